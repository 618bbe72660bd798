/*
 * Renders a code-entry block as a Compose content lambda: a full-width outlined text field bound
 * to `codeState`, then a full-width button whose handler is built from `onAction` and `codeState`.
 * Typing goes through a remembered `ValueUpdater` into `codeState`, and each composition reads
 * that state back both for the field text and for the button's enabled flag. `isLoading` is fixed
 * per instance, so the button reflects a new loading state only when a new instance is composed.
 */
package app.chat.ui;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.text.StringsKt;

/**
 * Promo code input. Variant 0 adds a button label that tracks `isLoading`, plus a help text. Every
 * other variant uses `renewSubscriptionLabel` as the button content and shows no help text.
 */
public final class PromoCodeContent implements Function2 {
    public final int variant;
    /**
     * Holds the current input; it is read for the field value and the enabled check and written
     * through the text-change handler.
     */
    public final MutableState codeState;
    public final ColorScheme colors;
    public final boolean isLoading;
    /**
     * Callback wrapped by the submit handler; its equality is the key that decides when that
     * handler is rebuilt.
     */
    public final Function1 onAction;

    /**
     * `variant` is stored as given; only 0 gets the activation layout, and any other value gets
     * the renewal layout.
     */
    public PromoCodeContent(boolean isLoading, ColorScheme colors, Function1 onAction, MutableState codeState, int variant) {
        this.variant = variant;
        this.isLoading = isLoading;
        this.colors = colors;
        this.onAction = onAction;
        this.codeState = codeState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.codeState;
        Function1 function1 = this.onAction;
        boolean zBooleanValue = this.isLoading;
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                // When `shouldExecute` refuses, `skipToGroupEnd()` keeps the previous field and
                // button.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    String code = (String) mutableState.getValue();
                    RoundedCornerShape fieldShape = RoundedCornerShapeKt.RoundedCornerShape(14);
                    FillElement fillMaxWidth = SizeKt.FillWholeMaxWidth;
                    Object onCodeChange = composer.rememberedValue();
                    // The text-change handler has no keys, so it is created once on first
                    // composition and reused afterwards.
                    if (onCodeChange == Composer.Empty) {
                        onCodeChange = new ValueUpdater(mutableState, 13);
                        composer.updateRememberedValue(onCodeChange);
                    }
                    OutlinedTextFieldKt.OutlinedTextField(code, (Function1) onCodeChange, fillMaxWidth, false, null, ChatComposables.promoFieldLabel, null, null, null, null, null, true, 0, 0, fieldShape, null, composer, 1573296, 12582912, 6160312);
                    // Activation is possible only with a non-blank code and while no request is running
                    boolean z = !StringsKt.isBlank((String) mutableState.getValue()) && !zBooleanValue;
                    RoundedCornerShape buttonShape = RoundedCornerShapeKt.RoundedCornerShape(14);
                    ButtonColors buttonColors = ButtonDefaults.buttonColors(this.colors.primary, composer);
                    // The submit handler is rebuilt when `onAction` is not equal to the value
                    // stored last time; otherwise the remembered one is reused.
                    boolean submitChanged = composer.changed(function1);
                    Object onSubmit = composer.rememberedValue();
                    if (submitChanged || onSubmit == Composer.Empty) {
                        onSubmit = new ClearInputAction(function1, mutableState, 3);
                        composer.updateRememberedValue(onSubmit);
                    }
                    // The button content is a remembered composable lambda wrapping
                    // `ActivateButtonLabel`, which receives `isLoading`.
                    ButtonKt.Button((Function0) onSubmit, fillMaxWidth, z, buttonShape, buttonColors, null, null, ComposableLambdaKt.rememberComposableLambda(3805510, new ActivateButtonLabel(1, zBooleanValue), composer), composer, 805306416, 480);
                    Typography typography = (Typography) composer.consume(TypographyKt.LocalTypography);
                    TextStyle style = typography.bodyMedium;
                    long textColor = this.colors.onSurfaceVariant;
                    // Fixed help text under the button in bodyMedium and `onSurfaceVariant`.
                    TextKt.Text("Код продаётся в телеграм-канале проекта и активируется один раз. Срок подписки приплюсуется к текущей, если она ещё активна.", null, textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65530);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                // Same field, enabled rule and button as above, but with `newCodeFieldLabel` on
                // the field and its own handler objects.
                Composer renewComposer = (Composer) composerArg;
                int renewFlags = ((Integer) changedArg).intValue();
                if (renewComposer.shouldExecute(renewFlags & 1, (renewFlags & 3) != 2)) {
                    String renewCode = (String) mutableState.getValue();
                    RoundedCornerShape renewFieldShape = RoundedCornerShapeKt.RoundedCornerShape(14);
                    FillElement renewFillMaxWidth = SizeKt.FillWholeMaxWidth;
                    Object onRenewCodeChange = renewComposer.rememberedValue();
                    if (onRenewCodeChange == Composer.Empty) {
                        onRenewCodeChange = new ValueUpdater(mutableState, 12);
                        renewComposer.updateRememberedValue(onRenewCodeChange);
                    }
                    OutlinedTextFieldKt.OutlinedTextField(renewCode, (Function1) onRenewCodeChange, renewFillMaxWidth, false, null, ChatComposables.newCodeFieldLabel, null, null, null, null, null, true, 0, 0, renewFieldShape, null, renewComposer, 1573296, 12582912, 6160312);
                    // Same rule as the first branch: there must be a non-whitespace character and
                    // no request running.
                    boolean z2 = !StringsKt.isBlank((String) mutableState.getValue()) && !zBooleanValue;
                    RoundedCornerShape renewButtonShape = RoundedCornerShapeKt.RoundedCornerShape(14);
                    ButtonColors renewButtonColors = ButtonDefaults.buttonColors(this.colors.primary, renewComposer);
                    boolean renewSubmitChanged = renewComposer.changed(function1);
                    Object onRenew = renewComposer.rememberedValue();
                    if (renewSubmitChanged || onRenew == Composer.Empty) {
                        // Keyed on `onAction` exactly as the submit handler in the first branch.
                        onRenew = new ClearInputAction(function1, mutableState, 2);
                        renewComposer.updateRememberedValue(onRenew);
                    }
                    ButtonKt.Button((Function0) onRenew, renewFillMaxWidth, z2, renewButtonShape, renewButtonColors, null, null, ChatComposables.renewSubscriptionLabel, renewComposer, 805306416, 480);
                } else {
                    renewComposer.skipToGroupEnd();
                }
                return unit;
        }
    }
}
