package app.chat.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import runtime.ComposeNodeHelper;
import runtime.Composer;

/**
 * Restart lambda that replays showThinkingSection with the captured arguments.
 */
public final class ChatDialogContent implements Function2 {
	public final String label;
	public final boolean enabled;
	public final long delayMillis;
	public final int style;
	public final Function1 onAction;
	public final int changed;

	public ChatDialogContent(String str, boolean z, long j, int i, Function1 function1, int i2) {
		this.label = str;
		this.enabled = z;
		this.delayMillis = j;
		this.style = i;
		this.onAction = function1;
		this.changed = i2;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		// The low bit is always set on the forwarded flags, whatever the stored value holds.
		ChatComposables.showThinkingSection(this.label, this.enabled, this.delayMillis, this.style, this.onAction, (Composer) obj, ComposeNodeHelper.updateChangedFlags(this.changed | 1));
		return Unit.INSTANCE;
	}
}
