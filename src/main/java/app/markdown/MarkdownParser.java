package app.markdown;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public abstract class MarkdownParser {
    public static final g2.j_2 fencePattern = new g2.j_2("");
    public static final g2.j_2 headingPattern = new g2.j_2("");
    public static final g2.j_2 setextPattern = new g2.j_2("");
    public static final g2.j_2 horizontalRulePattern = new g2.j_2("");
    public static final g2.j_2 blockquotePattern = new g2.j_2("");
    public static final g2.j_2 unorderedItemPattern = new g2.j_2("");
    public static final g2.j_2 orderedItemPattern = new g2.j_2("");
    public static final g2.j_2 taskItemPattern = new g2.j_2("");
    public static final g2.j_2 tableDelimiterPattern = new g2.j_2("");

    public static ListMatch matchListItem(String line) {
        g2.i_2 ordMatch = g2.j_2.a(orderedItemPattern, line);
        if (ordMatch != null) {
            Integer number = g2.r_2.H((String) ((g2.h_2) ordMatch.a()).get(2));
            return new ListMatch(
                    ((String) ((g2.h_2) ordMatch.a()).get(1)).length(),
                    number != null ? number.intValue() : 1,
                    (String) ((g2.h_2) ordMatch.a()).get(3),
                    true);
        }
        g2.i_2 unordMatch = g2.j_2.a(unorderedItemPattern, line);
        if (unordMatch != null) {
            return new ListMatch(
                    ((String) ((g2.h_2) unordMatch.a()).get(1)).length(),
                    1,
                    (String) ((g2.h_2) unordMatch.a()).get(3),
                    false);
        }
        return null;
    }

    public static List parse(String source) {
        Intrinsics.checkNotNullParameter(source, "source");
        if (source.length() == 0) {
            return L1.t_2.e;
        }
        String normalized = g2.r_2.E(source, "\r\n", "\n").replace('\r', '\n');
        Intrinsics.checkNotNullExpressionValue(normalized, "replace(...)");
        return parseBlocks(g2.k_2.X(normalized, new char[]{}));
    }

    public static ArrayList parseBlocks(List lines) {
        ArrayList blocks = new ArrayList();
        StringBuilder paragraph = new StringBuilder();
        int i_main = 0;
        while (i_main < lines.size()) {
            String line = (String) lines.get(i_main);
            g2.i_2 fenceMatch = g2.j_2.a(fencePattern, line);

            if (fenceMatch != null) {
                flushParagraph(paragraph, blocks);
                String fenceMarker = (String) ((g2.h_2) fenceMatch.a()).get(1);
                String lang = (String) ((g2.h_2) fenceMatch.a()).get(2);
                char markerChar = fenceMarker.charAt(0);
                StringBuilder body = new StringBuilder();
                int i_fence = i_main + 1;
                boolean closed = false;
                while (i_fence < lines.size()) {
                    String l = (String) lines.get(i_fence);
                    String trimmed = g2.k_2.b0(l).toString();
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
                blocks.add(new CodeBlock(langLower, g2.k_2.c0(bodyStr, '\n'), closed));
                i_main = i_fence;
                continue;
            }

            if (g2.k_2.T(line)) {
                flushParagraph(paragraph, blocks);
                i_main++;
                continue;
            }

            String trimmedMath = g2.k_2.b0(line).toString();
            if (Intrinsics.areEqual(trimmedMath, "$$")) {
                flushParagraph(paragraph, blocks);
                StringBuilder mathBody = new StringBuilder();
                int i_math = i_main + 1;
                while (i_math < lines.size()) {
                    String mLine = (String) lines.get(i_math);
                    if (Intrinsics.areEqual(g2.k_2.b0(mLine).toString(), "$$")) {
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
                String trimmedMathStr = g2.k_2.b0(mathStr).toString();
                blocks.add(new FormulaBlock(trimmedMathStr));
                i_main = i_math;
                continue;
            }

            g2.i_2 headingMatch = g2.j_2.a(headingPattern, line);
            if (headingMatch != null) {
                flushParagraph(paragraph, blocks);
                int level = ((String) ((g2.h_2) headingMatch.a()).get(1)).length();
                String text = g2.k_2.b0((String) ((g2.h_2) headingMatch.a()).get(2)).toString();
                blocks.add(new HeadingBlock(text, level));
                i_main++;
                continue;
            }

            g2.i_2 setextMatch = g2.j_2.a(setextPattern, line);
            if (setextMatch != null && paragraph.length() > 0 && !g2.k_2.K(paragraph, '\n')) {
                char markerChar = ((String) ((g2.h_2) setextMatch.a()).get(1)).charAt(0);
                int level = markerChar == '=' ? 1 : 2;
                String paraStr = paragraph.toString();
                Intrinsics.checkNotNullExpressionValue(paraStr, "toString(...)");
                String paraTrimmed = g2.k_2.b0(paraStr).toString();
                paragraph.setLength(0);
                blocks.add(new HeadingBlock(paraTrimmed, level));
                i_main++;
                continue;
            }

            g2.j_2 hrPattern = horizontalRulePattern;
            hrPattern.getClass();
            java.util.regex.Matcher hrMatcher = hrPattern.e.matcher(line);
            if (hrMatcher.matches()) {
                flushParagraph(paragraph, blocks);
                String text = g2.k_2.b0(line).toString();
                blocks.add(new RuleBlock(text));
                i_main++;
                continue;
            }

            if (g2.j_2.a(blockquotePattern, line) != null) {
                flushParagraph(paragraph, blocks);
                ArrayList inner = new ArrayList();
                int index = i_main;
                while (index < lines.size()) {
                    g2.i_2 qMatch = g2.j_2.a(blockquotePattern, (CharSequence) lines.get(index));
                    if (qMatch == null) {
                        if (g2.k_2.T((CharSequence) lines.get(index))) {
                            break;
                        }
                        break;
                    }
                    inner.add(((g2.h_2) qMatch.a()).get(1));
                    index++;
                }
                ArrayList nested = parseBlocks(inner);
                blocks.add(new QuoteBlock(nested));
                i_main = index;
                continue;
            }

            if (i_main + 1 < lines.size() && g2.k_2.K((CharSequence) lines.get(i_main), '|') && g2.k_2.b0((String) lines.get(i_main)).toString().length() != 0) {
                CharSequence nextLine = (CharSequence) lines.get(i_main + 1);
                g2.j_2 delimPattern = tableDelimiterPattern;
                delimPattern.getClass();
                Intrinsics.checkNotNullParameter(nextLine, "input");
                java.util.regex.Matcher delimMatcher = delimPattern.e.matcher(nextLine);
                if (delimMatcher.matches()) {
                    flushParagraph(paragraph, blocks);
                    ArrayList headerRow = splitTableRow((String) lines.get(i_main));
                    ArrayList delimRow = splitTableRow((String) lines.get(i_main + 1));
                    ArrayList alignments = new ArrayList();
                    for (Object dRaw : delimRow) {
                        String cell = (String) dRaw;
                        boolean left = g2.r_2.G(cell, ":", false);
                        boolean right = cell.endsWith(":");
                        alignments.add(Integer.valueOf(left && right ? 0 : right ? 2 : left ? 1 : 3));
                    }
                    int i3 = i_main + 2;
                    ArrayList bodyRows = new ArrayList();
                    while (true) {
                        if (i3 >= lines.size()) break;
                        if (!g2.k_2.K((CharSequence) lines.get(i3), '|')) break;
                        if (g2.k_2.T((CharSequence) lines.get(i3))) break;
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
                            String itemTrimmed = g2.k_2.b0(itemText).toString();
                            g2.i_2 taskMatch = g2.j_2.a(taskItemPattern, itemTrimmed);
                            Boolean checked = null;
                            if (taskMatch != null) {
                                String check = ((String) ((g2.h_2) taskMatch.a()).get(1)).toLowerCase(Locale.ROOT);
                                Intrinsics.checkNotNullExpressionValue(check, "toLowerCase(...)");
                                checked = check.equals("");
                            }
                            String display = taskMatch != null && (((g2.h_2) taskMatch.a()).get(2) != null)
                                    ? g2.k_2.b0((String) ((g2.h_2) taskMatch.a()).get(2)).toString()
                                    : g2.k_2.b0(itemText).toString();
                            items.add(new ListItemBlock(display, checked, L1.t_2.e));
                            j++;
                            continue;
                        }

                        if (g2.k_2.T(cl)) {
                            // A blank line stays in the item only if the list continues after it
                            String nextCl = (String) L1.l_2.W(j + 1, lines);
                            ListMatch nextMatch = (nextCl != null) ? matchListItem(nextCl) : null;
                            if (nextMatch != null && nextMatch.indent >= indentBase) {
                                ((ArrayList) buf.element).add("");
                                j++;
                                continue;
                            }
                            if (nextCl != null && !g2.k_2.T(nextCl)) {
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
        String trimmed = g2.k_2.b0(str).toString();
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

        String text = L1.l_2.Z((Iterable) buf.element, "\n", null, null, null, 62);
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

        if (!g2.k_2.T(trimmedText)) {
            int prefix = indentBase + 2;
            List textLines;
            g2.g_2 iter = new g2.g_2(trimmedText);
            if (!iter.hasNext()) {
                textLines = L1.t_2.e;
            } else {
                Object flat = iter.next();
                if (!iter.hasNext()) {
                    textLines = a.a_2.H(flat);
                } else {
                    ArrayList single = new ArrayList();
                    single.add(flat);
                    while (iter.hasNext()) {
                        single.add(iter.next());
                    }
                    textLines = single;
                }
            }

            String stripped = L1.l_2.Z(textLines, "\n", null, null, new IndentStripper(prefix), 30);
            List strippedLines = g2.k_2.X(stripped, new char[]{});

            ArrayList nested = parseBlocks(strippedLines);
            if (!nested.isEmpty()) {
                int lastIdx = items.size() - 1;
                Object last = L1.l_2.a0(items);
                ListItemBlock lastItem = (ListItemBlock) last;
                ArrayList grown = L1.l_2.e0(lastItem.children, nested);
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
        String trimmed = g2.k_2.b0(line).toString();
        if (g2.r_2.G(trimmed, "|", false)) {
            trimmed = trimmed.substring(1);
            Intrinsics.checkNotNullExpressionValue(trimmed, "substring(...)");
        }
        List split = g2.k_2.X(trimmed.endsWith("|") ? g2.k_2.M(trimmed) : trimmed, new char[]{});
        ArrayList results = new ArrayList();
        for (Object seg : split) {
            CharSequence cell = g2.k_2.b0((String) seg);
            results.add(cell.toString());
        }
        return results;
    }

}
