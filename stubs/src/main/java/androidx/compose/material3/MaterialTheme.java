/*
 * Stand-in for Material3's MaterialTheme (androidx.compose.material3): provides the colour scheme and the
 * typography to its content. It adds no node (styling only).
 */
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;

public final class MaterialTheme {
    private MaterialTheme() {
    }

    /** MaterialTheme(colorScheme, shapes, typography, content); a null scheme or typography keeps the current one. */
    public static void MaterialTheme(ColorScheme colorScheme, Object shapes, Typography typography, Object content,
            Composer composer, int changed) {
        ColorScheme scheme = colorScheme != null ? colorScheme : (ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme);
        Typography type = typography != null ? typography : (Typography) composer.consume(TypographyKt.LocalTypography);
        ProvidedValue<?>[] values = {
            ColorSchemeKt.LocalColorScheme.provides(scheme),
            TypographyKt.LocalTypography.provides(type),
        };
        // Unlike Material3, shapes are dropped and only these two locals are set, without
        // indication, selection colours or a text style.
        CompositionLocalKt.CompositionLocalProvider(values, content, composer, 0);
    }

    /** MaterialTheme.typography */
    public static Typography getTypography(Composer composer) {
        return (Typography) composer.consume(TypographyKt.LocalTypography);
    }
}
