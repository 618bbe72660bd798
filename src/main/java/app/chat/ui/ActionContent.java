package app.chat.ui;

import app.chat.Chat;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import painter.IconPainter;
import runtime.ComposeNodeHelper;
import runtime.Composer;

/**
 * Two shapes share this class. The constructor picks the kind, and invoke's casts of target and
 * extra depend on it. The trailing int is ignored.
 */
public final class ActionContent implements Function2 {
	public final int kind;
	public final Object target;
	public final boolean enabled;
	public final Function0 onClick;
	public final Object extra;

	public ActionContent(String str, IconPainter iconPainter, boolean z, Function0 function0, int i) {
		this.kind = 1;
		this.target = str;
		this.extra = iconPainter;
		this.enabled = z;
		this.onClick = function0;
	}

	public ActionContent(Chat chat, boolean z, Function0 function0, Function0 function02, int i) {
		this.kind = 0;
		this.target = chat;
		this.enabled = z;
		this.onClick = function0;
		this.extra = function02;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		switch (this.kind) {
			case 0:
				Composer composer = (Composer) obj;
				// Kind 0 draws a chat message. extra must be a Function0.
				ChatComposables.drawMessage((Chat) this.target, this.enabled, this.onClick, (Function0) this.extra, composer, ComposeNodeHelper.updateChangedFlags(9));
				return Unit.INSTANCE;
			default:
				Composer composer2 = (Composer) obj;
				// Kind 1 draws a card. target must be a String and extra an IconPainter.
				ChatComposables.ChatItemCard((String) this.target, (IconPainter) this.extra, this.enabled, this.onClick, composer2, ComposeNodeHelper.updateChangedFlags(7));
				return Unit.INSTANCE;
		}
	}
}
