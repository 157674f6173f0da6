/*
 * Receives each torch switch, on or off, made during a flash alert.
 */
package app.ads.camera;

/**
 * Hears the torch of a flash alert run by {@link CameraController}.
 */
public interface CameraStateListener {

    void onCameraEnabled(boolean success);

    void onCameraDisabled(boolean success);
}
