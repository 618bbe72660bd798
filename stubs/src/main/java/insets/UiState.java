/* Stand-in for a name the code gives androidx.core's WindowInsetsControllerCompat implementation for API 35. */
package insets;

import android.view.Window;

public class UiState extends support.SystemBarsController {
    public UiState(Window window) {
        super(window);
    }
}
