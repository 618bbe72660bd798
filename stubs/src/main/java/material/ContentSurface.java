/* Stand-in alias of Material3's SingleChoiceSegmentedButtonRow (see androidx.compose.material3.SegmentedButtonKt). */
package material;

public final class ContentSurface {
    private ContentSurface() {
    }

    public static void show(Object modifier, float space, Object content, androidx.compose.runtime.Composer composer,
            int changed) {
        androidx.compose.material3.SegmentedButtonKt.SingleChoiceSegmentedButtonRow(modifier, space, content, composer,
                changed);
    }
}
