package app.chat.ui;

import app.chat.Chat;
import app.chat.ModelSpec;
import app.chat.Prefs;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** The request parameters sheet (model, thinking, temperature, max tokens, system prompt): the same content as ModelParamsSheet. */
public final class SettingsSheetContent implements Function3 {
    public final ModelParamsSheet content;

    public SettingsSheetContent(Prefs prefs, androidx.compose.material3.ColorScheme colors, Function1 onTemperature,
            Function1 onMaxTokens, ModelSpec modelSpec, Function0 onSystemPrompt, String model, Function1 onModel,
            Function1 onThinking, Function1 onEffort, Chat chat) {
        this.content = new ModelParamsSheet(prefs, colors, onTemperature, onMaxTokens, modelSpec, onSystemPrompt, model, onModel,
                onThinking, onEffort, chat);
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return this.content.invoke(scope, composer, changed);
    }
}
