package app.chat.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The onboarding screen's content (connection, activation, done): the same content as ActivationScreen. */
public final class RecoveryContent implements Function2 {
    public final ActivationScreen content;

    public RecoveryContent(androidx.compose.material3.ColorScheme colors, app.api.Subscription subscription, boolean busy, String activationId,
            platform.ClipboardManager clipboard, String recoveryCode, Function0 onCopyRecovery, runtime.MutableState codeState,
            Function1 onActivate, runtime.MutableState statusState, Function0 onDone) {
        this.content = new ActivationScreen(colors, subscription, busy, activationId, (platform.Navigator) clipboard, recoveryCode,
                onCopyRecovery, codeState, onActivate, statusState, onDone);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return this.content.invoke(composer, changed);
    }
}
