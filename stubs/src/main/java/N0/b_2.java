/* Stand-in alias of Compose's LocaleList (see androidx.compose.ui.text.intl.LocaleList). */
package N0;

public class b_2 extends androidx.compose.ui.text.intl.LocaleList {
}
