/* Stand-in for Material3's DynamicTonalPalette_androidKt (androidx.compose.material3): the system tonal palette. */
package androidx.compose.material3;

import android.content.Context;

public final class DynamicTonalPalette_androidKt {
    private DynamicTonalPalette_androidKt() {
    }

    /** dynamicTonalPalette(context): the tonal palette of the system palette colours (API 31). */
    public static TonalPalette dynamicTonalPalette(Context context) {
        return new TonalPalette(context);
    }
}
