/*
 * Immutable holder of six int counters with value equality, hashing and a readable toString.
 * UsageSerializer.deserialize builds values through the mask constructor, while the six-argument
 * constructor takes every value as given. Companion.serializer returns the shared UsageSerializer
 * instance.
 */
package app.chat;

import kotlinx.serialization.KSerializer;

public final class Usage {

    public static final Companion Companion = new Companion();
    public final int prompt;
    public final int completion;
    public final int total;
    public final int cacheHit;
    public final int cacheMiss;
    public final int reasoning;

    // fields whose bit is not set in the mask fall back to 0
    public Usage(int mask, int prompt, int completion, int total, int cacheHit, int cacheMiss, int reasoning) {
        if ((mask & 1) == 0) {
            this.prompt = 0;
        } else {
            this.prompt = prompt;
        }
        if ((mask & 2) == 0) {
            this.completion = 0;
        } else {
            this.completion = completion;
        }
        if ((mask & 4) == 0) {
            this.total = 0;
        } else {
            this.total = total;
        }
        if ((mask & 8) == 0) {
            this.cacheHit = 0;
        } else {
            this.cacheHit = cacheHit;
        }
        if ((mask & 16) == 0) {
            this.cacheMiss = 0;
        } else {
            this.cacheMiss = cacheMiss;
        }
        if ((mask & 32) == 0) {
            this.reasoning = 0;
        } else {
            this.reasoning = reasoning;
        }
    }

    /**
     * No mask here, so every argument is stored, zeros included.
     */
    public Usage(int prompt, int completion, int total, int cacheHit, int cacheMiss, int reasoning) {
        this.prompt = prompt;
        this.completion = completion;
        this.total = total;
        this.cacheHit = cacheHit;
        this.cacheMiss = cacheMiss;
        this.reasoning = reasoning;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof Usage)) {
            return false;
        }
        Usage usage = (Usage)other;
        if(this.prompt != usage.prompt) {
            return false;
        }
        if(this.completion != usage.completion) {
            return false;
        }
        if(this.total != usage.total) {
            return false;
        }
        if(this.cacheHit != usage.cacheHit) {
            return false;
        }
        if(this.cacheMiss != usage.cacheMiss) {
            return false;
        }
        return this.reasoning == usage.reasoning;
    }

    @Override
    public final int hashCode() {
        // Folds the fields left to right with factor 31, so prompt is weighted by 31^5; e.g.
        // Usage(1,0,0,0,0,0) hashes to 28629151. Large counts wrap on int overflow.
        int hash = (Integer.hashCode(this.prompt) * 31 + Integer.hashCode(this.completion)) * 31;
        hash = (hash + Integer.hashCode(this.total)) * 31;
        hash = (hash + Integer.hashCode(this.cacheHit)) * 31;
        hash = (hash + Integer.hashCode(this.cacheMiss)) * 31;
        return Integer.hashCode(this.reasoning) + hash;
    }

    @Override
    public final String toString() {
        return "Usage(prompt=" + this.prompt + ", completion=" + this.completion + ", total=" + this.total + ", cacheHit=" + this.cacheHit + ", cacheMiss=" + this.cacheMiss + ", reasoning=" + this.reasoning + ")";
    }

    public static final class Companion {
        /**
         * Returns the one UsageSerializer singleton rather than a new serializer.
         */
        public final KSerializer serializer() {
            return UsageSerializer.INSTANCE;
        }
    }
}
