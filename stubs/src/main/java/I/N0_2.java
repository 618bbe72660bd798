/* Stand-in alias of Material3's MaterialTheme composable (see androidx.compose.material3.MaterialTheme). */
package I;

public final class N0_2 {
    private N0_2() {
    }

    public static void a(androidx.compose.material3.ColorScheme colorScheme, Object shapes,
            androidx.compose.material3.Typography typography, Object content, androidx.compose.runtime.Composer composer,
            int changed) {
        androidx.compose.material3.MaterialTheme.MaterialTheme(colorScheme, shapes, typography, content, composer, changed);
    }
}
