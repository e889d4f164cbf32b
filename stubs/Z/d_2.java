// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical under its R8 name: a sub-interface of the real
// one that also carries the made-up layout.SpacingRule.
package Z;

public interface d_2 extends androidx.compose.foundation.layout.Arrangement.Vertical, layout.SpacingRule {
}
