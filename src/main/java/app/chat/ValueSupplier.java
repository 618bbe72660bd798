/*
 * One Function0 class standing for many small value producers, with kind choosing what invoke
 * returns. The values include list serializers for messages and attachments, a Compose state
 * holding an empty string, and a theme colors object with every color unspecified. Others are a
 * serial descriptor for Unit, an empty descriptor array, and the JSON element descriptors that
 * SelectorLambda kind 13 collects. Kind 5 throws instead of returning. Kinds that construct an
 * object build a new one on each call, so a caller wanting one shared value wraps it, as
 * Chat.childSerializers does with a lazy.
 */
package app.chat;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.graphics.Color;
import app.theme.JeyaColors;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorImpl;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.json.JsonArraySerializer;
import kotlinx.serialization.json.JsonElementSerializer;
import kotlinx.serialization.json.JsonNullSerializer;
import kotlinx.serialization.json.JsonObjectSerializer;
import kotlinx.serialization.json.JsonPrimitiveSerializer;

// Several value producers share this class; kind selects which one runs.
public final class ValueSupplier implements Function0 {
    public final int kind;

    public ValueSupplier(int kind) {
        this.kind = kind;
    }

    /**
     * Same as the one-argument constructor; the second argument is not stored.
     */
    public ValueSupplier(int kind, Object unused) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return new ArrayListSerializer(MessageSerializer.instance);
            case 1:
                return new ArrayListSerializer(AttachmentSerializer.INSTANCE);
            case 2:
                return SnapshotStateKt.mutableStateOf("");
            case 3:
                return Unit.INSTANCE;
            case 4: {
                // All twelve color slots get Color.Unspecified.
                long color = Color.Unspecified;
                return new JeyaColors(color, color, color, color, color, color, color, color, color, color, color, color);
            }
            case 5:
                // Invoking kind 5 always throws and never returns a value.
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            case 6: {
                kotlinx.serialization.descriptors.StructureKind objectKind = kotlinx.serialization.descriptors.StructureKind.OBJECT.INSTANCE;
                SerialDescriptor[] typeParameters = new SerialDescriptor[0];
                // These checks reject a blank serial name or the CLASS kind; with the fixed name
                // and OBJECT kind, neither one fires.
                if (StringsKt.isBlank("kotlin.Unit")) {
                    throw new IllegalArgumentException("Blank serial names are prohibited");
                }
                if (objectKind.equals(kotlinx.serialization.descriptors.StructureKind.CLASS.INSTANCE)) {
                    throw new IllegalArgumentException("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
                }
                ClassSerialDescriptorBuilder builder = new ClassSerialDescriptorBuilder("kotlin.Unit");
                // The element count comes from a fresh builder that has no elements added, so it
                // is 0.
                return new SerialDescriptorImpl("kotlin.Unit", objectKind, builder.getElementNames$kotlinx_serialization_core().size(), ArraysKt.toList(typeParameters), builder);
            }
            case 7:
                // Returns an empty array of descriptors.
                return kotlinx.serialization.internal.Platform_commonKt.compactArray(new ArrayList<>(0));
            case 8:
                return JsonPrimitiveSerializer.INSTANCE.getDescriptor();
            case 9:
                return JsonNullSerializer.INSTANCE.getDescriptor();
            case 10:
                // Element 2 of the JsonElement descriptor is the third one added in SelectorLambda
                // kind 13, which is JsonLiteral.
                return JsonElementSerializer.INSTANCE.getDescriptor().getElementDescriptor(2);
            case 11:
                return JsonObjectSerializer.INSTANCE.getDescriptor();
            default:
                // The default covers kind 12 and any higher kind.
                return JsonArraySerializer.INSTANCE.getDescriptor();
        }
    }
}
