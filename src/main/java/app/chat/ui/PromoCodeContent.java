package app.chat.ui;

import material.AlertColors;
import material.AlertDefaults;
import material.AlertDialog;
import material.AppColors;
import material.LocalTypography;
import material.TextField;
import material.Text;
import material.Typography;
import text.TextColorHolder;
import runtime.CompositionLocal;
import runtime.EmptyMarker;
import runtime.Composer;
import runtime.ComposerConstants;
import runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import lambdas.ComposableLambdas;
import layout.AlertStyle;
import shapes.CornerSizes;
import shapes.DpConstants;

import androidx.compose.foundation.layout.FillElement;
import kotlin.text.StringsKt;

/**
 * Promo code input. Variant 0 adds a button label that tracks `isLoading`, plus a help text. Every
 * other variant uses `accentStyle` as the button content and shows no help text.
 */
public final class PromoCodeContent implements Function2 {
    public final int variant;
    public final MutableState codeState;
    public final AppColors colors;
    public final boolean isLoading;
    public final Function1 onAction;

    public PromoCodeContent(boolean z, AppColors appColors, Function1 function1, MutableState mutableState, int i) {
        this.variant = i;
        this.isLoading = z;
        this.colors = appColors;
        this.onAction = function1;
        this.codeState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        EmptyMarker composerConstants = ComposerConstants.empty;
        MutableState mutableState = this.codeState;
        Function1 function1 = this.onAction;
        AppColors appColors = this.colors;
        boolean zBooleanValue = this.isLoading;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // The body runs when the low flag bit is set or bits 1 and 2 are not exactly 2;
                // otherwise the group is skipped.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    String str = (String) mutableState.getValue();
                    CornerSizes corners3 = DpConstants.rounded(14);
                    FillElement modFillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                    // The value updater is remembered without keys. A different `codeState` passed
                    // in later keeps writing through the first updater.
                    Object objRememberedValue = composer.rememberedValue();
                    if (objRememberedValue == composerConstants) {
                        objRememberedValue = new ValueUpdater(mutableState, 13);
                        composer.updateRemembered(objRememberedValue);
                    }
                    TextField.show(str, (Function1) objRememberedValue, modFillMaxWidth, false, null, ChatComposables.promoFieldLabel, null, null, null, null, null, true, 0, 0, corners3, null, composer, 1573296, 12582912, 6160312);
                    // Activation is possible only with a non-blank code and while no request is running
                    boolean z = !StringsKt.isBlank((String) mutableState.getValue()) && !zBooleanValue;
                    CornerSizes shape = DpConstants.rounded(14);
                    AlertStyle alertStyle = AlertDefaults.style;
                    AlertColors alertColors = AlertDefaults.colors(appColors.primary, composer);
                    // The submit action is keyed on `onAction` only, even though it also captures
                    // `codeState`.
                    boolean zChanged2 = composer.changed(function1);
                    Object objRememberedValue2 = composer.rememberedValue();
                    if (zChanged2 || objRememberedValue2 == composerConstants) {
                        objRememberedValue2 = new ClearInputAction(function1, mutableState, 3);
                        composer.updateRemembered(objRememberedValue2);
                    }
                    // The button's enabled state comes from the check just above, so a blank or
                    // whitespace-only code cannot be submitted.
                    AlertDialog.show((Function0) objRememberedValue2, modFillMaxWidth, z, shape, alertColors, null, null, ComposableLambdas.create(3805510, new ActivateButtonLabel(1, zBooleanValue), composer), composer, 805306416, 480);
                    CompositionLocal localTypography = LocalTypography.local;
                    Typography typography = (Typography) composer.consume(localTypography);
                    TextColorHolder style = typography.bodyStyle;
                    long textColor = appColors.onSurfaceVariant;
                    // The help text appears only in variant 0.
                    Text.show("Код продаётся в телеграм-канале проекта и активируется один раз. Срок подписки приплюсуется к текущей, если она ещё активна.", null, textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65530);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    String str2 = (String) mutableState.getValue();
                    CornerSizes corners32 = DpConstants.rounded(14);
                    FillElement modFillMaxWidth2 = androidx.compose.foundation.layout.c_2.a;
                    Object objRememberedValue3 = composer2.rememberedValue();
                    if (objRememberedValue3 == composerConstants) {
                        objRememberedValue3 = new ValueUpdater(mutableState, 12);
                        composer2.updateRemembered(objRememberedValue3);
                    }
                    TextField.show(str2, (Function1) objRememberedValue3, modFillMaxWidth2, false, null, ChatComposables.ActionStyle, null, null, null, null, null, true, 0, 0, corners32, null, composer2, 1573296, 12582912, 6160312);
                    // Same rule as variant 0: the code must be non-blank and no request may be
                    // running.
                    boolean z2 = !StringsKt.isBlank((String) mutableState.getValue()) && !zBooleanValue;
                    CornerSizes shape2 = DpConstants.rounded(14);
                    AlertStyle alertStyle2 = AlertDefaults.style;
                    AlertColors alertColors2 = AlertDefaults.colors(appColors.primary, composer2);
                    boolean zChanged4 = composer2.changed(function1);
                    Object objRememberedValue4 = composer2.rememberedValue();
                    if (zChanged4 || objRememberedValue4 == composerConstants) {
                        objRememberedValue4 = new ClearInputAction(function1, mutableState, 2);
                        composer2.updateRemembered(objRememberedValue4);
                    }
                    AlertDialog.show((Function0) objRememberedValue4, modFillMaxWidth2, z2, shape2, alertColors2, null, null, ChatComposables.accentStyle, composer2, 805306416, 480);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
