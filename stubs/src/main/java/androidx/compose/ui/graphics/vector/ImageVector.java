/*
 * Stand-in for Compose's ImageVector (androidx.compose.ui.graphics.vector): an icon, kept by name with its
 * path nodes; nothing is drawn. Icons the code uses but does not build are named placeholders.
 */
package androidx.compose.ui.graphics.vector;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ImageVector {
    public final String name;
    public final List<List<PathNode>> paths;

    ImageVector(String name, List<List<PathNode>> paths) {
        this.name = name;
        this.paths = paths;
    }

    /** An icon that only carries its name. */
    public static ImageVector named(String name) {
        return new ImageVector(name, Collections.emptyList());
    }

    @Override
    public String toString() {
        return name;
    }

    /** ImageVector.Builder(name) with the 24dp / 24x24 defaults. */
    public static class Builder {
        private final String name;
        private final List<List<PathNode>> paths = new ArrayList<>();

        public Builder(String name) {
            this.name = name;
        }

        /** addPath(pathData, fillType, fill): the fill (a Brush) is not kept. */
        public Builder addPath(List<PathNode> pathData, int fillType, Object fill) {
            // The fill type is dropped too, and none of the other arguments of Compose's addPath,
            // such as stroke and alphas, is accepted.
            paths.add(new ArrayList<>(pathData));
            return this;
        }

        public ImageVector build() {
            return new ImageVector(name, paths);
        }
    }
}
