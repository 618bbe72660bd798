/* Stand-in for a name the code gives Compose's ColorSpace (type only). */
package colorspace;

public interface ColorSpaceSpec {
}
