// Stand-in for kotlinx.coroutines.sync.MutexImpl (probably; field type only) under its R8 name: extends the real
// class, so new K3.c_2(false) is a real Mutex that also carries the Mutex names K3.a_2 / sync.MutexLock.
package K3;

public class c_2 extends kotlinx.coroutines.sync.MutexImpl implements K3.a_2 {
    public c_2(boolean locked) {
        super(locked);
    }
}
