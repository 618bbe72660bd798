package app.chat;

import app.chat.ui.DayHeader;
import app.chat.ui.DayHeaderKey;
import app.chat.ui.MessageEntry;
import app.chat.ui.Screen;
import app.chat2.ChatViewModel;

import java.util.Map;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.json.JsonBuilder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.internal.StringOpsKt;

import m.m0_2;

// Several one-argument lambdas share this class; kind selects which one runs.
public final class SelectorLambda implements Function1 {
    /**
     * Kinds 0 and 1 set up Json builders, 2 and 8 map a chat, 3 to 5 give slide offsets, 6 picks
     * transitions, 9 to 11 read a match, and kinds above 13 print an object entry.
     */
    public final int kind;

    public SelectorLambda(int kind) {
        this.kind = kind;
    }

    /**
     * The view model is not stored; this always makes kind 8.
     */
    public SelectorLambda(ChatViewModel viewModel) {
        this.kind = 8;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                JsonBuilder builder = (JsonBuilder) obj;
                Intrinsics.checkNotNullParameter(builder, "$this$Json");
                // Both configurations set c and clear b; they differ only in setting a or d.
                builder.setIgnoreUnknownKeys(true);
                builder.setEncodeDefaults(true);
                builder.setExplicitNulls(false);
                return unit;
            }
            case 1: {
                JsonBuilder builder = (JsonBuilder) obj;
                Intrinsics.checkNotNullParameter(builder, "$this$Json");
                builder.setIgnoreUnknownKeys(true);
                builder.setLenient(true);
                builder.setExplicitNulls(false);
                return unit;
            }
            case 2: {
                Chat chat = (Chat) obj;
                Intrinsics.checkNotNullParameter(chat, "it");
                return chat.id;
            }
            case 3: {
                Integer value = (Integer) obj;
                // Unboxing throws NullPointerException for null; otherwise the value is returned
                // unchanged.
                value.intValue();
                return value;
            }
            case 4:
                // Negated quarter, truncated toward zero: 100 gives -25 and 3 gives 0.
                return -((Integer) obj).intValue() / 4;
            case 5:
                return -((Integer) obj).intValue() / 4;
            case 6: {
                l.n_2 scope = (l.n_2) obj;
                Intrinsics.checkNotNullParameter(scope, "$this$AnimatedContent");
                l.x_2 transform;
                // Both branches use the same timings and swap only the offset lambdas. Entering
                // Settings pairs kind 3 in with kind 4 out; other screens pair kind 5 in with kind
                // 3 out.
                if (scope.c() == Screen.Settings) {
                    m0_2 slideInSpec = m.e_2.l(260, 0, null, 6);
                    l.H_2 enter = l.C_2.g(new SelectorLambda(3), slideInSpec).a(l.C_2.c(m.e_2.l(180, 0, null, 6), 2));
                    m0_2 slideOutSpec = m.e_2.l(260, 0, null, 6);
                    l.I_2 exit = l.C_2.h(new SelectorLambda(4), slideOutSpec).a(l.C_2.d(m.e_2.l(140, 0, null, 6), 2));
                    int unused = androidx.compose.animation.a_2.b;
                    transform = new l.x_2(enter, exit);
                } else {
                    m0_2 slideInSpec = m.e_2.l(260, 0, null, 6);
                    l.H_2 enter = l.C_2.g(new SelectorLambda(5), slideInSpec).a(l.C_2.c(m.e_2.l(180, 0, null, 6), 2));
                    m0_2 slideOutSpec = m.e_2.l(260, 0, null, 6);
                    l.I_2 exit = l.C_2.h(new SelectorLambda(3), slideOutSpec).a(l.C_2.d(m.e_2.l(140, 0, null, 6), 2));
                    int unused = androidx.compose.animation.a_2.b;
                    transform = new l.x_2(enter, exit);
                }
                return transform;
            }
            case 7: {
                DayHeaderKey dayHeaderKey = (DayHeaderKey) obj;
                Intrinsics.checkNotNullParameter(dayHeaderKey, "row");
                String key;
                if (dayHeaderKey instanceof DayHeader) {
                    key = ((DayHeader) dayHeaderKey).key;
                } else {
                    // Any other row type throws NoWhenBranchMatchedException.
                    if (!(dayHeaderKey instanceof MessageEntry)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    key = ((MessageEntry) dayHeaderKey).message.id;
                }
                return key;
            }
            case 8: {
                Chat chat = (Chat) obj;
                Intrinsics.checkNotNullParameter(chat, "it");
                return ChatViewModel.toMarkdown(chat);
            }
            case 9: {
                kotlin.text.MatchResult match = (kotlin.text.MatchResult) obj;
                Intrinsics.checkNotNullParameter(match, "it");
                // Returns element 1 of match.a(); kinds 9 to 11 behave the same.
                return (CharSequence) match.getGroupValues().get(1);
            }
            case 10: {
                kotlin.text.MatchResult match = (kotlin.text.MatchResult) obj;
                Intrinsics.checkNotNullParameter(match, "it");
                return (CharSequence) match.getGroupValues().get(1);
            }
            case 11: {
                kotlin.text.MatchResult match = (kotlin.text.MatchResult) obj;
                Intrinsics.checkNotNullParameter(match, "it");
                return (CharSequence) match.getGroupValues().get(1);
            }
            case 12: {
                Intrinsics.checkNotNullParameter(obj, "it");
                // If nextInt(n) yields 0..n-1, the result lies in 65536..2147483647. 2147418112 +
                // 65536 is exactly 2^31, so the sum cannot overflow.
                return kotlin.random.Random.Default.nextInt(2147418112) + 65536;
            }
            case 13: {
                ClassSerialDescriptorBuilder builder = (ClassSerialDescriptorBuilder) obj;
                Intrinsics.checkNotNullParameter(builder, "$this$buildSerialDescriptor");
                // Kinds 8 to 12 map to ValueSupplier's JSON serializers; kind 12 relies on its
                // default branch.
                builder.element("JsonPrimitive", (kotlinx.serialization.descriptors.SerialDescriptor) new ValueSupplier(8).invoke(), kotlin.collections.CollectionsKt.emptyList(), false);
                builder.element("JsonNull", (kotlinx.serialization.descriptors.SerialDescriptor) new ValueSupplier(9).invoke(), kotlin.collections.CollectionsKt.emptyList(), false);
                builder.element("JsonLiteral", (kotlinx.serialization.descriptors.SerialDescriptor) new ValueSupplier(10).invoke(), kotlin.collections.CollectionsKt.emptyList(), false);
                builder.element("JsonObject", (kotlinx.serialization.descriptors.SerialDescriptor) new ValueSupplier(11).invoke(), kotlin.collections.CollectionsKt.emptyList(), false);
                builder.element("JsonArray", (kotlinx.serialization.descriptors.SerialDescriptor) new ValueSupplier(12).invoke(), kotlin.collections.CollectionsKt.emptyList(), false);
                return unit;
            }
            default: {
                Map.Entry entry = (Map.Entry) obj;
                Intrinsics.checkNotNullParameter(entry, "<destruct>");
                String key = (String) entry.getKey();
                JsonElement value = (JsonElement) entry.getValue();
                StringBuilder sb = new StringBuilder();
                // Produces a quoted key, a colon and the element's text, so key n with value 1
                // gives "n":1.
                StringOpsKt.printQuoted(sb, key);
                sb.append(':');
                sb.append(value);
                return sb.toString();
            }
        }
    }
}
