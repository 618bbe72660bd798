package app.chat.ui;

/** The icons the app builds from path data on first use, each kept here once built. */
public final class BuiltIcons {
    public static vector.VectorIcon expandMore;

    private BuiltIcons() {
    }
}
