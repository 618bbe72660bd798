package app.chat.ui;

import app.chat.Prefs;
import app.chat.SelectorLambda;
import app.chat2.ChatViewModel;
import app.chat2.ChatUiState;
import app.api.MultiFunction;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import android.content.Context;
import activity.BackHandling;
import kotlin.Unit;
import box.BoxMeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import graphics.BrushSpec;
import lambdas.ComposableLambdas;
import layout.MeasurePolicyHolder;
import material.AppColors;
import material.ContentStyleKey;
import material.SnackbarHostState;
import node.ComposeNodeCompanion;
import node.ComposeNodeFactories;
import node.ComposeNodeFactory;
import node.ComposeNodeSetter;
import platform.CompositionLocals;
import runtime.ComposeNodeHelper;
import runtime.Composer;
import runtime.ComposerConstants;
import runtime.CompositionScope;
import runtime.EmptyMarker;
import runtime.MutableState;
import runtime.ProvidableCompositionLocal;
import ui.Alignment;
import ui.ComposeLayoutHelper;
import ui.Modifier;
import unit.Density;
import unit.ScaledDensity;
import util.SharedFunctions;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

/**
 * Composable body with two kinds. Kind 0 overrides the density for its subtree and wraps a kind 1
 * instance that shares the same fields. Any other kind draws the chat screen.
 */
public final class ChatScreenContent implements Function2 {
	public final int kind;
	public final Prefs uiState;
	public final MutableState sessionState;
	public final ChatViewModel viewModel;

