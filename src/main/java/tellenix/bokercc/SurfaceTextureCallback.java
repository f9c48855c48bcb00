/*
 * Bridges an OblelioTextureView's SurfaceTexture lifecycle to its Surface: when the texture
 * becomes available it wraps it in a new Surface, stores it on the view and passes it to the
 * view's listener, and on destruction it clears the field and passes null. Size changes and frame
 * updates are ignored.
 */
package tellenix.bokercc;

import android.graphics.SurfaceTexture;
import android.view.Surface;
import android.view.TextureView;

class SurfaceTextureCallback implements TextureView.SurfaceTextureListener {

    final OblelioTextureView textureView;

    SurfaceTextureCallback(OblelioTextureView oblelioTextureView) {
        textureView = oblelioTextureView;
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture, int i, int i1) {
        // Stored before notifying so a listener added later still gets it through
        // setOnSurfaceStateChangeListener.
        textureView.surface = new Surface(surfaceTexture);
        if (textureView.surfaceStateListener != null) {
            textureView.surfaceStateListener.onSurfaceStateChanged(textureView.surface);
        }

    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surfaceTexture, int i, int i1) {

    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surfaceTexture) {
        // Cleared first so the view never hands out a Surface whose texture is gone.
        textureView.surface = null;
        if (textureView.surfaceStateListener != null) {
            textureView.surfaceStateListener.onSurfaceStateChanged(null);
        }

        // Returning true lets the view release the SurfaceTexture once this callback returns.
        return true;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surfaceTexture) {
    }
}
