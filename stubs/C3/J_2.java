// Stand-in for kotlinx.coroutines.Dispatchers under its R8 name: a = Default (a J3.e_2 over the real
// Dispatchers.getDefault()).
package C3;

public final class J_2 {
    public static final J3.e_2 a = new J3.e_2(kotlinx.coroutines.Dispatchers.getDefault());
}
