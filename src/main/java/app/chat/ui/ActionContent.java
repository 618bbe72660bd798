/*
 * Holds the arguments for one of two composable rows and draws that row when invoked with a
 * Composer. Kind 0 renders a chat row through ChatRow with a click and a long-click callback. Kind
 * 1 renders a menu item through MenuItem with a title and an icon. The shared fields change
 * meaning by kind, so each constructor sets the kind that matches what it stores.
 */
package app.chat.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import app.chat.Chat;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionContent implements Function2 {
	public final int kind;
	public final Object target;
	public final boolean enabled;
	public final Function0 onClick;
	/**
	 * Holds the long-click callback for kind 0 and the icon for kind 1. invoke casts it according
	 * to kind, so the value and the kind must match.
	 */
	public final Object extra;

	public ActionContent(String title, ImageVector icon, boolean selected, Function0 onClick, int changed) {
		this.kind = 1;
		this.target = title;
		this.extra = icon;
		this.enabled = selected;
		this.onClick = onClick;
	}

	public ActionContent(Chat chat, boolean selected, Function0 onClick, Function0 onLongClick, int changed) {
		this.kind = 0;
		this.target = chat;
		this.enabled = selected;
		this.onClick = onClick;
		this.extra = onLongClick;
	}

	@Override
	public final Object invoke(Object composerArg, Object changedArg) {
		switch (this.kind) {
			case 0: {
				Composer composer = (Composer) composerArg;
				ChatComposables.ChatRow((Chat) this.target, this.enabled, this.onClick, (Function0) this.extra, composer, RecomposeScopeImplKt.updateChangedFlags(9));
				return Unit.INSTANCE;
			}
			default: {
				Composer composer = (Composer) composerArg;
				// Kind 1 draws a card. target must be a String and extra an ImageVector.
				ChatComposables.MenuItem((String) this.target, (ImageVector) this.extra, this.enabled, this.onClick, composer, RecomposeScopeImplKt.updateChangedFlags(7));
				return Unit.INSTANCE;
			}
		}
	}
}
