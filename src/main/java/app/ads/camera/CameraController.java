/*
 * Runs a short flash alert on top of the blinking torch controller, sharing its main-thread
 * handler, delay and setTorch. runAlert drops any pending step, resets step to 0 and runs the
 * first step at once. Each step switches the torch and reposts itself one delay later until six
 * steps have run. Every successful switch reaches onTorchSwitched, which forwards it to the alert
 * listener.
 */
package app.ads.camera;

import android.content.Context;

/**
 * Runs the flash alert: the torch flashes a few times at the flash delay and ends off.
 */
public class CameraController extends app.camera.CameraController {

    /**
     * Three on/off pairs, so a run has six steps.
     */
    private static final int FLASHES = 3;

    private final CameraStateListener listener;
    private int step;

    // Even steps switch the torch on and odd steps off, so a run always ends off.
    private final Runnable flash = new Runnable() {
        @Override
        public void run() {
            setTorch(step % 2 == 0);
            step++;
            if (step < FLASHES * 2) {
                handler.postDelayed(this, delay);
            }
        }
    };

    public CameraController(Context context, CameraStateListener listener) {
        // This controller never uses turnOn, turnOff or start, so it needs no torch listener.
        super(context, null);
        this.listener = listener;
    }

    /** Stops a flash run in progress and leaves the torch off. */
    public void cancelPending() {
        handler.removeCallbacks(flash);
        if (lightOn) {
            setTorch(false);
        }
    }

    /** Runs one flash alert. */
    public void runAlert() {
        // Dropping the pending step first keeps a second tap from running two sequences on the one
        // step counter.
        handler.removeCallbacks(flash);
        step = 0;
        flash.run();
    }

    @Override
    protected void onTorchSwitched(boolean on) {
        if (on) {
            listener.onCameraEnabled(true);
        } else {
            listener.onCameraDisabled(true);
        }
    }
}
