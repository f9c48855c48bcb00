package app.animation;

import android.graphics.Camera;
import android.graphics.Matrix;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Transformation;

/**
 * desc   : Y轴翻转
 */

public class FlipAnimation extends Animation {
    /**
     * Pivot point, set in initialize from the view size.
     */
    int centerX;
    int centerY;
    /**
     * Reused across frames, so each frame must save and restore its state.
     */
    Camera camera = new Camera();

    @Override
    protected void applyTransformation(float interpolatedTime, Transformation transformation) {
        final Matrix matrix = transformation.getMatrix();

        // Save camera initial position
        camera.save();
        // Rotate around the Y axis
        camera.rotateY(360 * interpolatedTime);
        // Apply the camera transformation to the matrix
        camera.getMatrix(matrix);
        // Rotate around the center of the view
        matrix.preTranslate(-centerX, -centerY);
        matrix.postTranslate(centerX, centerY);
        // Restore the camera position to the initial position
        camera.restore();
    }

    @Override
    public void initialize(int pWidth, int pHeight, int parentWidth, int parentHeight) {
        super.initialize(pWidth, pHeight, parentWidth, parentHeight);
        // For a 200x100 view the pivot is (100, 50).
        centerX = pWidth / 2;
        centerY = pHeight / 2;
        //自定义动画执行的时间
        setDuration(1800);
        //这是在执行自定义的动画之前，可以设置延迟
        setStartOffset(600);
        //new DecelerateInterpolator 这是一种减速的效果
        setInterpolator(new DecelerateInterpolator());
    }
}
