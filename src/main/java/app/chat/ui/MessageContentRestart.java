package app.chat.ui;

import androidx.compose.runtime.Composer;
import app.chat.Message;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Restart lambda that replays MessageContent with the captured arguments. The trailing constructor
 * int is ignored.
 */
public final class MessageContentRestart implements Function2 {
	public final Message message;
	public final boolean streaming;
	public final boolean useLazyMarkdown;
	public final boolean showThinking;
	public final boolean showFooterActions;
	public final Function1 onCopy;
	public final Function1 onRegenerate;
	public final Function1 onShare;
	public final Function1 onCopyImage;
	public final Function0 onAttachmentClick;

	public MessageContentRestart(Message message, boolean streaming, boolean useLazyMarkdown, boolean showThinking, boolean showFooterActions, Function1 onCopy, Function1 onRegenerate, Function1 onShare, Function1 onCopyImage, Function0 onAttachmentClick, int changed) {
		this.message = message;
		this.streaming = streaming;
		this.useLazyMarkdown = useLazyMarkdown;
		this.showThinking = showThinking;
		this.showFooterActions = showFooterActions;
		this.onCopy = onCopy;
		this.onRegenerate = onRegenerate;
		this.onShare = onShare;
		this.onCopyImage = onCopyImage;
		this.onAttachmentClick = onAttachmentClick;
	}

	@Override
	public final Object invoke(Object composer, Object changedArg) {
		// Forwarded flags are fixed, whatever the original call passed.
		ChatComposables.MessageContent(this.message, this.streaming, this.useLazyMarkdown, this.showThinking, this.showFooterActions, this.onCopy, this.onRegenerate, this.onShare, this.onCopyImage, this.onAttachmentClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(9));
		return Unit.INSTANCE;
	}
}
