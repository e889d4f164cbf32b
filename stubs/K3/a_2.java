// Stand-in for kotlinx.coroutines.sync.Mutex under its R8 name: thin sub-interface of sync.MutexLock (extends the
// real interface; field type only).
package K3;

public interface a_2 extends sync.MutexLock {
}
