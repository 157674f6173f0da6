/*
 * Drives the camera flash as a blinking torch through CameraManager. turnOn claims the static
 * blinking slot, switches the torch on and schedules the blink runnable. That runnable toggles the
 * torch every delay ms on the main-thread handler until turnOff, or another controller's turnOn,
 * removes it. start and stop register and drop a torch callback that reports the shared on state.
 * setTorch finds the flash camera on first use and is the only place the torch is switched.
 */
package app.camera;

import android.content.Context;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.os.Handler;
import android.os.Looper;

import app.util.AppPrefs;

/**
 * Switches the camera flash as a torch through CameraManager. While the torch is on it blinks,
 * toggling every {@code delay} ms. Without a camera that has a flash nothing is switched.
 */
public class CameraController {

    // The controller whose blinking runs, null while the torch is off. There is one torch, so
    // turning it on or off through any controller stops the blinking of the others.
    private static CameraController blinking;

    /**
     * Blink steps and torch callbacks are both delivered on this main-looper handler.
     */
    protected final Handler handler = new Handler(Looper.getMainLooper());
    protected long delay;
    /**
     * Set only after setTorchMode succeeds, so it stays unchanged when the switch throws or no
     * flash camera exists.
     */
    protected boolean lightOn;

    private final CameraManager cameraManager;
    private final CameraStateListener listener;
    /**
     * Cached after the first successful search; while it is null, every setTorch searches again.
     */
    private String cameraId;
    private CameraManager.TorchCallback torchCallback;

    private final Runnable blink = new Runnable() {
        @Override
        public void run() {
            setTorch(!lightOn);
            // Reposting itself keeps the loop alive until stopBlinking removes the pending post.
            handler.postDelayed(this, delay);
        }
    };

    protected CameraController(Context context, CameraStateListener listener) {
        this.cameraManager = (CameraManager) context.getSystemService(Context.CAMERA_SERVICE);
        this.listener = listener;
        this.delay = AppPrefs.Companion.getInstance(context).getFlashDelay();
    }

    public static CameraController create(Context context, CameraStateListener listener) {
        return new CameraController(context, listener);
    }

    /** Whether the torch is switched on, also while a blink has it dark. */
    public static boolean isTorchEnabled() {
        // Reads the static field, not this instance's lightOn, so it is true from turnOn until any
        // controller's turnOff.
        return blinking != null;
    }

    /** Starts hearing the torch; each change is reported as the on state, so blinks don't show. */
    public void start() {
        // Keeps a repeated start, as from resume, from registering a second callback.
        if (torchCallback != null) {
            return;
        }
        torchCallback = new CameraManager.TorchCallback() {
            @Override
            public void onTorchModeChanged(String id, boolean enabled) {
                listener.onTorchStateUpdated(isTorchEnabled());
            }
        };
        cameraManager.registerTorchCallback(torchCallback, handler);
    }

    public void resume() {
        start();
    }

    /** Stops hearing the torch, so the listener is no longer called. */
    public void stop() {
        if (torchCallback != null) {
            cameraManager.unregisterTorchCallback(torchCallback);
            torchCallback = null;
        }
    }

    public void turnOn() {
        // Stops whichever controller is blinking, this one or another, before this one takes the
        // slot. With delay 500 the torch is on at 0 ms, off at 500 and on again at 1000.
        stopBlinking();
        blinking = this;
        setTorch(true);
        handler.postDelayed(blink, delay);
        listener.onTorchStateChanged(true);
    }

    public void turnOff() {
        // Clears the blink slot even when another controller owns it.
        stopBlinking();
        setTorch(false);
        listener.onTorchStateChanged(false);
    }

    /** The blink interval, 10 to 2000 ms; a running blink takes it at its next toggle. */
    public void setFlashDelay(long delayMs) {
        delay = delayMs;
    }

    private static void stopBlinking() {
        if (blinking != null) {
            blinking.handler.removeCallbacks(blinking.blink);
            blinking = null;
        }
    }

    /** Switches the torch itself; does nothing when there is no camera with a flash. */
    protected void setTorch(boolean on) {
        try {
            if (cameraId == null) {
                cameraId = findFlashCamera();
            }
            if (cameraId == null) {
                return;
            }
            cameraManager.setTorchMode(cameraId, on);
            lightOn = on;
            onTorchSwitched(on);
        } catch (CameraAccessException e) {
            // The torch can't be switched now: nothing happens.
        }
    }

    /** Called after each switch of the torch. */
    protected void onTorchSwitched(boolean on) {
    }

    private String findFlashCamera() throws CameraAccessException {
        for (String id : cameraManager.getCameraIdList()) {
            // Boolean.TRUE.equals counts a missing value as no flash; the first listed camera with
            // a flash is chosen.
            if (Boolean.TRUE.equals(cameraManager.getCameraCharacteristics(id)
                    .get(CameraCharacteristics.FLASH_INFO_AVAILABLE))) {
                return id;
            }
        }
        return null;
    }
}
