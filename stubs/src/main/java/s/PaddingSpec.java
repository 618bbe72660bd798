/* Stand-in for a name the code gives Compose's PaddingValuesImpl (androidx.compose.foundation.layout). */
package s;

public class PaddingSpec extends androidx.compose.foundation.layout.PaddingValuesImpl {
    public PaddingSpec(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
