/*
 * Stand-in for the Compose members R8 merged into I2.l_2: icons B (Delete), E (Pin), I (SystemInstruction),
 * z (Logo); G/H are TextUnit .sp; V is rememberLauncherForActivityResult. Its coroutine member T is called
 * on the real library instead.
 */
package I2;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.material.icons.Icons;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.unit.TextUnitKt;

public final class l_2 {
    private l_2() {
    }

    public static ImageVector B() {
        return Icons.Delete;
    }

    public static ImageVector E() {
        return Icons.Pin;
    }

    public static ImageVector I() {
        return Icons.SystemInstruction;
    }

    public static ImageVector z() {
        return Icons.Logo;
    }

    public static long G(double value) {
        return TextUnitKt.getSp(value);
    }

    public static long H(int value) {
        return TextUnitKt.getSp(value);
    }

    public static ManagedActivityResultLauncher V(ActivityResultContract<?, ?> contract, Object onResult, Composer composer) {
        return ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, onResult, composer);
    }
}
