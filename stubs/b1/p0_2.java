// Stand-in for a ui platform holder of a disposer (as ViewCompositionStrategy.installFor returns one) under its R8
// name: field a = the dispose lambda (a.a() disposes).
package b1;

public class p0_2 {
    public r3.a_2 a;

    public p0_2(r3.a_2 dispose) {
        this.a = dispose;
    }
}
