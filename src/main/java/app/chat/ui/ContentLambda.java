package app.chat.ui;

import app.chat.Message;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A content body by kind. Kind 5 is the label of a cut-off reply's "continue" surface; the other kinds (0 the
 * edit dialog's confirm button, 4 the server section, 6 the daily limits, 7 the palette provider) are the same
 * content as ComposableLambda, which it runs.
 */
public class ContentLambda implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ContentLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public ContentLambda(int kind, Message message) {
        this.kind = kind;
        this.first = message;
        this.second = null;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        if (this.kind != 5) {
            return new ComposableLambda(this.kind, this.first, this.second).invoke(obj, obj2);
        }
        L.o_2 composer = (L.o_2) obj;
        int changed = (Integer) obj2;
        if (composer.K(changed & 1, (changed & 3) != 2)) {
            // "length" is a reply cut off by the token limit; any other reason here is a stop by the user.
            Message message = (Message) this.first;
            String label = "length".equals(message.stopReason) ? "Ответ обрезан — продолжить" : "Ответ остановлен — продолжить";
            I.R3.b(label, androidx.compose.foundation.layout.b_2.i(X.o_2.a, 14, 9), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((I.Y3) composer.k(I.Z3.a)).m, composer, 0, 0, 65534);
        } else {
            composer.N();
        }
        return Unit.INSTANCE;
    }
}
