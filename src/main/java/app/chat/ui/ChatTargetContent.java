/*
 * Draws the screen body for one AnimatedContent target. The Chat target shows the chat scaffold
 * with an action that switches to Settings, and the Settings target shows the settings screen with
 * a back action that returns to Chat. Both actions write the shared screen state held by the
 * caller, and that state drives the animated switch.
 */
package app.chat.ui;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import app.chat2.ChatUiState;
import app.chat2.ChatViewModel;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class ChatTargetContent implements Function4 {

	public final ChatViewModel viewModel;
	public final androidx.compose.material3.SnackbarHostState snackbarHostState;
	public final MutableState uiState;
	public final MutableState screenState;

	public ChatTargetContent(ChatViewModel viewModel, androidx.compose.material3.SnackbarHostState snackbarHostState, MutableState uiState, MutableState screenState) {
		this.viewModel = viewModel;
		this.snackbarHostState = snackbarHostState;
		this.uiState = uiState;
		this.screenState = screenState;
	}

	@Override
	public final Object invoke(Object scope, Object targetArg, Object composerArg, Object changedArg) {
		Function0 onOpenSubscription;
		Screen screen = (Screen) targetArg;
		Composer composer = (Composer) composerArg;
		Intrinsics.checkNotNullParameter((AnimatedContentScope) scope, "$this$AnimatedContent");
		Intrinsics.checkNotNullParameter(screen, "target");
		// Dispatches on Screen.ordinal, so the branches assume Chat is ordinal 0 and Settings is
		// ordinal 1; reordering the enum would swap the screens.
		int ordinal = screen.ordinal();
		if (ordinal == 0) {
			// Each branch sits in its own replace group with a distinct key. Switching screens
			// therefore replaces the group instead of reusing the other screen's remembered slots.
			composer.startReplaceGroup(1010826920);
			ChatUiState chatUiState = (ChatUiState) this.uiState.getValue();
			Object onOpenSettings = composer.rememberedValue();
			if (onOpenSettings == Composer.Empty) {
				onOpenSettings = new StateResetAction(this.screenState, 10);
				composer.updateRememberedValue(onOpenSettings);
			}
			ChatComposables.ChatScaffold(this.viewModel, chatUiState, this.snackbarHostState, (Function0) onOpenSettings, composer, 3456);
			composer.endReplaceGroup();
		} else if (ordinal == 1) {
			composer.startReplaceGroup(1010836830);
			ChatUiState chatUiState = (ChatUiState) this.uiState.getValue();
			// The subscription callback is rebuilt when the view model instance changes. The back
			// action is remembered once because it captures only the screen state.
			boolean viewModelChanged = composer.changedInstance(this.viewModel);
			Object rememberedCallback = composer.rememberedValue();
			if (viewModelChanged || rememberedCallback == Composer.Empty) {
				SettingsActionCallback settingsActionCallback = new SettingsActionCallback(this.viewModel, 2);
				composer.updateRememberedValue(settingsActionCallback);
				onOpenSubscription = settingsActionCallback;
			} else {
				onOpenSubscription = (Function0) rememberedCallback;
			}
			Object onBack = composer.rememberedValue();
			if (onBack == Composer.Empty) {
				onBack = new StateResetAction(this.screenState, 11);
				composer.updateRememberedValue(onBack);
			}
			ChatComposables.SettingsScreen(this.viewModel, chatUiState, onOpenSubscription, (Function0) onBack, composer, 3072);
			composer.endReplaceGroup();
		} else {
			// Any other ordinal opens and closes an empty group, then throws
			// NoWhenBranchMatchedException.
			composer.startReplaceGroup(1010825475);
			composer.endReplaceGroup();
			throw new NoWhenBranchMatchedException();
		}
		return Unit.INSTANCE;
	}
}
