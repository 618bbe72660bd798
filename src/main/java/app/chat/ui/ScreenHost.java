package app.chat.ui;

import activity.ResultLauncher;
import android.content.Context;

import app.chat.Chat;
import app.chat2.ChatUiState;
import app.chat2.ChatViewModel;
import kotlin.Unit;
import composition.ComposableLambdas;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import material.AppColors;
import material.ContentStyleKey;
import material.Scaffold;
import material.ScaffoldState;
import material.SnackbarHostState;
import runtime.Composer;
import runtime.MutableState;
import widgets.SnackbarHostSlot;

import java.util.List;

/**
 * Top-level screen content. It wraps the chat screen, the snackbar host and the screen body in one
 * Scaffold, sharing state holders among them.
 */
public final class ScreenHost implements Function2 {

    public final Chat config;

    public final ChatUiState actions;

    public final List items;

    public final CoroutineScope scope;

    public final ScaffoldState snackbarState;

    public final ChatViewModel viewModel;

    public final Context context;

    public final MutableState isLoading;

    public final MutableState errorText;

    public final MutableState hasMore;

    public final MutableState title;

    public  final MutableState subtitle;

    public  final MutableState showBanner;

    public  final SnackbarHostState bannerAction;

    public  final MutableState isOnline;

    public  final ResultLauncher primaryTheme;

    public  final ResultLauncher secondaryTheme;

    public  final List tabs;

    public  final MutableState selectedTab;

    public  final MutableState showFab;

    public ScreenHost(Chat chat, ChatUiState chatUiState, List list, CoroutineScope streamEvent, ScaffoldState scaffoldState, ChatViewModel chatViewModel, Context context, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, SnackbarHostState snackbarHostState, MutableState mutableState7, ResultLauncher launcher, ResultLauncher launcher2, List list2, MutableState mutableState8, MutableState mutableState9) {
        this.config = chat;
        this.actions = chatUiState;
        this.items = list;
        this.scope = streamEvent;
        this.snackbarState = scaffoldState;
        this.viewModel = chatViewModel;
        this.context = context;
        this.isLoading = mutableState;
        this.errorText = mutableState2;
        this.hasMore = mutableState3;
        this.title = mutableState4;
        this.subtitle = mutableState5;
        this.showBanner = mutableState6;
        this.bannerAction = snackbarHostState;
        this.isOnline = mutableState7;
        this.primaryTheme = launcher;
        this.secondaryTheme = launcher2;
        this.tabs = list2;
        this.selectedTab = mutableState8;
        this.showFab = mutableState9;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int i = (Integer) obj2;
        // The Scaffold is rebuilt unless the flags report no change and the composer can skip.
        if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
            // The background comes from the AppColors provided through ContentStyleKey.local at
            // this point in the tree.
            long n = ((AppColors) composer.consume(ContentStyleKey.local)).background;
            // Each slot lambda is remembered under its own fixed key. The keys must stay distinct
            // and unchanged for the lambdas to keep their identity across recompositions. items,
            // hasMore, errorText and context go to both the ChatScreen and ChatScreenBody lambdas,
            // so both read the same state holders.
            Scaffold.layout(null, ComposableLambdas.rememberComposableLambda(-1761054046, new ChatScreen(config, actions, items, scope, snackbarState, viewModel, context, isLoading, errorText, hasMore, title, this.subtitle, this.showBanner), composer), null,
                    ComposableLambdas.rememberComposableLambda(1717866020, new SnackbarHostSlot(2, this.bannerAction), composer), null, 0, n, 0L, null,
                    ComposableLambdas.rememberComposableLambda(2101075629, new ChatScreenBody(this.isOnline, actions, config, items, this.primaryTheme, this.secondaryTheme, viewModel, this.tabs, context, errorText, this.selectedTab, hasMore, this.showFab), composer), composer, 805309488);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
