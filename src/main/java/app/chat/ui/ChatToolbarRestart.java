/*
 * Holds every argument of one ChatToolbar call so the same call can be made again with a new
 * composer. invoke recomputes nothing: it forwards the stored values in constructor order and
 * supplies its own change flags.
 */
package app.chat.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Replays ChatToolbar with the title, subtitle, search state, save flag, toolbar callbacks and the
 * seven menu callbacks captured at construction. Most arguments are Function0, so swapping two of
 * them here or at the call would still compile but wire the wrong action.
 */
public final class ChatToolbarRestart implements Function2 {
    /**
     * The fields are final, so later changes to the chat or settings never reach an existing
     * instance; only a new instance shows them.
     */
    public final String title;
    public final String subtitle;
    public final boolean searchOpen;
    public final String searchQuery;
    /**
     * Fills ChatToolbar's fifth parameter, the position where ChatToolbarContent passes
     * hasMessages.
     */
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

    /**
     * changed is not stored. invoke always passes updateChangedFlags(113246209) rather than a value from the
     * caller.
     */
    public ChatToolbarRestart(
            String title,
            String subtitle,
            boolean searchOpen,
            String searchQuery,
            boolean canSave,
            Function0 onMenu,
            Function0 onNewChat,
            Function0 onToggleSearch,
            Function1 onSearchChange,
            Function0 onCopyAll,
            Function0 onShare,
            Function0 onRename,
            Function0 onPrompt,
            Function0 onDuplicate,
            Function0 onPin,
            Function0 onDelete,
            int changed) {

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
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {

        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();

        // 113246209 is 113246208, the flags ChatToolbarContent passes, with bit 0 added; the
        // incoming changedArg is read and discarded.
        int changed = RecomposeScopeImplKt.updateChangedFlags(113246209);

        ChatComposables.ChatToolbar(
                title,
                subtitle,
                searchOpen,
                searchQuery,
                canSave,
                onMenu,
                onNewChat,
                onToggleSearch,
                onSearchChange,
                onCopyAll,
                onShare,
                onRename,
                onPrompt,
                onDuplicate,
                onPin,
                onDelete,
                composer,
                changed);
        return Unit.INSTANCE;
    }
}
