package app.chat.ui;

import android.content.Intent;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import app.chat.Attachment;
import app.chat.Chat;
import app.chat.Message;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import androidx.activity.result.ActivityResult;
import runtime.MutableState;
import toggle.ToggleState;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Writes the received value into the state. The kind decides the expected type and any
 * transformation.
 */
public final class ValueUpdater implements Function1 {
	public final int kind;
	public final MutableState state;

	public ValueUpdater(MutableState mutableState, int i) {
		this.kind = i;
		this.state = mutableState;
	}

	@Override
	public final Object invoke(Object obj) {
		switch (this.kind) {
			case 0:
				String str = (String) obj;
				Intrinsics.checkNotNullParameter(str, "it");
				this.state.setValue(str);
				break;
			case 1:
				ActivityResult result = (ActivityResult) obj;
				Intrinsics.checkNotNullParameter(result, "result");
				Intent intent = result.getData();
				// the first speech recognition result is appended to the current text
				ArrayList<String> stringArrayListExtra = intent != null ? intent.getStringArrayListExtra("android.speech.extra.RESULTS") : null;
				String str2 = stringArrayListExtra != null ? (String) CollectionsKt.firstOrNull(stringArrayListExtra) : null;
				// Blank results leave the text unchanged. Text that is not blank is joined with
				// one space: "hello" plus "world" becomes "hello world".
				if (str2 != null && !StringsKt.isBlank(str2)) {
					MutableState mutableState = this.state;
					// An empty or blank current text is replaced rather than prefixed.
					if (!StringsKt.isBlank((String) mutableState.getValue())) {
						str2 = ((String) mutableState.getValue()) + " " + str2;
					}
					mutableState.setValue(str2);
				}
				break;
			case 2:
				String str3 = (String) obj;
				Intrinsics.checkNotNullParameter(str3, "it");
				this.state.setValue(str3);
				break;
			case 3:
				String str4 = (String) obj;
				Intrinsics.checkNotNullParameter(str4, "it");
				this.state.setValue(str4);
				break;
			case 4:
				Message message = (Message) obj;
				Intrinsics.checkNotNullParameter(message, "it");
				this.state.setValue(message);
				break;
			case 5:
				String str5 = (String) obj;
				Intrinsics.checkNotNullParameter(str5, "it");
				this.state.setValue(str5);
				break;
			case 6:
				Attachment attachment = (Attachment) obj;
				Intrinsics.checkNotNullParameter(attachment, "it");
				MutableState mutableState2 = this.state;
				// The attachment is added at the end of the current list. The state must hold a
				// List.
				mutableState2.setValue(CollectionsKt.plus((List) mutableState2.getValue(), attachment));
				break;
			case 7:
				Chat chat = (Chat) obj;
				Intrinsics.checkNotNullParameter(chat, "it");
				this.state.setValue(chat);
				break;
			case 8:
				String str6 = (String) obj;
				Intrinsics.checkNotNullParameter(str6, "it");
				this.state.setValue(str6);
				break;
			case 9:
				ToggleState toggleState = (ToggleState) obj;
				Intrinsics.checkNotNullParameter(toggleState, "it");
				// Stored as a Boolean.
				Boolean boolA = toggleState.toBoolean();
				this.state.setValue(boolA);
				break;
			case 11:
				String str8 = (String) obj;
				Intrinsics.checkNotNullParameter(str8, "it");
				this.state.setValue(str8);
				break;
			// Kind 10 and any kind above 11 land here. Locale.ROOT keeps casing independent of the
			// device locale.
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
