/*
 * Holds a display name and a seed color as one immutable value. Two accents are equal and hash
 * alike only when both the name and the seed match.
 */
package app.theme;

import kotlin.jvm.internal.Intrinsics;

public final class Accent {
    public final String name;

    // Seed ARGB
    public final long seed;

    public Accent(String name, long seed) {
        this.name = name;
        this.seed = seed;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Accent)) return false;
        Accent accent = (Accent) obj;
        if (!Intrinsics.areEqual(this.name, accent.name)) return false;
        return this.seed == accent.seed;
    }

    @Override
    public final int hashCode() {
        // The name hash times 31 plus the seed's Long.hashCode covers the same two fields that
        // equals checks.
        int hashCode = this.name.hashCode() * 31;
        return Long.hashCode(this.seed) + hashCode;
    }

    @Override
    public final String toString() {
        return "Accent(name=" + this.name + ", seed=" + this.seed + ")";
    }
}
