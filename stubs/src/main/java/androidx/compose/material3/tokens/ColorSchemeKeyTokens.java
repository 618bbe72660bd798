/* Stand-in for Material3's ColorSchemeKeyTokens (androidx.compose.material3.tokens): colour roles by ordinal. */
package androidx.compose.material3.tokens;

import androidx.compose.material3.ColorScheme;
import androidx.compose.ui.graphics.Color;

public final class ColorSchemeKeyTokens {
    public static final int Background = 0, Error = 1, ErrorContainer = 2, InverseOnSurface = 3, InversePrimary = 4,
            InverseSurface = 5, OnBackground = 6, OnError = 7, OnErrorContainer = 8, OnPrimary = 9,
            OnPrimaryContainer = 10, OnPrimaryFixed = 11, OnPrimaryFixedVariant = 12, OnSecondary = 13,
            OnSecondaryContainer = 14, OnSecondaryFixed = 15, OnSecondaryFixedVariant = 16, OnSurface = 17,
            OnSurfaceVariant = 18, OnTertiary = 19, OnTertiaryContainer = 20, OnTertiaryFixed = 21,
            OnTertiaryFixedVariant = 22, Outline = 23, OutlineVariant = 24, Primary = 25, PrimaryContainer = 26,
            PrimaryFixed = 27, PrimaryFixedDim = 28, Scrim = 29, Secondary = 30, SecondaryContainer = 31,
            SecondaryFixed = 32, SecondaryFixedDim = 33, Surface = 34, SurfaceBright = 35, SurfaceContainer = 36,
            SurfaceContainerHigh = 37, SurfaceContainerHighest = 38, SurfaceContainerLow = 39,
            SurfaceContainerLowest = 40, SurfaceDim = 41, SurfaceTint = 42, SurfaceVariant = 43, Tertiary = 44,
            TertiaryContainer = 45, TertiaryFixed = 46, TertiaryFixedDim = 47;

    private ColorSchemeKeyTokens() {
    }

    /** ColorScheme.fromToken: the scheme's colour for a role (the fixed roles read their container colours). */
    public static long fromToken(ColorScheme s, int token) {
        switch (token) {
            case Background: return s.background;
            case Error: return s.error;
            case ErrorContainer: return s.errorContainer;
            case InverseOnSurface: return s.inverseOnSurface;
            case InversePrimary: return s.inversePrimary;
            case InverseSurface: return s.inverseSurface;
            case OnBackground: return s.onBackground;
            case OnError: return s.onError;
            case OnErrorContainer: return s.onErrorContainer;
            case OnPrimary: return s.onPrimary;
            case OnPrimaryContainer: case OnPrimaryFixed: case OnPrimaryFixedVariant: return s.onPrimaryContainer;
            case OnSecondary: return s.onSecondary;
            case OnSecondaryContainer: case OnSecondaryFixed: case OnSecondaryFixedVariant: return s.onSecondaryContainer;
            case OnSurface: return s.onSurface;
            case OnSurfaceVariant: return s.onSurfaceVariant;
            case OnTertiary: return s.onTertiary;
            case OnTertiaryContainer: case OnTertiaryFixed: case OnTertiaryFixedVariant: return s.onTertiaryContainer;
            case Outline: return s.outline;
            case OutlineVariant: return s.outlineVariant;
            case Primary: return s.primary;
            case PrimaryContainer: case PrimaryFixed: case PrimaryFixedDim: return s.primaryContainer;
            case Scrim: return s.scrim;
            case Secondary: return s.secondary;
            case SecondaryContainer: case SecondaryFixed: case SecondaryFixedDim: return s.secondaryContainer;
            case Surface: return s.surface;
            case SurfaceBright: return s.surfaceBright;
            case SurfaceContainer: return s.surfaceContainer;
            case SurfaceContainerHigh: return s.surfaceContainerHigh;
            case SurfaceContainerHighest: return s.surfaceContainerHighest;
            case SurfaceContainerLow: return s.surfaceContainerLow;
            case SurfaceContainerLowest: return s.surfaceContainerLowest;
            case SurfaceDim: return s.surfaceDim;
            case SurfaceTint: return s.surfaceTint;
            case SurfaceVariant: return s.surfaceVariant;
            case Tertiary: return s.tertiary;
            case TertiaryContainer: case TertiaryFixed: case TertiaryFixedDim: return s.tertiaryContainer;
            // A number that names no role gives Color.Unspecified; Material3's tokens are an enum,
            // so every token has a role.
            default: return Color.Unspecified;
        }
    }
}
