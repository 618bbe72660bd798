package app.chat.ui;

import android.content.Context;

import app.chat.Chat;
import app.chat.Message;
import app.chat.ModelCatalog;
import app.chat.ModelSpec;
import app.chat2.ChatUiState;
import app.chat2.ChatViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import material.ScaffoldState;
import runtime.Composer;
import runtime.ComposerConstants;
import runtime.EmptyMarker;
import runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Builds the chat toolbar from the current chat, the settings and the shared UI state holders.
 * Every callback is kept in a composer slot and rebuilt only when what it captures changes.
 */
public final class ChatScreen implements Function2 {

    public final Chat chat;
    public final ChatUiState settings;
    public final MutableState sending;
    public final List messages;
    public final CoroutineScope session;
    public final Context context;
    public final MutableState input;
    public final ChatViewModel chatRepository;
    public final MutableState scrollState;
    public final MutableState focusRequester;
    public final MutableState errorState;
    public final MutableState mode;
    public final ScaffoldState dataStore;

    public ChatScreen(
            Chat chat,
            ChatUiState settings,
            List messages,
            CoroutineScope session,
            ScaffoldState dataStore,
            ChatViewModel chatRepository,
            Context context,
            MutableState sending,
            MutableState input,
            MutableState scrollState,
            MutableState focusRequester,
            MutableState errorState,
            MutableState mode) {
        this.chat = chat;
        this.settings = settings;
        this.messages = messages;
        this.session = session;
        this.dataStore = dataStore;
        this.chatRepository = chatRepository;
        this.context = context;
        this.sending = sending;
        this.input = input;
        this.scrollState = scrollState;
        this.focusRequester = focusRequester;
        this.errorState = errorState;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        int intValue = ((Integer) flagsArg).intValue();
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            Chat chat = this.chat;
            String str;
            // Title fallbacks: no chat or a null title gives "Jeya", a blank title gives "Новый
            // чат", and any other title is shown unchanged.
            String title = (chat == null || (str = chat.title) == null) ? "Jeya" : StringsKt.isBlank(str) ? "Новый чат" : str;
            List models = ModelCatalog.models;
            String modelId = (chat == null ? null : chat.model);
            // A chat without its own model uses the default model from settings. The same applies
            // when there is no chat at all.
            if (modelId == null) {
                modelId = this.settings.prefs.model;
            }
            // The result is dereferenced for the subtitle without a check, so the id must resolve
            // to a model.
            ModelSpec modelCatalog = ModelCatalog.findModel(modelId);
            List list = (chat == null ? null : chat.messages);
            // Counts replies whose role is "assistant". A null or empty message list leaves the
            // count at zero.
            int assistants = 0;
            if (list != null) {
                if (list.isEmpty() == false) {
                    Iterator it = list.iterator();
                    assistants = 0;
                    while (it.hasNext()) {
                        if (Intrinsics.areEqual(((Message) it.next()).role, "assistant")) {
                            assistants++;
                            // Guards the int counter: wrapping past Integer.MAX_VALUE turns it
                            // negative, and this throws instead of showing a wrong count.
                            if (assistants < 0) {
                                throw new ArithmeticException("Count overflow has happened.");
                            }
                        }
                    }
                }
            }
            // Example: with three assistant replies the subtitle is the model name followed by " ·
            // ответов: 3". With none it is the name alone.
            String subtitle = assistants == 0 ? modelCatalog.name : modelCatalog.name + " · ответов: " + assistants;
            boolean isSending = ((Boolean) this.sending.getValue()).booleanValue();
            String input = (String) this.input.getValue();
            // Reads this.messages, not chat.messages, so the flag follows the list passed in. A
            // null chat always gives false.
            Boolean bool = Boolean.valueOf(chat != null && (this.messages.isEmpty() ^ true));
            boolean hasMessages = bool.booleanValue();
            CoroutineScope session = this.session;
            ScaffoldState dataStore = this.dataStore;
            // rememberedValue takes no key, so slots are matched by call order. Each block below
            // must run on every pass and in this order. A handler is rebuilt when an input it
            // captures changed or its slot is still empty.
            boolean zChanged = composer.changed(session) | composer.changedInstance(dataStore);
            Object objRememberedValue = composer.rememberedValue();
            EmptyMarker emptyMarker = ComposerConstants.Empty;
            if (zChanged || objRememberedValue == emptyMarker) {
                objRememberedValue = new ActionHandler(1, session, dataStore);
                composer.updateRememberedValue(objRememberedValue);
            }
            Function0 toolbarOpen = (Function0) objRememberedValue;
            ChatViewModel chatRepository = this.chatRepository;
            boolean zChanged2 = composer.changed(chatRepository);
            Object objRememberedValue2 = composer.rememberedValue();
            if (zChanged2 || objRememberedValue2 == emptyMarker) {
                objRememberedValue2 = new SwitchAction(chatRepository, this.scrollState, 0);
                composer.updateRememberedValue(objRememberedValue2);
            }
            Function0 toolbarSend = (Function0) objRememberedValue2;
            // No change check: built once and kept, so a later replacement of the sending or input
            // holders is not picked up.
            Object objRememberedValue3 = composer.rememberedValue();
            if (objRememberedValue3 == emptyMarker) {
                objRememberedValue3 = new ActionHandler(2, this.sending, this.input);
                composer.updateRememberedValue(objRememberedValue3);
            }
            Function0 toolbarChange = (Function0) objRememberedValue3;
            Object objRememberedValue4 = composer.rememberedValue();
            if (objRememberedValue4 == emptyMarker) {
                objRememberedValue4 = new ValueUpdater(this.input, 8);
                composer.updateRememberedValue(objRememberedValue4);
            }
            Function1 updater = (Function1) objRememberedValue4;
            boolean zChanged3 = composer.changed(chat);
            Context context = this.context;
            // Uses | instead of || so every changed() call runs on each pass, keeping the number
            // of calls fixed.
            boolean zChanged4 = zChanged3 | composer.changed(context) | composer.changed(chatRepository);
            Object objRememberedValue5 = composer.rememberedValue();
            if (zChanged4 || objRememberedValue5 == emptyMarker) {
                objRememberedValue5 = new ActionTask(chat, chatRepository, context);
                composer.updateRememberedValue(objRememberedValue5);
            }
            Function0 actionHandler = (Function0) objRememberedValue5;
            boolean zChanged5 = composer.changed(chat) | composer.changed(context) | composer.changed(chatRepository);
            Object objRememberedValue6 = composer.rememberedValue();
            if (zChanged5 || objRememberedValue6 == emptyMarker) {
                objRememberedValue6 = new ActionHandler(chat, chatRepository, context);
                composer.updateRememberedValue(objRememberedValue6);
            }
            Function0 actionDispatch = (Function0) objRememberedValue6;
            boolean chatChanged = composer.changed(chat);
            Object objRememberedValue7 = composer.rememberedValue();
            if (chatChanged || objRememberedValue7 == emptyMarker) {
                objRememberedValue7 = new DialogStateSetter(chat, this.focusRequester, 2);
                composer.updateRememberedValue(objRememberedValue7);
            }
            Function0 scrollAction = (Function0) objRememberedValue7;
            boolean chatChanged2 = composer.changed(chat);
            Object objRememberedValue8 = composer.rememberedValue();
            if (chatChanged2 || objRememberedValue8 == emptyMarker) {
                objRememberedValue8 = new DialogStateSetter(chat, this.errorState, 3);
                composer.updateRememberedValue(objRememberedValue8);
            }
            Function0 errorAction = (Function0) objRememberedValue8;
            boolean zChanged7 = composer.changed(chat) | composer.changed(chatRepository);
            Object objRememberedValue9 = composer.rememberedValue();
            if (zChanged7 || objRememberedValue9 == emptyMarker) {
                objRememberedValue9 = new ItemActionAction(chat, chatRepository, 0);
                composer.updateRememberedValue(objRememberedValue9);
            }
            Function0 itemAction = (Function0) objRememberedValue9;
            boolean zChanged8 = composer.changed(chat) | composer.changed(chatRepository);
            Object objRememberedValue10 = composer.rememberedValue();
            if (zChanged8 || objRememberedValue10 == emptyMarker) {
                objRememberedValue10 = new ItemActionAction(chat, chatRepository, 1);
                composer.updateRememberedValue(objRememberedValue10);
            }
            Function0 actionItem = (Function0) objRememberedValue10;
            boolean chatChanged3 = composer.changed(chat);
            Object objRememberedValue11 = composer.rememberedValue();
            if (chatChanged3 || objRememberedValue11 == emptyMarker) {
                objRememberedValue11 = new DialogStateSetter(chat, this.mode, 1);
                composer.updateRememberedValue(objRememberedValue11);
            }
            Function0 dismissAction = (Function0) objRememberedValue11;
            // Arguments are positional, so swapping two Function0 handlers still compiles but
            // wires the wrong actions.
            ChatComposables.ChatToolbar(title, subtitle, isSending, input, hasMessages, toolbarOpen, toolbarSend, toolbarChange, updater, actionHandler, actionDispatch, scrollAction, errorAction, itemAction, actionItem, dismissAction, composer, 113246208);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
