/*
 * Builds the toolbar for the chat screen. It works out a title, a subtitle of model name plus the
 * count of assistant replies, the search state and whether there are messages, then passes them to
 * ChatComposables.ChatToolbar with eleven callbacks. Each callback is one of the action classes,
 * built from the captured scope, drawer state, view model, context, chat or a dialog holder.
 * Rename, system prompt and delete each receive the chat together with chatToRename,
 * chatForSystemPrompt or chatToDelete.
 */
package app.chat.ui;

import android.content.Context;

import androidx.compose.material3.DrawerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import app.chat.Chat;
import app.chat.Message;
import app.chat.ModelCatalog;
import app.chat.ModelSpec;
import app.chat2.ChatUiState;
import app.chat2.ChatViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Builds the chat toolbar from the current chat, the settings and the shared UI state holders.
 * Every callback is kept in a composer slot and rebuilt only when what it captures changes.
 */
public final class ChatToolbarContent implements Function2 {

    public final Chat chat;
    public final ChatUiState state;
    public final MutableState searchOpen;
    /**
     * Used only for hasMessages; the subtitle count reads chat.messages instead, so the two come
     * from different lists if the caller passes a list other than the chat's.
     */
    public final List messages;
    /**
     * Goes with drawerState into the menu handler, and both are its keys.
     */
    public final CoroutineScope scope;
    public final Context context;
    public final MutableState searchQuery;
    public final ChatViewModel viewModel;
    public final MutableState pendingImages;
    public final MutableState chatToRename;
    public final MutableState chatForSystemPrompt;
    public final MutableState chatToDelete;
    public final DrawerState drawerState;

