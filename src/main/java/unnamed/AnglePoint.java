/*
 * A PointF that also carries a direction angle, an integer index and a weight. Points compare by
 * index alone, so two points with different coordinates but the same index count as equal.
 */
package unnamed;

import android.graphics.PointF;

import java.util.Locale;

public class AnglePoint extends PointF {
    public float angle;
    public int index;
    public float weight;

    public AnglePoint() {
    }

    /**
     * Copies position and angle from source, but takes the new index and weight given here.
     */
    public AnglePoint(AnglePoint source, int index, float weight) {
        this(index, source.x, source.y, source.angle);
        this.weight = weight;
    }

    public AnglePoint(int index, float x, float y, float angle) {
        super(x, y);
        this.angle = angle;
        this.index = index;
    }

    public void setValues(float x, float y, float angle) {
        this.x = x;
        this.y = y;
        this.angle = angle;
    }

    /**
     * Angle measured from 90 degrees, e.g. an angle of 120 gives 30.
     */
    public float getAngleOffset() {
        return this.angle - 90.0f;
    }

    @Override // android.graphics.PointF
    public String toString() {
        return String.format(Locale.getDefault(), "x: %f\ty: %f\tangle: %f", Float.valueOf(this.x), Float.valueOf(this.y), Float.valueOf(this.angle));
    }

    @Override // android.graphics.PointF
    public boolean equals(Object obj) {
        return obj != null && (obj instanceof AnglePoint) ? this.index == ((AnglePoint) obj).index : this == obj;
    }
}
