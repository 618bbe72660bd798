/*
 * Stand-in alias of Material3's SegmentedButtonDefaults: a the object, c(index, count) itemShape (see
 * androidx.compose.material3.SegmentedButtonDefaults).
 */
package I;

public final class A2_2 extends androidx.compose.material3.SegmentedButtonDefaults {
    public static final A2_2 a = new A2_2();

    private A2_2() {
    }

    public static Object c(int index, int count, androidx.compose.runtime.Composer composer) {
        return itemShape(index, count, composer);
    }
}
