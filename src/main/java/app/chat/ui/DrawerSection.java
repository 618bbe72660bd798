/*
 * Holds a section title and its list of chats as a value type. Two sections are equal when both
 * their titles and their chat lists are equal, and hashCode combines the same two fields, so equal
 * sections hash alike.
 */
package app.chat.ui;

import java.util.ArrayList;

public final class DrawerSection {
    public final String title;
    public final ArrayList chats;

    public DrawerSection(String title, ArrayList chats) {
        this.title = title;
        this.chats = chats;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof DrawerSection) {
                DrawerSection drawerSection = (DrawerSection) obj;
                // Throws NullPointerException if this section's title or chats is null.
                if (this.title.equals(drawerSection.title) && this.chats.equals(drawerSection.chats)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // For example, a title hash of 2 and a chats hash of 5 give 2 * 31 + 5 = 67.
        return this.chats.hashCode() + (this.title.hashCode() * 31);
    }

    public final String toString() {
        return "DrawerSection(title=" + this.title + ", chats=" + this.chats + ")";
    }
}
