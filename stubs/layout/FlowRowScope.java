// Stand-in for androidx.compose.foundation.layout.FlowRowScope under a made-up name: the real scope; Z.Q_2 extends it.
package layout;

public interface FlowRowScope extends androidx.compose.foundation.layout.FlowRowScope {
}
