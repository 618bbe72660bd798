/*
 * Sets the system bar icons for a dark or light theme when run as a no-argument callback. It
 * reaches the window through the view's context and marks both bars light, meaning dark icons,
 * only when dark is false.
 */
package app.theme;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.Window;

import androidx.core.view.WindowInsetsControllerCompat;

public final class SystemBarsEffect implements Function0 {
    public final View view;
    public final boolean dark;

    public SystemBarsEffect(View view, boolean dark) {
        this.view = view;
        this.dark = dark;
    }

    @Override
    public final Object invoke() {
        Context context = this.view.getContext();
        // A context that is not itself an Activity, such as a wrapper, is skipped, and the bars
        // are left unchanged.
        Activity activity = context instanceof Activity ? (Activity) context : null;
        if (activity != null) {
            Window window = activity.getWindow();
            if (window != null) {
                // The compat controller picks its implementation by API level itself.
                WindowInsetsControllerCompat controller = new WindowInsetsControllerCompat(window, window.getDecorView());
                boolean light = !this.dark;
                controller.setAppearanceLightStatusBars(light);
                controller.setAppearanceLightNavigationBars(light);
            }
        }
        return Unit.INSTANCE;
    }
}
