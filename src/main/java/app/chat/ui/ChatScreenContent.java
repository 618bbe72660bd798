/*
 * Builds the app's root screen in two nested steps selected by kind. Kind 0 supplies a Density
 * whose font scale includes the user's preference, then composes kind 1 inside it with the same
 * prefs, ui state and view model. Kind 1 applies window flags from prefs and keeps the snackbar
 * host and the current screen in remembered slots. It also reacts to errors, handles back, and
 * draws a full-size Box holding the animated chat/settings switch plus the optional recovery and
 * device-setup overlays. Remembered values are read back in call order, so the sequence of
 * rememberedValue calls must stay the same on every recomposition.
 */
package app.chat.ui;

import android.content.Context;
import androidx.activity.compose.BackHandlerKt;
import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.DensityImpl;
import app.api.WindowFlagsEffect;
import app.chat.Prefs;
import app.chat.SelectorLambda;
import app.chat2.ChatUiState;
import app.chat2.ChatViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

public final class ChatScreenContent implements Function2 {
	public final int kind;
	public final Prefs prefs;
	public final MutableState uiState;
	public final ChatViewModel viewModel;

	public ChatScreenContent(Prefs prefs, MutableState uiState, ChatViewModel viewModel, int kind) {
		this.kind = kind;
		this.prefs = prefs;
		this.uiState = uiState;
		this.viewModel = viewModel;
	}

