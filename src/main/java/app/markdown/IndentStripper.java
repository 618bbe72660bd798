/*
 * Function1 that flushListItem applies to each continuation line, removing at most maxIndent
 * leading spaces or tabs, each counting as one character.
 */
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
        String line = (String) obj;
        Intrinsics.checkNotNullParameter(line, "");
        // Drop at most maxIndent leading spaces or tabs
        int cut = 0;
        // Example: maxIndent 2 and "\t  x" drop the tab and one space, giving " x".
        while (cut < line.length() && cut < this.maxIndent) {
            char c = line.charAt(cut);
            if (c != ' ' && c != '\t') {
                break;
            }
            cut++;
        }
        String substring = line.substring(cut);
        Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
        return substring;
    }
}
