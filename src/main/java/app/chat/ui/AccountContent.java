/*
 * Supplies two composable bodies behind one Function2, and invoke chooses between them by variant.
 * Variant 0 forwards a chat and its five callbacks to ChatComposables.showChatActions. Variant 1
 * draws an account panel: a row with an account icon and label, then a row with the recovery code
 * and its reveal and copy buttons, then a hint line. Both constructors reuse the same untyped
 * fields for different values, so invoke must cast each field the way its own variant's
 * constructor stored it.
 */
package app.chat.ui;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.InlineClassHelperKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.ClipboardManager;
import androidx.compose.ui.text.TextStyle;

import app.chat.Chat;
import app.theme.DynamicColorTheme;
import app.theme.JeyaColors;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * The five Object fields and callback change meaning with variant. Reading them with the other
 * case's casts would throw ClassCastException.
 */
public final class AccountContent implements Function2 {
    public final Object source;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final Object extra;
    public final Function0 callback;
    /**
     * The chat constructor sets this to 0 and the account constructor sets it to 1. invoke treats
     * any value other than 0 as the account panel.
     */
    public final int variant;

    /**
     * onDismiss is kept in callback, which invoke passes as the second argument of
     * showChatActions, ahead of the four callbacks stored in primary through extra.
     */
    public AccountContent(Chat chat, Function0 onDismiss, Function0 onRename, Function0 onPin, Function0 onDuplicate, Function0 onDelete, int unused) {
        this.variant = 0;
        this.source = chat;
        this.callback = onDismiss;
        this.primary = onRename;
        this.secondary = onPin;
        this.tertiary = onDuplicate;
        this.extra = onDelete;
    }

