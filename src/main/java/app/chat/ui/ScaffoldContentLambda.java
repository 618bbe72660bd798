/*
 * Builds the drawer sheet body. invoke first asks the composer whether to run and skips the whole
 * group if not. Otherwise it remembers one handler per chat-list action and passes them, with the
 * state's chats and the selected chat's id, to showChatList. The coroutine scope, drawer state and
 * mutable states captured here are shared with those handlers. The view model is the remember key
 * for six of them, chatToRename for rename and onOpenSettings for settings.
 */
package app.chat.ui;

import androidx.compose.runtime.Composer;
import static app.chat.ui.ChatScreenBody.remember;

import androidx.compose.material3.DrawerState;
import androidx.compose.runtime.MutableState;
import app.chat.Chat;
import app.chat2.ChatUiState;
import app.chat2.ChatViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/**
 * The drawer sheet's content (a ColumnScope body): the chat list of the state, the open chat marked.
 * Picking a chat opens it and closes the drawer (SelectChatAction); "Новый диалог" stops the reply,
 * clears the pending images and the search and closes the drawer (ResetStateAction); rename puts the
 * chat into the rename state; pin and delete go to the view model by id; settings closes the drawer and
 * calls onOpenSettings.
 */
public final class ScaffoldContentLambda implements Function3 {
    public final ChatUiState state;
    public final Chat selected;
    public final ChatViewModel viewModel;
    public final CoroutineScope scope;
    public final DrawerState drawerState;
    public final Function0 onOpenSettings;
    public final MutableState searchQuery;
    public final MutableState pendingImages;
    public final MutableState chatToRename;

    public ScaffoldContentLambda(ChatUiState state, Chat selected, ChatViewModel viewModel, CoroutineScope scope,
            DrawerState drawerState, Function0 onOpenSettings, MutableState searchQuery, MutableState pendingImages,
            MutableState chatToRename) {
        this.state = state;
        this.selected = selected;
        this.viewModel = viewModel;
        this.scope = scope;
        this.drawerState = drawerState;
        this.onOpenSettings = onOpenSettings;
        this.searchQuery = searchQuery;
        this.pendingImages = pendingImages;
        this.chatToRename = chatToRename;
    }

    @Override
    public final Object invoke(Object columnScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // For changed 0x10 the second argument is false and changed & 1 is 0; for 0x11 or 0x01 the
        // second argument is true. On a false result, skipToGroupEnd keeps the group's earlier
        // output.
        if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 0x10)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ChatViewModel viewModel = this.viewModel;
        Object onSelect = remember(composer, viewModel, () -> new SelectChatAction(viewModel, this.scope, this.searchQuery, this.drawerState));
        Object onNew = remember(composer, viewModel, () -> new ResetStateAction(viewModel, this.scope, this.pendingImages, this.searchQuery, this.drawerState));
        // The same SettingsActionHandler class serves delete and pin, told apart only by the int
        // it is given: 7 here, 8 for pin.
        Object onDelete = remember(composer, viewModel, () -> new SettingsActionHandler(viewModel, 7));
        Object onRename = remember(composer, this.chatToRename, () -> new ValueUpdater(this.chatToRename, 7));
        Object onPin = remember(composer, viewModel, () -> new SettingsActionHandler(viewModel, 8));
        // Duplicate is an inline lambda rather than a handler class; it casts the id to String and
        // passes it to duplicateChat.
        Object onDuplicate = remember(composer, viewModel, () -> (Function1) id -> {
            viewModel.duplicateChat((String) id);
            return Unit.INSTANCE;
        });
        // ActionTask gets 2 as its first argument and null in the next twelve positions, then the
        // settings callback, the scope and the drawer state.
        Object onSettings = remember(composer, this.onOpenSettings, () -> new ActionTask(2, null, null, null, null, null, null, null, null,
                null, null, null, null, this.onOpenSettings, this.scope, this.drawerState));
        // The selected id is null when no chat is selected, and the final 0 passes no change flags
        // to showChatList.
        ChatComposables.showChatList(this.state.chats, this.selected != null ? this.selected.id : null, (Function1) onSelect,
                (Function0) onNew, (Function1) onDelete, (Function1) onRename, (Function1) onPin, (Function1) onDuplicate,
                (Function0) onSettings, composer, 0);
        return Unit.INSTANCE;
    }
}
