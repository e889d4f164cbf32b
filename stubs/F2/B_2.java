// Stand-in for CameraX's CameraXExecutors under its R8 name: a() = directExecutor().
package F2;

public final class B_2 {
    private B_2() {
    }

    public static B.a_2 a() {
        return B.a_2.a;
    }
}
