/* Stand-in for an R8 lambda of Compose's foundation-layout: the same composed factory as LayoutLambda. */
package layout;

public final class SpacingSpec extends LayoutLambda {
    public SpacingSpec(int arity, int id) {
        super(arity, id);
    }
}
