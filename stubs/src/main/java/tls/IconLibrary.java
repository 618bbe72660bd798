/*
 * Stand-in for members R8 merged into tls.IconLibrary: the text segment finder the project's segmenters
 * extend (previousBoundary / nextBoundary), TextUnit pack / checkArithmetic, the Option, FastMode, Share and
 * Delete icons, and voiceIcon, a cache the code builds "Rounded.GraphicEq" into.
 */
package tls;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.unit.TextUnitKt;

public abstract class IconLibrary {
    public static vector.IconPainter voiceIcon;

    public abstract int previousBoundary(int offset);

    public abstract int nextBoundary(int offset);

    public static long pack(float value, long unitType) {
        return TextUnitKt.pack(value, unitType);
    }

    public static void checkArithmetic(long textUnit) {
        TextUnitKt.checkArithmetic(textUnit);
    }

    public static ImageVector optionIcon() {
        return Icons.Option;
    }

    public static ImageVector fastModeIcon() {
        return Icons.FastMode;
    }

    public static ImageVector share() {
        return Icons.Share;
    }

    public static ImageVector delete() {
        return Icons.Delete;
    }
}
