// Stand-in for kotlin.Result.Failure under its R8 name. The code only tests `instanceof e3.i_2` on raw results;
// the real class is final, so this is a marker that e3.Failure (what the createFailure stand-ins make) implements.
package e3;

public interface i_2 {
}
