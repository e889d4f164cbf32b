// Stand-in for androidx.compose.animation.AnimatedContentScope under a made-up name: a thin sub-interface of T.m_2
// (the real scope); T.y_2.of(scope) gives the wrapper that implements it.
package animation;

public interface AnimatedScope extends T.m_2 {
}
