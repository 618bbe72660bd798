/*
 * Holds the arguments of one MessageContent call, the message, four flags and five callbacks, so
 * the composer can replay that call on recomposition. invoke passes the stored fields in
 * constructor order to MessageContent on the composer it is handed.
 */
package app.chat.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.chat.Message;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda that replays MessageContent with the captured arguments. The trailing constructor
 * int is ignored.
 */
public final class MessageContentRestart implements Function2 {
	public final Message message;
	public final boolean streaming;
	public final boolean codeWrap;
	public final boolean showReasoning;
	public final boolean isLast;
	/**
	 * The four Function1 callbacks and the Function0 onContinue are handed back as the same
	 * instances, so the replayed call sees the callbacks of the first one.
	 */
	public final Function1 onCopy;
	public final Function1 onRegenerate;
	public final Function1 onShare;
	public final Function1 onDelete;
	public final Function0 onContinue;

	public MessageContentRestart(Message message, boolean streaming, boolean codeWrap, boolean showReasoning, boolean isLast, Function1 onCopy, Function1 onRegenerate, Function1 onShare, Function1 onDelete, Function0 onContinue, int changed) {
		this.message = message;
		this.streaming = streaming;
		this.codeWrap = codeWrap;
		this.showReasoning = showReasoning;
		this.isLast = isLast;
		this.onCopy = onCopy;
		this.onRegenerate = onRegenerate;
		this.onShare = onShare;
		this.onDelete = onDelete;
		this.onContinue = onContinue;
	}

	/**
	 * The composer argument is cast to Composer without a check, and the second argument is not
	 * read.
	 */
	@Override
	public final Object invoke(Object composer, Object changedArg) {
		// Forwarded flags are fixed, whatever the original call passed.
		ChatComposables.MessageContent(this.message, this.streaming, this.codeWrap, this.showReasoning, this.isLast, this.onCopy, this.onRegenerate, this.onShare, this.onDelete, this.onContinue, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(9));
		return Unit.INSTANCE;
	}
}
