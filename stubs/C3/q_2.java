// Stand-in for kotlin.NoWhenBranchMatchedException under its R8 name: extends the real class.
package C3;

public class q_2 extends kotlin.NoWhenBranchMatchedException {
    public q_2() {
        super();
    }
}