    public ChatToolbarContent(
            Chat chat,
            ChatUiState state,
            List messages,
            CoroutineScope scope,
            DrawerState drawerState,
            ChatViewModel viewModel,
            Context context,
            MutableState searchOpen,
            MutableState searchQuery,
            MutableState pendingImages,
            MutableState chatToRename,
            MutableState chatForSystemPrompt,
            MutableState chatToDelete) {
        this.chat = chat;
        this.state = state;
        this.messages = messages;
        this.scope = scope;
        this.drawerState = drawerState;
        this.viewModel = viewModel;
        this.context = context;
        this.searchOpen = searchOpen;
        this.searchQuery = searchQuery;
        this.pendingImages = pendingImages;
        this.chatToRename = chatToRename;
        this.chatForSystemPrompt = chatForSystemPrompt;
        this.chatToDelete = chatToDelete;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        // The body runs unless the low two flag bits are exactly 2, meaning bit 1 set and bit 0
        // clear.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Chat chat = this.chat;
            String chatTitle;
            // Title fallbacks: no chat or a null title gives "Jeya", a blank title gives "Новый
            // чат", and any other title is shown unchanged.
            String title = (chat == null || (chatTitle = chat.title) == null) ? "Jeya" : StringsKt.isBlank(chatTitle) ? "Новый чат" : chatTitle;
            String modelId = (chat == null ? null : chat.model);
            // A chat without its own model uses the default model from settings. The same applies
            // when there is no chat at all.
            if (modelId == null) {
                modelId = this.state.prefs.model;
            }
            // The result is dereferenced for the subtitle without a check, so the id must resolve
            // to a model.
            ModelSpec model = ModelCatalog.findModel(modelId);
            List chatMessages = (chat == null ? null : chat.messages);
            // Counts replies whose role is "assistant". A null or empty message list leaves the
            // count at zero.
            int assistants = 0;
            if (chatMessages != null) {
                if (chatMessages.isEmpty() == false) {
                    Iterator it = chatMessages.iterator();
                    assistants = 0;
                    while (it.hasNext()) {
                        // Intrinsics.areEqual accepts a null role, and such a message is simply
                        // not counted.
                        if (Intrinsics.areEqual(((Message) it.next()).role, "assistant")) {
                            assistants++;
                            // Guards the int counter: wrapping past Integer.MAX_VALUE turns it
                            // negative, and this throws instead of showing a wrong count.
                            if (assistants < 0) {
                                throw new ArithmeticException("Count overflow has happened.");
                            }
                        }
                    }
                }
            }
            // Example: with three assistant replies the subtitle is the model name followed by " ·
            // ответов: 3". With none it is the name alone.
            String subtitle = assistants == 0 ? model.name : model.name + " · ответов: " + assistants;
            boolean searchOpen = ((Boolean) this.searchOpen.getValue()).booleanValue();
            String query = (String) this.searchQuery.getValue();
            // Reads this.messages, not chat.messages, so the flag follows the list passed in. A
            // null chat always gives false.
            boolean hasMessages = chat != null && (this.messages.isEmpty() ^ true);
            // rememberedValue takes no key, so slots are matched by call order. Each block below
            // must run on every pass and in this order. A handler is rebuilt when an input it
            // captures changed or its slot is still empty.
            boolean menuChanged = composer.changed(this.scope) | composer.changedInstance(this.drawerState);
            // changed(scope) compares by equality while changedInstance(drawerState) compares by
            // identity, so a different but equal drawer state object still rebuilds the menu
            // handler.
            Object menuAction = composer.rememberedValue();
            if (menuChanged || menuAction == Composer.Empty) {
                menuAction = new ActionHandler(1, this.scope, this.drawerState);
                composer.updateRememberedValue(menuAction);
            }
            Function0 onMenu = (Function0) menuAction;
            ChatViewModel viewModel = this.viewModel;
            boolean newChatChanged = composer.changed(viewModel);
            Object newChatAction = composer.rememberedValue();
            if (newChatChanged || newChatAction == Composer.Empty) {
                newChatAction = new SwitchAction(viewModel, this.pendingImages, 0);
                composer.updateRememberedValue(newChatAction);
            }
            Function0 onNewChat = (Function0) newChatAction;
            // No change check: built once and kept, so a later replacement of the searchOpen or
            // searchQuery holders is not picked up.
            Object toggleSearchAction = composer.rememberedValue();
            if (toggleSearchAction == Composer.Empty) {
                toggleSearchAction = new ActionHandler(2, this.searchOpen, this.searchQuery);
                composer.updateRememberedValue(toggleSearchAction);
            }
            Function0 onToggleSearch = (Function0) toggleSearchAction;
            Object searchUpdater = composer.rememberedValue();
            if (searchUpdater == Composer.Empty) {
                searchUpdater = new ValueUpdater(this.searchQuery, 8);
                composer.updateRememberedValue(searchUpdater);
            }
            Function1 onSearchChange = (Function1) searchUpdater;
            // changed(chat) is called here and again for share, rename, prompt, duplicate, pin and
            // delete; each call reads its own slot, so none can be merged away even though they
            // test the same value.
            boolean chatChanged = composer.changed(chat);
            Context context = this.context;
            // Uses | instead of || so every changed() call runs on each pass, keeping the number
            // of calls fixed.
            boolean copyChanged = chatChanged | composer.changed(context) | composer.changed(viewModel);
            Object copyAllAction = composer.rememberedValue();
            if (copyChanged || copyAllAction == Composer.Empty) {
                // Rebuilt whenever chat, context or viewModel differs from the last pass, so
                // opening another chat always gives a fresh instance; share below uses the same
                // three keys.
                copyAllAction = new ActionTask(chat, viewModel, context);
                composer.updateRememberedValue(copyAllAction);
            }
            Function0 onCopyAll = (Function0) copyAllAction;
            boolean shareChanged = composer.changed(chat) | composer.changed(context) | composer.changed(viewModel);
            Object shareAction = composer.rememberedValue();
            if (shareChanged || shareAction == Composer.Empty) {
                shareAction = new ActionHandler(chat, viewModel, context);
                composer.updateRememberedValue(shareAction);
            }
            Function0 onShare = (Function0) shareAction;
            boolean renameChanged = composer.changed(chat);
            Object renameAction = composer.rememberedValue();
            if (renameChanged || renameAction == Composer.Empty) {
                // Rename, prompt and delete are keyed on chat alone; the holder passed with the
                // chat is only captured, so a replaced holder keeps the earlier setter.
                renameAction = new DialogStateSetter(chat, this.chatToRename, 2);
                composer.updateRememberedValue(renameAction);
            }
            Function0 onRename = (Function0) renameAction;
            boolean promptChanged = composer.changed(chat);
            Object promptAction = composer.rememberedValue();
            if (promptChanged || promptAction == Composer.Empty) {
                promptAction = new DialogStateSetter(chat, this.chatForSystemPrompt, 3);
                composer.updateRememberedValue(promptAction);
            }
            Function0 onPrompt = (Function0) promptAction;
            boolean duplicateChanged = composer.changed(chat) | composer.changed(viewModel);
            Object duplicateAction = composer.rememberedValue();
            if (duplicateChanged || duplicateAction == Composer.Empty) {
                // Duplicate and pin use the same class and inputs, so the int 0 or 1 is all that
                // separates the two handlers.
                duplicateAction = new ItemActionAction(chat, viewModel, 0);
                composer.updateRememberedValue(duplicateAction);
            }
            Function0 onDuplicate = (Function0) duplicateAction;
            boolean pinChanged = composer.changed(chat) | composer.changed(viewModel);
            Object pinAction = composer.rememberedValue();
            if (pinChanged || pinAction == Composer.Empty) {
                pinAction = new ItemActionAction(chat, viewModel, 1);
                composer.updateRememberedValue(pinAction);
            }
            Function0 onPin = (Function0) pinAction;
            boolean deleteChanged = composer.changed(chat);
            Object deleteAction = composer.rememberedValue();
            if (deleteChanged || deleteAction == Composer.Empty) {
                deleteAction = new DialogStateSetter(chat, this.chatToDelete, 1);
                composer.updateRememberedValue(deleteAction);
            }
            Function0 onDelete = (Function0) deleteAction;
            // Arguments are positional, so swapping two Function0 handlers still compiles but
            // wires the wrong actions.
            ChatComposables.ChatToolbar(title, subtitle, searchOpen, query, hasMessages, onMenu, onNewChat, onToggleSearch, onSearchChange, onCopyAll, onShare, onRename, onPrompt, onDuplicate, onPin, onDelete, composer, 113246208);
        } else {
            // A skipped pass reads no slot, so the handlers built earlier stay in place and the
            // toolbar keeps its previous arguments.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
