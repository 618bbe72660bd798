/* Stand-in for a name the code gives androidx.activity.compose's ManagedActivityResultLauncher (type only). */
package activity;

public interface ResultLauncher {
}