	public ChatScreenContent(Prefs prefs, MutableState mutableState, ChatViewModel chatViewModel, int kind) {
		this.kind = kind;
		this.uiState = prefs;
		this.sessionState = mutableState;
		this.viewModel = chatViewModel;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		switch (this.kind) {
			case 0: {
				final Prefs prefs = this.uiState;
				float fontScale = prefs.fontScale;
				Composer composer = (Composer) obj;
				int flags = (Integer) obj2;
				// The body runs unless the caller reports unchanged inputs and the composer may
				// skip. In that case the whole group is skipped.
				if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
					ProvidableCompositionLocal localDensity = CompositionLocals.localDensity;
					Density density = (Density) composer.consume(localDensity);
					float currentDensity = density.getDensity();
					float currentFontScale = density.getFontScale();
					// Uses | rather than || so every changed() call runs. Each call takes a slot,
					// so all three must run on every pass.
					boolean densityChanged = composer.changed(currentDensity) | composer.changed(currentFontScale) | composer.changed(fontScale);
					Object scaledDensity = composer.rememberedValue();
					if (densityChanged || scaledDensity == ComposerConstants.EMPTY) {
						float densityValue = density.getDensity();
						// the user's font scale applied on top of the system one, kept within 0.7..1.6
						float scaledFontScale = RangesKt.coerceIn(density.getFontScale() * fontScale, 0.7F, 1.6F);
						// Recomputed only when the density, the system font scale or the pref
						// scale changes. Example: system 1.3 × pref 1.5 = 1.95, stored as 1.6;
						// 0.85 × 0.8 = 0.68, stored as 0.7. The density itself passes through
						// unchanged.
						scaledDensity = new ScaledDensity(densityValue, scaledFontScale);
						composer.updateRememberedValue(scaledDensity);
					}
					// Children read the scaled density through the local. The inner content lambda
					// is remembered under a fixed key.
					ComposeNodeHelper.provideLocal(localDensity.provides((Density) scaledDensity), ComposableLambdas.remember(-1043084972, new ChatScreenContent(prefs, this.sessionState, this.viewModel, 1), composer), composer, 56);
				} else {
					composer.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			}
			default: {
				Composer composer2 = (Composer) obj;
				int flags2 = (Integer) obj2;
				if (composer2.shouldExecute(flags2 & 1, (flags2 & 3) != 2)) {
					Context context = (Context) composer2.consume(AndroidCompositionLocals_androidKt.b);
					Prefs prefs2 = this.uiState;
					Boolean hideInRecents = prefs2.hideInRecents;
					Boolean keepScreenOn = prefs2.keepScreenOn;
					boolean prefsChanged = composer2.changedInstance(context) | composer2.changed(prefs2);
					// Remembered values are read by position. Each rememberedValue call must keep
					// its order and its conditions across compositions, or slots get mixed up.
					Object windowEffect = composer2.rememberedValue();
					EmptyMarker emptyMarker = ComposerConstants.EMPTY;
					if (prefsChanged || windowEffect == emptyMarker) {
						// The effect is rebuilt when the context or the prefs instance changes.
						windowEffect = new MultiFunction(4, context, prefs2);
						composer2.updateRememberedValue(windowEffect);
					}
					// The effect is disposed and rerun whenever hideInRecents or keepScreenOn
					// changes.
					ComposeNodeHelper.disposableEffect(hideInRecents, keepScreenOn, (Function1) windowEffect, composer2);
					// The snackbar host and the screen state are remembered without keys. They are
					// created once and survive recomposition. The screen starts at Chat.
					Object rememberedHost = composer2.rememberedValue();
					if (rememberedHost == emptyMarker) {
						rememberedHost = new SnackbarHostState();
						composer2.updateRememberedValue(rememberedHost);
					}
					SnackbarHostState snackbarHostState = (SnackbarHostState) rememberedHost;
					Object rememberedScreen = composer2.rememberedValue();
					if (rememberedScreen == emptyMarker) {
						rememberedScreen = ComposeNodeHelper.mutableStateOf(Screen.Chat);
						composer2.updateRememberedValue(rememberedScreen);
					}
					MutableState mutableState2 = (MutableState) rememberedScreen;
					MutableState mutableState3 = this.sessionState;
					Long l = ((ChatUiState) mutableState3.getValue()).errorAt;
					// The reset lambda is rebuilt when the session state or the view model
					// instance changes.
					boolean zChanged = composer2.changed(mutableState3) | composer2.changedInstance(this.viewModel);
					Object objRememberedValue = composer2.rememberedValue();
					if (zChanged || objRememberedValue == emptyMarker) {
						objRememberedValue = new ResetStateLambda(snackbarHostState, this.viewModel, mutableState3, null);
						composer2.updateRememberedValue(objRememberedValue);
					}
					// Restarts whenever eventId changes, including a change to or from null.
					ComposeNodeHelper.launchedEffect(composer2, (Function2) objRememberedValue, l);
					boolean onSettings = ((Screen) mutableState2.getValue()) == Screen.Settings;
					Object backAction = composer2.rememberedValue();
					if (backAction == emptyMarker) {
						backAction = new StateResetAction(mutableState2, 12);
						composer2.updateRememberedValue(backAction);
					}
					// Back is intercepted only while Settings is shown, and it returns to Chat.
					BackHandling.backHandler(onSettings, (Function0) backAction, composer2, 48, 0);
					Modifier backgroundModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c, ((AppColors) composer2.consume(ContentStyleKey.localColors)).background, BrushSpec.shape);
					MeasurePolicyHolder measurePolicyHolder = BoxMeasurePolicy.create(Alignment.boxAlignment, false);
					int i = composer2.currentCompositeKeyHash;
					CompositionScope localScope = composer2.currentCompositionLocalScope();
					Modifier materializedModifier = ComposeLayoutHelper.materialize(composer2, backgroundModifier);
					ComposeNodeCompanion.companion.getClass();
					ComposeNodeFactory composeNodeFactory = ComposeNodeFactories.constructor;
					composer2.startReusableNode();
					// A node is created on first insertion; later passes reuse the existing one.
					if (composer2.inserting) {
						composer2.createNode(composeNodeFactory);
					} else {
						composer2.useNode();
					}
					ComposeNodeHelper.set(composer2, ComposeNodeFactories.setMeasurePolicy, measurePolicyHolder);
					ComposeNodeHelper.set(composer2, ComposeNodeFactories.setLocalScope, localScope);
					ComposeNodeSetter composeNodeSetter = ComposeNodeFactories.setCompositeKeyHash;
					// The key hash is written only on insertion or when it differs from the
					// remembered value.
					if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(i))) {
						SharedFunctions.applyKeyHash(i, composer2, i, composeNodeSetter);
					}
					ComposeNodeHelper.set(composer2, ComposeNodeFactories.setModifier, materializedModifier);
					Screen currentScreen = (Screen) mutableState2.getValue();
					Object objRememberedValue2 = composer2.rememberedValue();
					if (objRememberedValue2 == emptyMarker) {
						objRememberedValue2 = new SelectorLambda(6);
						composer2.updateRememberedValue(objRememberedValue2);
					}
					// Animated switch keyed on the current screen. The selector is remembered
					// once, and ChatTargetContent draws each target.
					androidx.compose.animation.a_2.a(currentScreen, null, (Function1) objRememberedValue2, null, "screen", null, ComposableLambdas.remember(117252834, new ChatTargetContent(this.viewModel, snackbarHostState, mutableState3, mutableState2), composer2), composer2, 1597824);
					// The recovery state is shown only until onboarded. Both absent branches open
					// a group with the same key so that start and end stay paired.
					if (!this.uiState.onboarded) {
						composer2.startReplaceableGroup(-623179425);
						ChatUiState chatUiState = (ChatUiState) mutableState3.getValue();
						ChatViewModel chatViewModel = this.viewModel;
						boolean viewModelChanged = composer2.changedInstance(chatViewModel);
						Object objRememberedValue3 = composer2.rememberedValue();
						if (viewModelChanged || objRememberedValue3 == emptyMarker) {
							objRememberedValue3 = new SettingsActionCallback(this.viewModel, 3);
							composer2.updateRememberedValue(objRememberedValue3);
						}
						ChatComposables.showRecoveryState(chatViewModel, chatUiState, (Function0) objRememberedValue3, composer2, 0);
					} else {
						composer2.startReplaceableGroup(-628185336);
					}
					composer2.endReplaceableGroup(false);
					// The setup route is drawn while setupVisible holds. Both of its callbacks are
					// rebuilt when the view model instance changes.
					if (((ChatUiState) mutableState3.getValue()).showActivation) {
						composer2.startReplaceableGroup(-622900549);
						ChatViewModel chatViewModel2 = this.viewModel;
						boolean viewModelChanged2 = composer2.changedInstance(chatViewModel2);
						Object objRememberedValue4 = composer2.rememberedValue();
						if (viewModelChanged2 || objRememberedValue4 == emptyMarker) {
							objRememberedValue4 = new SettingsActionCallback(this.viewModel, 4);
							composer2.updateRememberedValue(objRememberedValue4);
						}
						Function0 function0 = (Function0) objRememberedValue4;
						BackHandling.backHandler(false, function0, composer2, 0, 1);
						ChatUiState setupState = (ChatUiState) mutableState3.getValue();
						boolean viewModelChanged3 = composer2.changedInstance(chatViewModel2);
						Object objRememberedValue5 = composer2.rememberedValue();
						if (viewModelChanged3 || objRememberedValue5 == emptyMarker) {
							objRememberedValue5 = new SettingsActionCallback(this.viewModel, 5);
							composer2.updateRememberedValue(objRememberedValue5);
						}
						Function0 function02 = (Function0) objRememberedValue5;
						ChatComposables.DeviceSetupRoute(chatViewModel2, setupState, function02, composer2, 0);
					} else {
						composer2.startReplaceableGroup(-628185336);
					}
					composer2.endReplaceableGroup(false);
					// Closes the Box node's group. The two false calls above close the conditional
					// groups.
					composer2.endReplaceableGroup(true);
				} else {
					composer2.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			}
		}
	}
}
