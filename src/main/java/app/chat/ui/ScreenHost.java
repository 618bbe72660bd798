/*
 * Lays out the chat screen as a Material 3 Scaffold and forwards captured state into three slot
 * lambdas: a top toolbar, a snackbar host and the screen body. The scaffold container colour is
 * the theme background read from the current composition. All mutable screen state arrives by
 * reference through the constructor, so the slots read and write the same holders the caller owns.
 */
package app.chat.ui;

import android.content.Context;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.DrawerState;
import androidx.compose.material3.ScaffoldKt;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.chat.Chat;
import app.chat2.ChatUiState;
import app.chat2.ChatViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import widgets.SnackbarHostSlot;

import java.util.List;

public final class ScreenHost implements Function2 {

    public final Chat chat;

    public final ChatUiState state;

    public final List messages;

    /**
     * Goes only to the toolbar lambda, as do drawerState, searchOpen, chatToRename,
     * chatForSystemPrompt and chatToDelete.
     */
    public final CoroutineScope scope;

    public final DrawerState drawerState;

    public final ChatViewModel viewModel;

    public final Context context;

    public final MutableState searchOpen;

    public final MutableState searchQuery;

    public final MutableState pendingImages;

    public final MutableState chatToRename;

    public final MutableState chatForSystemPrompt;

    public final MutableState chatToDelete;

    /**
     * Used only by the snackbar slot, which wraps it in a SnackbarHostSlot of kind 2.
     */
    public final SnackbarHostState snackbarHostState;

    public final MutableState draft;

    public final ManagedActivityResultLauncher pickLauncher;

    public final ManagedActivityResultLauncher speechLauncher;

    /**
     * Goes only to the body lambda, along with draft, both launchers, messageToEdit and
     * showSettings.
     */
    public final List filtered;

    public final MutableState messageToEdit;

    public final MutableState showSettings;

    public ScreenHost(Chat chat, ChatUiState state, List messages, CoroutineScope scope, DrawerState drawerState, ChatViewModel viewModel, Context context, MutableState searchOpen, MutableState searchQuery, MutableState pendingImages, MutableState chatToRename, MutableState chatForSystemPrompt, MutableState chatToDelete, SnackbarHostState snackbarHostState, MutableState draft, ManagedActivityResultLauncher pickLauncher, ManagedActivityResultLauncher speechLauncher, List filtered, MutableState messageToEdit, MutableState showSettings) {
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
        this.snackbarHostState = snackbarHostState;
        this.draft = draft;
        this.pickLauncher = pickLauncher;
        this.speechLauncher = speechLauncher;
        this.filtered = filtered;
        this.messageToEdit = messageToEdit;
        this.showSettings = showSettings;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // When the composer reports no change and no forced run, the whole scaffold group is
        // skipped and the slots keep their last output.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // The background comes from the ColorScheme provided through LocalColorScheme at
            // this point in the tree.
            long background = ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).background;
            // Each slot lambda is remembered under its own fixed key. The keys must stay distinct
            // and unchanged for the lambdas to keep their identity across recompositions.
            // messages, pendingImages, searchQuery and context go to both the ChatToolbarContent and
            // ChatScreenBody lambdas, so both read the same state holders.
            ScaffoldKt.Scaffold(null, ComposableLambdaKt.rememberComposableLambda(-1761054046, new ChatToolbarContent(chat, state, messages, scope, drawerState, viewModel, context, searchOpen, searchQuery, pendingImages, chatToRename, this.chatForSystemPrompt, this.chatToDelete), composer), null,
                    ComposableLambdaKt.rememberComposableLambda(1717866020, new SnackbarHostSlot(2, this.snackbarHostState), composer), null, 0, background, 0L, null,
                    ComposableLambdaKt.rememberComposableLambda(2101075629, new ChatScreenBody(this.draft, state, chat, messages, this.pickLauncher, this.speechLauncher, viewModel, this.filtered, context, searchQuery, this.messageToEdit, pendingImages, this.showSettings), composer), composer, 805309488);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
