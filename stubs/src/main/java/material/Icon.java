/* Stand-in alias of Material3's Icon composable (see androidx.compose.material3.IconKt). */
package material;

public final class Icon {
    private Icon() {
    }

    public static void Icon(Object imageVector, String contentDescription, Object modifier, long tint,
            androidx.compose.runtime.Composer composer, int changed, int mask) {
        androidx.compose.material3.IconKt.Icon(imageVector, contentDescription, modifier, tint, composer, changed, mask);
    }
}
