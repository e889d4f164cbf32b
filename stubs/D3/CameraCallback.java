// Readable name of the D3.d_2 merged lambda as CredentialsLoader builds it (id 2): a thin subclass.
package D3;

import java.util.concurrent.atomic.AtomicBoolean;

public final class CameraCallback extends d_2 {
    public CameraCallback(int id, AtomicBoolean cameraBusy, r3.c_2 onError) {
        super(id, cameraBusy, onError);
    }
}
