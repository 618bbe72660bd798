/*
 * Stand-in for Compose's AndroidCompositionLocals_androidKt (androidx.compose.ui.platform): LocalConfiguration,
 * LocalContext and LocalView, and ProvideAndroidCompositionLocals,
 * which the host runs around the root content to provide them and the other platform locals (with the activity as
 * LocalLifecycleOwner).
 */
package androidx.compose.ui.platform;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.ui.unit.DensityImpl;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;

public final class AndroidCompositionLocals_androidKt {
    public static final ProvidableCompositionLocal<Configuration> LocalConfiguration = CompositionLocalsKt.noDefault("LocalConfiguration");
    public static final ProvidableCompositionLocal<Context> LocalContext = CompositionLocalsKt.noDefault("LocalContext");
    public static final ProvidableCompositionLocal<View> LocalView = CompositionLocalsKt.noDefault("LocalView");

    private AndroidCompositionLocals_androidKt() {
    }

    /** Runs content (a Function2 of composer and changed flags) with the platform locals of view provided. */
    public static void ProvideAndroidCompositionLocals(View view, Object content, Composer composer, int changed) {
        Context context = view.getContext();
        // Read once per call; in Compose the configuration is held in state and updated on
        // configuration changes, so its readers recompose.
        Configuration configuration = context.getResources().getConfiguration();
        float density = context.getResources().getDisplayMetrics().density;
        ProvidedValue<?>[] values = {
            LocalConfiguration.provides(configuration),
            LocalContext.provides(context),
            LocalView.provides(view),
            CompositionLocalsKt.LocalDensity.provides(new DensityImpl(density, configuration.fontScale)),
            CompositionLocalsKt.LocalUriHandler.provides(new AndroidUriHandler(context)),
            CompositionLocalsKt.LocalClipboardManager.provides(new AndroidClipboardManager(context)),
        };
        // When the context is no LifecycleOwner, LocalLifecycleOwner is left unprovided; Compose
        // takes the lifecycle owner from the view tree instead of the context.
        if (context instanceof androidx.lifecycle.LifecycleOwner) {
            // LocalLifecycleOwner: the activity.
            values = java.util.Arrays.copyOf(values, values.length + 1);
            values[values.length - 1] = LocalLifecycleOwnerKt.LocalLifecycleOwner.provides((androidx.lifecycle.LifecycleOwner) context);
        }
        CompositionLocalKt.CompositionLocalProvider(values, content, composer, changed);
    }
}
