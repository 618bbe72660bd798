package app.chat.ui;

/**
 * The labels of the settings rows' fields and buttons: the gateway address field and its
 * "Сохранить и переподключиться" button, and the restore-code field and its "Восстановить доступ"
 * button (the label lambdas of ChatComposables' table, DialogActionContent 21 and 26, ButtonLabels 7
 * and 11).
 */
public final class SettingsRows {
    public static final T.d_2 gatewayFieldLabel = new T.d_2(-1468356713, new DialogActionContent(21, (byte) 0), false);
    public static final T.d_2 gatewayButtonLabel = new T.d_2(-1468356714, new ButtonLabels(7), false);
    public static final T.d_2 entryFieldLabel = new T.d_2(-1468356715, new DialogActionContent(26, (byte) 0), false);
    public static final T.d_2 entryButtonLabel = new T.d_2(-1468356716, new ButtonLabels(11), false);

    private SettingsRows() {
    }
}
