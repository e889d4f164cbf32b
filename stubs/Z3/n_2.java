// Stand-in for okio.FileSystem (the JVM system file system) under its R8 name: a = FileSystem.SYSTEM.
package Z3;

public final class n_2 {
    public static final okio.FileSystem a = okio.FileSystem.SYSTEM;

    private n_2() {
    }
}
