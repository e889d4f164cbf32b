// Stand-in for kotlinx.coroutines.scheduling.DefaultIoScheduler (Dispatchers.IO) under its R8 name: thin subclass
// of J3.e_2 handing dispatches on to the real Dispatchers.getIO(); K = INSTANCE.
package J3;

public class d_2 extends J3.e_2 {
    public static final d_2 K = new d_2();

    public d_2() {
        super(kotlinx.coroutines.Dispatchers.getIO());
    }
}
