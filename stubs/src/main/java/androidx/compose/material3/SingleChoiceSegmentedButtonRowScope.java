/* Stand-in for Material3's SingleChoiceSegmentedButtonRowScope (androidx.compose.material3): the row's receiver. */
package androidx.compose.material3;

public interface SingleChoiceSegmentedButtonRowScope {
    /** The one scope object, under its R8 name too. */
    I.P2 INSTANCE = new I.P2() {
    };
}
