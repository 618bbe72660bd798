package app.chat.ui;

import I.S1_2;
import I.m2_2;
import I.x3;

import android.content.Context;
import android.content.Intent;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.chat.Chat;
import app.chat.Message;
import app.chat.Prefs;
import chat.StateInitializer;
import com.jeya.app.data.Chat$Companion;
import edit.MessageEditConfirm;
import app.chat2.ChatUiState;
import app.chat2.ChatViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Composable screen for the chat list and its messages, with its dialogs, plus a helper that
 * shares a chat as plain text.
 */
public abstract class ChatComposables {
    public static final T.d_2 cachedLambda;
    public static final T.d_2 staticLambda;
    public static final T.d_2 sharedLambda;
    public static final T.d_2 singletonLambda;
    public static final T.d_2 chatDialogTitle;

    public static final void ChatScaffold(ChatViewModel viewModel, ChatUiState state, x3 snackbarHost, X1.a_2 onOpenSettings, L.o_2 composer, int changed) {
        Y1.j_2.e(state, "state");
        Y1.j_2.e(snackbarHost, "snackbarHost");
        Y1.j_2.e(onOpenSettings, "onOpenSettings");
        composer.U(2119448384);
        // The two i checks add one bit each for viewModel (4 or 2) and state (32 or 16) on top of
        // the caller's bits. For example, changed = 1152 with both checks false gives 1152|2|16 =
        // 1170.
        int dirty = changed | (composer.i(viewModel) ? 4 : 2) | (composer.i(state) ? 32 : 16);
        // 0x493 is 1171. With dirty = 1170 the masked value equals 1170, so K gets false and the
        // whole body is skipped in favour of N. A true check sets 4 or 32 instead of 2 or 16 and
        // makes the test true.
        if (composer.K(dirty & 1, (dirty & 0x493) != 1170)) {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            Object scopeValue = composer.H();
            L.U_2 empty = L.k_2.a;
            // Each value read back from H is built only when it is the empty marker and is then
            // stored with d0. Every slot below therefore keeps the same object across passes
            // unless its own inputs changed.
            if (scopeValue == empty) {
                scopeValue = L.b_2.k(composer);
                composer.d0(scopeValue);
            }
            j2.w_2 streamScope = (j2.w_2) scopeValue;
            I.p0_2 scaffoldState = S1_2.e(composer);
            Chat selected = state.selectedChat;
            // With no chat selected, or no messages in it, the shared empty list is used. The
            // filter and the screen below never receive null.
            List messages = selected == null ? null : selected.messages;
            L1.t_2 emptyList = L1.t_2.e;
            if (messages == null) {
                messages = emptyList;
            }
            Object[] noInputs = new Object[0];
            Object iconUriValue = composer.H();
            if (iconUriValue == empty) {
                iconUriValue = new StateInitializer(2);
                composer.d0(iconUriValue);
            }
            L.Z_2 pendingIconUri = (L.Z_2) n0.c_2.L(noInputs, null, (X1.a_2) iconUriValue, composer, 0, 6);
            Object urisValue = composer.H();
            if (urisValue == empty) {
                urisValue = L.b_2.p(emptyList);
                composer.d0(urisValue);
            }
            L.Z_2 pendingUris = (L.Z_2) urisValue;
            Object showSettingsValue = composer.H();
            if (showSettingsValue == empty) {
                showSettingsValue = L.b_2.p(Boolean.FALSE);
                composer.d0(showSettingsValue);
            }
            L.Z_2 showSettings = (L.Z_2) showSettingsValue;
            Object unusedFlagValue = composer.H();
            if (unusedFlagValue == empty) {
                unusedFlagValue = L.b_2.p(Boolean.FALSE);
                composer.d0(unusedFlagValue);
            }
            L.Z_2 unusedFlag = (L.Z_2) unusedFlagValue;
            Object renameValue = composer.H();
            if (renameValue == empty) {
                renameValue = L.b_2.p(null);
                composer.d0(renameValue);
            }
            L.Z_2 chatToRename = (L.Z_2) renameValue;
            Object editMessageValue = composer.H();
            if (editMessageValue == empty) {
                editMessageValue = L.b_2.p(null);
                composer.d0(editMessageValue);
            }
            L.Z_2 messageToEdit = (L.Z_2) editMessageValue;
            Object systemPromptValue = composer.H();
            if (systemPromptValue == empty) {
                systemPromptValue = L.b_2.p(null);
                composer.d0(systemPromptValue);
            }
            L.Z_2 chatForSystemPrompt = (L.Z_2) systemPromptValue;
            Object confirmValue = composer.H();
            if (confirmValue == empty) {
                confirmValue = L.b_2.p(null);
                composer.d0(confirmValue);
            }
            L.Z_2 chatForConfirm = (L.Z_2) confirmValue;
            Object queryValue = composer.H();
            if (queryValue == empty) {
                queryValue = L.b_2.p("");
                composer.d0(queryValue);
            }
            L.Z_2 messageSearchQuery = (L.Z_2) queryValue;
            Object searchOpenValue = composer.H();
            if (searchOpenValue == empty) {
                searchOpenValue = L.b_2.p(Boolean.FALSE);
                composer.d0(searchOpenValue);
            }
            L.Z_2 searchOpen = (L.Z_2) searchOpenValue;
            f.a_2 pickContract = new f.a_2(0);
            // The sender is rebuilt whenever the scope, view model, selected chat or state
            // changes. The pick launcher therefore always holds a UriSender built from the current
            // chat and state.
            boolean senderInvalid = composer.i(streamScope) | composer.i(viewModel) | composer.i(selected) | composer.i(state);
            Object senderValue = composer.H();
            if (senderInvalid || senderValue == empty) {
                UriSender sender = new UriSender(streamScope, viewModel, selected, state, pendingUris);
                composer.d0(sender);
                senderValue = sender;
            }
            c.i_2 pickLauncher = I2.l_2.V(pickContract, (X1.c_2) senderValue, composer);
            f.a_2 iconContract = new f.a_2(1);
            // The icon launcher's callback is tied to this pendingIconUri holder and is rebuilt
            // only when g reports the holder changed.
            boolean iconUriChanged = composer.g(pendingIconUri);
            Object updaterValue = composer.H();
            if (iconUriChanged || updaterValue == empty) {
                updaterValue = new ValueUpdater(pendingIconUri, 1);
                composer.d0(updaterValue);
            }
            c.i_2 iconLauncher = I2.l_2.V(iconContract, (X1.c_2) updaterValue, composer);
            // Messages of the selected chat, narrowed to those containing the search query
            String query = (String) messageSearchQuery.getValue();
            // The filtered list is recomputed only when the query or the message list changes.
            // Otherwise the stored list is reused as is.
            boolean messagesChanged = composer.g(messages);
            boolean filterInvalid = composer.g(query) | messagesChanged;
            Object filteredValue = composer.H();
            if (filterInvalid || filteredValue == empty) {
                List result;
                // When T holds for the query, the unfiltered list object itself is used, not a
                // copy.
                if (g2.k_2.T((String) messageSearchQuery.getValue())) {
                    result = messages;
                } else {
                    ArrayList matches = new ArrayList<>();
                    result = matches;
                    // Matching keeps the original message order. J is called with true for every
                    // message.
                    for (Object element : messages) {
                        if (g2.k_2.J(((Message) element).text, (String) messageSearchQuery.getValue(), true)) {
                            matches.add(element);
                        }
                    }
                }
                composer.d0(result);
                filteredValue = result;
            }
            List filtered = (List) filteredValue;
            S1_2.c(T.j_2.d(-81824807,
                    new CallFlowCollector(state, selected, viewModel, streamScope, scaffoldState, onOpenSettings,
                            messageSearchQuery, pendingUris, chatToRename),
                    composer), null, scaffoldState, false, 0L,
                    T.j_2.d(92294878,
                    new ScreenHost(selected, state, messages, streamScope, scaffoldState, viewModel, context, searchOpen,
                            messageSearchQuery, pendingUris, chatToRename, chatForSystemPrompt, chatForConfirm,
                            snackbarHost, pendingIconUri, pickLauncher, iconLauncher, filtered, messageToEdit,
                            showSettings), composer), composer, 196614);
            // Every optional block below opens with T using one of two keys, one per branch, and
            // is followed by p(false). Each path must open exactly one group, or the later
            // p(false) call will not match it.
            if ((Boolean) showSettings.getValue()) {
                composer.T(182243611);
                Prefs prefs = state.prefs;
                Object dismissValue = composer.H();
                if (dismissValue == empty) {
                    dismissValue = new StateResetAction(showSettings, 5);
                    composer.d0(dismissValue);
                }
                X1.a_2 onDismiss = (X1.a_2) dismissValue;
                // All five callbacks wrap the same view model and differ only in their index. The
                // fifth is built with index 0, not 5. Each one is rebuilt only when the view model
                // changes.
                boolean firstChanged = composer.i(viewModel);
                Object firstValue = composer.H();
                if (firstChanged || firstValue == empty) {
                    firstValue = new ActionHandler(viewModel, 1);
                    composer.d0(firstValue);
                }
                X1.c_2 firstPrefsCallback = (X1.c_2) firstValue;
                boolean secondChanged = composer.i(viewModel);
                Object secondValue = composer.H();
                if (secondChanged || secondValue == empty) {
                    secondValue = new ActionHandler(viewModel, 2);
                    composer.d0(secondValue);
                }
                X1.c_2 secondPrefsCallback = (X1.c_2) secondValue;
                boolean thirdChanged = composer.i(viewModel);
                Object thirdValue = composer.H();
                if (thirdChanged || thirdValue == empty) {
                    thirdValue = new ActionHandler(viewModel, 3);
                    composer.d0(thirdValue);
                }
                X1.c_2 thirdPrefsCallback = (X1.c_2) thirdValue;
                boolean fourthChanged = composer.i(viewModel);
                Object fourthValue = composer.H();
                if (fourthChanged || fourthValue == empty) {
                    fourthValue = new ActionHandler(viewModel, 4);
                    composer.d0(fourthValue);
                }
                X1.c_2 fourthPrefsCallback = (X1.c_2) fourthValue;
                boolean fifthChanged = composer.i(viewModel);
                Object fifthValue = composer.H();
                if (fifthChanged || fifthValue == empty) {
                    fifthValue = new ActionHandler(viewModel, 0);
                    composer.d0(fifthValue);
                }
                X1.c_2 fifthPrefsCallback = (X1.c_2) fifthValue;
                boolean selectedChanged = composer.i(selected);
                Object systemPromptOpenValue = composer.H();
                // Built from the selected chat, so it is rebuilt when the selection changes.
                if (selectedChanged || systemPromptOpenValue == empty) {
                    systemPromptOpenValue = new ChatStateSetter(selected, chatForSystemPrompt, 0);
                    composer.d0(systemPromptOpenValue);
                }
                X1.a_2 onEditSystemPrompt = (X1.a_2) systemPromptOpenValue;
                Chat$Companion companion = Chat.Companion;
                showSettingsDialog(prefs, selected, onDismiss, firstPrefsCallback, secondPrefsCallback,
                        thirdPrefsCallback, fourthPrefsCallback, fifthPrefsCallback, onEditSystemPrompt, composer, 448);
            } else {
                composer.T(168302818);
            }
            composer.p(false);
            // The rename, edit, system prompt and confirm dialogs are each driven by their own
            // holder. A dialog is composed only while its holder is non-null, so several can be
            // composed in the same pass.
            Chat renameTarget = (Chat) chatToRename.getValue();
            if (renameTarget == null) {
                composer.T(182742431);
            } else {
                composer.T(182742432);
                String title = renameTarget.title;
                Object cancelValue = composer.H();
                if (cancelValue == empty) {
                    cancelValue = new StateResetAction(chatToRename, 1);
                    composer.d0(cancelValue);
                }
                X1.a_2 onCancel = (X1.a_2) cancelValue;
                // Rebuilt when the view model or the chat being renamed changes. A confirm always
                // refers to the chat shown in the dialog.
                boolean renameInvalid = composer.i(viewModel) | composer.i(renameTarget);
                Object renameConfirmValue = composer.H();
                if (renameInvalid || renameConfirmValue == empty) {
                    renameConfirmValue = new ChatEditConfirm(viewModel, renameTarget, chatToRename, 0);
                    composer.d0(renameConfirmValue);
                }
                // The last two arguments differ from the other dialogs (24966, 8 here and 28038, 0
                // there), so this call is not interchangeable with them.
                EditTextDialog("\u041d\u0430\u0437\u0432\u0430\u043d\u0438\u0435 \u0434\u0438\u0430\u043b\u043e\u0433\u0430", title,
                        "\u041d\u0430\u0437\u0432\u0430\u043d\u0438\u0435", false, onCancel, (X1.c_2) renameConfirmValue, composer, 24966, 8);
            }
            composer.p(false);
            Message editTarget = (Message) messageToEdit.getValue();
            if (editTarget == null) {
                composer.T(183112633);
            } else {
                composer.T(183112634);
                String text = editTarget.text;
                Object cancelValue = composer.H();
                if (cancelValue == empty) {
                    cancelValue = new StateResetAction(messageToEdit, 2);
                    composer.d0(cancelValue);
                }
                X1.a_2 onCancel = (X1.a_2) cancelValue;
                // Rebuilt when the view model or the edited message changes.
                boolean editInvalid = composer.i(viewModel) | composer.i(editTarget);
                Object editConfirmValue = composer.H();
                if (editInvalid || editConfirmValue == empty) {
                    editConfirmValue = new MessageEditConfirm(viewModel, editTarget, messageToEdit, 1);
                    composer.d0(editConfirmValue);
                }
                EditTextDialog("\u0418\u0437\u043c\u0435\u043d\u0438\u0442\u044c \u0441\u043e\u043e\u0431\u0449\u0435\u043d\u0438\u0435",
                        text, "\u0421\u043e\u043e\u0431\u0449\u0435\u043d\u0438\u0435", false, onCancel, (X1.c_2) editConfirmValue, composer,
                        28038, 0);
            }
            composer.p(false);
            Chat promptTarget = (Chat) chatForSystemPrompt.getValue();
            if (promptTarget == null) {
                composer.T(183522174);
            } else {
                composer.T(183522175);
                String systemPrompt = promptTarget.systemPrompt;
                Object cancelValue = composer.H();
                if (cancelValue == empty) {
                    cancelValue = new StateResetAction(chatForSystemPrompt, 3);
                    composer.d0(cancelValue);
                }
                X1.a_2 onCancel = (X1.a_2) cancelValue;
                // Rebuilt when the view model or the chat whose system prompt is edited changes.
                boolean promptInvalid = composer.i(viewModel) | composer.i(promptTarget);
                Object promptConfirmValue = composer.H();
                if (promptInvalid || promptConfirmValue == empty) {
                    promptConfirmValue = new ChatEditConfirm(viewModel, promptTarget, chatForSystemPrompt, 1);
                    composer.d0(promptConfirmValue);
                }
                EditTextDialog("\u0421\u0438\u0441\u0442\u0435\u043c\u043d\u0430\u044f \u0438\u043d\u0441\u0442\u0440\u0443\u043a\u0446\u0438\u044f",
                        systemPrompt,
                        "\u041a\u0430\u043a \u0432\u0435\u0441\u0442\u0438 \u0441\u0435\u0431\u044f \u043c\u043e\u0434\u0435\u043b\u0438",
                        false, onCancel, (X1.c_2) promptConfirmValue, composer, 28038, 0);
            }
            composer.p(false);
            Chat confirmTarget = (Chat) chatForConfirm.getValue();
            if (confirmTarget == null) {
                composer.T(183963583);
            } else {
                composer.T(183963584);
                Object cancelValue = composer.H();
                if (cancelValue == empty) {
                    cancelValue = new StateResetAction(chatForConfirm, 4);
                    composer.d0(cancelValue);
                }
                X1.a_2 onCancel = (X1.a_2) cancelValue;
                // The confirm button, dismiss button and text each get their own fixed key. The
                // title is the shared static chatDialogTitle field rather than one built here.
                T.d_2 confirmButton = T.j_2.d(1961287862, new ChatConfirmButton(viewModel, confirmTarget, chatForConfirm, 0), composer);
                T.d_2 dismissButton = T.j_2.d(-1861339788, new DismissButton(chatForConfirm, 0), composer);
                T.d_2 dialogText = T.j_2.d(-1152830319, new ChatDialogText(confirmTarget, 1), composer);
                m2_2.a(onCancel, confirmButton, null, dismissButton, chatDialogTitle, dialogText, null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598);
            }
            composer.p(false);
        } else {
            composer.N();
        }
        // The restart action is handed the caller's original changed value, not dirty. The bits
        // from the i checks are therefore recomputed on the next call.
        L.r0_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new DispatchComposable(viewModel, state, snackbarHost, onOpenSettings, changed, 0);
        }
    }

    public static final void shareText(Context context, String body, String title) {
        // The title goes into EXTRA_SUBJECT and the body into EXTRA_TEXT, and the intent is always
        // sent through a chooser.
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType("text/plain");
        send.putExtra(Intent.EXTRA_SUBJECT, title);
        send.putExtra(Intent.EXTRA_TEXT, body);
        try {
            context.startActivity(Intent.createChooser(send, "Поделиться диалогом"));
        } catch (Throwable failure) {
            K1.a_2.b(failure);
        }
    }
}
