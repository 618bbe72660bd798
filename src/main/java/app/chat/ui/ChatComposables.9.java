package app.chat.ui;
import I.R3;
import I.Y3;
import I.Z3;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

public abstract class ChatComposables {
    public static final T.d_2 TitleStyle;
    public static final T.d_2 SubtitleStyle;
    public static final T.d_2 ActionStyle;

    /**
     * Draws the chat toolbar as a full-size column holding a row of menu, titles, search, new-chat
     * and overflow buttons, with the search field below. Every argument except title is checked
     * for null before anything is composed.
     */
    public static final void ChatToolbar(final String title, final String subtitle, final boolean searchOpen, final String searchQuery, final boolean canSave, final X1.a_2 onMenu, final X1.a_2 onNewChat, final X1.a_2 onToggleSearch, final X1.c_2 onSearchChange, final X1.a_2 onCopyAll, final X1.a_2 onShare, final X1.a_2 onRename, final X1.a_2 onPrompt, final X1.a_2 onDuplicate, final X1.a_2 onPin, final X1.a_2 onDelete, L.o_2 $composer, final int $changed) {
        Y1.j_2.e(subtitle, "subtitle");
        Y1.j_2.e(searchQuery, "searchQuery");
        Y1.j_2.e(onMenu, "onMenu");
        Y1.j_2.e(onNewChat, "onNewChat");
        Y1.j_2.e(onToggleSearch, "onToggleSearch");
        Y1.j_2.e(onSearchChange, "onSearchChange");
        Y1.j_2.e(onCopyAll, "onCopyAll");
        Y1.j_2.e(onShare, "onShare");
        Y1.j_2.e(onRename, "onRename");
        Y1.j_2.e(onPrompt, "onPrompt");
        Y1.j_2.e(onDuplicate, "onDuplicate");
        Y1.j_2.e(onPin, "onPin");
        Y1.j_2.e(onDelete, "onDelete");
        $composer.U(-457594961);
        // Each argument gets a three-bit group, where the higher value marks it changed and the
        // lower one unchanged. For example, title sets 4 or 2 and subtitle sets 32 or 16.
        int $dirty2 = $changed | ($composer.g(title) ? 4 : 2) | ($composer.g(subtitle) ? 32 : 16);
        $dirty2 |= $composer.h(searchOpen) ? 256 : 128;
        $dirty2 |= $composer.g(searchQuery) ? 2048 : 1024;
        $dirty2 |= $composer.h(canSave) ? 16384 : 8192;
        int $dirty = $dirty2 | ($composer.i(onMenu) ? 131072 : 65536) | ($composer.i(onNewChat) ? 1048576 : 524288)
                | ($composer.i(onCopyAll) ? 536870912 : 268435456);
        // The last six callbacks do not fit in $dirty, so their groups start again at 4 or 2 in a
        // second word.
        int $dirty4 = ($composer.i(onShare) ? 4 : 2) | ($composer.i(onRename) ? 32 : 16) | ($composer.i(onPrompt) ? 256 : 128)
                | ($composer.i(onDuplicate) ? 2048 : 1024) | ($composer.i(onPin) ? 16384 : 8192) | ($composer.i(onDelete) ? 131072 : 65536);
        // The body is skipped only when bit 0 is clear and every tracked argument group reads as
        // unchanged. With all groups at their "same" value, $dirty gives 0x12492492 (306783378)
        // under the mask and $dirty4 gives 0x12492 (74898).
        if ($composer.K($dirty & 1, ($dirty & 0x12492493) != 306783378 || (0x12493 & $dirty4) != 74898)) {
            // The expanded flag is created only when the slot holds the empty marker, starting
            // false, so later passes keep the same state and its value.
            Object it$iv$iv = $composer.H();
            L.U_2 empty = L.k_2.a;
            if (it$iv$iv == empty) {
                it$iv$iv = L.b_2.p(Boolean.FALSE);
                $composer.d0(it$iv$iv);
            }
            L.Z_2 expanded$delegate = (L.Z_2) it$iv$iv;
            // The background and both text colours come from this palette.
            I.T_2 palette = (I.T_2) $composer.k(I.V_2.a);
            FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
            X.r_2 columnModifier = s.b_2.k(androidx.compose.foundation.a_2.b(fillElement, palette.n, e0.D_2.a));
            s.c_2 verticalArrangement = s.i_2.c;
            X.h_2 horizontalAlignment = X.c_2.q;
            s.p_2 columnPolicy = s.o_2.a(verticalArrangement, horizontalAlignment, $composer, 0);
            int columnHash = $composer.P;
            L.l0_2 columnLocals = $composer.m();
            X.r_2 columnMaterialized = X.a_2.c($composer, columnModifier);
            v0.j_2.d.getClass();
            v0.h_2 constructor$iv = v0.i_2.b;
            $composer.W();
            if ($composer.O) {
                $composer.l(constructor$iv);
            } else {
                $composer.g0();
            }
            v0.g_2 setMeasurePolicy = v0.i_2.f;
            L.b_2.t($composer, setMeasurePolicy, columnPolicy);
            v0.g_2 setLocals = v0.i_2.e;
            L.b_2.t($composer, setLocals, columnLocals);
            v0.g_2 setCompositeKeyHash = v0.i_2.g;
            if ($composer.O || !Y1.j_2.a($composer.H(), columnHash)) {
                C.j_2.q(columnHash, $composer, columnHash, setCompositeKeyHash);
            }
            v0.g_2 setModifier = v0.i_2.d;
            L.b_2.t($composer, setModifier, columnMaterialized);

            // Toolbar row: menu button, titles, search, new chat and the overflow menu
            X.r_2 rowModifier = androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.layout.c_2.c(fillElement, 58), 4,
                    0.0F, 2);
            X.i_2 centerVertically = X.c_2.o;
            s.a0_2 rowPolicy = s.Z_2.a(s.i_2.a, centerVertically, $composer, 48);
            int rowHash = $composer.P;
            L.l0_2 rowLocals = $composer.m();
            X.r_2 rowMaterialized = X.a_2.c($composer, rowModifier);
            $composer.W();
            if ($composer.O) {
                $composer.l(constructor$iv);
            } else {
                $composer.g0();
            }
            L.b_2.t($composer, setMeasurePolicy, rowPolicy);
            L.b_2.t($composer, setLocals, rowLocals);
            if ($composer.O || !Y1.j_2.a($composer.H(), rowHash)) {
                C.j_2.q(rowHash, $composer, rowHash, setCompositeKeyHash);
            }
            L.b_2.t($composer, setModifier, rowMaterialized);

            // The menu icon is built once and cached
            k0.e_2 Menu = n0.c_2.e;
            // The built icon is kept in a static field, so later calls find it non-null and skip
            // building the path.
            if (Menu == null) {
                k0.d_2 iconBuilder = new k0.d_2("Rounded.Menu");
                int defaultFillType = k0.z_2.a;
                e0.J_2 fill = new e0.J_2(e0.q_2.b);
                A2.p_2 path = new A2.p_2(1);
                path.j(4.0f, 18.0f);
                path.g(16.0f);
                path.e(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                path.l(-0.45f, -1.0f, -1.0f, -1.0f);
                path.h(4.0f, 16.0f);
                path.e(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                path.l(0.45f, 1.0f, 1.0f, 1.0f);
                path.c();
                path.j(4.0f, 13.0f);
                path.g(16.0f);
                path.e(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                path.l(-0.45f, -1.0f, -1.0f, -1.0f);
                path.h(4.0f, 11.0f);
                path.e(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                path.l(0.45f, 1.0f, 1.0f, 1.0f);
                path.c();
                path.j(3.0f, 7.0f);
                path.e(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                path.g(16.0f);
                path.e(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                path.l(-0.45f, -1.0f, -1.0f, -1.0f);
                path.h(4.0f, 6.0f);
                path.e(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                path.c();
                k0.d_2.a(iconBuilder, path.a, 0, fill);
                Menu = iconBuilder.b();
                n0.c_2.e = Menu;
            }
            // Shifting by 9 moves onMenu's group (131072 or 65536) down to 256 or 128, the slot of
            // the third argument. The 48 covers the constant label.
            SectionHeader(Menu, "Меню", onMenu, $composer, (($dirty >> 9) & 896) | 48);
            // The literal weight is always positive, so this check never fails. It keeps the rule
            // that a weight must be greater than zero.
            if (!(1.0f > 0.0d)) {
                t.a_2.a("invalid weight; must be greater than zero");
            }
            // A weight of 1 with fill set lets the title column take the width left over by the
            // buttons around it.
            LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0f, true);
            s.p_2 titlePolicy = s.o_2.a(verticalArrangement, horizontalAlignment, $composer, 0);
            int titleHash = $composer.P;
            L.l0_2 titleLocals = $composer.m();
            X.r_2 titleMaterialized = X.a_2.c($composer, layoutWeightElement);
            $composer.W();
            if ($composer.O) {
                $composer.l(constructor$iv);
            } else {
                $composer.g0();
            }
            L.b_2.t($composer, setMeasurePolicy, titlePolicy);
            L.b_2.t($composer, setLocals, titleLocals);
            if ($composer.O || !Y1.j_2.a($composer.H(), titleHash)) {
                C.j_2.q(titleHash, $composer, titleHash, setCompositeKeyHash);
            }
            L.b_2.t($composer, setModifier, titleMaterialized);
            L.S0_2 localTypography = Z3.a;
            G0.N_2 titleTextStyle = ((Y3) $composer.k(localTypography)).h;
            // Masking with 14 hands title's change bits straight to the text call.
            R3.b(title, null, palette.q, 0L, null, 0L, null, 0L, 0, false, 1, 0, titleTextStyle, $composer, $dirty & 14, 3072, 57338);
            G0.N_2 subtitleTextStyle = ((Y3) $composer.k(localTypography)).o;
            long subtitleColor = palette.s;
            // One shift serves two calls: subtitle's 32 or 16 becomes 4 or 2 for the text below,
            // and searchOpen's 256 or 128 becomes 32 or 16 for the animated search field.
            int $dirtyShifted = $dirty >> 3;
            R3.b(subtitle, null, subtitleColor, 0L, null, 0L, null, 0L, 0, false, 1, 0, subtitleTextStyle, $composer, $dirtyShifted & 14, 3072, 57338);
            $composer.p(true);
            SectionHeader(I2.d_2.G(), "Поиск", onToggleSearch, $composer, 432);
            // Shifting by 12 moves onNewChat's group (1048576 or 524288) into the same 256 or 128
            // slot.
            SectionHeader(L1.z_2.o(), "Новый диалог", onNewChat, $composer, (($dirty >> 12) & 896) | 48);

            // Box that anchors the overflow menu to its button
            t0.H_2 outerBoxMeasurePolicy$iv = s.m_2.d(X.c_2.e, false);
            int boxHash = $composer.P;
            L.l0_2 boxLocals = $composer.m();
            X.r_2 boxMaterialized = X.a_2.c($composer, X.o_2.a);
            $composer.W();
            if ($composer.O) {
                $composer.l(constructor$iv);
            } else {
                $composer.g0();
            }
            L.b_2.t($composer, setMeasurePolicy, outerBoxMeasurePolicy$iv);
            L.b_2.t($composer, setLocals, boxLocals);
            if ($composer.O || !Y1.j_2.a($composer.H(), boxHash)) {
                C.j_2.q(boxHash, $composer, boxHash, setCompositeKeyHash);
            }
            L.b_2.t($composer, setModifier, boxMaterialized);
            k0.e_2 MoreVert = I2.d_2.F();
            // Both menu callbacks are built only when their slot is empty, so later passes hand
            // the same instances to the button and the dropdown.
            Object openMenu = $composer.H();
            if (openMenu == empty) {
                openMenu = new StateResetAction(expanded$delegate, 8);
                $composer.d0(openMenu);
            }
            SectionHeader(MoreVert, "Ещё", (X1.a_2) openMenu, $composer, 432);
            // The current flag decides whether the dropdown is shown.
            boolean booleanValue = (Boolean) expanded$delegate.getValue();
            Object dismissMenu = $composer.H();
            if (dismissMenu == empty) {
                dismissMenu = new StateResetAction(expanded$delegate, 9);
                $composer.d0(dismissMenu);
            }
            I.q_2.a(
                    booleanValue,
                    (X1.a_2) dismissMenu,
                    null,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    0.0f,
                    0.0f,
                    T.j_2.d(
                            -1483587660,
                            new DropdownMenuContent(canSave, onPrompt, onRename, onCopyAll, onShare, onDuplicate, onPin, onDelete, expanded$delegate),
                            $composer
                    ),
                    $composer,
                    48
            );
            $composer.p(true);
            $composer.p(true);

            // The search field animates in and out with searchOpen. 0x186c06 carries the fixed
            // bits for the remaining arguments.
            androidx.compose.animation.b_2.c(
                    searchOpen,
                    null,
                    l.C_2.c(null, 3),
                    l.C_2.d(null, 3),
                    null,
                    T.j_2.d(586905341, new DepthSectionLambda(1, searchQuery, onSearchChange), $composer),
                    $composer,
                    0x186c06 | ($dirtyShifted & 112),
                    18
            );
            $composer.p(true);
        } else {
            $composer.N();
        }
        // The restart action keeps every argument and the original $changed so the toolbar can run
        // again with the same inputs. Nothing is registered when no scope comes back.
        L.r0_2 recomposeScope$iv = $composer.r();
        if (recomposeScope$iv != null) {
            recomposeScope$iv.d = new ChatToolbarRestart(title, subtitle, searchOpen, searchQuery, canSave, onMenu, onNewChat, onToggleSearch, onSearchChange, onCopyAll, onShare, onRename, onPrompt, onDuplicate, onPin, onDelete, $changed);
        }
    }

    public static final void setFlagState(L.Z_2 state, boolean value) {
        state.setValue(value);
    }
}
