/*
 * Stand-in for Material3's TonalPalette under its R8 name, made by dynamicTonalPalette(context) from the
 * system palette colours (API 31). The letters are read where the theme builds its schemes; by those roles
 * a..u are neutral tones 100..0, v..B primary, C..I secondary, J..P tertiary (100, 90, 80, 40, 30, 20, 10).
 * Tones the system has no resource for take the nearest one.
 */
package I;

import android.content.Context;

public class X3 {
    public final long a, b, c, d, e, f, g, h, i, j, k, l, m, n, o, p, q, r, s, t, u;
    public final long v, w, x, y, z, A, B;
    public final long C, D, E, F, G, H, I;
    public final long J, K, L, M, N, O, P;

    public X3(Context context) {
        a = tone(context, "neutral1", 100);
        b = tone(context, "neutral1", 98);
        c = tone(context, "neutral1", 96);
        d = tone(context, "neutral1", 95);
        e = tone(context, "neutral1", 94);
        f = tone(context, "neutral1", 92);
        g = tone(context, "neutral1", 90);
        h = tone(context, "neutral1", 87);
        i = tone(context, "neutral2", 80);
        j = tone(context, "neutral2", 60);
        k = tone(context, "neutral2", 50);
        l = tone(context, "neutral2", 30);
        m = tone(context, "neutral1", 24);
        n = tone(context, "neutral1", 22);
        o = tone(context, "neutral1", 20);
        p = tone(context, "neutral1", 17);
        q = tone(context, "neutral1", 12);
        r = tone(context, "neutral1", 10);
        s = tone(context, "neutral1", 6);
        t = tone(context, "neutral1", 4);
        u = tone(context, "neutral1", 0);
        long[] primary = accent(context, "accent1");
        v = primary[0]; w = primary[1]; x = primary[2]; y = primary[3]; z = primary[4]; A = primary[5]; B = primary[6];
        long[] secondary = accent(context, "accent2");
        C = secondary[0]; D = secondary[1]; E = secondary[2]; F = secondary[3]; G = secondary[4]; H = secondary[5];
        I = secondary[6];
        long[] tertiary = accent(context, "accent3");
        J = tertiary[0]; K = tertiary[1]; L = tertiary[2]; M = tertiary[3]; N = tertiary[4]; O = tertiary[5];
        P = tertiary[6];
    }

    private static long[] accent(Context context, String palette) {
        int[] tones = {100, 90, 80, 40, 30, 20, 10};
        long[] out = new long[tones.length];
        for (int n = 0; n < tones.length; n++) {
            out[n] = tone(context, palette, tones[n]);
        }
        return out;
    }

    /** system_<palette>_<shade>: shade 0 is tone 100, 10 tone 99, 50 tone 95, then 100 per 10 tones down to 1000. */
    private static long tone(Context context, String palette, int tone) {
        int shade;
        if (tone >= 100) {
            shade = 0;
        } else if (tone >= 99) {
            shade = 10;
        } else if (tone >= 95) {
            shade = 50;
        } else {
            shade = Math.round((100 - tone) / 10f) * 100;
        }
        int id = context.getResources().getIdentifier("system_" + palette + "_" + shade, "color", "android");
        return S_2.a.a(context, id);
    }
}
