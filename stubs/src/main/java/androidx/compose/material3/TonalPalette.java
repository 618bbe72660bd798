/*
 * Stand-in for Material3's TonalPalette (androidx.compose.material3): the tones the theme reads, made by
 * dynamicTonalPalette(context) from the system palette colours (API 31). Tones the system has no resource
 * for take the nearest one.
 */
package androidx.compose.material3;

import android.content.Context;

/**
 * Holds only the tones listed here; Material3's palette also has others, such as primary99,
 * primary95 and primary0, for each key colour.
 */
public class TonalPalette {
    public final long neutral100, neutral98, neutral96, neutral95, neutral94, neutral92, neutral90, neutral87;
    public final long neutralVariant80, neutralVariant60, neutralVariant50, neutralVariant30;
    public final long neutral24, neutral22, neutral20, neutral17, neutral12, neutral10, neutral6, neutral4, neutral0;
    public final long primary100, primary90, primary80, primary40, primary30, primary20, primary10;
    public final long secondary100, secondary90, secondary80, secondary40, secondary30, secondary20, secondary10;
    public final long tertiary100, tertiary90, tertiary80, tertiary40, tertiary30, tertiary20, tertiary10;

    TonalPalette(Context context) {
        neutral100 = tone(context, "neutral1", 100);
        neutral98 = tone(context, "neutral1", 98);
        neutral96 = tone(context, "neutral1", 96);
        neutral95 = tone(context, "neutral1", 95);
        neutral94 = tone(context, "neutral1", 94);
        neutral92 = tone(context, "neutral1", 92);
        neutral90 = tone(context, "neutral1", 90);
        neutral87 = tone(context, "neutral1", 87);
        neutralVariant80 = tone(context, "neutral2", 80);
        neutralVariant60 = tone(context, "neutral2", 60);
        neutralVariant50 = tone(context, "neutral2", 50);
        neutralVariant30 = tone(context, "neutral2", 30);
        neutral24 = tone(context, "neutral1", 24);
        neutral22 = tone(context, "neutral1", 22);
        neutral20 = tone(context, "neutral1", 20);
        neutral17 = tone(context, "neutral1", 17);
        neutral12 = tone(context, "neutral1", 12);
        neutral10 = tone(context, "neutral1", 10);
        neutral6 = tone(context, "neutral1", 6);
        neutral4 = tone(context, "neutral1", 4);
        neutral0 = tone(context, "neutral1", 0);
        long[] primary = accent(context, "accent1");
        primary100 = primary[0]; primary90 = primary[1]; primary80 = primary[2]; primary40 = primary[3];
        primary30 = primary[4]; primary20 = primary[5]; primary10 = primary[6];
        long[] secondary = accent(context, "accent2");
        secondary100 = secondary[0]; secondary90 = secondary[1]; secondary80 = secondary[2]; secondary40 = secondary[3];
        secondary30 = secondary[4]; secondary20 = secondary[5]; secondary10 = secondary[6];
        long[] tertiary = accent(context, "accent3");
        tertiary100 = tertiary[0]; tertiary90 = tertiary[1]; tertiary80 = tertiary[2]; tertiary40 = tertiary[3];
        tertiary30 = tertiary[4]; tertiary20 = tertiary[5]; tertiary10 = tertiary[6];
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
        return ColorResourceHelper.INSTANCE.getColor(context, id);
    }
}
