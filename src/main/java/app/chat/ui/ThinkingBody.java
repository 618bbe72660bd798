package app.chat.ui;

import kotlin.jvm.functions.Function3;

/** The reasoning text of the thinking panel: the same content as ChatStatusContent kind 1, which it runs. */
public final class ThinkingBody implements Function3 {
    public final ChatStatusContent content;

    public ThinkingBody(String thinking, androidx.compose.material3.ColorScheme colors, int kind) {
        this.content = new ChatStatusContent(thinking, colors, kind);
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return this.content.invoke(scope, composer, changed);
    }
}
