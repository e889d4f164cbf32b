// Stand-in for androidx.compose.foundation.text.KeyboardActionScope under a made-up name: the interface P_2 (the
// wrapper of the library's scope) implements, so a KeyboardActions callback can cast its argument to it.
package app.state;

public interface KeyboardScope {
}
