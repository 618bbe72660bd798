package app.chat.ui;

/** The screen names as the animation reads them: the ChatTab values. */
public final class Screen {
    public static final ChatTab Chat = ChatTab.Chat;
    public static final ChatTab Settings = ChatTab.Settings;

    private Screen() {
    }
}
