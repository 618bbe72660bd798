package app.chat.ui;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The onboarding screen's content (connection, activation, done): the same content as ActivationScreen. */
public final class RecoveryContent implements Function2 {
    public final ActivationScreen content;

    public RecoveryContent(material.AppColors colors, app.api.Subscription subscription, boolean busy, String activationId,
            platform.ClipboardManager clipboard, String recoveryCode, Function0 onCopyRecovery, MutableState codeState,
            Function1 onActivate, MutableState statusState, Function0 onDone) {
        this.content = new ActivationScreen(colors, subscription, busy, activationId, (platform.Navigator) clipboard, recoveryCode,
                onCopyRecovery, codeState, onActivate, statusState, onDone);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return this.content.invoke(composer, changed);
    }
}
