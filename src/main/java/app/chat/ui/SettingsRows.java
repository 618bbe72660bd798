package app.chat.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * The labels of the settings rows' fields and buttons, read under this name: the same instances as
 * ChatComposables' (the label tables' entries for them).
 */
public final class SettingsRows {
    /** "Адрес шлюза подписки" (DialogActionContent 21). */
    public static final ComposableLambdaImpl gatewayFieldLabel = ChatComposables.composableLambda28;

    /** "Сохранить и переподключиться" (ButtonLabels 7). */
    public static final ComposableLambdaImpl gatewayButtonLabel = ChatComposables.ExpiredIconStyle;

    /** "XXXX-XXXX-XXXX-XXXX-XXXX" (DialogActionContent 26). */
    public static final ComposableLambdaImpl entryFieldLabel = ChatComposables.composableLambda37;

    /** "Восстановить доступ" (ButtonLabels 11). */
    public static final ComposableLambdaImpl entryButtonLabel = ChatComposables.composableLambda38;

    private SettingsRows() {
    }
}
