/*
 * Bundles five one-argument helpers chosen by kind, each reading source as a different type. They
 * scale a float to a multiple of 256 for a callback, copy a chat with a flipped pinned flag, print
 * collection items and map entries without recursing into the container itself, and describe a
 * descriptor element.
 */
package app.chat.ui;

import app.chat.Chat;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class MapFormatLambda implements Function1 {
    public final int kind;
    public final Object source;

    public MapFormatLambda(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            // Example: 1000.0 divides to 3.906, truncates to 3 and gives 768; the cast truncates
            // toward zero, so -300.0 gives -256.
            case 0:
                // rounds down to a multiple of 256
                ((Function1) this.source).invoke((int) ((Float) arg / 256) * 256);
                return Unit.INSTANCE;
            case 1:
                Chat chat = (Chat) this.source;
                Chat edit = (Chat) arg;
                Intrinsics.checkNotNullParameter(edit, "it");
                // The new pinned value is the opposite of source's flag, whatever the passed chat
                // holds.
                return Chat.copy(edit, null, null, 0L, 0L, null, null, !chat.pinned, null, 191);
            case 2:
                // The identity check prints a placeholder when the collection contains itself,
                // which avoids endless recursion in toString.
                return arg == ((kotlin.collections.AbstractCollection) this.source) ? "(this Collection)" : String.valueOf(arg);
            case 3:
                kotlin.collections.AbstractMap map = (kotlin.collections.AbstractMap) this.source;
                Map.Entry it = (Map.Entry) arg;
                Intrinsics.checkNotNullParameter(it, "it");
                StringBuilder sb = new StringBuilder();
                Object key = it.getKey();
                sb.append(key == map ? "(this Map)" : String.valueOf(key));
                sb.append('=');
                Object value = it.getValue();
                sb.append(value != map ? String.valueOf(value) : "(this Map)");
                return sb.toString();
            default:
                int index = (Integer) arg;
                kotlinx.serialization.descriptors.SerialDescriptor descriptor = (kotlinx.serialization.descriptors.SerialDescriptor) this.source;
                // For example, an element named id whose descriptor has serial name kotlin.Int
                // yields id: kotlin.Int.
                return descriptor.getElementName(index) + ": " + descriptor.getElementDescriptor(index).getSerialName();
        }
    }
}
