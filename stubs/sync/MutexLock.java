// Stand-in for kotlinx.coroutines.sync.Mutex under a readable name: extends the real interface (field type only).
package sync;

public interface MutexLock extends kotlinx.coroutines.sync.Mutex {
}
