package app.chat.ui;

/**
 * The top-level screens as the root composable switches between them (the same values as ChatTab,
 * under the name its callers use): Chat is 0, Settings is 1.
 */
public enum Screen {
    Chat,
    Settings
}
