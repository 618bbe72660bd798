/*
 * Three theme choices that SetThemePrefAction writes to preferences.
 */
package app.chat;

public enum ThemeMode {
    System, Light, Dark
}
