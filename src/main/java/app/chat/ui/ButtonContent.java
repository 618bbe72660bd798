/*
 * Provides three small composable bodies that take a receiver scope, chosen by variant. They are a
 * padded section title for a lazy list item, a button label that depends on a subscription, and a
 * text-button label that changes while a chat state is activating. payload holds the
 * DrawerSection, Subscription or ChatUiState that the chosen case casts it to.
 */
package app.chat.ui;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.lazy.LazyItemScopeImpl;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;
import app.api.Subscription;
import app.chat2.ChatUiState;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ButtonContent implements Function3 {
    public final Object payload;
    public final int variant;

    /**
     * Variant 0 expects a DrawerSection payload, variant 1 a Subscription, and any other value a
     * ChatUiState.
     */
    public ButtonContent(int variant, Object payload) {
        this.variant = variant;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                DrawerSection drawerSection = (DrawerSection) this.payload;
                LazyItemScopeImpl itemScope = (LazyItemScopeImpl) scope;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // Throws if the item scope is null, before anything is drawn.
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // (changed & 17) != 16 is false only when bit 4 is set and bit 0 is clear, e.g.
                // 16 or 18. When shouldExecute returns false, skipToGroupEnd() runs instead of the body.
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // The padding is 8 at the start, 10 on top, 0 at the end and 4 at the bottom.
                    CommonComposables.SectionLabel(drawerSection.title, PaddingKt.padding(Modifier.Companion, 8, 10, 0.0F, 4), composer, 48, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Subscription subscription = (Subscription) this.payload;
                RowScopeInstance rowScope = (RowScopeInstance) scope;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // An active subscription shows the start-work label and an inactive one shows
                    // the continue label, both in SemiBold.
                    TextKt.Text(subscription.active ? "Начать работу" : "Продолжить", null, 0L, 0L, FontWeight.SemiBold, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131038);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                ChatUiState chatUiState = (ChatUiState) this.payload;
                RowScopeInstance rowScope = (RowScopeInstance) scope;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                // This uses the same skip test as the other cases: for example, changed 16 skips
                // and changed 17 draws.
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // The label text switches while chatUiState.activating is true.
                    TextKt.Text(chatUiState.activating ? "Проверяем…" : "Обновить", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
