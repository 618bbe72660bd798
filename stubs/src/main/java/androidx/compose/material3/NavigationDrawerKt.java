/*
 * Stand-in for Material3's ModalNavigationDrawer, ModalDrawerSheet and rememberDrawerState
 * (androidx.compose.material3). The content is always in the tree; while the state is open, a "Drawer"
 * node with the drawer content follows it, with onDismiss closing the drawer.
 */
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Remember;
import androidx.compose.ui.node.Emit;
import androidx.compose.ui.node.LayoutNode;

import kotlin.jvm.functions.Function0;

public final class NavigationDrawerKt {
    private static final int DRAWER_KEY = 0x7e7100f0;
    private static final int SHEET_KEY = 0x7e7100f1;

    private NavigationDrawerKt() {
    }

    /** rememberDrawerState(DrawerValue.Closed). */
    public static DrawerState rememberDrawerState(Composer composer) {
        // Always starts closed; Material3's version takes the initial DrawerValue as an argument.
        return Remember.remember(composer, () -> new DrawerState(false));
    }

    public static void ModalNavigationDrawer(Object drawerContent, Object modifier, DrawerState drawerState,
            boolean gesturesEnabled, long scrimColor, Object content, Composer composer, int changed) {
        MaterialNodes.content(content, composer);
        composer.startReplaceGroup(DRAWER_KEY);
        // Material3 composes the drawer content even while closed, off screen; here it is in the
        // tree only while open.
        if (drawerState.isOpen()) {
            LayoutNode node = Emit.start(composer, DRAWER_KEY, "Drawer", modifier);
            node.attrs.put(LayoutNode.ON_DISMISS, (Function0<Object>) () -> {
                drawerState.setOpen(false);
                return kotlin.Unit.INSTANCE;
            });
            MaterialNodes.content(drawerContent, composer);
            Emit.end(composer);
        }
        composer.endReplaceGroup();
    }

    /** ModalDrawerSheet(modifier, drawerShape, drawerContainerColor, drawerContentColor, drawerTonalElevation, windowInsets, content). */
    public static void ModalDrawerSheet(Object modifier, Object drawerShape, long drawerContainerColor,
            long drawerContentColor, float drawerTonalElevation, Object windowInsets, Object content,
            Composer composer, int changed) {
        Emit.start(composer, SHEET_KEY, "DrawerSheet", modifier);
        MaterialNodes.columnContent(content, composer);
        Emit.end(composer);
    }
}
