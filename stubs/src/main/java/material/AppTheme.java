/* Stand-in alias of Material3's MaterialTheme.typography getter (see androidx.compose.material3.MaterialTheme). */
package material;

public final class AppTheme {
    private AppTheme() {
    }

    public static I.Y3 typography(androidx.compose.runtime.Composer composer) {
        return androidx.compose.material3.MaterialTheme.getTypography(composer);
    }
}
