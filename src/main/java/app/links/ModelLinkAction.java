/*
 * Click action that opens one fixed web address through the given UriHandler.
 */
package app.links;

import androidx.compose.ui.platform.UriHandler;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Opens the models and prices page named in the settings row (kind 4). */
public final class ModelLinkAction implements Function0 {
    public final int kind;
    public final UriHandler uriHandler;

    public ModelLinkAction(int kind, UriHandler uriHandler) {
        this.kind = kind;
        this.uriHandler = uriHandler;
    }

    @Override
    public final Object invoke() {
        // kind plays no part: every instance opens the same address.
        this.uriHandler.openUri("https://docs.deepseek.com");
        return Unit.INSTANCE;
    }
}
