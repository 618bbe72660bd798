package app.chat.ui;

import I.R3;
import I.Y3;
import I.Z3;
import I.m2_2;
import app.api.Subscription;
import app.chat.Message;
import app.chat2.ChatViewModel;
import app.markdown.MarkdownRendererKt;
import app.theme.ThemeColors;
import app.theme.ThemeLocals;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * One class serves several composable bodies, chosen by kind. The types held in first and second
 * depend on kind, and each case casts them without checking.
 */
public final class ComposableLambda implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * Always builds kind 1. The message goes into second and the callback into first, which is the
     * order case 1 reads them back.
     */
    public ComposableLambda(Message message, Function1 function1) {
        this.kind = 1;
        this.second = message;
        this.first = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Function1 onInsert = (Function1) this.first;
                L.Z_2 input = (L.Z_2) this.second;
                L.o_2 composer = (L.o_2) obj;
                int intValue = (Integer) obj2;
                // The body runs only when composer.K accepts the flags. Its second argument is
                // false exactly when bits 0 and 1 of the flags equal 2. When K declines, the body
                // is skipped and N() is called instead.
                if (composer.K(intValue & 1, (intValue & 3) != 2)) {
                    boolean g = composer.g(onInsert);
                    Object obj3 = composer.H();
                    // A new ClearInputAction is built only when g reports a change or the cached
                    // slot holds L.k_2.a. Otherwise the cached instance is reused, so the button
                    // gets the same Function0 on every pass.
                    if (g || obj3 == L.k_2.a) {
                        // Kind 0 hands the current text to onInsert and leaves the input
                        // unchanged.
                        ClearInputAction clearInputAction = new ClearInputAction(onInsert, input, 0);
                        composer.d0(clearInputAction);
                        obj3 = clearInputAction;
                    }
                    m2_2.h((Function0) obj3, null, false, null, null, null, ChatComposables.insertButtonIcon, composer, 805306368, 510);
                } else {
                    composer.N();
                }
                return Unit.INSTANCE;
            case 1:
                Message msg = (Message) this.second;
                Function1 onCopyCode = (Function1) this.first;
                L.o_2 composer2 = (L.o_2) obj;
                int intValue1 = (Integer) obj2;
                if (composer2.K(intValue1 & 1, (intValue1 & 3) != 2)) {
                    MarkdownRendererKt.renderMarkdown(msg.content, androidx.compose.foundation.layout.b_2.i(X.o_2.a, 15, 11), false, false, ((Y3) composer2.k(Z3.a)).j, onCopyCode, composer2, 48, 12);
                } else {
                    composer2.N();
                }
                return Unit.INSTANCE;
            case 2:
                String path = (String) this.first;
                X.r_2 modifier = (X.r_2) this.second;
                L.o_2 composer3 = (L.o_2) obj;
                ((Number) obj2).intValue();
                // The incoming flag int is read and ignored, and L.b_2.w(1) is passed instead.
                // Cases 2 and 5 break to the final return rather than returning inside the case.
                ChatComposables.ImageFromPath(path, modifier, composer3, L.b_2.w(1));
                break;
            case 3:
                ChatViewModel vm = (ChatViewModel) this.first;
                L.Z_2 input2 = (L.Z_2) this.second;
                L.o_2 composer4 = (L.o_2) obj;
                int intValue3 = (Integer) obj2;
                if (composer4.K(intValue3 & 1, (intValue3 & 3) != 2)) {
                    boolean i = composer4.i(vm);
                    Object obj4 = composer4.H();
                    if (i || obj4 == L.k_2.a) {
                        SwitchAction switchAction = new SwitchAction(vm, input2, 1);
                        composer4.d0(switchAction);
                        obj4 = switchAction;
                    }
                    m2_2.h((Function0) obj4, null, false, null, null, null, ChatComposables.LabelTextStyle, composer4, 805306368, 510);
                } else {
                    composer4.N();
                }
                return Unit.INSTANCE;
            case 4:
                String host = (String) this.first;
                I.T_2 c = (I.T_2) this.second;
                L.o_2 composer5 = (L.o_2) obj;
                int intValue4 = (Integer) obj2;
                if (composer5.K(intValue4 & 1, (intValue4 & 3) != 2)) {
                    ChatComposables.showLabeledRow("Адрес шлюза", host, composer5, 6);
                    R3.b("Ключ DeepSeek хранится только на сервере и в приложение не попадает.", null, c.s, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Y3) composer5.k(Z3.a)).o, composer5, 6, 0, 65530);
                } else {
                    composer5.N();
                }
                return Unit.INSTANCE;
            case 5:
                String title = (String) this.first;
                String carry = (String) this.second;
                L.o_2 composer6 = (L.o_2) obj;
                ((Number) obj2).intValue();
                ChatComposables.showLabeledRow(title, carry, composer6, L.b_2.w(7));
                break;
            case 6:
                Subscription status = (Subscription) this.first;
                I.T_2 c2 = (I.T_2) this.second;
                L.o_2 composer7 = (L.o_2) obj;
                int intValue6 = (Integer) obj2;
                if (composer7.K(intValue6 & 1, (intValue6 & 3) != 2)) {
                    ChatComposables.ProgressRow("Запросы", status.requestsUsed, status.dailyRequests, composer7, 6);
                    ChatComposables.ProgressRow("Токены", status.tokensUsed, status.dailyTokens, composer7, 6);
                    R3.b("Лимиты сбрасываются в 00:00 UTC.", null, c2.s, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Y3) composer7.k(Z3.a)).o, composer7, 6, 0, 65530);
                } else {
                    composer7.N();
                }
                return Unit.INSTANCE;
            // Default covers every kind not matched above, including negative values, not only 7.
            default:
                ThemeColors palette = (ThemeColors) this.first;
                T.d_2 content = (T.d_2) this.second;
                L.o_2 composer8 = (L.o_2) obj;
                int intValue7 = (Integer) obj2;
                if (composer8.K(intValue7 & 1, (intValue7 & 3) != 2)) {
                    // Provides palette through ThemeLocals.localColors for everything composed
                    // inside content.
                    L.b_2.a(ThemeLocals.localColors.a(palette), content, composer8, 8);
                } else {
                    composer8.N();
                }
                return Unit.INSTANCE;
        }
        // Reached only from cases 2 and 5.
        return Unit.INSTANCE;
    }

    public ComposableLambda(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * i2 becomes kind and i is never stored. Note the swap: str goes into first and obj into
     * second, the reverse of the parameter order, because cases 2 and 5 read the string from
     * first.
     */
    public ComposableLambda(int i, int i2, Object obj, String str) {
        this.kind = i2;
        this.first = str;
        this.second = obj;
    }
}
