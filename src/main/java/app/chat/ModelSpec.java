/*
 * Value object describing one model: identity and display strings, an output limit, a vision flag
 * and three prices, with equals, hashCode and toString over those eight fields plus a fixed
 * context of 128000.
 */
package app.chat;

public final class ModelSpec {
    public final String id;
    public final int maxOutput;
    public final String name;
    public final double priceCacheHit;
    public final double priceIn;
    public final double priceOut;
    public final String tagline;
    public final boolean vision;

    /**
     * Values are stored as given, without null or range checks.
     */
    public ModelSpec(String id, String name, String tagline, int maxOutput, boolean vision, double priceIn, double priceCacheHit, double priceOut) {
        this.id = id;
        this.name = name;
        this.tagline = tagline;
        this.maxOutput = maxOutput;
        this.vision = vision;
        this.priceIn = priceIn;
        this.priceCacheHit = priceCacheHit;
        this.priceOut = priceOut;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ModelSpec)) {
                return false;
            }
            ModelSpec modelSpec = (ModelSpec) obj;
            if (!this.id.equals(modelSpec.id) || !this.name.equals(modelSpec.name) || !this.tagline.equals(modelSpec.tagline)) {
                return false;
            }
            if (this.maxOutput != modelSpec.maxOutput) {
                return false;
            }
            if (this.vision != modelSpec.vision) {
                return false;
            }
            // Double.compare treats two NaN prices as equal and 0.0 and -0.0 as different, which
            // keeps equals in line with Double.hashCode.
            if (Double.compare(this.priceIn, modelSpec.priceIn) != 0) {
                return false;
            }
            if (Double.compare(this.priceCacheHit, modelSpec.priceCacheHit) != 0) {
                return false;
            }
            return Double.compare(this.priceOut, modelSpec.priceOut) == 0;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int hash = (this.id.hashCode() * 31 + this.name.hashCode()) * 31;
        hash = (hash + this.tagline.hashCode()) * 31;
        // The constant 128000 is mixed in where a context field would sit; being the same for
        // every instance, it changes no comparison, and equals does not check it.
        hash = (hash + Integer.hashCode(128000)) * 31;
        hash = (hash + Integer.hashCode(this.maxOutput)) * 31;
        hash = (hash + Boolean.hashCode(this.vision)) * 31;
        return Double.hashCode(this.priceOut) + ((Double.hashCode(this.priceCacheHit) + ((Double.hashCode(this.priceIn) + hash) * 31)) * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        // toString prints the same constant as context=128000.
        return "ModelSpec(id=" + this.id + ", name=" + this.name + ", tagline=" + this.tagline + ", context=128000, maxOutput=" + this.maxOutput + ", vision=" + this.vision + ", priceIn=" + this.priceIn + ", priceCacheHit=" + this.priceCacheHit + ", priceOut=" + this.priceOut + ")";
    }
}
