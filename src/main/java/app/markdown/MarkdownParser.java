/*
 * Turns Markdown source into a list of block values by scanning lines top to bottom in
 * parseBlocks. parse normalizes line endings, splits the text and hands the pieces to parseBlocks,
 * which tests each line against the block kinds in a fixed order, consumes the lines the matched
 * block needs and moves its index past them. Plain lines gather in a StringBuilder that
 * flushParagraph turns into a TextBlock when another block starts or input ends. Quotes and list
 * item continuations are parsed by calling parseBlocks again on their inner lines, and
 * flushListItem attaches those nested blocks to the last list item.
 */
package app.markdown;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

public abstract class MarkdownParser {
    /**
     * Each pattern is used with matchEntire or matches, so it has to cover the whole line; the
     * capture groups each branch reads are noted where used.
     */
    public static final Regex fencePattern = new Regex("");
    public static final Regex headingPattern = new Regex("");
    public static final Regex setextPattern = new Regex("");
    public static final Regex horizontalRulePattern = new Regex("");
    public static final Regex blockquotePattern = new Regex("");
    public static final Regex unorderedItemPattern = new Regex("");
    public static final Regex orderedItemPattern = new Regex("");
    public static final Regex taskItemPattern = new Regex("");
    public static final Regex tableDelimiterPattern = new Regex("");

    /**
     * Tries the numbered pattern before the bulleted one, so a line matching both counts as
     * ordered; returns null when neither matches. Group 1 length gives indent and group 3 the item
     * text.
     */
    public static ListMatch matchListItem(String line) {
        MatchResult orderedMatch = orderedItemPattern.matchEntire(line);
        if (orderedMatch != null) {
            // toIntOrNull yields null for text that is not a valid Int, including values too large
            // such as 99999999999, and the number then falls back to 1.
            Integer number = StringsKt.toIntOrNull(orderedMatch.getGroupValues().get(2));
            return new ListMatch(
                    orderedMatch.getGroupValues().get(1).length(),
                    number != null ? number.intValue() : 1,
                    orderedMatch.getGroupValues().get(3),
                    true);
        }
        MatchResult unorderedMatch = unorderedItemPattern.matchEntire(line);
        if (unorderedMatch != null) {
            return new ListMatch(
                    unorderedMatch.getGroupValues().get(1).length(),
                    1,
                    unorderedMatch.getGroupValues().get(3),
                    false);
        }
        return null;
    }

    /**
     * Empty input returns the shared empty list at once.
     */
    public static List parse(String source) {
        Intrinsics.checkNotNullParameter(source, "source");
        if (source.length() == 0) {
            return EmptyList.INSTANCE;
        }
        // CRLF is replaced before lone CR, so "a\r\nb\rc" becomes "a\nb\nc" rather than
        // "a\n\nb\nc".
        String normalized = StringsKt.replace(source, "\r\n", "\n", false).replace('\r', '\n');
        Intrinsics.checkNotNullExpressionValue(normalized, "replace(...)");
        return parseBlocks(StringsKt.split(normalized, new char[]{}, false, 0));
    }

