/* Stand-in alias of Material3's Icon composable (see androidx.compose.material3.IconKt). */
package I;

public final class IconKt {
    private IconKt() {
    }

    public static void b(Object imageVector, String contentDescription, Object modifier, long tint,
            androidx.compose.runtime.Composer composer, int changed, int mask) {
        androidx.compose.material3.IconKt.Icon(imageVector, contentDescription, modifier, tint, composer, changed, mask);
    }
}
