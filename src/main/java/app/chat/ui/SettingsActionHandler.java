package app.chat.ui;

import app.chat.Chat;
import app.chat.Message;
import app.chat2.ChatUiState;
import app.chat2.ChatViewModel;
import app.chat2.ClearMatchingCoroutine;
import app.chat2.ContextDispatchFlag;
import app.chat2.ContextDispatchScale;
import app.chat2.ContextDispatchText;
import app.chat2.ContextDispatchToggle;
import app.chat2.ContextDispatchVisible;
import app.chat2.DeleteNoteRequest;
import app.chat2.ModelSetter;
import app.chat2.SetAppearanceFlag;
import app.chat2.SetAutoScrollFlag;
import app.chat2.SetBooleanSetting;
import app.chat2.SetCompactFlag;
import app.chat2.SetFloatSetting;
import app.chat2.SetIntSetting;
import app.chat2.SetNotificationFlag;
import app.chat2.SetStreamingFlag;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.lifecycle.ViewModelKt;
import kotlin.text.StringsKt;

// Text, number and flag callbacks of the chat and settings screens, one per variant.
public final class SettingsActionHandler implements Function1 {
    /**
     * Selects which case of j runs. Values 0 to 24 have their own case; every other value,
     * negative ones included, reaches default.
     */
    public final int variant;
    public final ChatViewModel viewModel;

    public SettingsActionHandler(ChatViewModel viewModel, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
    }

