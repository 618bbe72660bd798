/*
 * Draws a single Text label for a chat action, chosen by kind. Kind 0 shows one of two fixed
 * labels depending on whether the chat is pinned, and any other kind shows a sentence that quotes
 * the chat title.
 */
package app.chat.ui;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import app.chat.Chat;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ChatActionLabel implements Function2 {
	public final int kind;
	public final Chat chat;

	public ChatActionLabel(Chat chat, int kind) {
		this.kind = kind;
		this.chat = chat;
	}

	@Override
	public final Object invoke(Object composerArg, Object changedArg) {
		switch (this.kind) {
			case 0: {
				Composer composer = (Composer) composerArg;
				int changed = (Integer) changedArg;
				// When the changed bits show no input changed and skipping is allowed, the body is
				// skipped and skipToGroupEnd keeps the previous Text.
				if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
					TextKt.Text(this.chat.pinned ? "Открепить" : "Закрепить", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
				} else {
					composer.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			}
			default: {
				Composer composer = (Composer) composerArg;
				int changed = (Integer) changedArg;
				if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
					TextKt.Text("«" + this.chat.title + "» будет удалён безвозвратно.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
				} else {
					composer.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			}
		}
	}
}
