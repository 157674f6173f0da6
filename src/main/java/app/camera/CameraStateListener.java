package app.camera;

/**
 * Hears the torch of a {@link CameraController}.
 */
public interface CameraStateListener {

    /** The torch was switched on or off through turnOn or turnOff. */
    void onTorchStateChanged(boolean isOn);

    /** The camera reported a torch change; isOn is the torch's on state, not the blink. */
    void onTorchStateUpdated(boolean isOn);
}
