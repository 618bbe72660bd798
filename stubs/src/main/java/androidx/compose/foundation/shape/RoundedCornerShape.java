/*
 * Stand-in for Compose's RoundedCornerShape (androidx.compose.foundation.shape): four corner sizes, kept only.
 * It implements every name the code gives it (they form one chain below Shape).
 */
package androidx.compose.foundation.shape;

public class RoundedCornerShape implements y.d_2 {
    public final CornerSize topStart;
    public final CornerSize topEnd;
    public final CornerSize bottomEnd;
    public final CornerSize bottomStart;

    public RoundedCornerShape(CornerSize topStart, CornerSize topEnd, CornerSize bottomEnd, CornerSize bottomStart) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
    }
}
