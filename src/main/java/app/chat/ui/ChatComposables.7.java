package app.chat.ui;

import I.R3;
import I.Y3;
import I.Z3;
import I.c2_2;
import I.m2_2;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import com.jeya.app.data.Chat$Companion;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import app.chat.Chat;
import app.chat.Message;
import app.theme.DynamicColorTheme;
import theme.ExtendedColors;

/**
 * Static composables for the chat list and its per-chat action sheet, together with their shared
 * lambda and style fields.
 */
public abstract class ChatComposables {
    public static final T.d_2 composableLambda0;
    public static final T.d_2 bodyStyle;
    public static final T.d_2 bodyStyle2;
    public static final T.d_2 captionStyle;
    public static final T.d_2 composableLambda3;
    public static final T.d_2 composableLambda4;
    public static final T.d_2 composableLambda5;
    public static final T.d_2 TitleStyle;
    public static final T.d_2 SubtitleStyle;
    public static final T.d_2 composableLambda8;
    public static final T.d_2 composableLambda9;
    public static final T.d_2 composableLambda10;
    public static final T.d_2 bodyStyle3;
    public static final T.d_2 captionStyle2;
    public static final T.d_2 EmptyStateLambda;
    public static final T.d_2 LoadingLambda;
    public static final T.d_2 composableLambda31;
    public static final T.d_2 buttonStyle;
    public static final T.d_2 composableLambda33;
    public static final T.d_2 ActionStyle;

