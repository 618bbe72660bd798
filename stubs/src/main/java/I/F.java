/*
 * Stand-in alias of Material3's ChipColors with the R8 field letters a..h (see
 * androidx.compose.material3.ChipColors).
 */
package I;

public class F extends androidx.compose.material3.ChipColors {
    public final long a, b, c, d, e, f, g, h;

    public F(long a, long b, long c, long d, long e, long f, long g, long h) {
        super(a, b, c, d, e, f, g, h);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
    }
}
