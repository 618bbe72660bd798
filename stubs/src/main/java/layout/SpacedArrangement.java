/* Stand-in for a name the code gives Compose's Arrangement.spacedBy (one chain of classes under SpacedAligned). */
package layout;

public class SpacedArrangement extends androidx.compose.foundation.layout.SpacedAligned {
    public SpacedArrangement(float space) {
        super(space);
    }
}
