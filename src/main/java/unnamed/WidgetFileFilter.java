/** Accepts the mod's widget files ("mixflipmod_*", case ignored) in the widget folder; directories are stale extractions. */
package unnamed;

import java.io.File;
import java.io.FileFilter;
import java.util.Locale;

public final class WidgetFileFilter implements FileFilter {
    @Override
    public boolean accept(File file) {
        // Lower-casing with Locale.ROOT keeps the match independent of the device locale; e.g. an
        // upper-case prefixed .mrc file passes, while other.zip and any directory fail.
        return file.isFile() && file.getName().toLowerCase(Locale.ROOT).startsWith("mixflipmod_");
    }
}
