/* Stand-in for an R8-merged class of Compose's foundation-layout: c = Spacer, a = FlowRow, k = statusBarsPadding, j = navigationBarsPadding. */
package s;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.AnyModifier;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier;

public final class b_2 {
    private b_2() {
    }

    public static void c(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(composer, modifier);
    }

    public static void a(Modifier modifier, Arrangement horizontalArrangement, Arrangement verticalArrangement, Object overflow, int maxItemsInEachRow, int maxLines, Object content, Composer composer, int changed) {
        FlowLayoutKt.FlowRow(modifier, horizontalArrangement, verticalArrangement, overflow, maxItemsInEachRow, maxLines, content, composer, changed);
    }

    public static AnyModifier k(Modifier modifier) {
        return WindowInsetsPadding_androidKt.statusBarsPadding(modifier);
    }

    public static AnyModifier j(Modifier modifier) {
        return WindowInsetsPadding_androidKt.navigationBarsPadding(modifier);
    }
}
