// Stand-in for androidx.compose.animation.AnimatedContentScope under its R8 name: a sub-interface of the real
// scope and of T.y_2; the wrapper T.y_2.of(scope) gives for the library's scopes implements it.
package T;

public interface m_2 extends androidx.compose.animation.AnimatedContentScope, y_2 {
}
