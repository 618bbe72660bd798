/*
 * Holds one static ImageVector slot per icon, shared by the whole process; each slot is null until
 * code assigns it, so null means the icon is not yet built. The private constructor prevents
 * instances.
 */
package app.chat.ui;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The icons the app builds from path data on first use, each kept here once built. */
public final class BuiltIcons {
    public static ImageVector warning;
    public static ImageVector errorOutline;
    public static ImageVector lock;
    public static ImageVector settings;
    public static ImageVector menu;
    public static ImageVector close;
    public static ImageVector expandLess;
    public static ImageVector image;
    public static ImageVector graphicEq;
    public static ImageVector stop;
    public static ImageVector arrowUpward;
    public static ImageVector keyboardArrowDown;
    public static ImageVector circle;
    public static ImageVector expandMore;

    private BuiltIcons() {
    }
}
