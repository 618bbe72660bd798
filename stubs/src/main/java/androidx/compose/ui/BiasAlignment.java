/* Stand-in for Compose's BiasAlignment (androidx.compose.ui): one alignment constant, known by its name. */
package androidx.compose.ui;

public final class BiasAlignment implements Alignment {
    /**
     * Only a name is kept; Compose's BiasAlignment holds horizontal and vertical bias floats
     * instead.
     */
    public final String name;

    BiasAlignment(String name) {
        this.name = name;
    }
}
