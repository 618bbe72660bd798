package app.markdown;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class IndentStripper implements Function1 {
    public final int maxIndent;

    public IndentStripper(int maxIndent) {
        this.maxIndent = maxIndent;
    }

    @Override
    public final Object invoke(Object obj) {
        String it = (String) obj;
        Intrinsics.checkNotNullParameter(it, "");
        // Drop at most maxIndent leading spaces or tabs
        int cut = 0;
        while (cut < it.length() && cut < this.maxIndent) {
            char c = it.charAt(cut);
            if (c != ' ' && c != '\t') {
                break;
            }
            cut++;
        }
        String substring = it.substring(cut);
        Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
        return substring;
    }
}
