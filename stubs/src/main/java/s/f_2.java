/* Stand-in for a name the code gives Compose's Arrangement.spacedBy (one chain of classes under SpacedAligned). */
package s;

public class f_2 extends s.SpacedBy {
    public f_2(float space) {
        super(space);
    }
}
