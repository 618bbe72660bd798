/*
 * Stand-in for androidx.activity.compose.ComponentActivityKt (activity-compose): sets a composable as the
 * activity's content on the Compose stand-in's host (androidx.compose.ui.platform.ComposeHost).
 */
package androidx.activity.compose;

import androidx.activity.ComponentActivity;
import androidx.compose.ui.platform.ComposeHost;
import kotlin.jvm.functions.Function2;

public final class ComponentActivityKt {
    private ComponentActivityKt() {
    }

    /**
     * Composes content (a Function2 of composer and changed flags) at once, re-runs it after state writes
     * and disposes it when the activity is destroyed. parentContext is unused (null).
     */
    public static void setContent(ComponentActivity activity, Object parentContext, Function2 content) {
        // Each call builds a new host, whereas the library reuses a ComposeView already set as the
        // activity's content.
        new ComposeHost(activity, content);
    }
}
