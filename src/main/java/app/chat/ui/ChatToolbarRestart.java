package app.chat.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of ChatComposables.ChatToolbar: composes it again with the same arguments. */
public final class ChatToolbarRestart implements Function2 {
    public final String title;
    public final String subtitle;
    public final boolean searchOpen;
    public final String searchQuery;
    public final boolean canSave;
    public final Function0 onMenu;
    public final Function0 onNewChat;
    public final Function0 onToggleSearch;
    public final Function1 onSearchChange;
    public final Function0 onCopyAll;
    public final Function0 onShare;
    public final Function0 onRename;
    public final Function0 onPrompt;
    public final Function0 onDuplicate;
    public final Function0 onPin;
    public final Function0 onDelete;
    public final int changed;

    public ChatToolbarRestart(String title, String subtitle, boolean searchOpen, String searchQuery, boolean canSave, Function0 onMenu, Function0 onNewChat, Function0 onToggleSearch, Function1 onSearchChange, Function0 onCopyAll, Function0 onShare, Function0 onRename, Function0 onPrompt, Function0 onDuplicate, Function0 onPin, Function0 onDelete, int changed) {
        this.title = title;
        this.subtitle = subtitle;
        this.searchOpen = searchOpen;
        this.searchQuery = searchQuery;
        this.canSave = canSave;
        this.onMenu = onMenu;
        this.onNewChat = onNewChat;
        this.onToggleSearch = onToggleSearch;
        this.onSearchChange = onSearchChange;
        this.onCopyAll = onCopyAll;
        this.onShare = onShare;
        this.onRename = onRename;
        this.onPrompt = onPrompt;
        this.onDuplicate = onDuplicate;
        this.onPin = onPin;
        this.onDelete = onDelete;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ChatComposables.ChatToolbar(this.title, this.subtitle, this.searchOpen, this.searchQuery, this.canSave, this.onMenu, this.onNewChat, this.onToggleSearch, this.onSearchChange, this.onCopyAll, this.onShare, this.onRename, this.onPrompt, this.onDuplicate, this.onPin, this.onDelete, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
