/*
 * Accepts only files whose names start with tib_; for example, tib_log.txt passes and log.txt does
 * not.
 */
package unnamed;

import java.io.File;
import java.io.FileFilter;

public final class TibFileFilter implements FileFilter {
    @Override
    public final boolean accept(File pathname) {
        String name = pathname.getName();
        name.getClass();
        return StringExtKt.startsWith(name, "tib_", false);
    }
}