    /**
     * Casts obj to the type its variant expects. A value of another type throws
     * ClassCastException, and a null given to a Float, Integer or Boolean case throws
     * NullPointerException on unboxing.
     */
    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            // Variants 0 and 12 build the same SetFloatSetting request. So do 2 and 11 with
            // SetBooleanSetting, and 4 and 13 with SetIntSetting.
            case 0:
                float sliderValue = (Float) obj;
                ChatViewModel chatViewModel = this.viewModel;
                BuildersKt.launch(ViewModelKt.getViewModelScope(chatViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SetFloatSetting(chatViewModel, sliderValue, null));
                return unit;
            case 1:
                String noteId = (String) obj;
                Intrinsics.checkNotNullParameter(noteId, "it");
                this.viewModel.sendMessage(noteId);
                return unit;
            case 2:
                boolean checked = (Boolean) obj;
                ChatViewModel chatViewModel2 = this.viewModel;
                BuildersKt.launch(ViewModelKt.getViewModelScope(chatViewModel2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SetBooleanSetting(chatViewModel2, checked, null));
                return unit;
            case 3:
                String name = (String) obj;
                Intrinsics.checkNotNullParameter(name, "it");
                ChatViewModel chatViewModel3 = this.viewModel;
                BuildersKt.launch(ViewModelKt.getViewModelScope(chatViewModel3), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ContextDispatchText(chatViewModel3, name, null));
                return unit;
            case 4:
                int value = (Integer) obj;
                ChatViewModel chatViewModel4 = this.viewModel;
                BuildersKt.launch(ViewModelKt.getViewModelScope(chatViewModel4), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SetIntSetting(chatViewModel4, value, null));
                return unit;
            case 5:
                String reference = (String) obj;
                Intrinsics.checkNotNullParameter(reference, "it");
                ChatViewModel chatViewModel5 = this.viewModel;
                Chat chat = ((ChatUiState) chatViewModel5.uiState.getValue()).activeChat;
                if (chat != null) {
                    List messages = chat.messages;
                    Iterator it = messages.iterator();
                    // offset ends as the index of the first message whose id equals reference, or
                    // -1 when none does. A match at the third message gives 2.
                    int offset = 0;
                    while (true) {
                        if (!it.hasNext()) {
                            offset = -1;
                            break;
                        }
                        if (Intrinsics.areEqual(((Message) it.next()).id, reference)) {
                            break;
                        }
                        offset = offset + 1;
                    }
                    // With no current chat or no matching id, nothing is regenerated and nothing
                    // else changes.
                    if (offset >= 0) {
                        Chat truncated = Chat.copy(chat, null, null, 0L, 0L, null, null, false, kotlin.collections.CollectionsKt.take(messages, offset), 127);
                        List truncatedMessages = truncated.messages;

                        // Regenerate only when a user message is left before the referenced one.
                        if (truncatedMessages.isEmpty()) {
                            return unit;
                        }
                        Iterator it2 = truncatedMessages.iterator();
                        while (it2.hasNext()) {
                            if (Intrinsics.areEqual(((Message) it2.next()).role, "user")) {
                                chatViewModel5.regenerate(truncated);
                                return unit;
                            }
                        }
                    }
                }
                return unit;
            case 6:
                String chatId = (String) obj;
                Intrinsics.checkNotNullParameter(chatId, "it");
                // The incoming string is the value handed to ModelSetter. The chat updated is
                // always the current one, never one named by the string.
                ModelSetter updater = new ModelSetter(chatId, 3);
                ChatViewModel chatViewModel6 = this.viewModel;
                Chat chat2 = ((ChatUiState) chatViewModel6.uiState.getValue()).activeChat;
                if (chat2 != null) {
                    String currentChatId = chat2.id;
                    if (currentChatId != null) {
                        chatViewModel6.updateChat(currentChatId, updater);
                    }
                }
                // Runs even when there is no current chat or its id is null, so every call saves.
                chatViewModel6.saveChats();
                return unit;
            case 7:
                String id = (String) obj;
                Intrinsics.checkNotNullParameter(id, "it");
                ChatViewModel chatViewModel7 = this.viewModel;
                BuildersKt.launch(ViewModelKt.getViewModelScope(chatViewModel7), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ClearMatchingCoroutine(chatViewModel7, id, null));
                return unit;
            case 8:
                String chatId2 = (String) obj;
                Intrinsics.checkNotNullParameter(chatId2, "it");
                ChatViewModel chatViewModel8 = this.viewModel;
                // An id with no matching chat changes nothing and saves nothing.
                Chat chatById = chatViewModel8.chatRepository.findChat(chatId2);
                if (chatById != null) {
                    chatViewModel8.updateChat(chatId2, new MapFormatLambda(1, chatById));
                    chatViewModel8.saveChats();
                }
                return unit;
            case 9:
                String authCode = (String) obj;
                Intrinsics.checkNotNullParameter(authCode, "it");
                this.viewModel.deleteChat(authCode);
                return unit;
            case 10:
                String role = (String) obj;
                Intrinsics.checkNotNullParameter(role, "it");
                this.viewModel.selectChat(role);
                return unit;
            case 11:
                boolean autoScroll = (Boolean) obj;
                ChatViewModel chatViewModel11 = this.viewModel;
                BuildersKt.launch(ViewModelKt.getViewModelScope(chatViewModel11), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SetBooleanSetting(chatViewModel11, autoScroll, null));
                return unit;
            case 12:
                float scale = (Float) obj;
                ChatViewModel chatViewModel12 = this.viewModel;
                BuildersKt.launch(ViewModelKt.getViewModelScope(chatViewModel12), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SetFloatSetting(chatViewModel12, scale, null));
                return unit;
            // The cast truncates toward zero. 1000.0 / 256 is 3.90625, which gives 768; anything
            // from 0 to under 256 gives 0; -300.0 gives -256.
            case 13:
                // Rounded down to a multiple of 256.
                int chunk = ((int) ((Float) obj / 256)) * 256;
                ChatViewModel chatViewModel13 = this.viewModel;
                BuildersKt.launch(ViewModelKt.getViewModelScope(chatViewModel13), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SetIntSetting(chatViewModel13, chunk, null));
                return unit;
            case 14:
                boolean enabled = (Boolean) obj;
                ChatViewModel chatViewModel14 = this.viewModel;
                BuildersKt.launch(ViewModelKt.getViewModelScope(chatViewModel14), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ContextDispatchToggle(chatViewModel14, enabled, null));
                return unit;
            case 15:
                float fontScale = (Float) obj;
                ChatViewModel chatViewModel15 = this.viewModel;
                BuildersKt.launch(ViewModelKt.getViewModelScope(chatViewModel15), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ContextDispatchScale(chatViewModel15, fontScale, null));
                return unit;
            case 16:
                boolean darkMode = (Boolean) obj;
                ChatViewModel chatViewModel16 = this.viewModel;
                BuildersKt.launch(ViewModelKt.getViewModelScope(chatViewModel16), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ContextDispatchFlag(chatViewModel16, darkMode, null));
                return unit;
            case 17:
                boolean appearance = (Boolean) obj;
                ChatViewModel chatViewModel17 = this.viewModel;
                BuildersKt.launch(ViewModelKt.getViewModelScope(chatViewModel17), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SetAppearanceFlag(chatViewModel17, appearance, null));
                return unit;
            case 18:
                boolean compact = (Boolean) obj;
                ChatViewModel chatViewModel18 = this.viewModel;
                BuildersKt.launch(ViewModelKt.getViewModelScope(chatViewModel18), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SetCompactFlag(chatViewModel18, compact, null));
                return unit;
            case 19:
                boolean notifications = (Boolean) obj;
                ChatViewModel chatViewModel19 = this.viewModel;
                BuildersKt.launch(ViewModelKt.getViewModelScope(chatViewModel19), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SetNotificationFlag(chatViewModel19, notifications, null));
                return unit;
            case 20:
                boolean streaming = (Boolean) obj;
                ChatViewModel chatViewModel20 = this.viewModel;
                BuildersKt.launch(ViewModelKt.getViewModelScope(chatViewModel20), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SetStreamingFlag(chatViewModel20, streaming, null));
                return unit;
            case 21:
                boolean scrollToEnd = (Boolean) obj;
                ChatViewModel chatViewModel21 = this.viewModel;
                BuildersKt.launch(ViewModelKt.getViewModelScope(chatViewModel21), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SetAutoScrollFlag(chatViewModel21, scrollToEnd, null));
                return unit;
            case 22:
                boolean visible = (Boolean) obj;
                ChatViewModel chatViewModel22 = this.viewModel;
                BuildersKt.launch(ViewModelKt.getViewModelScope(chatViewModel22), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ContextDispatchVisible(chatViewModel22, visible, null));
                return unit;
            case 23:
                String tagText = (String) obj;
                Intrinsics.checkNotNullParameter(tagText, "it");
                this.viewModel.selectChat(tagText);
                return unit;
            case 24:
                String pendingNoteId = (String) obj;
                Intrinsics.checkNotNullParameter(pendingNoteId, "it");
                // Locale.ROOT keeps the upper-casing the same whatever the device language.
                String input = StringsKt.trim(pendingNoteId).toString().toUpperCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(input, "toUpperCase(...)");
                String pinEntered = StringsKt.replace(input, " ", "", false);
                // The check applies to pinEntered, not to the raw text. Under 16 characters shows
                // an error and sends no request; exactly 16 passes.
                if (pinEntered.length() < 16) {
                    this.viewModel.showError("Код восстановления слишком короткий");
                } else {
                    ChatViewModel chatViewModel23 = this.viewModel;
                    BuildersKt.launch(ViewModelKt.getViewModelScope(chatViewModel23), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DeleteNoteRequest(chatViewModel23, pinEntered, null));
                }
                return unit;
            default:
                // Any variant without its own case passes the incoming string straight to
                // showError.
                String secret = (String) obj;
                Intrinsics.checkNotNullParameter(secret, "it");
                this.viewModel.showError(secret);
                return unit;
        }
    }
}
