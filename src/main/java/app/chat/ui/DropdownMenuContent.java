package app.chat.ui;

import L.Composer;
import L.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Content of the chat dropdown menu: seven MenuItem rows. Each row wraps its callback in a
 * DismissAction that takes the shared state and its own index, 0 to 6 in row order. All rows share
 * one enabled flag.
 */
public final class DropdownMenuContent implements Function3 {

    public final MutableState state;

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

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {

        s.q_2 columnScope = (s.q_2) obj;
        Composer c = (Composer) obj2;
        int n = (Integer) obj3;

        Intrinsics.checkNotNullParameter(columnScope, "$this$DropdownMenu");

        // (n & 17) != 16 is false only when bit 4 is set and bit 0 is clear, for example n = 16.
        // In that case no rows are built and c.N() runs instead.
        if (c.K(n & 1, (n & 17) != 16)) {

            k0.e_2 icon = I2.l_2.I();

            Function0 onSystemPrompt =
                    this.onSystemPrompt;

            boolean changed = c.g(onSystemPrompt);

            Object systemPromptAction = c.H();

            L.U_2 marker =
                    L.k_2.a;

            // A new DismissAction is built and passed to c.d0 only when changed is true or c.H()
            // returned the marker. Otherwise the object from c.H() is used as is. Each row below
            // repeats this check.
            if (changed || systemPromptAction == marker) {

                systemPromptAction = new DismissAction(
                        onSystemPrompt, state, 0);

                c.d0(systemPromptAction);
            }
            Function0 a1 = (Function0) systemPromptAction;

            boolean enabled = this.enabled;

            ChatComposables.ChatItemCard("Системная инструкция",
                    icon, enabled, a1, c, 6);

            k0.e_2 icon1 = a.a_2.z();

            Function0 onRename = this.onRename;

            boolean changed1 = c.g(onRename);

            Object renameAction = c.H();

            if (changed1 || renameAction == marker) {

                // Each row keeps its own index. Moving a row without its index pairs the callback
                // with a different index.
                renameAction = new DismissAction(onRename, state, 1);

                c.d0(renameAction);
            }

            ChatComposables.ChatItemCard("Переименовать",
                    icon1, enabled,
                    (Function0) renameAction, c, 6);

            k0.e_2 icon2 = I2.d_2.C();

            Function0 onCopy = this.onCopy;

            boolean changed2 = c.g(onCopy);

            Object copyAction = c.H();

            if (changed2 || copyAction == marker) {

                copyAction = new DismissAction(onCopy, state, 2);

                c.d0(copyAction);
            }

            ChatComposables.ChatItemCard("Копировать диалог", icon2, enabled, (Function0) copyAction, c, 6);

            k0.e_2 icon3 = n0.c_2.z();

            Function0 onShare = this.onShare;

            boolean changed4 = c.g(onShare);

            Object shareAction = c.H();

            if (changed4 || shareAction == marker) {

                shareAction = new DismissAction(onShare, state, 3);

                c.d0(shareAction);
            }

            ChatComposables.ChatItemCard("Поделиться", icon3, enabled, (Function0) shareAction, c, 6);

            k0.e_2 icon4 = L1.z_2.o();

            Function0 onDuplicate = this.onDuplicate;

            boolean changed5 = c.g(onDuplicate);

            Object duplicateAction = c.H();

            if (changed5 || duplicateAction == marker) {

                duplicateAction = new DismissAction(onDuplicate, state, 4);

                c.d0(duplicateAction);
            }

            ChatComposables.ChatItemCard("Дублировать", icon4, enabled, (Function0) duplicateAction, c, 6);

            k0.e_2 icon5 = I2.l_2.E();

            Function0 onPin = this.onPin;

            boolean changed6 = c.g(onPin);

            Object pinAction = c.H();

            if (changed6 || pinAction == marker) {

                pinAction = new DismissAction(onPin, state, 5);

                c.d0(pinAction);
            }

            ChatComposables.ChatItemCard("Закрепить", icon5, enabled, (Function0) pinAction, c, 6);

            k0.e_2 icon6 = I2.l_2.B();

            Function0 onDelete =
                    this.onDelete;

            boolean changed7 = c.g(onDelete);

            Object deleteAction = c.H();

            if (changed7 || deleteAction == marker) {

                deleteAction = new DismissAction(onDelete, state, 6);

                c.d0(deleteAction);
            }

            ChatComposables.ChatItemCard("Удалить",
                    icon6,
                    enabled,
                    (Function0) deleteAction,
                    c,
                    6);

        } else {
            c.N();
        }

        return Unit.INSTANCE;
    }
}
