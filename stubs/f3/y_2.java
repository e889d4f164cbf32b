// Stand-in for kotlin.collections.MapsKt under its R8 name: hands on to kotlin-stdlib.
package f3;

public final class y_2 {
    private y_2() {
    }

    // mapCapacity
    public static int a(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }
}
