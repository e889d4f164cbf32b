// Stand-in for kotlin.coroutines.Continuation under its R8 name: thin sub-interface of i3.Continuation (extends the
// real interface).
package i3;

public interface d_2 extends i3.Continuation {
}
