/* Stand-in for a name the code gives androidx.core's WindowInsetsControllerCompat implementation for API below 30. */
package insets;

import android.view.Window;

public class CompatBarsController extends support.SystemBarsController {
    public CompatBarsController(Window window) {
        super(window);
    }
}
