/*
 * Exposes one static raw HashMap shared by all users; subclasses must supply close().
 */
package app.core;

import java.io.Closeable;
import java.util.HashMap;

public abstract class CacheHolder implements Closeable {
    public static final HashMap cache = new HashMap();
}
