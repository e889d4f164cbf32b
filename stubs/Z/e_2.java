// Stand-in for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical under its R8 name: a
// sub-interface of the real one and of Z.b_2 / Z.d_2.
package Z;

public interface e_2 extends androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical, b_2, d_2 {
}
