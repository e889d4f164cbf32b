// Stand-in for androidx.camera.core.impl.Config.Option under its R8 name: a named option key.
package z;

public final class c_2 {
    public final String name;

    public c_2(String name) {
        this.name = name;
    }
}
