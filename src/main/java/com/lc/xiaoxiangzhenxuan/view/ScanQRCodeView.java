/*
 * The camera picture of ScanQRCodeActivity. While the screen is resumed and the surface exists the
 * back camera previews into it; every few hundred milliseconds one preview frame is decoded with
 * zxing (QR codes and bar codes, so a waybill number can be scanned too). The first code found
 * goes to ScanQRCodeActivity.qrCode and the screen closes. getCameraManager gives the screen the
 * camera to start and release with its own lifecycle.
 */
package com.lc.xiaoxiangzhenxuan.view;

import android.app.Activity;
import android.content.Context;
import android.hardware.Camera;
import android.util.AttributeSet;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.lc.xiaoxiangzhenxuan.activity.ScanQRCodeActivity;

import java.util.List;

public class ScanQRCodeView extends SurfaceView implements SurfaceHolder.Callback, Camera.PreviewCallback {

    /**
     * This is the wait, in milliseconds, between a frame that held no code and the request for the
     * next frame. It caps decoding at about three frames a second.
     */
    private static final long FRAME_DELAY = 300;

    private final CameraManager cameraManager = new CameraManager();
    private final MultiFormatReader reader = new MultiFormatReader();
    /**
     * The camera opens only once both hasSurface and resumed are true, whichever of the two
     * becomes true last.
     */
    private boolean hasSurface;
    private boolean resumed;
    /**
     * Once set, found is never cleared, so every frame after the first success is ignored.
     */
    private boolean found;

    /**
     * The frame request is posted with postDelayed, and onPause and onDestroy remove it, so no
     * request is made after the screen pauses.
     */
    private final Runnable requestFrame = new Runnable() {
        @Override
        public void run() {
            cameraManager.requestFrame();
        }
    };

    public ScanQRCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Registering this view as the holder's callback is what drives surfaceCreated and
        // surfaceDestroyed below.
        getHolder().addCallback(this);
    }

    public CameraManager getCameraManager() {
        return cameraManager;
    }

    /**
     * Here the camera is only opened, and only if the surface already exists; startPreview is a
     * separate call. If the surface does not exist yet, surfaceCreated opens the camera and starts
     * the preview.
     */
    public void onResume() {
        resumed = true;
        if (hasSurface) {
            cameraManager.openDriver(getHolder());
        }
    }

    /**
     * Pausing cancels the pending frame request but leaves the camera open. Any frame that still
     * arrives is dropped because resumed is false.
     */
    public void onPause() {
        resumed = false;
        removeCallbacks(requestFrame);
    }

    /**
     * Destroying cancels the pending request before releasing the camera, so the posted runnable
     * cannot ask a closed camera for a frame.
     */
    public void onDestroy() {
        removeCallbacks(requestFrame);
        cameraManager.closeDriver();
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        // The flag is set first so that a later onResume knows it can open the camera straight
        // away.
        hasSurface = true;
        if (resumed) {
            cameraManager.openDriver(holder);
            cameraManager.startPreview();
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        // The camera is released with the surface because it previews into that surface's holder.
        hasSurface = false;
        cameraManager.closeDriver();
    }

    @Override
    public void onPreviewFrame(byte[] data, Camera camera) {
        // The preview callback is one-shot, so returning here without posting a new request ends
        // the frame loop.
        if (found || !resumed) {
            return;
        }
        // The preview size from the camera parameters gives decode the frame's width and height.
        Camera.Size size = camera.getParameters().getPreviewSize();
        String code = decode(data, size.width, size.height);
        if (code == null) {
            // Only this path asks for another frame, after FRAME_DELAY. The loop therefore runs
            // until a code is found or the view is paused.
            postDelayed(requestFrame, FRAME_DELAY);
            return;
        }
        // found is set before the result is handed on, so any frame delivered meanwhile is
        // ignored.
        found = true;
        if (ScanQRCodeActivity.qrCode != null) {
            ScanQRCodeActivity.qrCode.onQr(code);
        }
        // The screen is closed only when the view's context is an Activity.
        if (getContext() instanceof Activity) {
            ((Activity) getContext()).finish();
        }
    }

    /**
     * 解码一帧预览（NV21，亮度在前 width*height 字节），找不到时返回null
     */
    String decode(byte[] data, int width, int height) {
        try {
            // The luminance source covers the whole frame, from left 0 and top 0 at full width and
            // height, with no mirroring.
            PlanarYUVLuminanceSource source = new PlanarYUVLuminanceSource(data, width, height, 0, 0, width, height, false);
            // HybridBinarizer turns the luminance into black and white. MultiFormatReader, given
            // no hints, tries each format it supports.
            return reader.decode(new BinaryBitmap(new HybridBinarizer(source))).getText();
        } catch (NotFoundException e) {
            // A frame with no code returns null, which onPreviewFrame treats as "try the next
            // frame". Other exceptions are not caught here.
            return null;
        } finally {
            // The reader is reset after every attempt, whether it succeeded or not, so state left
            // from one frame does not affect the next.
            reader.reset();
        }
    }

    /**
     * CameraManager is an inner class so that it can register the enclosing view as the preview
     * callback.
     */
    public class CameraManager {
        private Camera camera;

        void openDriver(SurfaceHolder holder) {
            // An already open camera is kept, so onResume and surfaceCreated can both call this
            // without opening the camera twice.
            if (camera != null) {
                return;
            }
            try {
                // Camera.open() with no argument opens the first back-facing camera and returns
                // null if the device has none.
                camera = Camera.open();
                if (camera == null) {
                    return;
                }
                // A rotation of 90 degrees turns the on-screen preview upright for portrait. It
                // does not rotate the bytes passed to onPreviewFrame.
                camera.setDisplayOrientation(90);
                Camera.Parameters parameters = camera.getParameters();
                List<String> focusModes = parameters.getSupportedFocusModes();
                // Continuous focus is set only where the camera lists it, and parameters are
                // written back only in that case.
                if (focusModes != null && focusModes.contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE)) {
                    parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE);
                    camera.setParameters(parameters);
                }
                camera.setPreviewDisplay(holder);
            } catch (Exception e) {
                // 没有相机权限或相机被占用
                closeDriver();
            }
        }

        /**
         * Starting the preview also requests the first frame, which starts the decode loop.
         */
        public void startPreview() {
            if (camera != null) {
                camera.startPreview();
                requestFrame();
            }
        }

        void requestFrame() {
            if (camera != null) {
                // A one-shot callback delivers just the next preview frame, so every decode
                // attempt needs its own request.
                camera.setOneShotPreviewCallback(ScanQRCodeView.this);
            }
        }

        public void closeDriver() {
            if (camera != null) {
                // The callback is cleared before the preview stops. Setting camera to null lets a
                // later openDriver open it again.
                camera.setOneShotPreviewCallback(null);
                camera.stopPreview();
                camera.release();
                camera = null;
            }
        }
    }
}
