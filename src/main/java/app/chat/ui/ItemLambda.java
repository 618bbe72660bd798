package app.chat.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Replays ChatTopBar with the title, subtitle, loading flag, status, toolbar callbacks and the
 * seven menu callbacks captured at construction. Most arguments are Function0, so swapping two of
 * them here or at the call would still compile but wire the wrong action.
 */
public final class ItemLambda implements Function2 {
    public final String title;
    public final String subtitle;
    public final boolean loading;
    public final String status;
    public final boolean actionsEnabled;
    public final Function0 onMenu;
    public final Function0 onNewChat;
    public final Function0 onSettings;
    public final Function1 onValueChange;
    public final Function0 onSystemPrompt;
    public final Function0 onRename;
    public final Function0 onCopy;
    public final Function0 onShare;
    public final Function0 onDuplicate;
    public final Function0 onPin;
    public final Function0 onDelete;

    /**
     * changed is not stored. invoke always passes updateChangedFlags(113246209) rather than a value from the
     * caller.
     */
    public ItemLambda(
            String title,
            String subtitle,
            boolean loading,
            String status,
            boolean actionsEnabled,
         Function0 onMenu,
         Function0 onNewChat,
         Function0 onSettings,
         Function1 onValueChange,
         Function0 onSystemPrompt,
         Function0 onRename,
         Function0 onCopy,
         Function0 onShare,
         Function0 onDuplicate,
         Function0 onPin,
         Function0 onDelete,
         int changed) {

        this.title = title;
        this.subtitle = subtitle;
        this.loading = loading;
        this.status = status;
        this.actionsEnabled = actionsEnabled;
        this.onMenu = onMenu;
        this.onNewChat = onNewChat;
        this.onSettings = onSettings;
        this.onValueChange = onValueChange;
        this.onSystemPrompt = onSystemPrompt;
        this.onRename = onRename;
        this.onCopy = onCopy;
        this.onShare = onShare;
        this.onDuplicate = onDuplicate;
        this.onPin = onPin;
        this.onDelete = onDelete;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {

        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();

        int changed = RecomposeScopeImplKt.updateChangedFlags(113246209);

        ChatComposables.ChatToolbar(
                title,
                subtitle,
                loading,
                status,
                actionsEnabled,
                onMenu,
                onNewChat,
                onSettings,
                onValueChange,
                onSystemPrompt,
                onRename,
                onCopy,
                onShare,
                onDuplicate,
                onPin,
                onDelete,
                composer,
                changed);
        return Unit.INSTANCE;
    }
}
