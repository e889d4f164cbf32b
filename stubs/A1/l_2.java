// Stand-in for Guava's ListenableFuture under its R8 name (CameraX's camera-provider future): a sub-interface of the
// real com.google.common.util.concurrent.ListenableFuture, so the real concurrent-futures and Guava take it as is.
package A1;

public interface l_2 extends com.google.common.util.concurrent.ListenableFuture<Object> {
}
