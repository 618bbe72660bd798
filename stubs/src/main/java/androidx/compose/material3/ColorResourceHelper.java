/* Stand-in for Material3's ColorResourceHelper (androidx.compose.material3): a colour resource as a packed colour. */
package androidx.compose.material3;

import android.content.Context;

public final class ColorResourceHelper {
    public static final ColorResourceHelper INSTANCE = new ColorResourceHelper();

    private ColorResourceHelper() {
    }

    public long getColor(Context context, int id) {
        return (context.getResources().getColor(id, context.getTheme()) & 0xffffffffL) << 32;
    }
}
