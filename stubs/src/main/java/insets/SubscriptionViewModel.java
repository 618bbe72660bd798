/* Stand-in for a name the code gives androidx.core's WindowInsetsControllerCompat implementation for API 30. */
package insets;

import android.view.Window;

public class SubscriptionViewModel extends support.SystemBarsController {
    public SubscriptionViewModel(Window window) {
        super(window);
    }
}
