/* Stand-in for Material3's ColorResourceHelper under its R8 name: a colour resource as a packed Compose colour. */
package I;

import android.content.Context;

public final class S_2 {
    public static final S_2 a = new S_2();

    private S_2() {
    }

    public long a(Context context, int id) {
        return (context.getResources().getColor(id, context.getTheme()) & 0xffffffffL) << 32;
    }
}
