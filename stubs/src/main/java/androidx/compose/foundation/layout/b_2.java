/* Stand-in for an R8 name of Compose's PaddingKt (androidx.compose.foundation.layout); same letters. */
package androidx.compose.foundation.layout;

public final class b_2 extends PaddingKt {
    private b_2() {
    }
}
