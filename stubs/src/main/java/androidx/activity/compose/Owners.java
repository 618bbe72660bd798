/*
 * Stand-in helper of androidx.activity.compose (LocalOnBackPressedDispatcherOwner and
 * LocalActivityResultRegistryOwner): the activity that hosts the composition, found from LocalContext.
 */
package androidx.activity.compose;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.activity.ComponentActivity;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/**
 * Only a ComponentActivity ends this search; activity-compose accepts any wrapped context
 * implementing the owner interface.
 */
final class Owners {
    private Owners() {
    }

    static ComponentActivity activity(Composer composer) {
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
        while (context instanceof ContextWrapper) {
            if (context instanceof ComponentActivity) {
                return (ComponentActivity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        throw new IllegalStateException("No ComponentActivity hosts this composition");
    }
}
