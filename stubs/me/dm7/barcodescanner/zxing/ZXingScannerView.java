// Stand-in for the barcode scanner view (the camera is a device that cannot be had here). While its
// camera is started, scan(text) hands the page a decoded QR Result, as the camera would.
package me.dm7.barcodescanner.zxing;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;

public class ZXingScannerView extends FrameLayout {

    public interface ResultHandler {
        void handleResult(Result result);
    }

    private ResultHandler resultHandler;
    private boolean cameraRunning;

    public ZXingScannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setResultHandler(ResultHandler resultHandler) {
        this.resultHandler = resultHandler;
    }

    public void startCamera() {
        cameraRunning = true;
    }

    public void stopCamera() {
        cameraRunning = false;
    }

    public boolean isCameraRunning() {
        return cameraRunning;
    }

    /**
     * What the camera does on seeing a QR code: one decoded result, then no more until resumed.
     */
    public void scan(String text) {
        if (cameraRunning && resultHandler != null) {
            cameraRunning = false;
            // Delivered at once on the caller's thread, whereas the real view posts the result to
            // the main thread.
            resultHandler.handleResult(new Result(text, null, null, BarcodeFormat.QR_CODE));
        }
    }

    public void resumeCameraPreview(ResultHandler resultHandler) {
        this.resultHandler = resultHandler;
        cameraRunning = true;
    }
}
