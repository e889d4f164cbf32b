// Stand-in for androidx.datastore.core.CorruptionHandler under its R8 name: a sub-interface of the real one.
package U1;

public interface d_2 extends androidx.datastore.core.CorruptionHandler {
}
