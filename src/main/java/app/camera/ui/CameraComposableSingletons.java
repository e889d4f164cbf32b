/*
 * Holds the two shared composable lambdas for the close and switch-camera icons, built once per
 * class load.
 */
package app.camera.ui;

import y0.b_2;

public abstract class CameraComposableSingletons {
   public static final b_2 closeLambda = new b_2(CameraIconLambda.CLOSE, false, -1694391758);
   public static final b_2 switchCameraLambda = new b_2(CameraIconLambda.SWITCH_CAMERA, false, 1549012904);
}
