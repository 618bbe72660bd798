/*
 * Packs ten small UI callbacks and one JSON helper into a single no-argument function object. kind
 * picks the branch in invoke, and first and second hold that branch's two inputs, cast to the
 * types the branch expects. Kinds 0 to 9 cover speech input, the drawer, search, sharing,
 * attachments, model, theme and effort choice, and code copying. Each of them forwards a value to
 * a callback or a ChatViewModel method, or launches a coroutine, then returns Unit. Any other kind
 * builds a map from alternative JSON names to element indexes of a serial descriptor.
 */
package app.chat.ui;

import android.content.Context;
import android.content.Intent;
import android.speech.RecognizerIntent;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.material3.DrawerState;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModelKt;
import app.chat.Attachment;
import app.chat.Chat;
import app.chat.ModelSpec;
import app.chat.ThemeMode;
import app.chat2.ChatViewModel;
import app.chat2.SetEffortSetting;
import app.chat2.ThemeModeUpdate;
import app.markdown.CodeBlock;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class ActionHandler implements Function0 {
    /**
     * Selects the branch of invoke; any value outside 0 to 9 falls to the JSON-names branch.
     */
    public final int kind;
    /**
     * First input of the branch; its type depends on kind, and a mismatch only fails with
     * ClassCastException when invoke runs.
     */
    public final Object first;
    /**
     * Second input, cast by kind in the same way as first.
     */
    public final Object second;

    /**
     * Stores the three values as given; the caller must pair kind with inputs of the types that
     * branch casts to.
     */
    public ActionHandler(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * viewModel is never stored. Only chat and context are kept, and chat may be null.
     */
    public ActionHandler(Chat chat, ChatViewModel viewModel, Context context) {
        this.kind = 3;
        this.first = chat;
        this.second = context;
    }

    /**
     * viewModel goes into second and value into first, the layout that cases 6, 7 and 8 read.
     */
    public ActionHandler(ChatViewModel viewModel, Object value, int kind) {
        this.kind = kind;
        this.second = viewModel;
        this.first = value;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ActivityResultLauncher speechLauncher = (ActivityResultLauncher) this.first;
                ChatViewModel viewModel = (ChatViewModel) this.second;
                Unit unit = Unit.INSTANCE;
                // Builds a free-form recognition request with a fixed language tag and on-screen
                // prompt; the recognized text comes back through the result callback that the
                // launcher was registered with, not through this method.
                Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
                intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
                intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, "ru-RU");
                intent.putExtra(RecognizerIntent.EXTRA_PROMPT, "Говорите…");
                Object result;
                // Any Throwable from launching the recognizer is caught into result rather than
                // thrown. The check below then reports it through viewModel.showError.
                try {
                    speechLauncher.launch(intent);
                    result = unit;
                } catch (Throwable th) {
                    result = kotlin.ResultKt.createFailure(th);
                }
                if (result instanceof kotlin.Result.Failure) {
                    viewModel.showError("Распознавание речи недоступно");
                }
                return unit;
            case 1:
                CoroutineScope scope = (CoroutineScope) this.first;
                DrawerState drawerState = (DrawerState) this.second;
                // Starts OpenDrawerEffect in the given scope and returns at once, without waiting
                // for the drawer to open.
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new OpenDrawerEffect(drawerState, null));
                return Unit.INSTANCE;
            case 2:
                MutableState searchOpen = (MutableState) this.first;
                MutableState searchQuery = (MutableState) this.second;
                // Flips the flag. Closing the search, when the new value is false, also empties
                // the query.
                searchOpen.setValue(!((Boolean) searchOpen.getValue()).booleanValue());
                if (!((Boolean) searchOpen.getValue()).booleanValue()) {
                    searchQuery.setValue("");
                }
                return Unit.INSTANCE;
            case 3:
                Chat chat = (Chat) this.first;
                Context context = (Context) this.second;
                // A null chat makes this a no-op; otherwise the chat is rendered to Markdown and
                // passed with its title to shareText.
                if (chat != null) {
                    ChatComposables.shareText(context, ChatViewModel.toMarkdown(chat), chat.title);
                }
                return Unit.INSTANCE;
            case 4:
                Function1 onRemove = (Function1) this.first;
                Attachment attachment = (Attachment) this.second;
                // Passes the stored attachment to the callback and returns; nothing else happens
                // here.
                onRemove.invoke(attachment);
                return Unit.INSTANCE;
            case 5:
                Function1 onChange = (Function1) this.first;
                ModelSpec spec = (ModelSpec) this.second;
                // Only the spec's id reaches the callback, unlike kind 6, which hands the id
                // straight to the view model.
                onChange.invoke(spec.id);
                return Unit.INSTANCE;
            case 6:
                ChatViewModel modelViewModel = (ChatViewModel) this.second;
                ModelSpec selectedSpec = (ModelSpec) this.first;
                modelViewModel.selectModel(selectedSpec.id);
                return Unit.INSTANCE;
            case 7:
                ChatViewModel themeViewModel = (ChatViewModel) this.second;
                ThemeMode mode = (ThemeMode) this.first;
                // Fails at once when mode is null, so no coroutine is launched for it.
                Intrinsics.checkNotNullParameter(mode, "mode");
                // The update runs in the view model's scope, so it is asynchronous and is
                // cancelled along with that scope.
                BuildersKt.launch(ViewModelKt.getViewModelScope(themeViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ThemeModeUpdate(themeViewModel, mode, null));
                return Unit.INSTANCE;
            case 8:
                ChatViewModel effortViewModel = (ChatViewModel) this.second;
                String value = (String) this.first;
                Intrinsics.checkNotNullParameter(value, "value");
                // Same pattern as kind 7, with the effort string handed to SetEffortSetting.
                BuildersKt.launch(ViewModelKt.getViewModelScope(effortViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SetEffortSetting(effortViewModel, value, null));
                return Unit.INSTANCE;
            case 9:
                Function1 onCopy = (Function1) this.first;
                CodeBlock code = (CodeBlock) this.second;
                // Hands only the block's body text to the callback.
                onCopy.invoke(code.body);
                return Unit.INSTANCE;
            default:
                kotlinx.serialization.descriptors.SerialDescriptor descriptor = (kotlinx.serialization.descriptors.SerialDescriptor) this.first;
                kotlinx.serialization.json.Json json = (kotlinx.serialization.json.Json) this.second;
                // Maps each name to its element index; LinkedHashMap keeps names in element order,
                // then in annotation order.
                Map builder = new LinkedHashMap();
                kotlinx.serialization.json.JsonConfiguration jsonSettings = json.getConfiguration();
                kotlinx.serialization.json.internal.JsonNamesMapKt.namingStrategy(descriptor, json);
                int elementsCount = descriptor.getElementsCount();
                // Example: element 0 annotated with names a and b and element 1 with c gives {a=0,
                // b=0, c=1}; if element 1 also listed a, the lookup below would find 0 and the
                // message would name both elements.
                for (int i = 0; i < elementsCount; i++) {
                    Iterable elementAnnotations = descriptor.getElementAnnotations(i);
                    ArrayList annotations = new ArrayList();
                    for (Object next : elementAnnotations) {
                        if (next instanceof kotlinx.serialization.json.JsonNames) {
                            annotations.add(next);
                        }
                    }
                    // Names are used only when exactly one JsonNames annotation is present.
                    // Elements with zero or several such annotations are skipped.
                    kotlinx.serialization.json.JsonNames jsonNames = (kotlinx.serialization.json.JsonNames) (annotations.size() == 1 ? annotations.get(0) : null);
                    if (jsonNames != null) {
                        String[] names = jsonNames.names();
                        if (names != null) {
                            for (String name : names) {
                                // Only changes the wording of the error message, depending on
                                // whether the descriptor kind is SerialKind.ENUM.
                                String kind = Intrinsics.areEqual(descriptor.getKind(), kotlinx.serialization.descriptors.SerialKind.ENUM.INSTANCE) ? "enum value" : "property";
                                // A name already claimed by an earlier element throws
                                // UnknownFieldException, naming both elements. A name repeated
                                // within a single element fails the same way.
                                if (builder.containsKey(name)) {
                                    String message = "The suggested name '" + name + "' for " + kind + ' ' + descriptor.getElementName(i) + " is already one of the names for " + kind + ' ' + descriptor.getElementName(((Number) kotlin.collections.MapsKt.getValue(builder, name)).intValue()) + " in " + descriptor;
                                    Intrinsics.checkNotNullParameter(message, "message");
                                    throw new kotlinx.serialization.UnknownFieldException(message);
                                }
                                // The index is boxed so that MapsKt.getValue above can read it
                                // back as a Number.
                                builder.put(name, Integer.valueOf(i));
                            }
                        }
                    }
                }
                // When no names are found, emptyMap() is returned instead of the empty builder.
                return builder.isEmpty() ? kotlin.collections.MapsKt.emptyMap() : builder;
        }
    }
}