    /**
     * revealState must hold a Boolean because invoke casts its value. onCopied goes into callback
     * and is later bound into the copy action.
     */
    public AccountContent(ColorScheme colorScheme, String accountId, ClipboardManager clipboard, String recoveryCode, Function0 onCopied, MutableState revealState) {
        this.variant = 1;
        this.source = colorScheme;
        this.primary = accountId;
        this.secondary = clipboard;
        this.tertiary = recoveryCode;
        this.callback = onCopied;
        this.extra = revealState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                Chat chat = (Chat) this.source;
                Function0 onRename = (Function0) this.primary;
                Function0 onPin = (Function0) this.secondary;
                Function0 onDuplicate = (Function0) this.tertiary;
                Function0 onDelete = (Function0) this.extra;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // The flags passed on always come from updateChangedFlags(57), whatever
                // changedArg holds.
                int changed = RecomposeScopeImplKt.updateChangedFlags(57);
                ChatComposables.showChatActions(chat, this.callback, onRename, onPin, onDuplicate, onDelete, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                ColorScheme colorScheme = (ColorScheme) this.source;
                String accountId = (String) this.primary;
                ClipboardManager clipboard = (ClipboardManager) this.secondary;
                String recoveryCode = (String) this.tertiary;
                MutableState revealState = (MutableState) this.extra;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                // (changed & 3) != 2 is false only when the two low bits are exactly 10, e.g. 2
                // or 6. The body runs only when shouldExecute returns true. Otherwise
                // skipToGroupEnd() is called instead.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Row: account icon and account label
                    Alignment verticalAlignment = Alignment.CenterVertically;
                    Arrangement horizontalArrangement = Arrangement.Start;
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, 48);
                    // hash is read before the node is opened. The hash setter runs only when
                    // inserting is true or the stored value from rememberedValue() differs from it.
                    int hash = composer.compoundKeyHash;
                    // The composition locals are read before the node opens, so the row receives
                    // the locals in force at this point.
                    CompositionLocalMap locals = composer.currentCompositionLocalMap();
                    Modifier modifier = Modifier.Companion;
                    // materialize resolves any composed parts of the modifier against this
                    // composer before the modifier is written to the node.
                    Modifier materialized = ComposedModifierKt.materialize(composer, modifier);
                    ComposeUiNode.Companion.getClass();
                    // One node factory serves all three layout nodes below.
                    Function0 nodeFactory = ComposeUiNode.Constructor;
                    // Three nodes are opened here (two rows and one column) and three endNode()
                    // calls close them. Each open must keep its matching close.
                    composer.startReusableNode();
                    // On first composition inserting is true and a new node is created. On later
                    // passes useNode reuses the node already in place.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Function2 setPolicy = ComposeUiNode.SetMeasurePolicy;
                    // For every node opened here, the measure policy, locals, key hash and
                    // modifier are written in this same order.
                    Updater.set(composer, setPolicy, rowPolicy);
                    Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
                    Updater.set(composer, setLocals, locals);
                    Function2 setHash = ComposeUiNode.SetCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                        Updater.setCompositeKeyHash(hash, composer, hash, setHash);
                    }
                    Function2 setModifier = ComposeUiNode.SetModifier;
                    Updater.set(composer, setModifier, materialized);
                    ImageVector icon = Icons.Account;
                    long iconTint;
                    // The same isBlank(accountId) test picks the tint here and the label text
                    // below, so both switch together.
                    if (!StringsKt.isBlank(accountId)) {
                        composer.startReplaceGroup(-1482182778);
                        // The two replace groups carry distinct keys, so switching between a blank
                        // and a non-blank accountId swaps one group for the other instead of
                        // mixing their slot contents.
                        iconTint = ((JeyaColors) composer.consume(DynamicColorTheme.LocalJeyaColors)).aiAvatar;
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1482182129);
                        composer.endReplaceGroup();
                        iconTint = colorScheme.onSurfaceVariant;
                    }
                    // The icon is 17 wide and 17 high, and it has no content description.
                    IconKt.Icon(icon, null, SizeKt.size(modifier, 17), iconTint, composer, 432, 0);
                    SpacerKt.Spacer(composer, SizeKt.width(modifier, 8));
                    // For example, accountId "abc" gives "Аккаунт: abc", while an accountId made
                    // only of whitespace shows the server-waiting text in its place.
                    String accountText = "Аккаунт: " + (StringsKt.isBlank(accountId) ? "ожидание сервера" : accountId);
                    ProvidableCompositionLocal typographyLocal = TypographyKt.LocalTypography;
                    TextKt.Text(accountText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typographyLocal)).bodyMedium, composer, 0, 0, 65534);
                    // Closing the first row here makes the second row its sibling, not its child.
                    composer.endNode();
                    // Row: recovery code column and buttons
                    MeasurePolicy codeRowPolicy = RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, 48);
                    int codeRowHash = composer.compoundKeyHash;
                    CompositionLocalMap codeRowLocals = composer.currentCompositionLocalMap();
                    Modifier codeRowModifier = ComposedModifierKt.materialize(composer, modifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, setPolicy, codeRowPolicy);
                    Updater.set(composer, setLocals, codeRowLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), codeRowHash)) {
                        Updater.setCompositeKeyHash(codeRowHash, composer, codeRowHash, setHash);
                    }
                    Updater.set(composer, setModifier, codeRowModifier);
                    // weight argument check, inlined from the weight modifier
                    if (!(1.0F > 0.0)) {
                        InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                    }
                    // Weight 1 with fill set to true makes the code column take the width that is
                    // left after the two buttons are measured.
                    LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0);
                    int codeColumnHash = composer.compoundKeyHash;
                    CompositionLocalMap codeColumnLocals = composer.currentCompositionLocalMap();
                    // Unlike the two rows, this node's modifier is the weight element rather than
                    // the bare Modifier.Companion.
                    Modifier codeColumnModifier = ComposedModifierKt.materialize(composer, element);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, setPolicy, columnPolicy);
                    Updater.set(composer, setLocals, codeColumnLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), codeColumnHash)) {
                        Updater.setCompositeKeyHash(codeColumnHash, composer, codeColumnHash, setHash);
                    }
                    Updater.set(composer, setModifier, codeColumnModifier);
                    TextKt.Text("Код восстановления", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typographyLocal)).bodyMedium, composer, 6, 0, 65534);
                    // The real code appears only while revealState holds true. Otherwise a fixed
                    // bullet mask is shown, so the mask's length never follows recoveryCode's
                    // length.
                    String codeText = ((Boolean) revealState.getValue()).booleanValue() ? recoveryCode : "••••-••••-••••-••••";
                    TextStyle codeStyle = ((Typography) composer.consume(typographyLocal)).bodySmall;
                    TextKt.Text(codeText, null, colorScheme.onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, codeStyle, composer, 0, 0, 65530);
                    // Closing the column places the two buttons that follow after it, inside the
                    // second row.
                    composer.endNode();
                    // The toggle is created only when the slot holds Composer.Empty. It keeps the
                    // revealState captured at that time and is not rebuilt for a later
                    // revealState.
                    Object toggle = composer.rememberedValue();
                    if (toggle == Composer.Empty) {
                        toggle = new StateResetAction(revealState, 19);
                        composer.updateRememberedValue(toggle);
                    }
                    // The first button uses the remembered toggle as its click and
                    // DialogTextLambda over revealState as its label.
                    ButtonKt.TextButton((Function0) toggle, null, false, null, null, null, ComposableLambdaKt.rememberComposableLambda(-1047142157, new DialogTextLambda(revealState, 2), composer), composer, 805306374, 510);
                    // changedInstance compares the clipboard by identity and changed compares
                    // recoveryCode by value. All three checks run on every pass because | does not
                    // short-circuit, which keeps the composer's slot reads in a fixed order.
                    boolean codeChanged = composer.changedInstance(clipboard) | composer.changed(recoveryCode);
                    Function0 onCopied = this.callback;
                    boolean copyChanged = codeChanged | composer.changed(onCopied);
                    Object copy = composer.rememberedValue();
                    if (copyChanged || copy == Composer.Empty) {
                        // For example, when recoveryCode changes from one code to another,
                        // copyChanged is true and a fresh action bound to the new code replaces
                        // the remembered one.
                        copy = new CopyRecoveryCodeAction(clipboard, recoveryCode, onCopied, 4);
                        composer.updateRememberedValue(copy);
                    }
                    // The copy button takes its label from the shared
                    // ChatComposables.copyButtonContent.
                    ButtonKt.TextButton((Function0) copy, null, false, null, null, null, ChatComposables.copyButtonContent, composer, 805306368, 510);
                    // This endNode closes the second row, so the hint text below is emitted into
                    // the caller's layout and not inside a row.
                    composer.endNode();
                    TextStyle hintStyle = ((Typography) composer.consume(typographyLocal)).labelSmall;
                    TextKt.Text("Сохраните код — по нему вернёте доступ после переустановки приложения.", null, colorScheme.onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 6, 0, 65530);
                } else {
                    // Skipping keeps the nodes and remembered values from the previous pass
                    // unchanged.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
