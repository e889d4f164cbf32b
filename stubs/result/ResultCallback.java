// Stand-in for androidx.activity.result.ActivityResultCallback under a made-up name: a sub-interface of the real one
// whose onActivityResult hands on to onResult (what the implementations override).
package result;

public interface ResultCallback extends androidx.activity.result.ActivityResultCallback {
    void onResult(Object result);

    default void onActivityResult(Object result) {
        onResult(result);
    }
}
