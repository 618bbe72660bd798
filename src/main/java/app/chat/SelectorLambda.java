/*
 * One Function1 class standing for many small lambdas, with kind choosing the body in invoke. The
 * bodies configure Json builders and pull keys from chats, message-list rows and regex matches.
 * Others compute slide offsets and the enter/exit transition for screen changes, build a serial
 * descriptor for the JSON element kinds, render one JSON object entry, or draw a random number.
 * Kind 6 builds its transitions from the offset functions of kinds 3 to 5, and kind 13 takes its
 * descriptors from ValueSupplier. Callers must pass the type each kind casts to, or a
 * ClassCastException follows.
 */
package app.chat;

import app.chat.ui.DayHeader;
import app.chat.ui.MessageEntry;
import app.chat.ui.MessageListRow;
import app.chat.ui.Screen;
import app.chat2.ChatViewModel;

import java.util.Map;

import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.ContentTransform;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransitionImpl;
import androidx.compose.animation.ExitTransitionImpl;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.TweenSpec;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.json.JsonBuilder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.internal.StringOpsKt;

// Several one-argument lambdas share this class; kind selects which one runs.
public final class SelectorLambda implements Function1 {
    public final int kind;

    public SelectorLambda(int kind) {
        this.kind = kind;
    }

    /**
     * Always selects kind 8, which turns a Chat into markdown.
     */
    public SelectorLambda(ChatViewModel viewModel) {
        this.kind = 8;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                JsonBuilder builder = (JsonBuilder) obj;
                Intrinsics.checkNotNullParameter(builder, "$this$Json");
                // Both configurations set ignoreUnknownKeys and clear explicitNulls; they differ only
                // in setting encodeDefaults or isLenient.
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
                // Returns the chat's id as the key.
                return chat.id;
            }
            case 3: {
                Integer value = (Integer) obj;
                value.intValue();
                // Kind 3 returns the full width unchanged, so content starts or ends one full
                // width to the right.
                return value;
            }
            case 4:
                // Kinds 4 and 5 give a quarter of the width to the left, truncated toward zero.
                // For example, width 1080 or 1081 both give -270.
                return -((Integer) obj).intValue() / 4;
            case 5:
                return -((Integer) obj).intValue() / 4;
            case 6: {
                AnimatedContentTransitionScope scope = (AnimatedContentTransitionScope) obj;
                Intrinsics.checkNotNullParameter(scope, "$this$AnimatedContent");
                ContentTransform transform;
                // Going to Settings, new content slides in from the right by its full width while
                // the old content slides a quarter to the left. Any other target reverses this.
                // Slides last 260 ms, the fade-in 180 ms and the fade-out 140 ms, all with no
                // delay.
                if (scope.getTargetState() == Screen.Settings) {
                    TweenSpec slideInSpec = AnimationSpecKt.tween(260, 0, null, 6);
                    EnterTransitionImpl enter = EnterExitTransitionKt.slideInHorizontally(new SelectorLambda(3), slideInSpec).plus(EnterExitTransitionKt.fadeIn(AnimationSpecKt.tween(180, 0, null, 6), 2));
                    TweenSpec slideOutSpec = AnimationSpecKt.tween(260, 0, null, 6);
                    ExitTransitionImpl exit = EnterExitTransitionKt.slideOutHorizontally(new SelectorLambda(4), slideOutSpec).plus(EnterExitTransitionKt.fadeOut(AnimationSpecKt.tween(140, 0, null, 6), 2));
                    transform = new ContentTransform(enter, exit);
                } else {
                    TweenSpec slideInSpec = AnimationSpecKt.tween(260, 0, null, 6);
                    EnterTransitionImpl enter = EnterExitTransitionKt.slideInHorizontally(new SelectorLambda(5), slideInSpec).plus(EnterExitTransitionKt.fadeIn(AnimationSpecKt.tween(180, 0, null, 6), 2));
                    TweenSpec slideOutSpec = AnimationSpecKt.tween(260, 0, null, 6);
                    ExitTransitionImpl exit = EnterExitTransitionKt.slideOutHorizontally(new SelectorLambda(3), slideOutSpec).plus(EnterExitTransitionKt.fadeOut(AnimationSpecKt.tween(140, 0, null, 6), 2));
                    transform = new ContentTransform(enter, exit);
                }
                return transform;
            }
            case 7: {
                MessageListRow row = (MessageListRow) obj;
                Intrinsics.checkNotNullParameter(row, "row");
                String key;
                // DayHeader rows use their own key and MessageEntry rows use their message id; any
                // other row type throws NoWhenBranchMatchedException.
                if (row instanceof DayHeader) {
                    key = ((DayHeader) row).key;
                } else {
                    if (!(row instanceof MessageEntry)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    key = ((MessageEntry) row).message.id;
                }
                return key;
            }
            case 8: {
                Chat chat = (Chat) obj;
                Intrinsics.checkNotNullParameter(chat, "it");
                return ChatViewModel.toMarkdown(chat);
            }
            case 9: {
                // The regex must define at least one capture group. An optional group that did not
                // take part gives an empty string.
                kotlin.text.MatchResult match = (kotlin.text.MatchResult) obj;
                Intrinsics.checkNotNullParameter(match, "it");
                // Returns group 1 of the match; kinds 9 to 11 behave the same.
                return match.getGroupValues().get(1);
            }
            case 10: {
                kotlin.text.MatchResult match = (kotlin.text.MatchResult) obj;
                Intrinsics.checkNotNullParameter(match, "it");
                return match.getGroupValues().get(1);
            }
            case 11: {
                kotlin.text.MatchResult match = (kotlin.text.MatchResult) obj;
                Intrinsics.checkNotNullParameter(match, "it");
                return match.getGroupValues().get(1);
            }
            case 12: {
                Intrinsics.checkNotNullParameter(obj, "it");
                // nextInt(2147418112) yields 0 to 2147418111, and adding 65536 gives 65536 to
                // 2147483647, which is Int.MAX_VALUE. The result never overflows and is never
                // below 65536.
                return kotlin.random.Random.Default.nextInt(2147418112) + 65536;
            }
            case 13: {
                ClassSerialDescriptorBuilder builder = (ClassSerialDescriptorBuilder) obj;
                Intrinsics.checkNotNullParameter(builder, "$this$buildSerialDescriptor");
                // Adds five non-optional elements with no annotations, named after the JSON
                // element kinds, each taking its descriptor from ValueSupplier kinds 8 to 12.
                // Their indices follow the call order.
                builder.element("JsonPrimitive", (kotlinx.serialization.descriptors.SerialDescriptor) new ValueSupplier(8).invoke(), kotlin.collections.CollectionsKt.emptyList(), false);
                builder.element("JsonNull", (kotlinx.serialization.descriptors.SerialDescriptor) new ValueSupplier(9).invoke(), kotlin.collections.CollectionsKt.emptyList(), false);
                builder.element("JsonLiteral", (kotlinx.serialization.descriptors.SerialDescriptor) new ValueSupplier(10).invoke(), kotlin.collections.CollectionsKt.emptyList(), false);
                builder.element("JsonObject", (kotlinx.serialization.descriptors.SerialDescriptor) new ValueSupplier(11).invoke(), kotlin.collections.CollectionsKt.emptyList(), false);
                builder.element("JsonArray", (kotlinx.serialization.descriptors.SerialDescriptor) new ValueSupplier(12).invoke(), kotlin.collections.CollectionsKt.emptyList(), false);
                return unit;
            }
            default: {
                // Kind 14 and above render one entry as the quoted, escaped key, a colon, and the
                // element's string form. For example, key a with value 1 gives "a":1.
                Map.Entry entry = (Map.Entry) obj;
                Intrinsics.checkNotNullParameter(entry, "<destruct>");
                String key = (String) entry.getKey();
                JsonElement value = (JsonElement) entry.getValue();
                StringBuilder sb = new StringBuilder();
                StringOpsKt.printQuoted(sb, key);
                sb.append(':');
                sb.append(value);
                return sb.toString();
            }
        }
    }
}
