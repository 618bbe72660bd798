/*
 * Builds the items of two dropdown menus, chosen by kind. Kind 0 is a chat menu with rename, pin,
 * duplicate and delete items and a divider before delete. Any other kind is a message menu with
 * edit, copy and delete items. The five untyped fields are cast differently for each kind, so the
 * constructor arguments must match that kind's types or invoke throws ClassCastException. The
 * message menu remembers each item's click action in the composition and rebuilds it only when its
 * callback or the message changes.
 */
package app.chat.ui;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.material3.DividerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class DropdownMenuItems implements Function3 {
    public final int kind;
    /**
     * For kind 0, first, second, third and fourth are Function0 callbacks and state is a Chat.
     * Otherwise first, third and fourth are Function1 callbacks, second is a Message and state is
     * a MutableState.
     */
    public final kotlin.Function first;
    public final Object second;
    public final kotlin.Function third;
    public final kotlin.Function fourth;
    public final Object state;

    /**
     * The last argument is stored as kind.
     */
    public DropdownMenuItems(kotlin.Function first, Object second, kotlin.Function third, kotlin.Function fourth, Object state, int id) {
        this.kind = id;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    Function0 onRename = (Function0) this.first;
                    Function0 onPin = (Function0) this.second;
                    Function0 onDuplicate = (Function0) this.third;
                    Function0 onDelete = (Function0) this.fourth;
                    app.chat.Chat chat = (app.chat.Chat) this.state;
                    ColumnScopeInstance menuScope = (ColumnScopeInstance) scope;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Integer) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(menuScope, "$this$DropdownMenu");
                    if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                        // Rename, duplicate and delete use shared label and icon content, so they
                        // carry no per-chat data.
                        AndroidMenu_androidKt.DropdownMenuItem(ChatComposables.renameChatText, onRename, null, ChatComposables.renameChatIcon, false, null, null, composer, 3078, 500);
                        // The pin label depends on the chat, so it is built as a lambda remembered
                        // under a fixed key instead of being shared.
                        AndroidMenu_androidKt.DropdownMenuItem(ComposableLambdaKt.rememberComposableLambda(-1954818158, new ChatActionLabel(chat, 0), composer), onPin, null, ChatComposables.pinChatIcon, false, null, null, composer, 3078, 500);
                        AndroidMenu_androidKt.DropdownMenuItem(ChatComposables.duplicateChatText, onDuplicate, null, ChatComposables.duplicateChatIcon, false, null, null, composer, 3078, 500);
                        // The divider takes its colour from LocalJeyaColors and separates delete
                        // from the items above it.
                        DividerKt.HorizontalDivider(null, 0.0f, ((app.theme.JeyaColors) composer.consume(app.theme.DynamicColorTheme.LocalJeyaColors)).divider, composer, 0, 3);
                        AndroidMenu_androidKt.DropdownMenuItem(ChatComposables.deleteChatText, onDelete, null, ChatComposables.deleteChatIcon, false, null, null, composer, 3078, 500);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Function1 onEdit = (Function1) this.first;
                    app.chat.Message message = (app.chat.Message) this.second;
                    Function1 onCopy = (Function1) this.third;
                    Function1 onDelete = (Function1) this.fourth;
                    MutableState menuState = (MutableState) this.state;
                    ColumnScopeInstance menuScope = (ColumnScopeInstance) scope;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Integer) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(menuScope, "$this$DropdownMenu");
                    if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                        ComposableLambda editText = ChatComposables.editMessageText;
                        // Bitwise | runs both checks every time, whereas || would skip
                        // composer.changedInstance(message) whenever the first check is true.
                        boolean editChanged = composer.changed(onEdit) | composer.changedInstance(message);
                        // rememberedValue reads the next slot in order. The edit, copy and delete
                        // lookups must therefore stay in this order on every pass, or an item
                        // would receive another item's action.
                        Object editAction = composer.rememberedValue();
                        // The stored action is rebuilt when either check returns true or the slot
                        // holds Composer.Empty. Otherwise the earlier SelectItemAction is reused.
                        // menuState is not part of the check.
                        if (editChanged || editAction == Composer.Empty) {
                            // Each item passes its own number (2, 3 or 4) to SelectItemAction
                            // along with its own callback.
                            editAction = new SelectItemAction(onEdit, message, menuState, 2);
                            composer.updateRememberedValue(editAction);
                        }
                        AndroidMenu_androidKt.DropdownMenuItem(editText, (Function0) editAction, null, ChatComposables.editMessageIcon, false, null, null, composer, 3078, 500);
                        ComposableLambda copyText = ChatComposables.copyMessageText;
                        boolean copyChanged = composer.changed(onCopy) | composer.changedInstance(message);
                        Object copyAction = composer.rememberedValue();
                        if (copyChanged || copyAction == Composer.Empty) {
                            // This is the same remember pattern as edit, keyed on onCopy and the
                            // message.
                            copyAction = new SelectItemAction(onCopy, message, menuState, 3);
                            composer.updateRememberedValue(copyAction);
                        }
                        AndroidMenu_androidKt.DropdownMenuItem(copyText, (Function0) copyAction, null, ChatComposables.copyMessageIcon, false, null, null, composer, 3078, 500);
                        ComposableLambda deleteText = ChatComposables.deleteMessageText;
                        boolean deleteChanged = composer.changed(onDelete) | composer.changedInstance(message);
                        Object deleteAction = composer.rememberedValue();
                        if (deleteChanged || deleteAction == Composer.Empty) {
                            // This is the same remember pattern, keyed on onDelete and the
                            // message.
                            deleteAction = new SelectItemAction(onDelete, message, menuState, 4);
                            composer.updateRememberedValue(deleteAction);
                        }
                        AndroidMenu_androidKt.DropdownMenuItem(deleteText, (Function0) deleteAction, null, ChatComposables.deleteMessageIcon, false, null, null, composer, 3078, 500);
                    } else {
                        // When skipped, the previously emitted items and their remembered actions
                        // stay in place.
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
