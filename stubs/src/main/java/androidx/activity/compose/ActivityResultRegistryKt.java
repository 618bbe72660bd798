/* Stand-in for androidx.activity.compose's ActivityResultRegistryKt: rememberLauncherForActivityResult (R8's 3-argument form). */
package androidx.activity.compose;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Remember;

import kotlin.jvm.functions.Function1;

public final class ActivityResultRegistryKt {
    private ActivityResultRegistryKt() {
    }

    /** onResult is a Function1 that receives the contract's output; the latest one is called. */
    @SuppressWarnings("unchecked")
    public static ManagedActivityResultLauncher rememberLauncherForActivityResult(ActivityResultContract<?, ?> contract, Object onResult, Composer composer) {
        ManagedActivityResultLauncher launcher = Remember.remember(composer, () -> new ManagedActivityResultLauncher(
                Owners.activity(composer).getActivityResultRegistry(), (ActivityResultContract<Object, Object>) contract));
        launcher.onResult = (Function1<Object, ?>) onResult;
        return launcher;
    }
}
