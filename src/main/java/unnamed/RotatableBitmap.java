/*
 * Pairs a bitmap with a rotation in degrees and derives its on-screen size and the matrix that
 * draws it rotated. A null bitmap yields zero display size and an identity matrix.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Matrix;

public class RotatableBitmap {

    public Bitmap bitmap;
    public int rotation;

    public RotatableBitmap(Bitmap bitmap, int rotation) {
        this.bitmap = bitmap;
        // The constructor reduces the angle mod 360 (450 becomes 90, -90 stays -90), but
        // setRotation stores its value unchanged.
        this.rotation = rotation % 360;
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public boolean isRotatedSideways() {
        // Sideways means an odd multiple of 90: 90/90=1 and 270/90=3 are odd, 180/90=2 is even,
        // and 45/90=0 counts as upright.
        return this.rotation / 90 % 2 != 0;
    }

    public void setRotation(int degree) {
        this.rotation = degree;
    }

    public void recycle() {
        BitmapUtils.recycleBitmap(this.bitmap);
    }

    public Matrix createRotationMatrix() {
        Matrix matrix = new Matrix();
        if (!(this.bitmap == null || this.rotation == 0)) {
            // The bitmap's center moves to the origin, is rotated, then moves to the center of the
            // display size; a 200x100 bitmap at 90 degrees ends centered at (50,100).
            matrix.preTranslate((float) (-(this.bitmap.getWidth() / 2)), (float) (-(this.bitmap.getHeight() / 2)));
            matrix.postRotate((float) this.rotation);
            matrix.postTranslate((float) (getDisplayWidth() / 2), (float) (getDisplayHeight() / 2));
        }
        return matrix;
    }

    public int getRotation() {
        return this.rotation;
    }

    public int getDisplayWidth() {
        if (this.bitmap == null) {
            return 0;
        }
        return isRotatedSideways() ? this.bitmap.getHeight() : this.bitmap.getWidth();
    }

    public Bitmap getBitmap() {
        return this.bitmap;
    }

    public int getDisplayHeight() {
        if (this.bitmap == null) {
            return 0;
        }
        return isRotatedSideways() ? this.bitmap.getWidth() : this.bitmap.getHeight();
    }
}
