// Stand-in for androidx.compose.material3.ButtonColors under a made-up name: thin subclass of n0.p_2 (the wrapper
// of the real colours); ButtonDefaults.buttonColors (n0.q_2.a and its aliases) returns one.
package material;

public class ButtonColorSet extends n0.p_2 {
    public ButtonColorSet(androidx.compose.material3.ButtonColors colors) {
        super(colors);
    }
}
