/*
 * Holds the two control points and the end point of a curve segment, each as a mutable PointF. The
 * field references never change, but the setters overwrite the coordinates in place.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.graphics.PointF;
import androidx.annotation.NonNull;

@BuildOnlyMarker
public class BezierPoints {

    public final PointF controlPoint1;
    public final PointF controlPoint2;
    public final PointF endPoint;

    public BezierPoints() {
        controlPoint1 = new PointF();
        controlPoint2 = new PointF();
        endPoint = new PointF();
    }

    /**
     * Keeps the given PointF objects themselves, so later setter calls change the caller's points
     * too, and changes the caller makes show up here.
     */
    public BezierPoints(PointF controlPoint1, PointF controlPoint2, PointF endPoint) {
        this.controlPoint1 = controlPoint1;
        this.controlPoint2 = controlPoint2;
        this.endPoint = endPoint;
    }

    public void setEndPoint(float x, float y) {
        endPoint.set(x, y);
    }

    public void setControlPoint1(float x, float y) {
        controlPoint1.set(x, y);
    }

    public void setControlPoint2(float x, float y) {
        controlPoint2.set(x, y);
    }

    /**
     * Getters hand out the live objects, not copies.
     */
    public PointF getEndPoint() {
        return endPoint;
    }

    public PointF getControlPoint1() {
        return controlPoint1;
    }

    public PointF getControlPoint2() {
        return controlPoint2;
    }

    @NonNull
    @Override
    @SuppressLint("DefaultLocale")
    public String toString() {
        // Prints the end point first, labelled v, then both control points, each coordinate to two
        // decimals.
        return String.format("v=%.2f,%.2f cp1=%.2f,%.2f cp2=%.2f,%.2f",
                endPoint.x, endPoint.y,
                controlPoint1.x, controlPoint1.y,
                controlPoint2.x, controlPoint2.y
        );
    }
}
