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
    public static final Regex fencePattern = new Regex("");
    public static final Regex headingPattern = new Regex("");
    public static final Regex setextPattern = new Regex("");
    public static final Regex horizontalRulePattern = new Regex("");
    public static final Regex blockquotePattern = new Regex("");
    public static final Regex unorderedItemPattern = new Regex("");
    public static final Regex orderedItemPattern = new Regex("");
    public static final Regex taskItemPattern = new Regex("");
    public static final Regex tableDelimiterPattern = new Regex("");

    public static ListMatch matchListItem(String line) {
        MatchResult ordMatch = (MatchResult) orderedItemPattern.matchEntire(line);
        if (ordMatch != null) {
            Integer number = StringsKt.toIntOrNull((String) ((List) ordMatch.getGroupValues()).get(2));
            return new ListMatch(
                    ((String) ((List) ordMatch.getGroupValues()).get(1)).length(),
                    number != null ? number.intValue() : 1,
                    (String) ((List) ordMatch.getGroupValues()).get(3),
                    true);
        }
        MatchResult unordMatch = (MatchResult) unorderedItemPattern.matchEntire(line);
        if (unordMatch != null) {
            return new ListMatch(
                    ((String) ((List) unordMatch.getGroupValues()).get(1)).length(),
                    1,
                    (String) ((List) unordMatch.getGroupValues()).get(3),
                    false);
        }
        return null;
    }

    public static List parse(String source) {
        Intrinsics.checkNotNullParameter(source, "source");
        if (source.length() == 0) {
            return EmptyList.INSTANCE;
        }
        String normalized = StringsKt.replace(source, "\r\n", "\n", false).replace('\r', '\n');
        Intrinsics.checkNotNullExpressionValue(normalized, "replace(...)");
        return parseBlocks(StringsKt.split(normalized, new char[]{}, false, 0));
    }

    public static ArrayList parseBlocks(List lines) {
        ArrayList blocks = new ArrayList();
        StringBuilder paragraph = new StringBuilder();
        int i_main = 0;
        while (i_main < lines.size()) {
            String line = (String) lines.get(i_main);
            MatchResult fenceMatch = (MatchResult) fencePattern.matchEntire(line);

            if (fenceMatch != null) {
                flushParagraph(paragraph, blocks);
                String fenceMarker = (String) ((List) fenceMatch.getGroupValues()).get(1);
                String lang = (String) ((List) fenceMatch.getGroupValues()).get(2);
                char markerChar = fenceMarker.charAt(0);
                StringBuilder body = new StringBuilder();
                int i_fence = i_main + 1;
                boolean closed = false;
                while (i_fence < lines.size()) {
                    String l = (String) lines.get(i_fence);
                    String trimmed = StringsKt.trim((CharSequence) l).toString();
                    // A closing line is at least as long as the opening marker and made only of its character
                    boolean isClose = trimmed.length() >= fenceMarker.length();
                    if (isClose) {
                        int ci = 0;
                        while (true) {
                            if (ci < trimmed.length()) {
                                if (trimmed.charAt(ci) != markerChar) {
                                    isClose = false;
                                    break;
                                }
                                ci++;
                            } else {
                                break;
                            }
                        }
                    }
                    if (isClose) {
                        closed = true;
                        i_fence++;
                        break;
                    }
                    body.append(l).append('\n');
                    i_fence++;
                }
                String langLower = lang.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(langLower, "toLowerCase(...)");
                String bodyStr = body.toString();
                Intrinsics.checkNotNullExpressionValue(bodyStr, "toString(...)");
                blocks.add(new CodeBlock(langLower, StringsKt.trimEnd(bodyStr, new char[]{'\n'}), closed));
                i_main = i_fence;
                continue;
            }

            if (StringsKt.isBlank(line)) {
                flushParagraph(paragraph, blocks);
                i_main++;
                continue;
            }

            String trimmedMath = StringsKt.trim((CharSequence) line).toString();
            if (Intrinsics.areEqual(trimmedMath, "$$")) {
                flushParagraph(paragraph, blocks);
                StringBuilder mathBody = new StringBuilder();
                int i_math = i_main + 1;
                while (i_math < lines.size()) {
                    String mLine = (String) lines.get(i_math);
                    if (Intrinsics.areEqual(StringsKt.trim((CharSequence) mLine).toString(), "$$")) {
                        break;
                    }
                    mathBody.append((String) lines.get(i_math)).append('\n');
                    i_math++;
                }
                if (i_math < lines.size()) {
                    i_math++;
                }
                String mathStr = mathBody.toString();
                Intrinsics.checkNotNullExpressionValue(mathStr, "toString(...)");
                String trimmedMathStr = StringsKt.trim((CharSequence) mathStr).toString();
                blocks.add(new FormulaBlock(trimmedMathStr));
                i_main = i_math;
                continue;
            }

            MatchResult headingMatch = (MatchResult) headingPattern.matchEntire(line);
            if (headingMatch != null) {
                flushParagraph(paragraph, blocks);
                int level = ((String) ((List) headingMatch.getGroupValues()).get(1)).length();
                String text = StringsKt.trim((CharSequence) (String) ((List) headingMatch.getGroupValues()).get(2)).toString();
                blocks.add(new HeadingBlock(text, level));
                i_main++;
                continue;
            }

            MatchResult setextMatch = (MatchResult) setextPattern.matchEntire(line);
            if (setextMatch != null && paragraph.length() > 0 && !StringsKt.contains(paragraph, '\n', false)) {
                char markerChar = ((String) ((List) setextMatch.getGroupValues()).get(1)).charAt(0);
                int level = markerChar == '=' ? 1 : 2;
                String paraStr = paragraph.toString();
                Intrinsics.checkNotNullExpressionValue(paraStr, "toString(...)");
                String paraTrimmed = StringsKt.trim((CharSequence) paraStr).toString();
                paragraph.setLength(0);
                blocks.add(new HeadingBlock(paraTrimmed, level));
                i_main++;
                continue;
            }

            Regex hrPattern = horizontalRulePattern;
            hrPattern.getClass();
            if (hrPattern.matches(line)) {
                flushParagraph(paragraph, blocks);
                String text = StringsKt.trim((CharSequence) line).toString();
                blocks.add(new RuleBlock(text));
                i_main++;
                continue;
            }

            if ((MatchResult) blockquotePattern.matchEntire(line) != null) {
                flushParagraph(paragraph, blocks);
                ArrayList inner = new ArrayList();
                int index = i_main;
                while (index < lines.size()) {
                    MatchResult qMatch = (MatchResult) blockquotePattern.matchEntire((CharSequence) lines.get(index));
                    if (qMatch == null) {
                        if (StringsKt.isBlank((CharSequence) lines.get(index))) {
                            break;
                        }
                        break;
                    }
                    inner.add(((List) qMatch.getGroupValues()).get(1));
                    index++;
                }
                ArrayList nested = parseBlocks(inner);
                blocks.add(new QuoteBlock(nested));
                i_main = index;
                continue;
            }

            if (i_main + 1 < lines.size() && StringsKt.contains((CharSequence) lines.get(i_main), '|', false) && StringsKt.trim((CharSequence) (String) lines.get(i_main)).toString().length() != 0) {
                CharSequence nextLine = (CharSequence) lines.get(i_main + 1);
                Regex delimPattern = tableDelimiterPattern;
                delimPattern.getClass();
                Intrinsics.checkNotNullParameter(nextLine, "input");
                if (delimPattern.matches(nextLine)) {
                    flushParagraph(paragraph, blocks);
                    ArrayList headerRow = splitTableRow((String) lines.get(i_main));
                    ArrayList delimRow = splitTableRow((String) lines.get(i_main + 1));
                    ArrayList alignments = new ArrayList();
                    for (Object dRaw : delimRow) {
                        String cell = (String) dRaw;
                        boolean left = StringsKt.startsWith(cell, ":", false);
                        boolean right = cell.endsWith(":");
                        alignments.add(Integer.valueOf(left && right ? 0 : right ? 2 : left ? 1 : 3));
                    }
                    int i3 = i_main + 2;
                    ArrayList bodyRows = new ArrayList();
                    while (true) {
                        if (i3 >= lines.size()) break;
                        if (!StringsKt.contains((CharSequence) lines.get(i3), '|', false)) break;
                        if (StringsKt.isBlank((CharSequence) lines.get(i3))) break;
                        bodyRows.add(splitTableRow((String) lines.get(i3)));
                        i3++;
                    }
                    blocks.add(new TableBlock(headerRow, alignments, bodyRows));
                    i_main = i3;
                    continue;
                }
            }

            ListMatch startMatch = matchListItem(line);
            if (startMatch != null) {
                flushParagraph(paragraph, blocks);
                ListMatch head = matchListItem((String) lines.get(i_main));
                if (head != null) {
                    boolean ordered = head.ordered;
                    int indentBase = head.indent;
                    ArrayList items = new ArrayList();
                    Ref.ObjectRef buf = new Ref.ObjectRef();
                    buf.element = new ArrayList();

                    int j = i_main;
                    while (j < lines.size()) {
                        String cl = (String) lines.get(j);
                        ListMatch m = matchListItem(cl);
                        if (m != null && m.indent == indentBase && m.ordered == ordered) {
                            flushListItem(items, buf, indentBase);
                            String itemText = m.text;
                            String itemTrimmed = StringsKt.trim((CharSequence) itemText).toString();
                            MatchResult taskMatch = (MatchResult) taskItemPattern.matchEntire(itemTrimmed);
                            Boolean checked = null;
                            if (taskMatch != null) {
                                String check = ((String) ((List) taskMatch.getGroupValues()).get(1)).toLowerCase(Locale.ROOT);
                                Intrinsics.checkNotNullExpressionValue(check, "toLowerCase(...)");
                                checked = check.equals("");
                            }
                            String display = taskMatch != null && (((List) taskMatch.getGroupValues()).get(2) != null)
                                    ? StringsKt.trim((CharSequence) (String) ((List) taskMatch.getGroupValues()).get(2)).toString()
                                    : StringsKt.trim((CharSequence) itemText).toString();
                            items.add(new ListItemBlock(display, checked, EmptyList.INSTANCE));
                            j++;
                            continue;
                        }

                        if (StringsKt.isBlank(cl)) {
                            // A blank line stays in the item only if the list continues after it
                            String nextCl = (String) CollectionsKt.getOrNull(lines, j + 1);
                            ListMatch nextMatch = (nextCl != null) ? matchListItem(nextCl) : null;
                            if (nextMatch != null && nextMatch.indent >= indentBase) {
                                ((ArrayList) buf.element).add("");
                                j++;
                                continue;
                            }
                            if (nextCl != null && !StringsKt.isBlank(nextCl)) {
                                int lead = 0;
                                while (lead < nextCl.length() && (nextCl.charAt(lead) == ' ' || nextCl.charAt(lead) == '\t')) {
                                    lead++;
                                }
                                String space = nextCl.substring(0, lead);
                                Intrinsics.checkNotNullExpressionValue(space, "substring(...)");
                                if (space.length() > indentBase) {
                                    ((ArrayList) buf.element).add("");
                                    j++;
                                    continue;
                                }
                            }
                            break;
                        }

                        if (m == null || m.indent <= indentBase) {
                            int lead = 0;
                            while (lead < cl.length() && (cl.charAt(lead) == ' ' || cl.charAt(lead) == '\t')) {
                                lead++;
                            }
                            String space = cl.substring(0, lead);
                            Intrinsics.checkNotNullExpressionValue(space, "substring(...)");
                            if (space.length() > indentBase) {
                                ((ArrayList) buf.element).add(cl);
                                j++;
                                continue;
                            }
                            break;
                        }
                        ((ArrayList) buf.element).add(cl);
                        j++;
                    }
                    flushListItem(items, buf, indentBase);
                    if (!items.isEmpty()) {
                        blocks.add(new BulletList(head.number, items, ordered));
                    }
                    i_main = j;
                } else {
                    i_main++;
                }
                continue;
            }

            paragraph.append(line).append('\n');
            i_main++;
        }
        flushParagraph(paragraph, blocks);
        return blocks;
    }

    public static final void flushParagraph(StringBuilder paragraph, ArrayList blocks) {
        String str = paragraph.toString();
        Intrinsics.checkNotNullExpressionValue(str, "toString(...)");
        String trimmed = StringsKt.trim((CharSequence) str).toString();
        paragraph.setLength(0);
        if (trimmed.length() > 0) {
            blocks.add(new TextBlock(trimmed));
        }
    }

    public static final void flushListItem(ArrayList items, Ref.ObjectRef buf, int indentBase) {
        if (items.isEmpty()) {
            buf.element = new ArrayList();
            return;
        }

        String text = CollectionsKt.joinToString((Iterable) buf.element, "\n", "", "", -1, "...", null);
        char[] trimChars = {'\n'};
        // Trim newlines from both ends
        int start = 0;
        int end = text.length() - 1;
        boolean startFound = false;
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
            int prefix = indentBase + 2;
            List textLines;
            java.util.Iterator iter = StringsKt.lines(trimmedText).iterator();
            if (!iter.hasNext()) {
                textLines = EmptyList.INSTANCE;
            } else {
                Object flat = iter.next();
                if (!iter.hasNext()) {
                    textLines = CollectionsKt.listOf(flat);
                } else {
                    ArrayList single = new ArrayList();
                    single.add(flat);
                    while (iter.hasNext()) {
                        single.add(iter.next());
                    }
                    textLines = single;
                }
            }

            String stripped = CollectionsKt.joinToString(textLines, "\n", "", "", -1, "...", new IndentStripper(prefix));
            List strippedLines = StringsKt.split(stripped, new char[]{}, false, 0);

            ArrayList nested = parseBlocks(strippedLines);
            if (!nested.isEmpty()) {
                int lastIdx = items.size() - 1;
                Object last = CollectionsKt.last(items);
                ListItemBlock lastItem = (ListItemBlock) last;
                List grown = CollectionsKt.plus(lastItem.children, nested);
                String t2 = lastItem.text;
                Boolean c2 = lastItem.checked;
                Intrinsics.checkNotNullParameter(t2, "text");
                items.set(lastIdx,
                        new ListItemBlock(t2, c2, grown));
            }
        }

        buf.element = new ArrayList();
    }

    public static ArrayList splitTableRow(String line) {
        String trimmed = StringsKt.trim((CharSequence) line).toString();
        if (StringsKt.startsWith(trimmed, "|", false)) {
            trimmed = trimmed.substring(1);
            Intrinsics.checkNotNullExpressionValue(trimmed, "substring(...)");
        }
        List split = StringsKt.split(trimmed.endsWith("|") ? StringsKt.dropLast(trimmed, 1) : trimmed, new char[]{}, false, 0);
        ArrayList results = new ArrayList();
        for (Object seg : split) {
            CharSequence cell = StringsKt.trim((CharSequence) (String) seg);
            results.add(cell.toString());
        }
        return results;
    }

}
