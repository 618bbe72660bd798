package app.chat.ui;

import app.chat.Chat;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import material.Text;
import runtime.Composer;
import util.SharedFunctions;

/**
 * Composable text for a chat. Kind 0 is the pin toggle label, any other kind the deletion notice.
 */
public final class ChatActionLabel implements Function2 {
	public final int kind;
	public final Chat chat;

	public ChatActionLabel(Chat chat, int kind) {
		this.kind = kind;
		this.chat = chat;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		switch (this.kind) {
			case 0: {
				Composer composer = (Composer) obj;
				int flags = (Integer) obj2;
				if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
					// The label flips with the chat's pinned flag.
					Text.render(this.chat.pinned ? "Открепить" : "Закрепить", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
				} else {
					composer.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			}
			default: {
				Composer composer2 = (Composer) obj;
				int flags2 = (Integer) obj2;
				if (composer2.shouldExecute(flags2 & 1, (flags2 & 3) != 2)) {
					// The chat title is inserted verbatim between the quotes. An empty title
					// yields empty quotes.
					Text.render(SharedFunctions.concat("«", this.chat.title, "» будет удалён безвозвратно."), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
				} else {
					composer2.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			}
		}
	}
}
