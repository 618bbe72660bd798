/* Stand-in for Compose's ContentScale (androidx.compose.ui.layout): kept only. */
package androidx.compose.ui.layout;

public final class ContentScale {
    public static final ContentScale Crop = new ContentScale("Crop");

    public final String name;

    private ContentScale(String name) {
        this.name = name;
    }
}
