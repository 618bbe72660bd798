/*
 * Handles a click on a message menu entry: it hides the menu by setting visible to false, then
 * passes one part of the message to onSelect. Kind picks the part: 0 passes the reasoning, 1 the
 * id, 2 the whole message, 3 the content, and any other kind the id.
 */
package app.chat.ui;

import androidx.compose.runtime.MutableState;
import app.chat.Message;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SelectItemAction implements Function0 {
	public final int kind;
	public final Function1 onSelect;
	public final Message item;
	public final MutableState visible;

	public SelectItemAction(Function1 onSelect, Message message, MutableState visible, int kind) {
		this.kind = kind;
		this.onSelect = onSelect;
		this.item = message;
		this.visible = visible;
	}

	@Override
	public final Object invoke() {
		switch (this.kind) {
			case 0:
				// Hiding comes first in every branch, so the menu is already closed when the
				// callback runs.
				visible.setValue(Boolean.FALSE);
				onSelect.invoke(item.reasoning);
				break;
			case 1:
				visible.setValue(Boolean.FALSE);
				onSelect.invoke(item.id);
				break;
			case 2:
				visible.setValue(Boolean.FALSE);
				onSelect.invoke(item);
				break;
			case 3:
				visible.setValue(Boolean.FALSE);
				onSelect.invoke(item.content);
				break;
			default:
				visible.setValue(Boolean.FALSE);
				onSelect.invoke(item.id);
				break;
		}
		return Unit.INSTANCE;
	}
}
