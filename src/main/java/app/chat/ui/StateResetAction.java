/*
 * Applies one fixed write to a single MutableState, chosen by kind, for use as a click or back
 * callback. Kinds 0 to 4 and 6 set the state to null. Kinds 5, 14, 18, 20, 22 and 24 store false,
 * and kinds 7, 13, 17, 21 and 23 store true. Kinds 8 and 9 delegate to setFlagState. Kind 10
 * selects Settings and kinds 11 and 12 select Chat. Kind 15 increments, and kinds 16, 19, 25 and
 * the default toggle.
 */
package app.chat.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateResetAction implements Function0 {
	public final int kind;
	public final MutableState state;

	public StateResetAction(MutableState state, int kind) {
		this.kind = kind;
		this.state = state;
	}

	@Override
	public final Object invoke() {
		switch (this.kind) {
			case 0:
				this.state.setValue(null);
				return Unit.INSTANCE;
			case 1:
				this.state.setValue(null);
				return Unit.INSTANCE;
			case 2:
				this.state.setValue(null);
				return Unit.INSTANCE;
			case 3:
				this.state.setValue(null);
				return Unit.INSTANCE;
			case 4:
				this.state.setValue(null);
				return Unit.INSTANCE;
			case 5:
				this.state.setValue(Boolean.FALSE);
				return Unit.INSTANCE;
			case 6:
				this.state.setValue(null);
				return Unit.INSTANCE;
			case 7:
				this.state.setValue(Boolean.TRUE);
				return Unit.INSTANCE;
			case 8:
				ChatComposables.setFlagState(this.state, true);
				return Unit.INSTANCE;
			case 9:
				ChatComposables.setFlagState(this.state, false);
				return Unit.INSTANCE;
			case 10:
				this.state.setValue(Screen.Settings);
				return Unit.INSTANCE;
			case 11:
				this.state.setValue(Screen.Chat);
				return Unit.INSTANCE;
			case 12:
				this.state.setValue(Screen.Chat);
				return Unit.INSTANCE;
			case 13:
				this.state.setValue(Boolean.TRUE);
				return Unit.INSTANCE;
			case 14:
				this.state.setValue(Boolean.FALSE);
				return Unit.INSTANCE;
			case 15:
				// Needs a non-null Number in the state; for example, 3 becomes 4. A null value
				// throws NullPointerException on unboxing.
				this.state.setValue(Integer.valueOf(((Number) this.state.getValue()).intValue() + 1));
				return Unit.INSTANCE;
			case 16:
				// Toggling needs a non-null Boolean, so true becomes false and false becomes true.
				// The default branch toggles too, so any kind above 25 behaves the same way.
				this.state.setValue(!(Boolean) this.state.getValue());
				return Unit.INSTANCE;
			case 17:
				this.state.setValue(Boolean.TRUE);
				return Unit.INSTANCE;
			case 18:
				this.state.setValue(Boolean.FALSE);
				return Unit.INSTANCE;
			case 19:
				this.state.setValue(!(Boolean) this.state.getValue());
				return Unit.INSTANCE;
			case 20:
				this.state.setValue(Boolean.FALSE);
				return Unit.INSTANCE;
			case 21:
				this.state.setValue(Boolean.TRUE);
				return Unit.INSTANCE;
			case 22:
				this.state.setValue(Boolean.FALSE);
				return Unit.INSTANCE;
			case 23:
				this.state.setValue(Boolean.TRUE);
				return Unit.INSTANCE;
			case 24:
				this.state.setValue(Boolean.FALSE);
				return Unit.INSTANCE;
			case 25:
				this.state.setValue(!(Boolean) this.state.getValue());
				return Unit.INSTANCE;
			default:
				this.state.setValue(!(Boolean) this.state.getValue());
				return Unit.INSTANCE;
		}
	}
}
