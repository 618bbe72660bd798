/*
 * Stand-in for androidx.activity.compose's BackHandlerKt: BackHandler registers a real OnBackPressedCallback
 * on the activity's dispatcher while it is in the composition; enabled follows the argument on every pass.
 */
package androidx.activity.compose;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Remember;
import androidx.compose.runtime.RememberObserver;

import kotlin.jvm.functions.Function0;

public final class BackHandlerKt {
    private BackHandlerKt() {
    }

    /** BackHandler(enabled, onBack); mask bit 0 set means enabled was not given (true). */
    public static void BackHandler(boolean enabled, Object onBack, Composer composer, int changed, int mask) {
        ComponentActivity activity = Owners.activity(composer);
        BackCallback callback = Remember.remember(composer, activity, () -> new BackCallback(activity));
        callback.onBack = (Function0<?>) onBack;
        callback.setEnabled((mask & 1) != 0 || enabled);
    }

    /** The callback, added to the dispatcher when remembered and removed when forgotten. */
    static final class BackCallback extends OnBackPressedCallback implements RememberObserver {
        private final ComponentActivity activity;
        Function0<?> onBack;

        BackCallback(ComponentActivity activity) {
            super(true);
            this.activity = activity;
        }

        @Override
        public void handleOnBackPressed() {
            onBack.invoke();
        }

        @Override
        public void onRemembered() {
            // The library registers the callback against LocalLifecycleOwner, which can be a
            // fragment or navigation entry; here the activity is always the lifecycle owner.
            activity.getOnBackPressedDispatcher().addCallback(activity, this);
        }

        @Override
        public void onForgotten() {
            remove();
        }

        @Override
        public void onAbandoned() {
        }
    }
}
