package app.chat.ui;

/** The text of a menu item: a text as a slot's content, as TextSlotContent shows it. */
public final class LabelContent extends TextSlotContent {
    public LabelContent(String text, int kind) {
        super(text, kind);
    }
}