	@Override
	public final Object invoke(Object composerArg, Object changedArg) {
		switch (this.kind) {
			case 0: {
				final Prefs prefs = this.prefs;
				float fontScale = prefs.fontScale;
				Composer composer = (Composer) composerArg;
				int changed = (Integer) changedArg;
				// Both branches follow the same skip rule: when nothing changed and the composer
				// allows skipping, skipToGroupEnd keeps the previous output.
				if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
					ProvidableCompositionLocal localDensity = CompositionLocalsKt.LocalDensity;
					Density density = (Density) composer.consume(localDensity);
					float currentDensity = density.getDensity();
					float currentFontScale = density.getFontScale();
					// Uses | rather than || so every changed() call runs; each one records its
					// value in its own slot, and short-circuiting would leave later slots unread
					// and shift them.
					boolean densityChanged = composer.changed(currentDensity) | composer.changed(currentFontScale) | composer.changed(fontScale);
					Object scaledDensity = composer.rememberedValue();
					// The scaled Density is recomputed only when the system density, the system
					// font scale or the preference scale changes, or on first composition when the
					// slot holds Composer.Empty.
					if (densityChanged || scaledDensity == Composer.Empty) {
						float densityValue = density.getDensity();
						// the user's font scale applied on top of the system one, kept within 0.7..1.6
						float scaledFontScale = RangesKt.coerceIn(density.getFontScale() * fontScale, 0.7F, 1.6F);
						// For example, a system scale of 1.2 with a preference of 1.5 gives 1.8,
						// which is clamped to 1.6; a system scale of 1.0 with a preference of 0.5
						// gives 0.5, which is raised to 0.7. The density itself passes through
						// unchanged.
						scaledDensity = new DensityImpl(densityValue, scaledFontScale);
						composer.updateRememberedValue(scaledDensity);
					}
					// Everything composed under kind 1 reads this Density from LocalDensity, so
					// sp-based text on the whole screen follows the clamped scale.
					CompositionLocalKt.CompositionLocalProvider(localDensity.provides((Density) scaledDensity), ComposableLambdaKt.rememberComposableLambda(-1043084972, new ChatScreenContent(prefs, this.uiState, this.viewModel, 1), composer), composer, 56);
				} else {
					composer.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			}
			default: {
				Composer composer = (Composer) composerArg;
				int changed = (Integer) changedArg;
				if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
					Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
					Prefs prefs = this.prefs;
					Boolean hideInRecents = prefs.hideInRecents;
					Boolean keepScreenOn = prefs.keepScreenOn;
					// The window-flags effect is rebuilt when the Context instance or prefs
					// change. DisposableEffect itself restarts only when hideInRecents or
					// keepScreenOn differ, and it disposes the previous effect first.
					boolean prefsChanged = composer.changedInstance(context) | composer.changed(prefs);
					Object windowEffect = composer.rememberedValue();
					if (prefsChanged || windowEffect == Composer.Empty) {
						windowEffect = new WindowFlagsEffect(4, context, prefs);
						composer.updateRememberedValue(windowEffect);
					}
					EffectsKt.DisposableEffect(hideInRecents, keepScreenOn, (Function1) windowEffect, composer, 0);
					Object rememberedHost = composer.rememberedValue();
					// Created once and never replaced, so the reset effect and the chat scaffold
					// share one snackbar host for the life of this composition.
					if (rememberedHost == Composer.Empty) {
						rememberedHost = new SnackbarHostState();
						composer.updateRememberedValue(rememberedHost);
					}
					SnackbarHostState snackbarHostState = (SnackbarHostState) rememberedHost;
					Object rememberedScreen = composer.rememberedValue();
					if (rememberedScreen == Composer.Empty) {
						// The screen state starts at Chat on first composition and is kept only in
						// a remembered slot.
						rememberedScreen = SnapshotStateKt.mutableStateOf(Screen.Chat);
						composer.updateRememberedValue(rememberedScreen);
					}
					MutableState screen = (MutableState) rememberedScreen;
					MutableState uiState = this.uiState;
					Long errorAt = ((ChatUiState) uiState.getValue()).errorAt;
					// The reset lambda is rebuilt when the ui state or the view model instance
					// changes.
					boolean resetChanged = composer.changed(uiState) | composer.changedInstance(this.viewModel);
					Object resetEffect = composer.rememberedValue();
					if (resetChanged || resetEffect == Composer.Empty) {
						resetEffect = new ResetStateLambda(snackbarHostState, this.viewModel, uiState, null);
						composer.updateRememberedValue(resetEffect);
					}
					// Restarts whenever errorAt changes, including a change to or from null.
					EffectsKt.LaunchedEffect(errorAt, (Function2) resetEffect, composer, 0);
					// Back is intercepted only while Settings is shown, and the remembered action
					// then sets the screen to Chat. On the Chat screen this handler is disabled
					// and does not consume back.
					boolean onSettings = ((Screen) screen.getValue()) == Screen.Settings;
					Object backAction = composer.rememberedValue();
					if (backAction == Composer.Empty) {
						backAction = new StateResetAction(screen, 12);
						composer.updateRememberedValue(backAction);
					}
					BackHandlerKt.BackHandler(onSettings, (Function0) backAction, composer, 48, 0);
					Modifier backgroundModifier = BackgroundKt.background(SizeKt.FillWholeMaxSize, ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).background, RectangleShapeKt.RectangleShape);
					// Builds a Box aligned TopStart without propagating min constraints, and emits
					// its node by hand. The node is created on insertion or reused otherwise, then
					// its measure policy, composition locals, key hash and modifier are set.
					MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false);
					int keyHash = composer.compoundKeyHash;
					CompositionLocalMap locals = composer.currentCompositionLocalMap();
					Modifier materializedModifier = ComposedModifierKt.materialize(composer, backgroundModifier);
					ComposeUiNode.Companion.getClass();
					Function0 nodeFactory = ComposeUiNode.Constructor;
					composer.startReusableNode();
					if (composer.inserting) {
						composer.createNode(nodeFactory);
					} else {
						composer.useNode();
					}
					Updater.set(composer, ComposeUiNode.SetMeasurePolicy, measurePolicy);
					Updater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, locals);
					Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
					// The key hash is written only on insertion or when it differs from the
					// remembered one, which avoids a node update on every recomposition.
					if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
						Updater.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
					}
					Updater.set(composer, ComposeUiNode.SetModifier, materializedModifier);
					Screen currentScreen = (Screen) screen.getValue();
					Object transitionSpec = composer.rememberedValue();
					if (transitionSpec == Composer.Empty) {
						transitionSpec = new SelectorLambda(6);
						composer.updateRememberedValue(transitionSpec);
					}
					// Animated switch keyed on the current screen. The transition spec is
					// remembered once, and ChatTargetContent draws each target.
					AnimatedContentKt.AnimatedContent(currentScreen, null, (Function1) transitionSpec, null, "screen", null, ComposableLambdaKt.rememberComposableLambda(117252834, new ChatTargetContent(this.viewModel, snackbarHostState, uiState, screen), composer), composer, 1597824);
					// The recovery UI is shown until prefs.onboarded is true. Both branches open a
					// replace group so the slots that follow line up whether or not the recovery
					// UI was composed.
					if (!this.prefs.onboarded) {
						composer.startReplaceGroup(-623179425);
						ChatUiState recoveryState = (ChatUiState) uiState.getValue();
						ChatViewModel viewModel = this.viewModel;
						boolean viewModelChanged = composer.changedInstance(viewModel);
						Object onRecoveryDone = composer.rememberedValue();
						if (viewModelChanged || onRecoveryDone == Composer.Empty) {
							onRecoveryDone = new SettingsActionCallback(this.viewModel, 3);
							composer.updateRememberedValue(onRecoveryDone);
						}
						ChatComposables.showRecoveryState(viewModel, recoveryState, (Function0) onRecoveryDone, composer, 0);
					} else {
						// This is an empty group with the same key as the setup branch's else
						// below, which keeps start and end balanced for endReplaceGroup.
						composer.startReplaceGroup(-628185336);
					}
					composer.endReplaceGroup();
					// The setup route is drawn while showActivation holds. Both of its callbacks
					// are rebuilt when the view model instance changes.
					if (((ChatUiState) uiState.getValue()).showActivation) {
						composer.startReplaceGroup(-622900549);
						ChatViewModel viewModel = this.viewModel;
						boolean viewModelChanged = composer.changedInstance(viewModel);
						Object backDismissAction = composer.rememberedValue();
						if (viewModelChanged || backDismissAction == Composer.Empty) {
							backDismissAction = new SettingsActionCallback(this.viewModel, 4);
							composer.updateRememberedValue(backDismissAction);
						}
						Function0 onBack = (Function0) backDismissAction;
						BackHandlerKt.BackHandler(false, onBack, composer, 0, 1);
						ChatUiState setupState = (ChatUiState) uiState.getValue();
						// A second changedInstance check is needed because each check reads its
						// own slot. It guards the dismiss callback separately from the back
						// callback.
						boolean viewModelChanged2 = composer.changedInstance(viewModel);
						Object dismissAction = composer.rememberedValue();
						if (viewModelChanged2 || dismissAction == Composer.Empty) {
							dismissAction = new SettingsActionCallback(this.viewModel, 5);
							composer.updateRememberedValue(dismissAction);
						}
						Function0 onDismiss = (Function0) dismissAction;
						ChatComposables.DeviceSetupRoute(viewModel, setupState, onDismiss, composer, 0);
					} else {
						composer.startReplaceGroup(-628185336);
					}
					composer.endReplaceGroup();
					// Closes the Box node's group. The two endReplaceGroup() calls above close the
					// conditional groups.
					composer.endNode();
				} else {
					composer.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			}
		}
	}
}
