/* Stand-in for an R8 name of Compose's PaddingValuesImpl (androidx.compose.foundation.layout). */
package s;

public final class V_2 extends s.PaddingSpec {
    public V_2(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
