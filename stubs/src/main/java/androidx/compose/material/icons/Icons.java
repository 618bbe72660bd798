/*
 * Stand-in for the material icons (androidx.compose.material.icons) the code uses without building them:
 * named placeholder ImageVectors, named after the use the code makes of them. Icons the code builds itself
 * carry their own builder names (e.g. "Rounded.Stop").
 */
package androidx.compose.material.icons;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class Icons {
    public static final ImageVector Account = ImageVector.named("Account");
    public static final ImageVector Add = ImageVector.named("Add");
    public static final ImageVector ArrowBack = ImageVector.named("ArrowBack");
    public static final ImageVector Check = ImageVector.named("Check");
    public static final ImageVector CheckCircle = ImageVector.named("CheckCircle");
    public static final ImageVector Copy = ImageVector.named("Copy");
    public static final ImageVector Delete = ImageVector.named("Delete");
    public static final ImageVector Edit = ImageVector.named("Edit");
    public static final ImageVector FastMode = ImageVector.named("FastMode");
    public static final ImageVector Logo = ImageVector.named("Logo");
    public static final ImageVector MoreVert = ImageVector.named("MoreVert");
    public static final ImageVector Option = ImageVector.named("Option");
    public static final ImageVector Pin = ImageVector.named("Pin");
    public static final ImageVector Refresh = ImageVector.named("Refresh");
    public static final ImageVector Search = ImageVector.named("Search");
    public static final ImageVector Share = ImageVector.named("Share");
    public static final ImageVector SystemInstruction = ImageVector.named("SystemInstruction");
    public static final ImageVector Thinking = ImageVector.named("Thinking");

    private Icons() {
    }
}
