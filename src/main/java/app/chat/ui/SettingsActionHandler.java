/*
 * Routes a single-argument UI callback to ChatViewModel according to variant. Most cases either
 * call a view-model method directly or launch a settings coroutine in viewModelScope with
 * EmptyCoroutineContext and CoroutineStart.DEFAULT, which ties that work to the view model's
 * lifetime. Case 5 reads the active chat from uiState, cuts its messages before a given id and
 * streams a new reply; case 24 cleans a code and checks its length before launching a request. The
 * argument's runtime type must match the variant, or the cast at the top of the case throws.
 */
package app.chat.ui;

import app.chat.Chat;
import app.chat.Message;
import app.chat2.ChatFieldSetter;
import app.chat2.ChatViewModel;
import app.chat2.DeleteChatCoroutine;
import app.chat2.DeleteNoteRequest;
import app.chat2.SetCodeWrapSetting;
import app.chat2.SetDirectIpSetting;
import app.chat2.SetDynamicColorSetting;
import app.chat2.SetEffortSetting;
import app.chat2.SetFontScaleSetting;
import app.chat2.SetHapticsSetting;
import app.chat2.SetHideInRecentsSetting;
import app.chat2.SetKeepScreenOnSetting;
import app.chat2.SetMaxTokensSetting;
import app.chat2.SetSendOnEnterSetting;
import app.chat2.SetShowReasoningSetting;
import app.chat2.SetTemperatureSetting;
import app.chat2.SetThinkingSetting;

import androidx.lifecycle.ViewModelKt;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

// Text, number and flag callbacks of the chat and settings screens, one per variant.
public final class SettingsActionHandler implements Function1 {
    /**
     * Selects which case of invoke runs. Values 0 to 24 have their own case; every other value,
     * negative ones included, reaches default.
     */
    public final int variant;
    /**
     * Each case reads or calls this view model, directly or through the coroutine object it
     * launches.
     */
    public final ChatViewModel viewModel;

