/*
 * Registers the message list's rows with a lazy list. The constructor builds one
 * MessageListContent from the rows, callbacks and flags. invoke then adds a single interval of
 * items.size() entries, whose key provider gets SelectorLambda(7) and the rows, whose content-type
 * provider gets the rows, and whose item body is that content wrapped in a ComposableLambdaImpl.
 */
package app.chat.ui;

import androidx.compose.foundation.lazy.ItemContentTypeProvider;
import androidx.compose.foundation.lazy.ItemKeyProvider;
import androidx.compose.foundation.lazy.LazyListInterval;
import androidx.compose.foundation.lazy.LazyListIntervalContent;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import app.chat.SelectorLambda;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The message list's items: one item per row (day header or message), keyed by the row's key, drawn by
 * MessageListContent with the list's callbacks.
 */
public final class MessageActions implements Function1 {
    public final List items;
    public final MessageListContent content;

    public MessageActions(List items, Function1 onCopy, Function1 onEdit, Function1 onDelete, boolean generating,
            List messages, boolean codeWrap, boolean showReasoning, Function1 onRegenerate, Function1 onShare,
            Function0 onContinue) {
        this.items = items;
        this.content = new MessageListContent(items, onCopy, onEdit, onDelete, generating, messages, codeWrap, showReasoning,
                onRegenerate, onShare, onContinue);
    }

    @Override
    public final Object invoke(Object listScope) {
        LazyListIntervalContent scope = (LazyListIntervalContent) listScope;
        // The interval size and both providers read the same items list, so they stay in step;
        // with no rows the interval has size 0.
        scope.intervals.addInterval(this.items.size(), new LazyListInterval(new ItemKeyProvider(new SelectorLambda(7), this.items),
                new ItemContentTypeProvider(this.items), new ComposableLambdaImpl(-1347223014, true, this.content)));
        return Unit.INSTANCE;
    }
}
