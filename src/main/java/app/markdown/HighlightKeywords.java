/*
 * Static lookup from each HighlightLanguage family to its keyword set, built once when the class
 * is first used and exposed as the raw map keywords. SQL words are stored in both lower and upper
 * case; every other family keeps the exact case written here.
 */
package app.markdown;

import java.util.EnumMap;
import java.util.Map;
import java.util.Set;
import kotlin.collections.SetsKt;

/** The keywords of each highlight family; a family missing here has none. */
public final class HighlightKeywords {
    public static final Map keywords;

    static {
        // EnumMap keeps keys in the enum's declaration order and accepts only HighlightLanguage
        // constants.
        Map<HighlightLanguage, Set<String>> map = new EnumMap<>(HighlightLanguage.class);
        map.put(HighlightLanguage.Curly, SetsKt.setOf("abstract", "as", "async", "await", "break", "case", "catch", "class", "const",
                "continue", "default", "defer", "do", "else", "enum", "export", "extends", "false", "final", "finally", "fn", "for",
                "fun", "func", "function", "go", "if", "impl", "implements", "import", "in", "interface", "is", "let", "match", "mut",
                "new", "null", "object", "override", "package", "private", "protected", "pub", "public", "return", "static", "struct",
                "super", "switch", "this", "throw", "throws", "trait", "true", "try", "type", "typeof", "val", "var", "void", "when",
                "while", "yield"));
        // Python's False, None and True are capitalized, and a set lookup is case-sensitive, so
        // only that form matches.
        map.put(HighlightLanguage.Python, SetsKt.setOf("and", "as", "assert", "async", "await", "begin", "break", "class", "continue",
                "def", "del", "elif", "else", "end", "except", "False", "finally", "for", "from", "global", "if", "import", "in", "is",
                "lambda", "module", "None", "nonlocal", "not", "or", "pass", "raise", "return", "True", "try", "while", "with", "yield"));
        map.put(HighlightLanguage.Shell, SetsKt.setOf("case", "do", "done", "echo", "elif", "else", "esac", "exit", "export", "fi",
                "for", "function", "if", "in", "local", "return", "then", "until", "while"));
        Set<String> sql = SetsKt.setOf("and", "as", "by", "create", "delete", "desc", "distinct", "drop", "from", "group",
                "having", "in", "index", "insert", "into", "join", "left", "limit", "not", "null", "on", "or", "order", "primary",
                "select", "set", "table", "update", "values", "where");
        // SQL is written in either case.
        Set<String> sqlBothCases = new java.util.HashSet<>(sql);
        for (String word : sql) {
            // Locale.ROOT keeps the result independent of the device locale, so "index" always
            // becomes "INDEX". For example, "select" adds "SELECT", but "Select" is in neither
            // form.
            sqlBothCases.add(word.toUpperCase(java.util.Locale.ROOT));
        }
        map.put(HighlightLanguage.Sql, sqlBothCases);
        keywords = map;
    }

    /**
     * The constructor is private, so the class holds only the static map and cannot be
     * instantiated from outside.
     */
    private HighlightKeywords() {
    }
}
