// Stand-in for an R8-merged group of the app's own Function1 lambdas that R8 placed in D3: not a library class.
// The int id picks the lambda; id 2 (built as D3.CameraCallback) is the camera bind error callback.
package D3;

import java.util.concurrent.atomic.AtomicBoolean;

public class d_2 implements r3.c_2 {
    public final int I;
    public final Object J;
    public final Object K;

    public d_2(int i, Object j, Object k) {
        this.I = i;
        this.J = j;
        this.K = k;
    }

    @Override
    public final Object o(Object obj) {
        switch (this.I) {
            case 2: {
                // Error message from CameraBindRunnable: handed on to the screen's callback unless the
                // camera has been stopped (the busy flag is set).
                String message = (String) obj;
                s3.i_2.e(message, "it");
                if (!((AtomicBoolean) this.J).get()) {
                    ((r3.c_2) this.K).o(message);
                }
                return e3.n_2.a;
            }
            default:
                throw new IllegalStateException("D3.d_2: unknown lambda id " + this.I);
        }
    }
}
