/*
 * Lays out the chat screen's body as a full-size column. Its upper part is a box holding one of
 * three contents, and the input bar sits below it. The content is picked by checking messages (the
 * whole chat) first and then filtered (what the search leaves). Every callback passed down is
 * built through remember, keyed on the holder, launcher, view model, context or chat it captures,
 * so the same instance survives recomposition until that input changes. Changes to data go to the
 * view model or back into the MutableState holders the caller shares with this body.
 */
package app.chat.ui;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import app.chat.Chat;
import app.chat.Message;
import app.chat.ModelCatalog;
import app.chat.Prefs;
import app.chat2.ChatUiState;
import app.chat2.ChatViewModel;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;

/**
 * The chat screen's body (the Scaffold content): the message list of the open chat (or the suggestions
 * while it has no messages, or "nothing found" for a search without matches) above the input bar.
 * The states come from ChatScaffold: the draft, the search query, the message being edited, the
 * pending images and the parameter sheet's visibility.
 */
public final class ChatScreenBody implements Function3 {
    public final MutableState draft;
    public final ChatUiState state;
    public final Chat chat;
    /**
     * The open chat's full message list: it decides whether suggestions show and feeds the token
     * count, while filtered is what MessageList displays.
     */
    public final List messages;
    public final ManagedActivityResultLauncher pickLauncher;
    public final ManagedActivityResultLauncher speechLauncher;
    public final ChatViewModel viewModel;
    public final List filtered;
    public final Context context;
    public final MutableState searchQuery;
    public final MutableState messageToEdit;
    public final MutableState pendingImages;
    public final MutableState showSettings;

    public ChatScreenBody(MutableState draft, ChatUiState state, Chat chat, List messages, ManagedActivityResultLauncher pickLauncher,
            ManagedActivityResultLauncher speechLauncher, ChatViewModel viewModel, List filtered, Context context, MutableState searchQuery,
            MutableState messageToEdit, MutableState pendingImages, MutableState showSettings) {
        this.draft = draft;
        this.state = state;
        this.chat = chat;
        this.messages = messages;
        this.pickLauncher = pickLauncher;
        this.speechLauncher = speechLauncher;
        this.viewModel = viewModel;
        this.filtered = filtered;
        this.context = context;
        this.searchQuery = searchQuery;
        this.messageToEdit = messageToEdit;
        this.pendingImages = pendingImages;
        this.showSettings = showSettings;
    }

