// Stand-in for two CameraX builders R8 merged into L.e_2 (ctor(int id)): id 5 = Preview.Builder, id 4 =
// ImageCapture.Builder. b = the builder's options bundle; c() = ImageCapture.Builder.build().
package L;

public final class e_2 {
    public final int a;
    public final z.g0_2 b = new z.g0_2();

    public e_2(int id) {
        this.a = id;
    }

    public final x.A_2 c() {
        return new x.A_2();
    }
}