    /**
     * Each branch below either consumes a whole block and continues or falls through, so the order
     * of checks sets precedence: fence, blank, $$, heading, setext underline, rule, quote, table,
     * list, then paragraph text. Each block-starting branch flushes the pending paragraph first so
     * text keeps its place before the block.
     */
    public static ArrayList parseBlocks(List lines) {
        ArrayList blocks = new ArrayList();
        StringBuilder paragraph = new StringBuilder();
        int lineIndex = 0;
        while (lineIndex < lines.size()) {
            String line = (String) lines.get(lineIndex);
            MatchResult fenceMatch = fencePattern.matchEntire(line);

            // Group 1 is the fence marker and group 2 the language; group 1 must be non-empty
            // because its first character becomes markerChar.
            if (fenceMatch != null) {
                flushParagraph(paragraph, blocks);
                String fenceMarker = fenceMatch.getGroupValues().get(1);
                String lang = fenceMatch.getGroupValues().get(2);
                char markerChar = fenceMarker.charAt(0);
                StringBuilder body = new StringBuilder();
                int fenceEnd = lineIndex + 1;
                boolean closed = false;
                while (fenceEnd < lines.size()) {
                    String bodyLine = (String) lines.get(fenceEnd);
                    String trimmed = StringsKt.trim(bodyLine).toString();
                    // A closing line is at least as long as the opening marker and made only of its character
                    boolean isClose = trimmed.length() >= fenceMarker.length();
                    // With opening marker ``` a line of four backticks closes, two backticks do
                    // not (too short) and ```js does not (j is not the marker). A blank line is
                    // never long enough to close.
                    if (isClose) {
                        int charIndex = 0;
                        while (true) {
                            if (charIndex < trimmed.length()) {
                                if (trimmed.charAt(charIndex) != markerChar) {
                                    isClose = false;
                                    break;
                                }
                                charIndex++;
                            } else {
                                break;
                            }
                        }
                    }
                    // The closing line is counted as consumed so it is not parsed again; without
                    // one the loop runs to the end, all remaining lines land in body and closed
                    // stays false.
                    if (isClose) {
                        closed = true;
                        fenceEnd++;
                        break;
                    }
                    body.append(bodyLine).append('\n');
                    fenceEnd++;
                }
                String langLower = lang.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(langLower, "toLowerCase(...)");
                String bodyStr = body.toString();
                Intrinsics.checkNotNullExpressionValue(bodyStr, "toString(...)");
                // Each body line was appended with a newline, so trimEnd removes the final one
                // plus any trailing blank lines: lines "a" and "" give "a\n\n", stored as "a".
                // Leading blank lines stay.
                blocks.add(new CodeBlock(langLower, StringsKt.trimEnd(bodyStr, new char[]{'\n'}), closed));
                lineIndex = fenceEnd;
                continue;
            }

            if (StringsKt.isBlank(line)) {
                flushParagraph(paragraph, blocks);
                lineIndex++;
                continue;
            }

            String trimmedMath = StringsKt.trim(line).toString();
            // A formula runs from this line to the next line that trims to $$; content lines are
            // copied untrimmed and only the joined text is trimmed.
            if (Intrinsics.areEqual(trimmedMath, "$$")) {
                flushParagraph(paragraph, blocks);
                StringBuilder mathBody = new StringBuilder();
                int mathEnd = lineIndex + 1;
                while (mathEnd < lines.size()) {
                    String mathLine = (String) lines.get(mathEnd);
                    if (Intrinsics.areEqual(StringsKt.trim(mathLine).toString(), "$$")) {
                        break;
                    }
                    mathBody.append((String) lines.get(mathEnd)).append('\n');
                    mathEnd++;
                }
                // Skips the closing $$ when found; if input ends first, the formula takes all
                // remaining lines.
                if (mathEnd < lines.size()) {
                    mathEnd++;
                }
                String mathStr = mathBody.toString();
                Intrinsics.checkNotNullExpressionValue(mathStr, "toString(...)");
                String trimmedMathStr = StringsKt.trim(mathStr).toString();
                blocks.add(new FormulaBlock(trimmedMathStr));
                lineIndex = mathEnd;
                continue;
            }

            MatchResult headingMatch = headingPattern.matchEntire(line);
            if (headingMatch != null) {
                flushParagraph(paragraph, blocks);
                // Level is the length of group 1; the text is group 2 trimmed.
                int level = headingMatch.getGroupValues().get(1).length();
                String text = StringsKt.trim(headingMatch.getGroupValues().get(2)).toString();
                blocks.add(new HeadingBlock(text, level));
                lineIndex++;
                continue;
            }

            MatchResult setextMatch = setextPattern.matchEntire(line);
            if (setextMatch != null && paragraph.length() > 0 && !StringsKt.contains(paragraph, '\n', false)) {
                char markerChar = setextMatch.getGroupValues().get(1).charAt(0);
                int level = markerChar == '=' ? 1 : 2;
                String paraStr = paragraph.toString();
                Intrinsics.checkNotNullExpressionValue(paraStr, "toString(...)");
                String paraTrimmed = StringsKt.trim(paraStr).toString();
                paragraph.setLength(0);
                blocks.add(new HeadingBlock(paraTrimmed, level));
                lineIndex++;
                continue;
            }

            Regex hrPattern = horizontalRulePattern;
            hrPattern.getClass();
            // The trimmed line itself is kept as the rule's text.
            if (hrPattern.matches(line)) {
                flushParagraph(paragraph, blocks);
                String text = StringsKt.trim(line).toString();
                blocks.add(new RuleBlock(text));
                lineIndex++;
                continue;
            }

            // Collects consecutive lines matching blockquotePattern, keeping group 1 of each, and
            // parses them recursively, so a quote can hold any block kind including another quote.
            // The current line already matched, so at least one line is consumed; the first
            // non-matching line ends the quote.
            if (blockquotePattern.matchEntire(line) != null) {
                flushParagraph(paragraph, blocks);
                ArrayList inner = new ArrayList();
                int index = lineIndex;
                while (index < lines.size()) {
                    MatchResult quoteMatch = blockquotePattern.matchEntire((CharSequence) lines.get(index));
                    if (quoteMatch == null) {
                        if (StringsKt.isBlank((CharSequence) lines.get(index))) {
                            break;
                        }
                        break;
                    }
                    inner.add(quoteMatch.getGroupValues().get(1));
                    index++;
                }
                ArrayList nested = parseBlocks(inner);
                blocks.add(new QuoteBlock(nested));
                lineIndex = index;
                continue;
            }

            // A table needs a following line, a current line containing | that is not blank, and a
            // next line matching tableDelimiterPattern; otherwise the line falls through to list
            // and paragraph handling.
            if (lineIndex + 1 < lines.size() && StringsKt.contains((CharSequence) lines.get(lineIndex), '|', false) && StringsKt.trim((String) lines.get(lineIndex)).toString().length() != 0) {
                CharSequence nextLine = (CharSequence) lines.get(lineIndex + 1);
                Regex delimPattern = tableDelimiterPattern;
                delimPattern.getClass();
                Intrinsics.checkNotNullParameter(nextLine, "input");
                if (delimPattern.matches(nextLine)) {
                    flushParagraph(paragraph, blocks);
                    ArrayList headerRow = splitTableRow((String) lines.get(lineIndex));
                    ArrayList delimRow = splitTableRow((String) lines.get(lineIndex + 1));
                    ArrayList alignments = new ArrayList();
                    for (Object delimiterCell : delimRow) {
                        String cell = (String) delimiterCell;
                        boolean left = StringsKt.startsWith(cell, ":", false);
                        boolean right = cell.endsWith(":");
                        // Alignment code per trimmed delimiter cell: ":---:" gives 0, ":---" 1,
                        // "---:" 2 and "---" 3. The list follows the delimiter row's cell count,
                        // which can differ from the header's.
                        alignments.add(Integer.valueOf(left && right ? 0 : right ? 2 : left ? 1 : 3));
                    }
                    int rowIndex = lineIndex + 2;
                    ArrayList bodyRows = new ArrayList();
                    // Body rows run while lines exist, contain | and are not blank; cell counts
                    // are kept as split, not padded to the header.
                    while (true) {
                        if (rowIndex >= lines.size()) break;
                        if (!StringsKt.contains((CharSequence) lines.get(rowIndex), '|', false)) break;
                        if (StringsKt.isBlank((CharSequence) lines.get(rowIndex))) break;
                        bodyRows.add(splitTableRow((String) lines.get(rowIndex)));
                        rowIndex++;
                    }
                    blocks.add(new TableBlock(headerRow, alignments, bodyRows));
                    lineIndex = rowIndex;
                    continue;
                }
            }

            ListMatch startMatch = matchListItem(line);
            if (startMatch != null) {
                flushParagraph(paragraph, blocks);
                ListMatch head = matchListItem((String) lines.get(lineIndex));
                if (head != null) {
                    // The list takes its indent and ordered flag from its first item; later lines
                    // become new items only when both match exactly.
                    boolean ordered = head.ordered;
                    int indentBase = head.indent;
                    ArrayList items = new ArrayList();
                    // itemLines buffers the current item's continuation lines inside a
                    // Ref.ObjectRef so flushListItem can swap in a fresh list after using it.
                    Ref.ObjectRef itemLines = new Ref.ObjectRef();
                    itemLines.element = new ArrayList();

                    int j = lineIndex;
                    while (j < lines.size()) {
                        String itemLine = (String) lines.get(j);
                        ListMatch itemMatch = matchListItem(itemLine);
                        if (itemMatch != null && itemMatch.indent == indentBase && itemMatch.ordered == ordered) {
                            // The previous item's buffered lines become its children before the
                            // new item is added, because flushListItem attaches to the last item.
                            flushListItem(items, itemLines, indentBase);
                            String itemText = itemMatch.text;
                            String itemTrimmed = StringsKt.trim(itemText).toString();
                            // checked stays null for items not matching taskItemPattern, so null
                            // means no checkbox rather than unchecked; a task item shows its group
                            // 2 trimmed.
                            MatchResult taskMatch = taskItemPattern.matchEntire(itemTrimmed);
                            Boolean checked = null;
                            if (taskMatch != null) {
                                String check = taskMatch.getGroupValues().get(1).toLowerCase(Locale.ROOT);
                                Intrinsics.checkNotNullExpressionValue(check, "toLowerCase(...)");
                                checked = check.equals("");
                            }
                            String display = taskMatch != null && (taskMatch.getGroupValues().get(2) != null)
                                    ? StringsKt.trim(taskMatch.getGroupValues().get(2)).toString()
                                    : StringsKt.trim(itemText).toString();
                            items.add(new ListItemBlock(display, checked, EmptyList.INSTANCE));
                            j++;
                            continue;
                        }

                        if (StringsKt.isBlank(itemLine)) {
                            // A blank line stays in the item only if the list continues after it
                            String nextLine = (String) CollectionsKt.getOrNull(lines, j + 1);
                            ListMatch nextMatch = (nextLine != null) ? matchListItem(nextLine) : null;
                            // The blank line is kept as an empty line when the next line is any
                            // list item at the base indent or deeper.
                            if (nextMatch != null && nextMatch.indent >= indentBase) {
                                ((ArrayList) itemLines.element).add("");
                                j++;
                                continue;
                            }
                            // Otherwise it is kept only if the next line is non-blank and starts
                            // with more spaces or tabs than the base indent, e.g. base 0 and "
                            // more". Anything else ends the list and leaves the blank for the
                            // outer loop.
                            if (nextLine != null && !StringsKt.isBlank(nextLine)) {
                                int lead = 0;
                                while (lead < nextLine.length() && (nextLine.charAt(lead) == ' ' || nextLine.charAt(lead) == '\t')) {
                                    lead++;
                                }
                                String space = nextLine.substring(0, lead);
                                Intrinsics.checkNotNullExpressionValue(space, "substring(...)");
                                if (space.length() > indentBase) {
                                    ((ArrayList) itemLines.element).add("");
                                    j++;
                                    continue;
                                }
                            }
                            break;
                        }

                        // Reached by non-item lines and by items that are shallower or of the
                        // other kind at the base indent; such a line continues the item only when
                        // its leading whitespace, each tab counting as one, is longer than the
                        // base indent.
                        if (itemMatch == null || itemMatch.indent <= indentBase) {
                            int lead = 0;
                            while (lead < itemLine.length() && (itemLine.charAt(lead) == ' ' || itemLine.charAt(lead) == '\t')) {
                                lead++;
                            }
                            String space = itemLine.substring(0, lead);
                            Intrinsics.checkNotNullExpressionValue(space, "substring(...)");
                            if (space.length() > indentBase) {
                                ((ArrayList) itemLines.element).add(itemLine);
                                j++;
                                continue;
                            }
                            break;
                        }
                        ((ArrayList) itemLines.element).add(itemLine);
                        j++;
                    }
                    // The last item's buffered lines are flushed before storing the list;
                    // lineIndex moves to the first line not taken.
                    flushListItem(items, itemLines, indentBase);
                    if (!items.isEmpty()) {
                        blocks.add(new BulletList(head.number, items, ordered));
                    }
                    lineIndex = j;
                } else {
                    lineIndex++;
                }
                continue;
            }

            // A line no branch claimed is paragraph text, stored with its newline so
            // flushParagraph can join and trim the run.
            paragraph.append(line).append('\n');
            lineIndex++;
        }
        flushParagraph(paragraph, blocks);
        return blocks;
    }

