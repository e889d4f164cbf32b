// Stand-in for androidx.compose.foundation.layout.PaddingValues under its R8 name: a sub-interface of the real one
// that also carries the made-up layout.PaddingSpec and layout.ContentPadding; Z.e0_2 implements it (new e0_2(real)
// gives any real PaddingValues this type).
package Z;

public interface d0_2 extends androidx.compose.foundation.layout.PaddingValues, layout.PaddingSpec, layout.ContentPadding {
}
