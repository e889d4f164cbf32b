// Stand-in for kotlin.Result.Failure under a readable name. The code only tests `instanceof Failure` on raw
// results; the real class is final, so this is a marker that e3.Failure (what the createFailure stand-ins make) implements.
package results;

public interface Failure {
}
