/*
 * Stand-in for Material3's ButtonKt (androidx.compose.material3): Button and TextButton as "Button" /
 * "TextButton" nodes with onClick and enabled; the label is their content (Text or Icon nodes under them).
 * Parameter lists are the R8 ones the code calls; $default bit 2 set means enabled was not given.
 */
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.Emit;
import androidx.compose.ui.node.LayoutNode;

public final class ButtonKt {
    private static final int BUTTON_KEY = 0x7e710020;
    private static final int TEXT_BUTTON_KEY = 0x7e710021;

    private ButtonKt() {
    }

    /** Button(onClick, modifier, enabled, shape, colors, (two dropped defaults), content). */
    public static void Button(Object onClick, Object modifier, boolean enabled, Object shape, ButtonColors colors,
            Object unused5, Object unused6, Object content, Composer composer, int changed, int mask) {
        button(BUTTON_KEY, "Button", onClick, modifier, (mask & 4) != 0 || enabled, content, composer);
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, (a dropped default), content). */
    public static void TextButton(Object onClick, Object modifier, boolean enabled, Object shape, ButtonColors colors,
            Object unused5, Object content, Composer composer, int changed, int mask) {
        button(TEXT_BUTTON_KEY, "TextButton", onClick, modifier, (mask & 4) != 0 || enabled, content, composer);
    }

    private static void button(int key, String kind, Object onClick, Object modifier, boolean enabled, Object content,
            Composer composer) {
        LayoutNode node = Emit.start(composer, key, kind, modifier);
        node.attrs.put(LayoutNode.ON_CLICK, onClick);
        MaterialNodes.enabled(node, enabled);
        MaterialNodes.rowContent(content, composer);
        Emit.end(composer);
    }
}