    @Override
    public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The second argument is false only when bits 1 and 4 of the flags are set and bit 0 is
        // clear; then nothing below runs and every node and remembered callback stays as it was.
        if (!composer.shouldExecute(changed & 1, (changed & 0x13) != 0x12)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Prefs prefs = this.state.prefs;
        ChatViewModel viewModel = this.viewModel;
        // The column is opened here and closed by the last endNode, so both the box and the input
        // bar become its children.
        startNode(composer, ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0),
                SizeKt.fillMaxSize(Modifier.Companion));
        // Weight 1 with fill set makes the box take all the height the input bar leaves, which
        // keeps the bar pinned under the list.
        startNode(composer, BoxKt.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false),
                SizeKt.fillMaxWidth(new LayoutWeightElement(1.0F, true)));
        String query = (String) this.searchQuery.getValue();
        // Checked first, so a chat with no messages shows suggestions even while a query is set:
        // empty messages and the query "abc" give suggestions, not the no-results view.
        if (this.messages.isEmpty()) {
            // Each branch opens a replace group with its own key, so switching branches drops the
            // old branch's slots instead of feeding them to a different set of remember calls.
            composer.startReplaceGroup(-1603419951);
            ChatComposables.showSuggestions((Function1) remember(composer, this.draft, () -> new ValueUpdater(this.draft, 0)),
                    modelName(prefs), prefs.thinking, composer, 0);
        } else if (this.filtered.isEmpty() && !StringsKt.isBlank(query)) {
            // Only a non-blank query with no matches gets here; a blank query with an empty
            // filtered list falls through to MessageList with that empty list.
            composer.startReplaceGroup(-1603419952);
            ChatComposables.showNoResults(query, composer, 0);
        } else {
            composer.startReplaceGroup(-1603419953);
            ChatComposables.MessageList(this.filtered, this.state.sending, prefs.codeWrap, prefs.showReasoning, prefs.fontScale,
                    (Function1) remember(composer, this.context, () -> copyAction(this.context)),
                    (Function1) remember(composer, viewModel, () -> new SettingsActionHandler(viewModel, 5)),
                    (Function1) remember(composer, this.messageToEdit, () -> new ValueUpdater(this.messageToEdit, 4)),
                    (Function1) remember(composer, viewModel, () -> deleteAction(viewModel)),
                    (Function1) remember(composer, this.chat, () -> shareAction(this.context, this.chat)),
                    (Function0) remember(composer, viewModel, () -> new SettingsActionCallback(viewModel, 1)),
                    composer, 0);
        }
        // Closes the branch's group, then endNode closes the box; the input bar has to follow both
        // so it lands in the column rather than in the box.
        composer.endReplaceGroup();
        composer.endNode();
        // The token figure is computed from the full messages list, not filtered, so searching
        // never changes it.
        ChatComposables.ChatInputBar((String) this.draft.getValue(),
                (Function1) remember(composer, this.draft, () -> new ValueUpdater(this.draft, 0)),
                (List) this.pendingImages.getValue(),
                (Function1) remember(composer, this.pendingImages, () -> removeAction(this.pendingImages)),
                this.state.sending, prefs.sendOnEnter, true, modelName(prefs), false, prefs.thinking, contextTokens(this.messages),
                (Function0) remember(composer, this.showSettings, () -> new StateResetAction(this.showSettings, 7)),
                (Function0) remember(composer, this.pickLauncher, () -> pickAction(this.pickLauncher)),
                (Function0) remember(composer, this.speechLauncher, () -> new ActionHandler(0, this.speechLauncher, viewModel)),
                (Function0) remember(composer, viewModel, () -> new ActionTask(1, viewModel, null, null, this.draft, this.pendingImages,
                        null, null, null, null, null, null, null, null, null, null)),
                (Function0) remember(composer, viewModel, () -> stopAction(viewModel)),
                composer, 0);
        composer.endNode();
        return Unit.INSTANCE;
    }

    /** Opens a layout node (the inlined Column/Box); the caller closes it with endNode(). */
    private static void startNode(Composer composer, Object measurePolicy, Modifier modifier) {
        Modifier materialized = ComposedModifierKt.materialize(composer, modifier);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(ComposeUiNode.Constructor);
        } else {
            composer.useNode();
        }
        Updater.set(composer, ComposeUiNode.SetMeasurePolicy, measurePolicy);
        Updater.set(composer, ComposeUiNode.SetModifier, materialized);
    }

    /** A remembered value, made again when its key changes. */
    static Object remember(Composer composer, Object key, Function0 factory) {
        // changed(key) runs before the slot is read; both consume slots in call order, so every
        // pass must make the same sequence of remember calls within a group.
        boolean keyChanged = composer.changed(key);
        Object value = composer.rememberedValue();
        // On the first pass the slot still holds Composer.Empty, so the factory runs; after that
        // the stored value comes back unchanged while the key stays equal.
        if (keyChanged || value == Composer.Empty) {
            value = factory.invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }

    /** The name of the model the open chat uses (or the default model). */
    private String modelName(Prefs prefs) {
        String model = this.chat != null ? this.chat.model : null;
        // No open chat and a chat without its own model both fall back to prefs.model; .name is
        // read without a check, so either id must resolve to a model.
        return ModelCatalog.findModel(model != null ? model : prefs.model).name;
    }

    /** The tokens of the last exchange: the total of the latest reply that reports its usage. */
    private static int contextTokens(List messages) {
        // Walks from the end so the newest message with usage wins: usages 800, none, 1200, none
        // from first to last give 1200, and a list with no usage at all, or an empty one, gives 0.
        for (int i = messages.size() - 1; i >= 0; i--) {
            Message message = (Message) messages.get(i);
            if (message.usage != null) {
                return message.usage.total;
            }
        }
        return 0;
    }

    private static Function1 copyAction(Context context) {
        return text -> {
            ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            clipboard.setPrimaryClip(ClipData.newPlainText("", (String) text));
            return Unit.INSTANCE;
        };
    }

    /** Removes one message (by id) from the open chat and saves it. */
    private static Function1 deleteAction(ChatViewModel viewModel) {
        return id -> {
            // The open chat is read from the view model when the action fires, not the chat this
            // body was built with; with no chat open the action does nothing.
            Chat open = viewModel.uiState.getValue().activeChat;
            if (open != null) {
                viewModel.updateChat(open.id, chat -> {
                    List kept = new ArrayList();
                    for (Object message : chat.messages) {
                        // Every message whose id equals the given id is dropped, duplicates
                        // included, and the rest keep their order.
                        if (!((Message) message).id.equals(id)) {
                            kept.add(message);
                        }
                    }
                    return Chat.copy(chat, null, null, 0L, 0L, null, null, false, kept, 127);
                });
                viewModel.saveChats();
            }
            return Unit.INSTANCE;
        };
    }

    private static Function1 shareAction(Context context, Chat chat) {
        return text -> {
            ChatComposables.shareText(context, (String) text, chat != null ? chat.title : "");
            return Unit.INSTANCE;
        };
    }

    private static Function1 removeAction(MutableState images) {
        return attachment -> {
            // Copies the current list and sets the copy, leaving the earlier list untouched;
            // remove(Object) drops only the first equal entry, and an attachment not in the list
            // leaves the contents the same.
            List remaining = new ArrayList((List) images.getValue());
            remaining.remove(attachment);
            images.setValue(remaining);
            return Unit.INSTANCE;
        };
    }

    private static Function0 pickAction(ManagedActivityResultLauncher launcher) {
        return () -> {
            launcher.launch("image/*");
            return Unit.INSTANCE;
        };
    }

    private static Function0 stopAction(ChatViewModel viewModel) {
        return () -> {
            viewModel.stopStreaming();
            return Unit.INSTANCE;
        };
    }
}