    public SettingsActionHandler(ChatViewModel viewModel, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // Every branch returns this same Unit, so callers get no result from invoke.
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            // Variants 0 and 12 build the same SetTemperatureSetting request. So do 2 and 11 with
            // SetThinkingSetting, and 4 and 13 with SetMaxTokensSetting.
            case 0:
                // The cast and unboxing run before launch, so a null or wrongly typed argument
                // throws and no coroutine is started.
                float temperature = (Float) obj;
                BuildersKt.launch(ViewModelKt.getViewModelScope(this.viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SetTemperatureSetting(this.viewModel, temperature, null));
                return unit;
            case 1:
                String model = (String) obj;
                // checkNotNullParameter throws on null, naming "it", before selectModel runs.
                Intrinsics.checkNotNullParameter(model, "it");
                this.viewModel.selectModel(model);
                return unit;
            case 2:
                boolean thinking = (Boolean) obj;
                BuildersKt.launch(ViewModelKt.getViewModelScope(this.viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SetThinkingSetting(this.viewModel, thinking, null));
                return unit;
            case 3:
                String effort = (String) obj;
                Intrinsics.checkNotNullParameter(effort, "it");
                BuildersKt.launch(ViewModelKt.getViewModelScope(this.viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SetEffortSetting(this.viewModel, effort, null));
                return unit;
            case 4:
                int maxTokens = (Integer) obj;
                BuildersKt.launch(ViewModelKt.getViewModelScope(this.viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SetMaxTokensSetting(this.viewModel, maxTokens, null));
                return unit;
            case 5:
                String messageId = (String) obj;
                Intrinsics.checkNotNullParameter(messageId, "it");
                // uiState is read once here; a null activeChat makes the whole case do nothing.
                Chat chat = this.viewModel.uiState.getValue().activeChat;
                if (chat != null) {
                    List messages = chat.messages;
                    Iterator it = messages.iterator();
                    // index ends as the position of the first message whose id equals messageId, or
                    // -1 when none does. A match at the third message gives 2.
                    int index = 0;
                    while (true) {
                        if (!it.hasNext()) {
                            index = -1;
                            break;
                        }
                        if (Intrinsics.areEqual(((Message) it.next()).id, messageId)) {
                            break;
                        }
                        index = index + 1;
                    }
                    // A match at the very first message gives index 0, which passes this test but
                    // leaves an empty list, so the early return below streams nothing.
                    if (index >= 0) {
                        // take keeps the messages before position index: with index 2 the first
                        // two stay and the referenced message and everything after it are dropped.
                        // truncated is a new Chat; the one in uiState is not the one handed on.
                        Chat truncated = Chat.copy(chat, null, null, 0L, 0L, null, null, false, kotlin.collections.CollectionsKt.take(messages, index), 127);
                        List truncatedMessages = truncated.messages;

                        // Regenerate only when a user message is left before the referenced one.
                        if (truncatedMessages.isEmpty()) {
                            return unit;
                        }
                        Iterator remaining = truncatedMessages.iterator();
                        while (remaining.hasNext()) {
                            if (Intrinsics.areEqual(((Message) remaining.next()).role, "user")) {
                                // The first user message found is enough; streamReply gets the
                                // whole truncated chat, not only that message.
                                this.viewModel.streamReply(truncated);
                                return unit;
                            }
                        }
                    }
                }
                return unit;
            case 6:
                String chatModel = (String) obj;
                Intrinsics.checkNotNullParameter(chatModel, "it");
                // The incoming string is the model handed to ChatFieldSetter. The chat updated is
                // always the current one, never one named by the string.
                ChatFieldSetter updater = new ChatFieldSetter(chatModel, 3);
                Chat activeChat = this.viewModel.uiState.getValue().activeChat;
                if (activeChat != null) {
                    String currentChatId = activeChat.id;
                    // The null checks guard only updateChat; saveChats below runs even when there
                    // is no active chat.
                    if (currentChatId != null) {
                        this.viewModel.updateChat(currentChatId, updater);
                    }
                }
                this.viewModel.saveChats();
                return unit;
            case 7:
                String chatId = (String) obj;
                Intrinsics.checkNotNullParameter(chatId, "it");
                // Unlike case 9, which calls deleteChat directly, this case hands the id to a
                // DeleteChatCoroutine launched in viewModelScope.
                BuildersKt.launch(ViewModelKt.getViewModelScope(this.viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DeleteChatCoroutine(this.viewModel, chatId, null));
                return unit;
            case 8:
                String pinnedId = (String) obj;
                Intrinsics.checkNotNullParameter(pinnedId, "it");
                // Only a chat that chatRepository.find returns is updated and saved; an unknown id
                // changes nothing and skips saveChats.
                Chat chatById = this.viewModel.chatRepository.find(pinnedId);
                if (chatById != null) {
                    this.viewModel.updateChat(pinnedId, new MapFormatLambda(1, chatById));
                    this.viewModel.saveChats();
                }
                return unit;
            case 9:
                String deletedId = (String) obj;
                Intrinsics.checkNotNullParameter(deletedId, "it");
                this.viewModel.deleteChat(deletedId);
                return unit;
            case 10:
                String role = (String) obj;
                Intrinsics.checkNotNullParameter(role, "it");
                // Cases 10 and 23 both pass the string unchanged to selectChat.
                this.viewModel.selectChat(role);
                return unit;
            case 11:
                boolean thinkingOn = (Boolean) obj;
                BuildersKt.launch(ViewModelKt.getViewModelScope(this.viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SetThinkingSetting(this.viewModel, thinkingOn, null));
                return unit;
            case 12:
                float newTemperature = (Float) obj;
                BuildersKt.launch(ViewModelKt.getViewModelScope(this.viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SetTemperatureSetting(this.viewModel, newTemperature, null));
                return unit;
            case 13:
                // Rounded down to a multiple of 256.
                int roundedTokens = ((int) ((Float) obj / 256)) * 256;
                // For example, 1000.7f / 256 is about 3.91, which the int cast turns into 3, and 3
                // * 256 gives 768. Values under 256 give 0, and negative ones truncate toward
                // zero, so -300f gives -256.
                BuildersKt.launch(ViewModelKt.getViewModelScope(this.viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SetMaxTokensSetting(this.viewModel, roundedTokens, null));
                return unit;
            case 14:
                // Cases 14 to 22 follow one pattern: unbox the Boolean or Float argument, then
                // launch the matching setting coroutine with it.
                boolean dynamicColor = (Boolean) obj;
                BuildersKt.launch(ViewModelKt.getViewModelScope(this.viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SetDynamicColorSetting(this.viewModel, dynamicColor, null));
                return unit;
            case 15:
                float fontScale = (Float) obj;
                BuildersKt.launch(ViewModelKt.getViewModelScope(this.viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SetFontScaleSetting(this.viewModel, fontScale, null));
                return unit;
            case 16:
                boolean codeWrap = (Boolean) obj;
                BuildersKt.launch(ViewModelKt.getViewModelScope(this.viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SetCodeWrapSetting(this.viewModel, codeWrap, null));
                return unit;
            case 17:
                boolean showReasoning = (Boolean) obj;
                BuildersKt.launch(ViewModelKt.getViewModelScope(this.viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SetShowReasoningSetting(this.viewModel, showReasoning, null));
                return unit;
            case 18:
                boolean sendOnEnter = (Boolean) obj;
                BuildersKt.launch(ViewModelKt.getViewModelScope(this.viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SetSendOnEnterSetting(this.viewModel, sendOnEnter, null));
                return unit;
            case 19:
                boolean haptics = (Boolean) obj;
                BuildersKt.launch(ViewModelKt.getViewModelScope(this.viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SetHapticsSetting(this.viewModel, haptics, null));
                return unit;
            case 20:
                boolean keepScreenOn = (Boolean) obj;
                BuildersKt.launch(ViewModelKt.getViewModelScope(this.viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SetKeepScreenOnSetting(this.viewModel, keepScreenOn, null));
                return unit;
            case 21:
                boolean hideInRecents = (Boolean) obj;
                BuildersKt.launch(ViewModelKt.getViewModelScope(this.viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SetHideInRecentsSetting(this.viewModel, hideInRecents, null));
                return unit;
            case 22:
                boolean directIp = (Boolean) obj;
                BuildersKt.launch(ViewModelKt.getViewModelScope(this.viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SetDirectIpSetting(this.viewModel, directIp, null));
                return unit;
            case 23:
                String tagText = (String) obj;
                Intrinsics.checkNotNullParameter(tagText, "it");
                this.viewModel.selectChat(tagText);
                return unit;
            case 24:
                String pendingNoteId = (String) obj;
                Intrinsics.checkNotNullParameter(pendingNoteId, "it");
                // Trimming, upper-casing and space removal run in that order, so " ab cd " becomes
                // "AB CD" and then "ABCD". Locale.ROOT keeps the upper-casing the same whatever
                // the device locale is.
                String input = StringsKt.trim(pendingNoteId).toString().toUpperCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(input, "toUpperCase(...)");
                // Only plain spaces are removed; tabs or other whitespace inside the text remain
                // and count toward the length.
                String pinEntered = StringsKt.replace(input, " ", "", false);
                // The length test applies to the cleaned code, so 16 characters are needed after
                // spaces are removed; a shorter code only shows an error through showError and
                // launches nothing.
                if (pinEntered.length() < 16) {
                    this.viewModel.showError("Код восстановления слишком короткий");
                } else {
                    ChatViewModel chatViewModel23 = this.viewModel;
                    BuildersKt.launch(ViewModelKt.getViewModelScope(chatViewModel23), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DeleteNoteRequest(chatViewModel23, pinEntered, null));
                }
                return unit;
            default:
                // Default treats the argument as error text and shows it as given, so any variant
                // outside 0 to 24 needs a String argument.
                String message = (String) obj;
                Intrinsics.checkNotNullParameter(message, "it");
                this.viewModel.showError(message);
                return unit;
        }
    }
}
