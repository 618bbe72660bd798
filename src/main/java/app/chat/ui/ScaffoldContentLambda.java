package app.chat.ui;

import static app.chat.ui.ChatScreenBody.remember;

import androidx.compose.runtime.Composer;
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
 * Picking a chat opens it and closes the drawer (ClearInputAction2); "Новый диалог" stops the reply,
 * clears the pending images and the search and closes the drawer (ResetStateAction); rename puts the
 * chat into the rename state; pin and delete go to the view model by id; settings closes the drawer and
 * calls onOpenSettings.
 */
public final class ScaffoldContentLambda implements Function3 {
    public final ChatUiState state;
    public final Chat selected;
    public final ChatViewModel viewModel;
    public final CoroutineScope scope;
    public final I.p0_2 drawerState;
    public final Function0 onOpenSettings;
    public final L.Z_2 searchQuery;
    public final L.Z_2 pendingImages;
    public final L.Z_2 chatToRename;

    public ScaffoldContentLambda(viewstate.UiModel uiModel, Chat profile, viewstate.UiActions actions, CoroutineScope scope,
            material.SheetState sheetState, Function0 onBack, runtime.MutableState firstState, runtime.MutableState secondState,
            runtime.MutableState thirdState) {
        this.state = (ChatUiState) uiModel;
        this.selected = profile;
        this.viewModel = (ChatViewModel) actions;
        this.scope = scope;
        this.drawerState = (I.p0_2) sheetState;
        this.onOpenSettings = onBack;
        this.searchQuery = (L.Z_2) firstState;
        this.pendingImages = (L.Z_2) secondState;
        this.chatToRename = (L.Z_2) thirdState;
    }

    @Override
    public final Object invoke(Object columnScope, Object composerArg, Object changedArg) {
        L.ComposerImpl composer = (L.ComposerImpl) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 0x10)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ChatViewModel viewModel = this.viewModel;
        Object onSelect = remember(composer, viewModel, () -> new ClearInputAction2(viewModel, this.scope, this.searchQuery, this.drawerState));
        Object onNew = remember(composer, viewModel, () -> new ResetStateAction(viewModel, this.scope, this.pendingImages, this.searchQuery, this.drawerState));
        Object onDelete = remember(composer, viewModel, () -> new SettingsActionHandler(viewModel, 7));
        Object onRename = remember(composer, this.chatToRename, () -> new ValueUpdater(this.chatToRename, 7));
        Object onPin = remember(composer, viewModel, () -> new SettingsActionHandler(viewModel, 8));
        Object onDuplicate = remember(composer, viewModel, () -> (Function1) id -> {
            viewModel.duplicateChat((String) id);
            return Unit.INSTANCE;
        });
        Object onSettings = remember(composer, this.onOpenSettings, () -> new ActionTask(2, null, null, null, null, null, null, null, null,
                null, null, null, null, this.onOpenSettings, this.scope, this.drawerState));
        ChatComposables.showChatList(this.state.chats, this.selected != null ? this.selected.id : null, (Function1) onSelect,
                (Function0) onNew, (Function1) onDelete, (Function1) onRename, (Function1) onPin, (Function1) onDuplicate,
                (Function0) onSettings, composer, 0);
        return Unit.INSTANCE;
    }
}
