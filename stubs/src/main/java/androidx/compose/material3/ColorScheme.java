/*
 * Stand-in for Material3's ColorScheme (androidx.compose.material3): 36 packed colours in the field order
 * of Material3 1.3, also under their R8 letters a..J. The code's other names for it form one chain below
 * this class; every scheme the theme provides is a material.AppColors, the bottom one.
 */
package androidx.compose.material3;

public class ColorScheme {
    public final long primary;
    public final long onPrimary;
    public final long primaryContainer;
    public final long onPrimaryContainer;
    public final long inversePrimary;
    public final long secondary;
    public final long onSecondary;
    public final long secondaryContainer;
    public final long onSecondaryContainer;
    public final long tertiary;
    public final long onTertiary;
    public final long tertiaryContainer;
    public final long onTertiaryContainer;
    public final long background;
    public final long onBackground;
    public final long surface;
    public final long onSurface;
    public final long surfaceVariant;
    public final long onSurfaceVariant;
    public final long surfaceTint;
    public final long inverseSurface;
    public final long inverseOnSurface;
    public final long error;
    public final long onError;
    public final long errorContainer;
    public final long onErrorContainer;
    public final long outline;
    public final long outlineVariant;
    public final long scrim;
    public final long surfaceBright;
    public final long surfaceDim;
    public final long surfaceContainer;
    public final long surfaceContainerHigh;
    public final long surfaceContainerHighest;
    public final long surfaceContainerLow;
    public final long surfaceContainerLowest;

    public final long a;  // primary
    public final long b;  // onPrimary
    public final long c;  // primaryContainer
    public final long d;  // onPrimaryContainer
    public final long e;  // inversePrimary
    public final long f;  // secondary
    public final long g;  // onSecondary
    public final long h;  // secondaryContainer
    public final long i;  // onSecondaryContainer
    public final long j;  // tertiary
    public final long k;  // onTertiary
    public final long l;  // tertiaryContainer
    public final long m;  // onTertiaryContainer
    public final long n;  // background
    public final long o;  // onBackground
    public final long p;  // surface
    public final long q;  // onSurface
    public final long r;  // surfaceVariant
    public final long s;  // onSurfaceVariant
    public final long t;  // surfaceTint
    public final long u;  // inverseSurface
    public final long v;  // inverseOnSurface
    public final long w;  // error
    public final long x;  // onError
    public final long y;  // errorContainer
    public final long z;  // onErrorContainer
    public final long A;  // outline
    public final long B;  // outlineVariant
    public final long C;  // scrim
    public final long D;  // surfaceBright
    public final long E;  // surfaceDim
    public final long F;  // surfaceContainer
    public final long G;  // surfaceContainerHigh
    public final long H;  // surfaceContainerHighest
    public final long I;  // surfaceContainerLow
    public final long J;  // surfaceContainerLowest

    public ColorScheme(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer, long inversePrimary,
            long secondary, long onSecondary, long secondaryContainer, long onSecondaryContainer, long tertiary,
            long onTertiary, long tertiaryContainer, long onTertiaryContainer, long background,
            long onBackground, long surface, long onSurface, long surfaceVariant, long onSurfaceVariant,
            long surfaceTint, long inverseSurface, long inverseOnSurface, long error, long onError,
            long errorContainer, long onErrorContainer, long outline, long outlineVariant, long scrim,
            long surfaceBright, long surfaceDim, long surfaceContainer, long surfaceContainerHigh,
            long surfaceContainerHighest, long surfaceContainerLow, long surfaceContainerLowest) {
        this.primary = this.a = primary;
        this.onPrimary = this.b = onPrimary;
        this.primaryContainer = this.c = primaryContainer;
        this.onPrimaryContainer = this.d = onPrimaryContainer;
        this.inversePrimary = this.e = inversePrimary;
        this.secondary = this.f = secondary;
        this.onSecondary = this.g = onSecondary;
        this.secondaryContainer = this.h = secondaryContainer;
        this.onSecondaryContainer = this.i = onSecondaryContainer;
        this.tertiary = this.j = tertiary;
        this.onTertiary = this.k = onTertiary;
        this.tertiaryContainer = this.l = tertiaryContainer;
        this.onTertiaryContainer = this.m = onTertiaryContainer;
        this.background = this.n = background;
        this.onBackground = this.o = onBackground;
        this.surface = this.p = surface;
        this.onSurface = this.q = onSurface;
        this.surfaceVariant = this.r = surfaceVariant;
        this.onSurfaceVariant = this.s = onSurfaceVariant;
        this.surfaceTint = this.t = surfaceTint;
        this.inverseSurface = this.u = inverseSurface;
        this.inverseOnSurface = this.v = inverseOnSurface;
        this.error = this.w = error;
        this.onError = this.x = onError;
        this.errorContainer = this.y = errorContainer;
        this.onErrorContainer = this.z = onErrorContainer;
        this.outline = this.A = outline;
        this.outlineVariant = this.B = outlineVariant;
        this.scrim = this.C = scrim;
        this.surfaceBright = this.D = surfaceBright;
        this.surfaceDim = this.E = surfaceDim;
        this.surfaceContainer = this.F = surfaceContainer;
        this.surfaceContainerHigh = this.G = surfaceContainerHigh;
        this.surfaceContainerHighest = this.H = surfaceContainerHighest;
        this.surfaceContainerLow = this.I = surfaceContainerLow;
        this.surfaceContainerLowest = this.J = surfaceContainerLowest;
    }
}
