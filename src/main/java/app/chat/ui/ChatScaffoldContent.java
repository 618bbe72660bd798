package app.chat.ui;

import app.chat.Message;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import runtime.ComposeNodeHelper;
import runtime.Composer;

/**
 * Restart lambda that replays MessageContent with the captured arguments. The trailing constructor
 * int is ignored.
 */
public final class ChatScaffoldContent implements Function2 {
	public final Message state;
	public final boolean enabled;
	public final boolean visible;
	public final boolean active;
	public final boolean expanded;
	public final Function1 onItemClick;
	public final Function1 onLongClick;
	public final Function1 onDelete;
	public final Function1 onSubmit;
	public final Function0 onDismiss;

	public ChatScaffoldContent(Message uiMessageModel, boolean z, boolean z2, boolean z3, boolean z4, Function1 function1, Function1 function12, Function1 function13, Function1 function14, Function0 function0, int i) {
		this.state = uiMessageModel;
		this.enabled = z;
		this.visible = z2;
		this.active = z3;
		this.expanded = z4;
		this.onItemClick = function1;
		this.onLongClick = function12;
		this.onDelete = function13;
		this.onSubmit = function14;
		this.onDismiss = function0;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		// Forwarded flags are fixed, whatever the original call passed.
		ChatComposables.MessageContent(this.state, this.enabled, this.visible, this.active, this.expanded, this.onItemClick, this.onLongClick, this.onDelete, this.onSubmit, this.onDismiss, (Composer) obj, ComposeNodeHelper.updateChangedFlags(9));
		return Unit.INSTANCE;
	}
}
