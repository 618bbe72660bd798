/*
 * Lists two screen constants with no fields or behaviour of their own.
 */
package app.chat.ui;

/**
 * Declaration order sets ordinal() and the values() order: Chat is 0 and Settings is 1.
 */
public enum Screen {
    Chat,
    Settings;

    Screen() {
    }
}
