/*
 * Supplies the body of a DropdownMenu. When the composer lets it run, it emits seven MenuItem rows
 * in a fixed order, one for each callback from onSystemPrompt to onDelete. Every row gets a label,
 * an icon, the shared enabled flag and a DismissAction built from its callback, the shared state
 * and a row index from 0 to 6. Each action is remembered in the composition and rebuilt only when
 * its own callback changes. Remembered values are read by call position, so the rows must keep the
 * same order on every pass.
 */
package app.chat.ui;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.material.icons.Icons;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class DropdownMenuContent implements Function3 {

    /**
     * Handed to all seven DismissAction objects. Only the callbacks, not this state, are passed to
     * composer.changed when deciding whether to rebuild an action.
     */
    public final MutableState state;

    /**
     * Each callback belongs to exactly one row. Its value is what composer.changed compares to
     * decide whether that row's remembered action is rebuilt.
     */
    public final Function0 onSystemPrompt;
    public final Function0 onRename;
    public final Function0 onCopy;
    public final Function0 onShare;
    public final Function0 onDuplicate;
    public final Function0 onPin;
    public final Function0 onDelete;
    public final boolean enabled;

    public DropdownMenuContent(
            boolean enabled,
            Function0 onSystemPrompt,
            Function0 onRename,
            Function0 onCopy,
            Function0 onShare,
            Function0 onDuplicate,
            Function0 onPin,
            Function0 onDelete,
            MutableState state) {

        this.enabled = enabled;
        this.onSystemPrompt = onSystemPrompt;
        this.onRename = onRename;
        this.onCopy = onCopy;
        this.onShare = onShare;
        this.onDuplicate = onDuplicate;
        this.onPin = onPin;
        this.onDelete = onDelete;
        this.state = state;
    }

    /**
     * Compose calls this with the DropdownMenu column scope, the current Composer and the changed
     * bit flags, boxed as Objects by Function3. It always returns Unit.
     */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {

        ColumnScopeInstance columnScope = (ColumnScopeInstance) scope;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;

        Intrinsics.checkNotNullParameter(columnScope, "$this$DropdownMenu");

        // (changed & 17) != 16 is false only when bit 4 is set and bit 0 is clear, for example
        // changed = 16. In that case no rows are built and skipToGroupEnd() runs instead.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {

            ImageVector systemPromptIcon = Icons.SystemInstruction;

            // Compares the callback with the value stored by the previous pass and records the new
            // one. On the first pass it reports a change.
            boolean systemPromptChanged = composer.changed(this.onSystemPrompt);

            // Reads the next remembered slot. On the first composition this is Composer.Empty,
            // which is why the test below also checks for it.
            Object systemPromptAction = composer.rememberedValue();

            // A new DismissAction is built and passed to updateRememberedValue only when
            // systemPromptChanged is true or rememberedValue() returned Composer.Empty. Otherwise
            // the remembered object is used as is. Each row below repeats this check.
            if (systemPromptChanged || systemPromptAction == Composer.Empty) {

                // Index 0 goes with the first row. The rows below use 1 to 6 in the order they
                // appear.
                systemPromptAction = new DismissAction(
                        this.onSystemPrompt, state, 0);

                composer.updateRememberedValue(systemPromptAction);
            }

            // Read once and reused for all seven rows, so the items are either all enabled or all
            // disabled.
            boolean enabled = this.enabled;

            ChatComposables.MenuItem("Системная инструкция",
                    systemPromptIcon, enabled, (Function0) systemPromptAction, composer, 6);

            ImageVector renameIcon = Icons.Edit;

            boolean renameChanged = composer.changed(this.onRename);

            Object renameAction = composer.rememberedValue();

            if (renameChanged || renameAction == Composer.Empty) {

                // If onRename is unchanged and the slot is filled, the previous pass's action is
                // reused, so the row gets the identical Function0 object.
                renameAction = new DismissAction(this.onRename, state, 1);

                composer.updateRememberedValue(renameAction);
            }

            ChatComposables.MenuItem("Переименовать",
                    renameIcon, enabled,
                    (Function0) renameAction, composer, 6);

            ImageVector copyIcon = Icons.Copy;

            boolean copyChanged = composer.changed(this.onCopy);

            Object copyAction = composer.rememberedValue();

            if (copyChanged || copyAction == Composer.Empty) {

                copyAction = new DismissAction(this.onCopy, state, 2);

                composer.updateRememberedValue(copyAction);
            }

            ChatComposables.MenuItem("Копировать диалог", copyIcon, enabled, (Function0) copyAction, composer, 6);

            ImageVector shareIcon = Icons.Share;

            boolean shareChanged = composer.changed(this.onShare);

            Object shareAction = composer.rememberedValue();

            if (shareChanged || shareAction == Composer.Empty) {

                shareAction = new DismissAction(this.onShare, state, 3);

                composer.updateRememberedValue(shareAction);
            }

            ChatComposables.MenuItem("Поделиться", shareIcon, enabled, (Function0) shareAction, composer, 6);

            ImageVector duplicateIcon = Icons.Add;

            boolean duplicateChanged = composer.changed(this.onDuplicate);

            Object duplicateAction = composer.rememberedValue();

            if (duplicateChanged || duplicateAction == Composer.Empty) {

                duplicateAction = new DismissAction(this.onDuplicate, state, 4);

                composer.updateRememberedValue(duplicateAction);
            }

            ChatComposables.MenuItem("Дублировать", duplicateIcon, enabled, (Function0) duplicateAction, composer, 6);

            ImageVector pinIcon = Icons.Pin;

            boolean pinChanged = composer.changed(this.onPin);

            Object pinAction = composer.rememberedValue();

            if (pinChanged || pinAction == Composer.Empty) {

                pinAction = new DismissAction(this.onPin, state, 5);

                composer.updateRememberedValue(pinAction);
            }

            ChatComposables.MenuItem("Закрепить", pinIcon, enabled, (Function0) pinAction, composer, 6);

            ImageVector deleteIcon = Icons.Delete;

            boolean deleteChanged = composer.changed(this.onDelete);

            Object deleteAction = composer.rememberedValue();

            if (deleteChanged || deleteAction == Composer.Empty) {

                // The delete row takes index 6, the highest of the seven.
                deleteAction = new DismissAction(this.onDelete, state, 6);

                composer.updateRememberedValue(deleteAction);
            }

            ChatComposables.MenuItem("Удалить",
                    deleteIcon,
                    enabled,
                    (Function0) deleteAction,
                    composer,
                    6);

        } else {
            // Reached when shouldExecute returns false. The previous pass's rows stay as they
            // were, and no remembered action is read or rebuilt.
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
