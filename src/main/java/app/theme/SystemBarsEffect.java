package app.theme;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.Window;

import support.SystemBarsController;

import insets.CompatBarsController;
import insets.SubscriptionViewModel;
import insets.UiState;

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
        // When the view's context is not an Activity, nothing changes and Unit is still returned.
        Activity activity = context instanceof Activity ? (Activity) context : null;
        if (activity != null) {
            Window window = activity.getWindow();
            if (window != null) {
                // Picks the controller by API level: 35 and up, 30 to 34, and below 30.
                SystemBarsController controller = Build.VERSION.SDK_INT >= 35 ? new UiState(window) : Build.VERSION.SDK_INT >= 30 ? new SubscriptionViewModel(window) : new CompatBarsController(window);
                // Light bars are requested only when the theme is not dark.
                boolean light = !this.dark;
                controller.setLightStatusBars(light);
                controller.setLightNavigationBars(light);
            }
        }
        return Unit.INSTANCE;
    }
}
