/*
 * Applies two window flags from Prefs when the effect starts and removes them when it leaves:
 * invoke finds the Activity behind the context, sets or clears each flag, and registers an
 * onDispose that clears both. Prefs are read once per run, so a changed setting takes hold only
 * when the effect runs again.
 */
package app.api;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.Window;
import android.view.WindowManager;
import androidx.compose.runtime.DisposableEffectScope;
import app.chat.Prefs;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The window effect of the chat screen (a DisposableEffect body, kind 4): keeps the screen on and
 * hides the window content from the recents list as the prefs say, and clears both on dispose.
 */
public final class WindowFlagsEffect implements Function1 {
    public final int kind;
    public final Context context;
    public final Prefs prefs;

    public WindowFlagsEffect(int kind, Context context, Prefs prefs) {
        this.kind = kind;
        this.context = context;
        this.prefs = prefs;
    }

    @Override
    public final Object invoke(Object obj) {
        DisposableEffectScope scope = (DisposableEffectScope) obj;
        // With no Activity behind the context, window stays null, and both the setup and the
        // dispose step do nothing.
        Activity activity = findActivity(this.context);
        Window window = activity != null ? activity.getWindow() : null;
        if (window != null) {
            setFlag(window, WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON, this.prefs.keepScreenOn);
            setFlag(window, WindowManager.LayoutParams.FLAG_SECURE, this.prefs.hideInRecents);
        }
        return scope.onDispose(() -> {
            if (window != null) {
                // Both flags are cleared together, even one that prefs had left off.
                window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON | WindowManager.LayoutParams.FLAG_SECURE);
            }
            return Unit.INSTANCE;
        });
    }

    private static void setFlag(Window window, int flag, boolean on) {
        if (on) {
            window.addFlags(flag);
        } else {
            window.clearFlags(flag);
        }
    }

    private static Activity findActivity(Context context) {
        // Walks base contexts down through wrappers until an Activity turns up; a context that is
        // not a ContextWrapper ends the walk with null.
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
