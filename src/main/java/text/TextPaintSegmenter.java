/*
 * Finds cursor boundaries by asking the TextPaint for the text-run cursor before or after an
 * offset. The whole text is measured as a single left-to-right run, because the isRtl argument is
 * false.
 */
package text;

import android.graphics.Paint;
import android.text.TextPaint;

/**
 Boundary analyser backed by the cursor positions of a {@link TextPaint}.
 */
public final class TextPaintSegmenter extends GraphemeClusterSegmentFinder {

    public final CharSequence text;
    public final TextPaint paint;

    public TextPaintSegmenter(CharSequence text, TextPaint paint) {
        this.text = text;
        this.paint = paint;
    }

    @Override
    public int previousBoundary(int offset) {
        // CURSOR_BEFORE asks for the nearest valid cursor position before the offset, and
        // CURSOR_AFTER below asks for the one after it.
        return this.paint.getTextRunCursor(this.text, 0, this.text.length(), false, offset, Paint.CURSOR_BEFORE);
    }

    @Override
    public int nextBoundary(int offset) {
        return this.paint.getTextRunCursor(this.text, 0, this.text.length(), false, offset, Paint.CURSOR_AFTER);
    }
}
