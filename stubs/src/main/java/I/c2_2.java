/* Stand-in alias of Material3's OutlinedTextField (see androidx.compose.material3.OutlinedTextFieldKt). */
package I;

import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.runtime.Composer;

public final class c2_2 {
    private c2_2() {
    }

    public static void a(String value, Object onValueChange, Object modifier, boolean enabled, Object unused4,
            Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object unused9, Object unused10,
            boolean singleLine, int maxLines, int minLines, Object shape, Object colors, Composer composer,
            int changed, int changed1, int mask) {
        OutlinedTextFieldKt.OutlinedTextField(value, onValueChange, modifier, enabled, unused4, label, placeholder,
                leadingIcon, trailingIcon, unused9, unused10, singleLine, maxLines, minLines, shape, colors, composer,
                changed, changed1, mask);
    }
}
