// Stand-in for ML Kit's FaceMeshDetector (ML Kit face mesh is not served here, and no on-device model can run):
// process(image) gives a task that has failed with "no face mesh detector" (app.core.Tasks.await throws it, and the
// app's own fallback runs); close() does nothing. The task is a java.util.concurrent.Future.
package com.google.mlkit.vision.facemesh;

import com.google.mlkit.vision.common.InputImage;
import java.io.Closeable;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Future;

public final class FaceMeshDetector implements Closeable {
    private final FaceMeshDetectorOptions options;

    FaceMeshDetector(FaceMeshDetectorOptions options) {
        this.options = options;
    }

    public Future<List<FaceMesh>> process(InputImage image) {
        CompletableFuture<List<FaceMesh>> task = new CompletableFuture<>();
        task.completeExceptionally(new UnsupportedOperationException("No ML Kit face mesh detector here"));
        return task;
    }

    @Override
    public void close() {
    }
}
