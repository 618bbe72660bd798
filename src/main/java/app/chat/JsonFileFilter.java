/*
 * File filter that accepts only regular files whose name ends in .json; LoadChatsAction uses it to
 * pick saved chats.
 */
package app.chat;

import java.io.File;
import java.io.FileFilter;

import kotlin.jvm.internal.Intrinsics;

public final class JsonFileFilter implements FileFilter {
    @Override
    public final boolean accept(File file) {
        // Directories are rejected even if named like x.json, and the suffix match is
        // case-sensitive.
        if (file.isFile()) {
            String name = file.getName();
            Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
            if (name.endsWith(".json")) {
                return true;
            }
        }
        return false;
    }
}