    /**
     * Chat list screen: a header with the title, a new-chat button and a search field, then the
     * grouped chat list, a settings row, and an action sheet for the selected chat. query is the
     * only argument not checked for null.
     */
    public static final void showChatList(final List chats, final String query, final X1.c_2 onSelect, final X1.a_2 onNew, final X1.c_2 onDelete, final X1.c_2 onRename, final X1.c_2 onPin, final X1.c_2 onDuplicate, final X1.a_2 onOpenSettings, L.o_2 composer, final int changed) {
        List chatList = chats;
        Intrinsics.checkNotNullParameter(chats, "chats");
        Intrinsics.checkNotNullParameter(onSelect, "onSelect");
        Intrinsics.checkNotNullParameter(onNew, "onNew");
        Intrinsics.checkNotNullParameter(onDelete, "onDelete");
        Intrinsics.checkNotNullParameter(onRename, "onRename");
        Intrinsics.checkNotNullParameter(onPin, "onPin");
        Intrinsics.checkNotNullParameter(onDuplicate, "onDuplicate");
        Intrinsics.checkNotNullParameter(onOpenSettings, "onOpenSettings");
        composer.U(-16471977);
        // Above bit 0, each parameter owns three bits of dirty, and the higher value marks an
        // argument that differs from the last pass. For example, query gives 32 when changed and
        // 16 when unchanged.
        int dirty = changed | (composer.i(chats) ? 4 : 2) | (composer.g(query) ? 32 : 16) | (composer.i(onSelect) ? 256 : 128)
                | (composer.i(onNew) ? 2048 : 1024) | (composer.i(onDelete) ? 16384 : 8192)
                | (composer.i(onPin) ? 1048576 : 524288) | (composer.i(onDuplicate) ? 8388608 : 4194304)
                | (composer.i(onOpenSettings) ? 67108864 : 33554432);
        // When no tracked argument changed and composer.K allows it, the whole body is skipped
        // through composer.N.
        if (composer.K(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            I.T_2 colors = (I.T_2) composer.k(I.V_2.a);
            // Slots are read back in the same order on every pass. The emptySlot sentinel marks
            // the first pass, when the value is created and stored with d0. Adding, removing or
            // reordering an H/d0 pair shifts every later slot.
            Object rememberedQuery = composer.H();
            L.U_2 emptySlot = L.k_2.a;
            if (rememberedQuery == emptySlot) {
                rememberedQuery = L.b_2.p("");
                composer.d0(rememberedQuery);
            }
            L.Z_2 query2 = (L.Z_2) rememberedQuery;
            Object rememberedSelection = composer.H();
            if (rememberedSelection == emptySlot) {
                rememberedSelection = L.b_2.p(null);
                composer.d0(rememberedSelection);
            }
            L.Z_2 selectedChat = (L.Z_2) rememberedSelection;
            String chatQuery = (String) query2.getValue();
            // Filtering reads the remembered query state that this screen owns, not the query
            // parameter. The parameter only reaches ChatListContent.
            boolean queryChanged = composer.g(chats) | composer.g(chatQuery);
            Object filtered = composer.H();
            if (queryChanged || filtered == emptySlot) {
                if (g2.k_2.T((String) query2.getValue())) {
                    // When g2.k_2.T holds for the query, no filtering is done and the input list
                    // itself is cached.
                    filtered = chatList;
                } else {
                    // A chat matches when its title or any of its messages contains the query.
                    ArrayList matches = new ArrayList<>();
                    chatLoop: for (Object item : chats) {
                        Chat chat = (Chat) item;
                        if (!g2.k_2.J(chat.title, (String) query2.getValue(), true)) {
                            List messages = chat.messages;
                            if (messages != null && messages.isEmpty()) {
                                continue;
                            }
                            Iterator messageIterator = messages.iterator();
                            do {
                                if (!messageIterator.hasNext()) {
                                    continue chatLoop;
                                }
                            } while (!g2.k_2.J(((Message) messageIterator.next()).text, (String) query2.getValue(), true));
                        }
                        matches.add(item);
                    }
                    filtered = matches;
                }
                composer.d0(filtered);
            }
            List filteredChats = (List) filtered;
            boolean filteredChanged = composer.g(filteredChats);
            Object grouped = composer.H();
            if (filteredChanged || grouped == emptySlot) {
                // Pinned chats first, then the rest grouped by time since their last update.
                long now2 = System.currentTimeMillis();
                // Pinned chats are kept out of the time buckets whatever their age. Both passes
                // keep the order of the filtered list.
                ArrayList pinned = new ArrayList<>();
                Iterator pinnedIterator = filteredChats.iterator();
                while (pinnedIterator.hasNext()) {
                    Object item = pinnedIterator.next();
                    if (((Chat) item).pinned) {
                        pinned.add(item);
                    }
                }
                ArrayList unpinned = new ArrayList<>();
                Iterator unpinnedIterator = filteredChats.iterator();
                while (unpinnedIterator.hasNext()) {
                    Object item = unpinnedIterator.next();
                    if (!((Chat) item).pinned) {
                        unpinned.add(item);
                    }
                }
                ArrayList today = new ArrayList<>();
                int todayCount = unpinned.size();
                int todayIndex = 0;
                while (todayIndex < todayCount) {
                    Object item = unpinned.get(todayIndex);
                    todayIndex++;
                    // Ages are measured back from now, not by calendar day. 86400000 ms is 24 h,
                    // so a chat updated 23 h ago, late on the previous evening, still lands here.
                    // A negative age from a future updatedAt also falls here.
                    if (now2 - ((Chat) item).updatedAt < 86400000L) {
                        today.add(item);
                    }
                }
                ArrayList yesterday = new ArrayList<>();
                int yesterdayCount = unpinned.size();
                int yesterdayIndex = 0;
                while (yesterdayIndex < yesterdayCount) {
                    Object item = unpinned.get(yesterdayIndex);
                    yesterdayIndex++;
                    long age = now2 - ((Chat) item).updatedAt;
                    // The ranges are half-open. An age of exactly 86400000 ms goes here rather
                    // than into the 24-hour bucket, and 172800000 ms (48 h) starts the next
                    // bucket. Every unpinned chat falls into exactly one bucket.
                    if (86400000L <= age && age < 172800000L) {
                        yesterday.add(item);
                    }
                }
                ArrayList thisWeek = new ArrayList<>();
                int weekCount = unpinned.size();
                int weekIndex = 0;
                while (weekIndex < weekCount) {
                    Object item = unpinned.get(weekIndex);
                    weekIndex++;
                    long age = now2 - ((Chat) item).updatedAt;
                    // 604800000 ms is 7 days, so this bucket holds ages from 48 h up to just under
                    // 7 days.
                    if (172800000L <= age && age < 604800000L) {
                        thisWeek.add(item);
                    }
                }
                ArrayList older = new ArrayList<>();
                int olderCount = unpinned.size();
                int olderIndex = 0;
                while (olderIndex < olderCount) {
                    Object item = unpinned.get(olderIndex);
                    olderIndex++;
                    if (now2 - ((Chat) item).updatedAt >= 604800000L) {
                        older.add(item);
                    }
                }
                // Sections are added in display order: pinned first, then from the newest bucket
                // to the oldest. Empty buckets get no section.
                M1.c_2 sections = new M1.c_2(10);
                if (!pinned.isEmpty()) {
                    sections.add(new ChatSection("Закреплённые", pinned));
                }
                if (!today.isEmpty()) {
                    sections.add(new ChatSection("Сегодня", today));
                }
                if (!yesterday.isEmpty()) {
                    sections.add(new ChatSection("Вчера", yesterday));
                }
                if (!thisWeek.isEmpty()) {
                    sections.add(new ChatSection("На этой неделе", thisWeek));
                }
                if (!older.isEmpty()) {
                    sections.add(new ChatSection("Ранее", older));
                }
                sections.g();
                sections.g = true;
                // When every bucket is empty, the shared M1.c_2.h value is cached instead of the
                // built list.
                if (sections.f > 0) {
                    grouped = sections;
                } else {
                    grouped = M1.c_2.h;
                }
                composer.d0(grouped);
            }
            List sections2 = (List) grouped;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.a;
            X.r_2 rootModifier = s.b_2.k(fillMaxSize);
            s.c_2 columnArrangement = s.i_2.c;
            X.h_2 startAlignment = X.c_2.q;
            s.p_2 rootPolicy = s.o_2.a(columnArrangement, startAlignment, composer, 0);
            // Node emission order: W starts the node. A new node is made from nodeFactory only
            // while inserting; otherwise the existing one is reused. The measure policy, locals
            // and modifier are always set, but the hash only when inserting or when it differs
            // from the stored one.
            int rootHash = composer.P;
            L.l0_2 rootLocals = composer.m();
            X.r_2 rootMaterialized = X.a_2.c(composer, rootModifier);
            v0.j_2.d.getClass();
            v0.h_2 nodeFactory = v0.i_2.b;
            composer.W();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            v0.g_2 setMeasurePolicy = v0.i_2.f;
            L.b_2.t(composer, setMeasurePolicy, rootPolicy);
            v0.g_2 setLocals = v0.i_2.e;
            L.b_2.t(composer, setLocals, rootLocals);
            v0.g_2 setHash = v0.i_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.H(), rootHash)) {
                C.j_2.q(rootHash, composer, rootHash, setHash);
            }
            v0.g_2 setModifier = v0.i_2.d;
            L.b_2.t(composer, setModifier, rootMaterialized);
            float spacing = 10;
            X.o_2 modifier = X.o_2.a;
            X.r_2 headerModifier = androidx.compose.foundation.layout.b_2.i(modifier, 16, spacing);
            s.p_2 headerPolicy = s.o_2.a(columnArrangement, startAlignment, composer, 0);
            int headerHash = composer.P;
            L.l0_2 headerLocals = composer.m();
            X.r_2 headerMaterialized = X.a_2.c(composer, headerModifier);
            composer.W();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            L.b_2.t(composer, setMeasurePolicy, headerPolicy);
            L.b_2.t(composer, setLocals, headerLocals);
            if (composer.O || !Intrinsics.areEqual(composer.H(), headerHash)) {
                C.j_2.q(headerHash, composer, headerHash, setHash);
            }
            L.b_2.t(composer, setModifier, headerMaterialized);
            X.i_2 centerVertically = X.c_2.o;
            s.G rowArrangement = s.i_2.a;
            s.a0_2 titleRowPolicy = s.Z_2.a(rowArrangement, centerVertically, composer, 48);
            int titleRowHash = composer.P;
            L.l0_2 titleRowLocals = composer.m();
            X.r_2 titleRowMaterialized = X.a_2.c(composer, modifier);
            composer.W();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            L.b_2.t(composer, setMeasurePolicy, titleRowPolicy);
            L.b_2.t(composer, setLocals, titleRowLocals);
            if (composer.O || !Intrinsics.areEqual(composer.H(), titleRowHash)) {
                C.j_2.q(titleRowHash, composer, titleRowHash, setHash);
            }
            L.b_2.t(composer, setModifier, titleRowMaterialized);
            n0.c_2.a(20, 0L, composer, 6);
            s.b_2.c(composer, androidx.compose.foundation.layout.c_2.l(modifier, 8));
            L.S0_2 typographyLocal = Z3.a;
            G0.N_2 titleStyle = ((Y3) composer.k(typographyLocal)).g;
            R3.b("Solvi", null, 0L, 0L, K0.x_2.l, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 196614, 0, 65502);
            if (!(1.0F > 0.0)) {
                t.a_2.a("invalid weight; must be greater than zero");
            }
            // A weight-1 spacer takes the row's free width and pushes the new-chat button to the
            // end.
            s.b_2.c(composer, new LayoutWeightElement(1.0F, true));
            X.r_2 newButtonModifier = n0.c_2.F(1, composer,
                    androidx.compose.foundation.a_2.b(I2.d_2.o(androidx.compose.foundation.layout.c_2.h(modifier, 36),
                    y.e_2.a), colors.a, e0.D_2.a), onNew, false);
            t0.H_2 newButtonPolicy = s.m_2.d(X.c_2.i, false);
            int newButtonHash = composer.P;
            L.l0_2 newButtonLocals = composer.m();
            X.r_2 newButtonMaterialized = X.a_2.c(composer, newButtonModifier);
            composer.W();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            L.b_2.t(composer, setMeasurePolicy, newButtonPolicy);
            L.b_2.t(composer, setLocals, newButtonLocals);
            if (composer.O || !Intrinsics.areEqual(composer.H(), newButtonHash)) {
                C.j_2.q(newButtonHash, composer, newButtonHash, setHash);
            }
            L.b_2.t(composer, setModifier, newButtonMaterialized);
            k0.e_2 addIcon = L1.z_2.o();
            long iconTint = colors.b;
            float largeSize = 20;
            I.K0_2.b(addIcon, "Новый диалог",
                    androidx.compose.foundation.layout.c_2.h(modifier, largeSize), iconTint, composer, 432, 0);
            // These end the new-chat button box and then the title row. Each p(true) must match
            // one W opened above, in reverse order.
            composer.p(true);
            composer.p(true);
            s.b_2.c(composer, androidx.compose.foundation.layout.c_2.c(modifier, spacing));
            String currentQuery = (String) query2.getValue();
            float mediumSize = 14;
            y.d_2 fieldShape = y.e_2.a(mediumSize);
            Object onQueryChange = composer.H();
            L.Z_2 query3;
            if (onQueryChange == emptySlot) {
                // The callback holds only the query state object, whose identity is fixed after
                // the first pass, so it is built once.
                onQueryChange = new ValueUpdater(query3 = query2, 0);
                composer.d0(onQueryChange);
            } else {
                query3 = query2;
            }
            c2_2.a(currentQuery, (X1.c_2) onQueryChange, fillMaxSize, false, null, null, ChatComposables.composableLambda0, bodyStyle, null, null, null, true, 0, 0, fieldShape, null, composer,
                    113246640, 12582912, 6159992);
            // Closes the header column that was opened before the title row.
            composer.p(true);
            if (!(1.0F > 0.0)) {
                t.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1 lets the list take all the height left between the header and the settings
            // row.
            LayoutWeightElement listWeight = new LayoutWeightElement(1.0F, true);
            float smallSize = 4;
            s.V_2 contentPadding = new s.V_2(spacing, smallSize, spacing, smallSize);
            s.f_2 verticalArrangement = new s.f_2(2);
            // (dirty & 0x70) == 32 is the changed flag for query, and (dirty & 0x380) == 256 is
            // the one for onSelect. The list content is rebuilt when either of these, the
            // sections, the filtered list or the colors change.
            boolean listChanged = composer.i(sections2) | (dirty & 0x70) == 32 | (dirty & 0x380) == 256 | composer.i(filteredChats) | composer.g(colors);
            Object listContent = composer.H();
            L.Z_2 selectedChat2;
            if (!listChanged && listContent != emptySlot) {
                selectedChat2 = selectedChat;
            } else {
                listContent = new ChatListContent(sections2, filteredChats, query, onSelect, selectedChat2 = selectedChat, colors, query3);
                composer.d0(listContent);
            }
            d0.i_2.a(24960, 490, composer, null, listWeight, (X1.c_2) listContent, null, null, verticalArrangement, contentPadding, null, false);
            m2_2.d(null, 0.0F, ((ExtendedColors) composer.k(DynamicColorTheme.LocalExtendedColors)).divider, composer, 0, 3);
            X.r_2 settingsModifier = s.b_2.j(androidx.compose.foundation.layout.b_2.i(n0.c_2.F(1, composer, fillMaxSize, onOpenSettings, false), largeSize, mediumSize));
            s.a0_2 settingsPolicy = s.Z_2.a(rowArrangement, centerVertically, composer, 48);
            int settingsHash = composer.P;
            L.l0_2 settingsLocals = composer.m();
            X.r_2 settingsMaterialized = X.a_2.c(composer, settingsModifier);
            composer.W();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            L.b_2.t(composer, setMeasurePolicy, settingsPolicy);
            L.b_2.t(composer, setLocals, settingsLocals);
            if (composer.O || !Intrinsics.areEqual(composer.H(), settingsHash)) {
                C.j_2.q(settingsHash, composer, settingsHash, setHash);
            }
            L.b_2.t(composer, setModifier, settingsMaterialized);
            // The settings icon is built once and cached.
            k0.e_2 settingsIcon = L1.z_2.f;
            if (settingsIcon == null) {
                k0.d_2 iconBuilder = new k0.d_2("Rounded.Settings");
                int fillType = k0.z_2.a;
                e0.J_2 fill = new e0.J_2(e0.q_2.b);
                A2.p_2 path = new A2.p_2(1);
                path.j(19.5F, 12.0F);
                path.e(0.0F, -0.23F, -0.01F, -0.45F, -0.03F, -0.68F);
                path.i(1.86F, -1.41F);
                path.e(0.4F, -0.3F, 0.51F, -0.86F, 0.26F, -1.3F);
                path.i(-1.87F, -3.23F);
                path.e(-0.25F, -0.44F, -0.79F, -0.62F, -1.25F, -0.42F);
                path.i(-2.15F, 0.91F);
                path.e(-0.37F, -0.26F, -0.76F, -0.49F, -1.17F, -0.68F);
                path.i(-0.29F, -2.31F);
                path.d(14.8F, 2.38F, 14.37F, 2.0F, 13.87F, 2.0F);
                path.g(-3.73F);
                path.d(9.63F, 2.0F, 9.2F, 2.38F, 9.14F, 2.88F);
                path.h(8.85F, 5.19F);
                path.e(-0.41F, 0.19F, -0.8F, 0.42F, -1.17F, 0.68F);
                path.h(5.53F, 4.96F);
                path.e(-0.46F, -0.2F, -1.0F, -0.02F, -1.25F, 0.42F);
                path.h(2.41F, 8.62F);
                path.e(-0.25F, 0.44F, -0.14F, 0.99F, 0.26F, 1.3F);
                path.i(1.86F, 1.41F);
                path.d(4.51F, 11.55F, 4.5F, 11.77F, 4.5F, 12.0F);
                path.l(0.01F, 0.45F, 0.03F, 0.68F);
                path.i(-1.86F, 1.41F);
                path.e(-0.4F, 0.3F, -0.51F, 0.86F, -0.26F, 1.3F);
                path.i(1.87F, 3.23F);
                path.e(0.25F, 0.44F, 0.79F, 0.62F, 1.25F, 0.42F);
                path.i(2.15F, -0.91F);
                path.e(0.37F, 0.26F, 0.76F, 0.49F, 1.17F, 0.68F);
                path.i(0.29F, 2.31F);
                path.d(9.2F, 21.62F, 9.63F, 22.0F, 10.13F, 22.0F);
                path.g(3.73F);
                path.e(0.5F, 0.0F, 0.93F, -0.38F, 0.99F, -0.88F);
                path.i(0.29F, -2.31F);
                path.e(0.41F, -0.19F, 0.8F, -0.42F, 1.17F, -0.68F);
                path.i(2.15F, 0.91F);
                path.e(0.46F, 0.2F, 1.0F, 0.02F, 1.25F, -0.42F);
                path.i(1.87F, -3.23F);
                path.e(0.25F, -0.44F, 0.14F, -0.99F, -0.26F, -1.3F);
                path.i(-1.86F, -1.41F);
                path.d(19.49F, 12.45F, 19.5F, 12.23F, 19.5F, 12.0F);
                path.c();
                path.j(12.04F, 15.5F);
                path.e(-1.93F, 0.0F, -3.5F, -1.57F, -3.5F, -3.5F);
                path.l(1.57F, -3.5F, 3.5F, -3.5F);
                path.l(3.5F, 1.57F, 3.5F, 3.5F);
                path.k(13.97F, 15.5F, 12.04F, 15.5F);
                path.c();
                k0.d_2.a(iconBuilder, path.a, 0, fill);
                settingsIcon = iconBuilder.b();
                L1.z_2.f = settingsIcon;
            }
            long secondaryTint = colors.s;
            I.K0_2.b(settingsIcon, null, androidx.compose.foundation.layout.c_2.h(modifier, 19), secondaryTint, composer, 432, 0);
            s.b_2.c(composer, androidx.compose.foundation.layout.c_2.l(modifier, spacing));
            R3.b("Настройки", null, 0L, 0L, null, 0L, null, 0L, 0, false,
                    0, 0, ((Y3) composer.k(typographyLocal)).i, composer, 6, 0, 65534);
            if (!(1.0F > 0.0)) {
                t.a_2.a("invalid weight; must be greater than zero");
            }
            // A weight-1 spacer pushes the version text to the end of the settings row.
            s.b_2.c(composer, new LayoutWeightElement(1.0F, true));
            G0.N_2 versionStyle = ((Y3) composer.k(typographyLocal)).o;
            R3.b("v2.0.1", null, colors.s, 0L, null, 0L, null, 0L, 0, false, 0, 0, versionStyle, composer, 0, 0, 65530);
            // Closes the settings row and then the root column opened at the top.
            composer.p(true);
            composer.p(true);
            // The action sheet is composed only while a chat is selected. selectedChat2 is the
            // same state that is handed to ChatListContent.
            Chat chat2 = (Chat) selectedChat2.getValue();
            if (chat2 == null) {
                // The two branches use distinct group keys, so the sheet's remembered slots are
                // kept apart from the empty branch when a selection appears or goes away.
                composer.T(-1085614986);
                composer.p(false);
            } else {
                composer.T(-1085614985);
                // The dismiss action needs only the selection state, whose identity is fixed after
                // the first pass, so it is made once.
                Object rememberedDismiss = composer.H();
                if (rememberedDismiss == emptySlot) {
                    rememberedDismiss = new StateResetAction(selectedChat2, 0);
                    composer.d0(rememberedDismiss);
                }
                X1.a_2 onDismiss = (X1.a_2) rememberedDismiss;
                boolean renameChanged = composer.i(chat2);
                Object rememberedRename = composer.H();
                if (renameChanged || rememberedRename == emptySlot) {
                    // Each sheet action gets the chosen chat and the selection state, and is
                    // rebuilt whenever the chat changes.
                    rememberedRename = new ClearAndNotifyAction(onRename, chat2, selectedChat2, 0);
                    composer.d0(rememberedRename);
                }
                X1.a_2 onRenameAction = (X1.a_2) rememberedRename;
                // 0x380000 masks the onPin slot, and 1048576 is its changed value from the dirty
                // computation. The same holds for 0x1c00000 with 8388608 for onDuplicate, and
                // 0xe000 with 16384 for onDelete.
                boolean pinCallbackChanged = (dirty & 0x380000) == 1048576;
                boolean pinChanged = composer.i(chat2) | pinCallbackChanged;
                Object rememberedPin = composer.H();
                if (pinChanged || rememberedPin == emptySlot) {
                    rememberedPin = new ClearAndNotifyAction(onPin, chat2, selectedChat2, 1);
                    composer.d0(rememberedPin);
                }
                X1.a_2 onPinAction = (X1.a_2) rememberedPin;
                boolean duplicateChanged = (dirty & 0x1c00000) == 8388608 | composer.i(chat2);
                Object rememberedDuplicate = composer.H();
                if (duplicateChanged || rememberedDuplicate == emptySlot) {
                    rememberedDuplicate = new ClearAndNotifyAction(onDuplicate, chat2, selectedChat2, 2);
                    composer.d0(rememberedDuplicate);
                }
                X1.a_2 onDuplicateAction = (X1.a_2) rememberedDuplicate;
                boolean deleteCallbackChanged = (dirty & 0xe000) == 16384;
                boolean deleteChanged = composer.i(chat2) | deleteCallbackChanged;
                Object rememberedDelete = composer.H();
                if (deleteChanged || rememberedDelete == emptySlot) {
                    rememberedDelete = new ClearAndNotifyAction(onDelete, chat2, selectedChat2, 3);
                    composer.d0(rememberedDelete);
                }
                X1.a_2 onDeleteAction = (X1.a_2) rememberedDelete;
                Chat$Companion companion = Chat.Companion;
                showChatActions(chat2, onDismiss, onRenameAction, onPinAction, onDuplicateAction, onDeleteAction, composer, 56);
                composer.p(false);
            }
        } else {
            composer.N();
        }
        // The restart lambda keeps the original arguments and changed, not dirty, so recomposing
        // this scope alone derives the flags again.
        L.r0_2 scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            scopeUpdate.d = new RecoveryLambda(chats, query, onSelect, onNew, onDelete, onRename, onPin, onDuplicate, onOpenSettings, changed);
        }
    }

    /**
     * Action sheet for one chat. onDismiss goes straight to I.q_2.a and has no dirty bits of its
     * own, while the chat and the other callbacks are tracked.
     */
    public static final void showChatActions(final Chat chat, final X1.a_2 onDismiss, final X1.a_2 onRename, final X1.a_2 onPin, final X1.a_2 onDuplicate, final X1.a_2 onDelete, L.o_2 composer, final int changed) {
        composer.U(-791750956);
        int dirty = changed | (composer.i(chat) ? 4 : 2) | (composer.i(onRename) ? 256 : 128) | (composer.i(onPin) ? 2048 : 1024)
                | (composer.i(onDuplicate) ? 16384 : 8192) | (composer.i(onDelete) ? 131072 : 65536);
        // Skipped through composer.N when none of the tracked arguments changed.
        if (composer.K(dirty & 1, (0x12493 & dirty) != 74898)) {
            I.q_2.a(true, onDismiss, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                    T.j_2.d(1062556089, new ChatActionsContent(onRename, onPin, onDuplicate, onDelete, chat, 0), composer), composer, 54);
        } else {
            composer.N();
        }
        L.r0_2 scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ChatActionsRecomposer(chat, onDismiss, onRename, onPin, onDuplicate, onDelete, changed);
        }
    }
}
