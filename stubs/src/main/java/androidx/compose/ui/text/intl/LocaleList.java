/* Stand-in for Compose's LocaleList (androidx.compose.ui.text.intl): kept only. */
package androidx.compose.ui.text.intl;

/**
 * No locales are held, unlike Compose.
 */
public class LocaleList {
}
