package app.chat.ui;

import animation.AnimatedContentScope;
import app.chat2.ChatViewModel;
import app.chat2.ChatUiState;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import material.SnackbarHostState;
import runtime.Composer;
import runtime.ComposerConstants;
import runtime.EmptyMarker;
import runtime.MutableState;
import kotlin.jvm.internal.Intrinsics;

/**
 * Draws one animated target screen and builds its navigation callbacks.
 */
public final class ChatTargetContent implements Function4 {

	public final ChatViewModel viewModel;
	public final SnackbarHostState listState;
	public final MutableState sessionState;
	public final MutableState screenState;

	public ChatTargetContent(ChatViewModel chatViewModel, SnackbarHostState snackbarHostState, MutableState mutableState, MutableState mutableState2) {
		this.viewModel = chatViewModel;
		this.listState = snackbarHostState;
		this.sessionState = mutableState;
		this.screenState = mutableState2;
	}

	@Override
	public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
		Function0 callback;
		Screen screen = (Screen) obj2;
		Composer composer = (Composer) obj3;
		Intrinsics.checkNotNullParameter((AnimatedContentScope) obj, "$this$AnimatedContent");
		Intrinsics.checkNotNullParameter(screen, "target");
		int iOrdinal = screen.ordinal();
		ChatViewModel chatViewModel = this.viewModel;
		MutableState mutableState = this.sessionState;
		MutableState mutableState2 = this.screenState;
		EmptyMarker emptyMarker = ComposerConstants.EMPTY;
		// Each screen has its own group key so remembered values are never shared between screens.
		if (iOrdinal == 0) {
			composer.startReplaceableGroup(1010826920);
			ChatUiState chatUiState = (ChatUiState) mutableState.getValue();
			Object objRememberedValue = composer.rememberedValue();
			if (objRememberedValue == emptyMarker) {
				// Remembered without keys because the screen state is created once by the parent.
				// The callback switches to Settings.
				objRememberedValue = new StateResetAction(mutableState2, 10);
				composer.updateRememberedValue(objRememberedValue);
			}
			ChatComposables.ChatScaffold(chatViewModel, chatUiState, this.listState, (Function0) objRememberedValue, composer, 3456);
			composer.endReplaceableGroup(false);
		} else if (iOrdinal == 1) {
			composer.startReplaceableGroup(1010836830);
			ChatUiState chatUiState2 = (ChatUiState) mutableState.getValue();
			boolean zChangedInstance = composer.changedInstance(chatViewModel);
			Object objRememberedValue2 = composer.rememberedValue();
			// The settings callback is rebuilt when the view model instance changes. The result is
			// taken from the slot or the new value, never both.
			if (zChangedInstance || objRememberedValue2 == emptyMarker) {
				SettingsActionCallback settingsActionCallback = new SettingsActionCallback(this.viewModel, 2);
				composer.updateRememberedValue(settingsActionCallback);
				callback = settingsActionCallback;
			} else {
				callback = (Function0) objRememberedValue2;
			}
			Object objRememberedValue3 = composer.rememberedValue();
			if (objRememberedValue3 == emptyMarker) {
				// Returns to Chat. It is remembered once for the same reason as above.
				objRememberedValue3 = new StateResetAction(mutableState2, 11);
				composer.updateRememberedValue(objRememberedValue3);
			}
			ChatComposables.SettingsScreen(chatViewModel, chatUiState2, callback, (Function0) objRememberedValue3, composer, 3072);
			composer.endReplaceableGroup(false);
		} else {
			// Any other ordinal closes its empty group before throwing, so groups stay balanced.
			composer.startReplaceableGroup(1010825475);
			composer.endReplaceableGroup(false);
			throw new NoWhenBranchMatchedException();
		}
		return Unit.INSTANCE;
	}
}
