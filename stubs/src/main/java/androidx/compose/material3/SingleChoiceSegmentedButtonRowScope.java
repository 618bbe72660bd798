/* Stand-in for Material3's SingleChoiceSegmentedButtonRowScope (androidx.compose.material3): the row's receiver. */
package androidx.compose.material3;

/**
 * Unlike Material3's scope, this one does not extend RowScope, so row modifiers such as weight
 * cannot be reached from it.
 */
public interface SingleChoiceSegmentedButtonRowScope {
    /** The one scope object. */
    SingleChoiceSegmentedButtonRowScope INSTANCE = new SingleChoiceSegmentedButtonRowScope() {
    };
}
