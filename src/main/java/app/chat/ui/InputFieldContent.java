package app.chat.ui;

import android.view.View;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import material.AppColors;

/** The inside of the input bar (text field, attach, voice and send buttons): the same content as ChatInputBar. */
public final class InputFieldContent implements Function2 {
    public final ChatInputBar content;

    public InputFieldContent(AppColors colors, boolean showHint, boolean canSend, boolean showVoice, View view,
            Function0 onSend, String draft, Function1 onDraftChange, MutableState focused, boolean webSearchEnabled,
            Function0 onPickImage, Function0 onVoice, boolean disabled, Function0 onStop) {
        this.content = new ChatInputBar(colors, showHint, canSend, showVoice, view, onSend, draft, onDraftChange, focused,
                webSearchEnabled, onPickImage, onVoice, disabled, onStop);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return this.content.invoke(composer, changed);
    }
}
