package text;

import compat.TextCursorCompat;

import tls.IconLibrary;

import android.text.TextPaint;

/**
 Boundary analyser backed by the cursor positions of a {@link TextPaint}.
 */
public final class TextPaintSegmenter extends IconLibrary {

    public final CharSequence text;
    public final TextPaint paint;

    public TextPaintSegmenter(CharSequence text, TextPaint paint) {
        this.text = text;
        this.paint = paint;
    }

    @Override
    public int previousBoundary(int offset) {
        // Both lookups pass the full text length, so cursor positions are measured against the
        // whole text rather than a slice.
        return TextCursorCompat.previousCursor(this.paint, this.text, this.text.length(), offset);
    }

    @Override
    public int nextBoundary(int offset) {
        return TextCursorCompat.nextCursor(this.paint, this.text, this.text.length(), offset);
    }
}
