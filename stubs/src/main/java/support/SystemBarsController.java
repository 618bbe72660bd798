/*
 * Stand-in for a name the code gives androidx.core's WindowInsetsControllerCompat implementation (its
 * per-API-level Impl classes are package-private): wraps the public WindowInsetsControllerCompat.
 */
package support;

import android.view.Window;
import androidx.core.view.WindowInsetsControllerCompat;

public class SystemBarsController {
    private final WindowInsetsControllerCompat controller;

    public SystemBarsController(Window window) {
        this.controller = new WindowInsetsControllerCompat(window, window.getDecorView());
    }

    public void setLightStatusBars(boolean light) {
        controller.setAppearanceLightStatusBars(light);
    }

    public void setLightNavigationBars(boolean light) {
        controller.setAppearanceLightNavigationBars(light);
    }
}