    /**
     * Trims the buffered text, always clears the buffer, and adds a TextBlock only when something
     * is left, so an empty or whitespace-only buffer adds nothing.
     */
    public static final void flushParagraph(StringBuilder paragraph, ArrayList blocks) {
        String text = paragraph.toString();
        Intrinsics.checkNotNullExpressionValue(text, "toString(...)");
        String trimmed = StringsKt.trim(text).toString();
        paragraph.setLength(0);
        if (trimmed.length() > 0) {
            blocks.add(new TextBlock(trimmed));
        }
    }

    /**
     * Turns the buffered continuation lines into nested blocks on the last list item, then resets
     * the buffer on every path; with no item yet the lines are dropped. Lines are joined, stripped
     * of outer newlines, de-indented by indentBase + 2 each and parsed recursively; a blank result
     * changes nothing.
     */
    public static final void flushListItem(ArrayList items, Ref.ObjectRef itemLines, int indentBase) {
        if (items.isEmpty()) {
            itemLines.element = new ArrayList();
            return;
        }

        String text = CollectionsKt.joinToString((Iterable) itemLines.element, "\n", "", "", -1, "...", null);
        char[] trimChars = {'\n'};
        // Trim newlines from both ends
        int start = 0;
        int end = text.length() - 1;
        boolean startFound = false;
        // Two-phase trim: start first skips leading newlines, then end steps back over trailing
        // ones. "\n\na\n" ends with start 2 and end 2, giving "a"; an all-newline string leaves
        // start past end and yields "".
        while (start <= end) {
            char ch = text.charAt(!startFound ? start : end);
            boolean match = false;
            for (char trimChar : trimChars) {
                if (ch == trimChar) {
                    match = true;
                    break;
                }
            }
            if (!startFound) {
                if (!match) {
                    startFound = true;
                } else {
                    start++;
                }
                continue;
            }
            if (!match) {
                break;
            }
            end--;
        }
        String trimmedText = text.subSequence(start, end + 1).toString();

        if (!StringsKt.isBlank(trimmedText)) {
            // With indentBase 0 a continuation "    b" becomes "  b"; lines with fewer leading
            // blanks lose only what they have.
            int prefix = indentBase + 2;
            List textLines;
            java.util.Iterator iter = StringsKt.lines(trimmedText).iterator();
            if (!iter.hasNext()) {
                textLines = EmptyList.INSTANCE;
            } else {
                Object firstLine = iter.next();
                if (!iter.hasNext()) {
                    textLines = CollectionsKt.listOf(firstLine);
                } else {
                    ArrayList allLines = new ArrayList();
                    allLines.add(firstLine);
                    while (iter.hasNext()) {
                        allLines.add(iter.next());
                    }
                    textLines = allLines;
                }
            }

            String stripped = CollectionsKt.joinToString(textLines, "\n", "", "", -1, "...", new IndentStripper(prefix));
            List strippedLines = StringsKt.split(stripped, new char[]{}, false, 0);

            ArrayList nested = parseBlocks(strippedLines);
            if (!nested.isEmpty()) {
                int lastIdx = items.size() - 1;
                ListItemBlock lastItem = (ListItemBlock) CollectionsKt.last(items);
                // ListItemBlock fields are final, so the last item is replaced at its index by a
                // copy whose children are the old ones followed by the new blocks.
                List grown = CollectionsKt.plus(lastItem.children, nested);
                String lastText = lastItem.text;
                Boolean lastChecked = lastItem.checked;
                Intrinsics.checkNotNullParameter(lastText, "text");
                items.set(lastIdx,
                        new ListItemBlock(lastText, lastChecked, grown));
            }
        }

        itemLines.element = new ArrayList();
    }

    /**
     * Trims the row, removes at most one leading and one trailing |, splits the rest and trims
     * each piece; "| a | b |" becomes " a | b " before splitting, and "||a||" keeps one pipe at
     * each end.
     */
    public static ArrayList splitTableRow(String line) {
        String trimmed = StringsKt.trim(line).toString();
        if (StringsKt.startsWith(trimmed, "|", false)) {
            trimmed = trimmed.substring(1);
            Intrinsics.checkNotNullExpressionValue(trimmed, "substring(...)");
        }
        List split = StringsKt.split(trimmed.endsWith("|") ? StringsKt.dropLast(trimmed, 1) : trimmed, new char[]{}, false, 0);
        ArrayList results = new ArrayList();
        for (Object seg : split) {
            CharSequence cell = StringsKt.trim((String) seg);
            results.add(cell.toString());
        }
        return results;
    }

}
