/*
 * Stand-in for androidx.activity.compose's ManagedActivityResultLauncher: while in the composition it is
 * registered with the activity's real ActivityResultRegistry, so launch starts the activity for a result and
 * the result comes back through the registry to the latest onResult.
 */
package androidx.activity.compose;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.runtime.RememberObserver;
import androidx.core.app.ActivityOptionsCompat;

import java.util.UUID;

import kotlin.jvm.functions.Function1;

public final class ManagedActivityResultLauncher extends ActivityResultLauncher<Object> implements RememberObserver {
    private final ActivityResultRegistry registry;
    private final ActivityResultContract<Object, Object> contract;
    /**
     * A fresh random key is made for each launcher instance, whereas the library keeps its key
     * with rememberSaveable, so that key survives activity recreation.
     */
    private final String key = UUID.randomUUID().toString();
    private ActivityResultLauncher<Object> launcher;
    Function1<Object, ?> onResult;

    ManagedActivityResultLauncher(ActivityResultRegistry registry, ActivityResultContract<Object, Object> contract) {
        this.registry = registry;
        this.contract = contract;
    }

    @Override
    public void launch(Object input, ActivityOptionsCompat options) {
        if (launcher == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
        launcher.launch(input, options);
    }

    @Override
    public void unregister() {
        throw new UnsupportedOperationException("Registration is automatically handled by rememberLauncherForActivityResult");
    }

    @Override
    public ActivityResultContract<Object, ?> getContract() {
        return contract;
    }

    @Override
    public void onRemembered() {
        launcher = registry.register(key, contract, result -> onResult.invoke(result));
    }

    @Override
    public void onForgotten() {
        launcher.unregister();
        launcher = null;
    }

    @Override
    public void onAbandoned() {
    }
}
