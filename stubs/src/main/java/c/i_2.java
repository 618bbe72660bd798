/* Stand-in for an R8 name of androidx.activity.compose's ManagedActivityResultLauncher; V(input) = launch(input). */
package c;

import androidx.activity.result.ActivityResultLauncher;

public interface i_2 extends activity.ResultLauncher {
    @SuppressWarnings("unchecked")
    default void V(Object input) {
        ((ActivityResultLauncher<Object>) this).launch(input);
    }
}
