/*
 * Stores the argument of a one-argument callback into a MutableState, with kind choosing how. Most
 * kinds check that the argument is non-null and store it as is. Kind 1 appends a speech
 * recognition result, kind 6 adds an attachment to a list, kind 9 stores focus, and the default
 * upper-cases text.
 */
package app.chat.ui;

import android.content.Intent;
import android.speech.RecognizerIntent;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import androidx.activity.result.ActivityResult;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusState;
import app.chat.Attachment;
import app.chat.Chat;
import app.chat.Message;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ValueUpdater implements Function1 {
	public final int kind;
	public final MutableState state;

	public ValueUpdater(MutableState state, int kind) {
		this.kind = kind;
		this.state = state;
	}

	@Override
	public final Object invoke(Object obj) {
		switch (this.kind) {
			case 0:
				String text = (String) obj;
				Intrinsics.checkNotNullParameter(text, "it");
				this.state.setValue(text);
				break;
			case 1:
				ActivityResult result = (ActivityResult) obj;
				Intrinsics.checkNotNullParameter(result, "result");
				Intent intent = result.getData();
				// the first speech recognition result is appended to the current text
				ArrayList<String> results = intent != null ? intent.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS) : null;
				String spoken = results != null ? CollectionsKt.firstOrNull(results) : null;
				// Nothing changes if the intent, the result list or its first entry is missing or
				// blank. For example, current text "hello" with result "world" gives "hello
				// world"; if the current text is blank, it is replaced with "world".
				if (spoken != null && !StringsKt.isBlank(spoken)) {
					if (!StringsKt.isBlank((String) this.state.getValue())) {
						spoken = ((String) this.state.getValue()) + " " + spoken;
					}
					this.state.setValue(spoken);
				}
				break;
			case 2:
				String input = (String) obj;
				Intrinsics.checkNotNullParameter(input, "it");
				this.state.setValue(input);
				break;
			case 3:
				String value = (String) obj;
				Intrinsics.checkNotNullParameter(value, "it");
				this.state.setValue(value);
				break;
			case 4:
				Message message = (Message) obj;
				Intrinsics.checkNotNullParameter(message, "it");
				this.state.setValue(message);
				break;
			case 5:
				String newText = (String) obj;
				Intrinsics.checkNotNullParameter(newText, "it");
				this.state.setValue(newText);
				break;
			case 6:
				Attachment attachment = (Attachment) obj;
				Intrinsics.checkNotNullParameter(attachment, "it");
				// plus returns a new list with the attachment at the end, so the state gets a new
				// reference and observers see a change; the old list is left as it was.
				this.state.setValue(CollectionsKt.plus((List) this.state.getValue(), attachment));
				break;
			case 7:
				Chat chat = (Chat) obj;
				Intrinsics.checkNotNullParameter(chat, "it");
				this.state.setValue(chat);
				break;
			case 8:
				String query = (String) obj;
				Intrinsics.checkNotNullParameter(query, "it");
				this.state.setValue(query);
				break;
			case 9:
				FocusState focusState = (FocusState) obj;
				Intrinsics.checkNotNullParameter(focusState, "it");
				// Stores true while the field has focus and false otherwise, on every focus event.
				Boolean focused = focusState.isFocused();
				this.state.setValue(focused);
				break;
			case 11:
				String entry = (String) obj;
				Intrinsics.checkNotNullParameter(entry, "it");
				this.state.setValue(entry);
				break;
			// Also reached by kind 10, which has no case of its own. Upper-cases with Locale.ROOT
			// so the result does not depend on the device language; for example, "abc" becomes
			// "ABC".
			default:
				String str7 = (String) obj;
				Intrinsics.checkNotNullParameter(str7, "it");
				String strUpperCase = str7.toUpperCase(Locale.ROOT);
				Intrinsics.checkNotNullExpressionValue(strUpperCase, "toUpperCase(...)");
				this.state.setValue(strUpperCase);
				break;
		}
		return Unit.INSTANCE;
	}
}
