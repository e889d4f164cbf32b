/*
 * An IOException carrying a message, a cause and two lists; the scope file and message must be
 * non-null, though the file itself is not kept.
 */
package app.tryon2;

import checks.Checks;
import java.io.File;
import java.io.IOException;
import java.util.List;

public final class ScopeFileException extends IOException {
    public final Object extra;
    public final List items;

    public ScopeFileException(File file, List list, List list2, String str, Throwable th) {
        super(str, th);
        Checks.checkNotNullParameter(file, "scopeFile");
        Checks.checkNotNullParameter(str, "message");
        this.extra = list;
        this.items = list2;
    }

    public final List getItems() {
        return this.items;
    }
}
