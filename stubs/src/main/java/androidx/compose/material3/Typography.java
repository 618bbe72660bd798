/*
 * Stand-in for Material3's Typography (androidx.compose.material3): the fifteen text styles, also under their
 * R8 letters a..o in the same order. The code's other names for it form one chain below this class.
 */
package androidx.compose.material3;

public class Typography {
    public final G0.N_2 displayLarge;
    public final G0.N_2 displayMedium;
    public final G0.N_2 displaySmall;
    public final G0.N_2 headlineLarge;
    public final G0.N_2 headlineMedium;
    public final G0.N_2 headlineSmall;
    public final G0.N_2 titleLarge;
    public final G0.N_2 titleMedium;
    public final G0.N_2 titleSmall;
    public final G0.N_2 bodyLarge;
    public final G0.N_2 bodyMedium;
    public final G0.N_2 bodySmall;
    public final G0.N_2 labelLarge;
    public final G0.N_2 labelMedium;
    public final G0.N_2 labelSmall;

    /** displayLarge */
    public final G0.N_2 a;
    /** displayMedium */
    public final G0.N_2 b;
    /** displaySmall */
    public final G0.N_2 c;
    /** headlineLarge */
    public final G0.N_2 d;
    /** headlineMedium */
    public final G0.N_2 e;
    /** headlineSmall */
    public final G0.N_2 f;
    /** titleLarge */
    public final G0.N_2 g;
    /** titleMedium */
    public final G0.N_2 h;
    /** titleSmall */
    public final G0.N_2 i;
    /** bodyLarge */
    public final G0.N_2 j;
    /** bodyMedium */
    public final G0.N_2 k;
    /** bodySmall */
    public final G0.N_2 l;
    /** labelLarge */
    public final G0.N_2 m;
    /** labelMedium */
    public final G0.N_2 n;
    /** labelSmall */
    public final G0.N_2 o;

    public Typography(G0.N_2 displayLarge, G0.N_2 displayMedium, G0.N_2 displaySmall, G0.N_2 headlineLarge,
            G0.N_2 headlineMedium, G0.N_2 headlineSmall, G0.N_2 titleLarge, G0.N_2 titleMedium,
            G0.N_2 titleSmall, G0.N_2 bodyLarge, G0.N_2 bodyMedium, G0.N_2 bodySmall, G0.N_2 labelLarge,
            G0.N_2 labelMedium, G0.N_2 labelSmall) {
        this.displayLarge = this.a = displayLarge;
        this.displayMedium = this.b = displayMedium;
        this.displaySmall = this.c = displaySmall;
        this.headlineLarge = this.d = headlineLarge;
        this.headlineMedium = this.e = headlineMedium;
        this.headlineSmall = this.f = headlineSmall;
        this.titleLarge = this.g = titleLarge;
        this.titleMedium = this.h = titleMedium;
        this.titleSmall = this.i = titleSmall;
        this.bodyLarge = this.j = bodyLarge;
        this.bodyMedium = this.k = bodyMedium;
        this.bodySmall = this.l = bodySmall;
        this.labelLarge = this.m = labelLarge;
        this.labelMedium = this.n = labelMedium;
        this.labelSmall = this.o = labelSmall;
    }
}
