/*
 * Collects keyframe points for a curve and turns them into spline interpolators. addPoint and
 * addPointWithTag append points and overwrite the curve's type and key, while buildSpline sorts
 * the points by position and builds both a SplineFunction over them and a CurveSpline. getValue
 * evaluates through curveSpline, so buildSpline must run first or it hits a null curveSpline.
 * Subclasses may override onTagChanged to react to a point's tag.
 */
package unnamed;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

/**
 * Class for holding and generating a spline curve
 */
public abstract class CurveSeries {
    public int curveType = 0;
    public String name;
    public String curveKey = null;
    public int curveFlag = 0;
    public ArrayList<CurvePoint> points = new ArrayList<>();
    public SplineFunction spline;
    public CurveSpline curveSpline;

    /**
     * Sorts the points by position and builds the splines from them
     */

    public void buildSpline(float numValues) {

        // With no points it returns early, leaving any earlier spline and curveSpline as they
        // were.
        final int size = points.size();
        if (size == 0) {
            return;
        }
        Collections.sort(points, new Comparator<CurvePoint>() {
            @Override
            public int compare(CurvePoint o1, CurvePoint o2) {
                return Integer.compare(o1.position, o2.position);
            }
        });
        double[] t = new double[size];
        double[][] values = new double[size][3];
        // curveFlag is passed in as the spline's count argument.
        curveSpline = new CurveSpline(curveType, curveKey, curveFlag, size);
        int i = 0;
        for (CurvePoint p : points) {
            t[i] = p.tangentOut * (1. / 100.);
            values[i][0] = p.value;
            values[i][1] = p.tangentIn;
            values[i][2] = p.weight;

            curveSpline.setPoint(i, p.position, p.tangentOut, p.tangentIn, p.weight, p.value);
            i++;
        }
        // numValues is stored as the spline's maxValue.
        curveSpline.computeSpline(numValues);
        spline = SplineFunction.create(0, t, values);
    }

    @Override
    public String toString() {
        String str = name;
        DecimalFormat df = new DecimalFormat("##.##");
        for (CurvePoint p : points) {
            str += "[" + p.position + " , " + df.format(p.value) + "] ";
        }
        return str;
    }

    public boolean isFlagSet() {
        return curveFlag == 1;
    }

    public void addPoint(int position, int type, String curveKey, int flag, float tangentOut, float tangentIn, float weight, float value) {
        points.add(new CurvePoint(position, tangentOut, tangentIn, weight, value));
        // A flag of -1 keeps the current flag; type and key are overwritten on every call, so the
        // last added point decides them.
        if (flag != -1) {
            this.curveFlag = flag;
        }
        this.curveType = type;
        this.curveKey = curveKey;
    }

    public void addPointWithTag(int position, int type, String curveKey, int flag, float tangentOut, float tangentIn, float weight, float value, Object tag) {
        points.add(new CurvePoint(position, tangentOut, tangentIn, weight, value));
        if (flag != -1) {
            this.curveFlag = flag;
        }
        this.curveType = type;
        // Called before curveKey is updated, so an override still sees the previous key.
        onTagChanged(tag);
        this.curveKey = curveKey;

    }

    public void onTagChanged(Object tag) {

    }

    public void setName(String str) {
        name = str;
    }

    public float getValue(float v) {
        return (float) curveSpline.evaluate(v);
    }

    public static class CurvePoint {
        public int position;
        public float value;
        public float tangentIn;
        public float tangentOut;
        public float weight;

        public CurvePoint(int position, float tangentOut, float tangentIn, float weight, float value) {
            this.position = position;
            this.value = value;
            this.tangentIn = tangentIn;
            this.tangentOut = tangentOut;
            this.weight = weight;
        }
    }

    /**
     * Holds per-point arrays sized at construction and indexed in sorted point order;
     * computeSpline feeds them into a SplineFunction and into the shape builder.
     */
    public static class CurveSpline {

        public float maxValue;
        public int splineType;
        // tangent 0 + weight 1 + value 2 : 3 numbers per point
        public double[] zValues;
        public int count;
        public float[] values;
        public double[] keys;
        public float[] tangentIn;
        public float[] tangentOut;
        public float[] weights;
        public float[] extra;
        public SplineBuilder builder = new SplineBuilder();

        public void setPoint(int index, int position, float tangentIn, float tangentOut, float weight, float value) {
            // Positions are scaled by 1/100, so position 50 becomes key 0.5 and positions 0 to 100
            // map onto 0.0 to 1.0.
            keys[index] = position / 100.0;
            this.tangentIn[index] = tangentIn;
            this.tangentOut[index] = tangentOut;
            this.weights[index] = weight;
            this.values[index] = value;
        }

        public CurveSpline(int splineType, String splineInfo, int count, int size) {
            this.splineType = splineType;
            this.count = count;
            builder.setShape(splineType, splineInfo);
            values = new float[size];
            keys = new double[size];
            tangentIn = new float[size];
            tangentOut = new float[size];
            weights = new float[size];
            extra = new float[size];

        }

        public double[] slopes;
        public SplineFunction spline;


        /**
         * Column indices into each zData row and into zValues.
         */
        public final int posIdx = 0;
        public final int valIdx = 1;
        public final int tanIdx = 2;

        /**
         * Compute the array of values
         */

        public void computeSpline(float maxValue) {

            this.maxValue = maxValue;
            double[][] zData = new double[keys.length][3];
            // zValues needs at least 3 slots because evaluate reads indices 0 to 2; length plus 2
            // gives that for one point or more.
            zValues = new double[values.length + 2];
            slopes = new double[values.length + 2];
            // Adds endpoints at 0.0 and 1.0, using the first and last tangentIn, when the keys
            // don't reach them. For keys 0.2 to 0.8 the builder gets 0.0 and 1.0 before the real
            // keys.
            if (keys[0] > 0) {
                builder.addPoint(0.0, tangentIn[0]);
            }
            if (keys[keys.length - 1] < 1.0) {
                builder.addPoint(1.0, tangentIn[keys.length - 1]);
            }
            // Each row holds tangentOut in column 0, weight in column 1 and value in column 2.
            for (int i = 0; i < zData.length; i++) {
                zData[i][tanIdx] = values[i];
                zData[i][valIdx] = weights[i];
                zData[i][posIdx] = tangentOut[i];
                builder.addPoint(keys[i], tangentIn[i]);
            }
            builder.normalize();

            // With a single key no SplineFunction is built; evaluate then uses the first point's
            // values as a constant row.
            if (keys.length > 1) {
                spline = SplineFunction.create(0, keys, zData);
            } else {
                spline = null;
            }
        }


        /**
         * Given time t find the spline value
         */
        public double evaluate(float t) {
            if (spline != null) {
                spline.interpolate(t, zValues);
            } else {
                zValues[posIdx] = tangentOut[0];
                zValues[valIdx] = weights[0];
                zValues[tanIdx] = values[0];
            }

            // Result is column 0 plus column 2 times the builder's shape at t. For a row of 1, 0.5
            // and 2 with a builder result of 0.3, that gives 1 + 2 × 0.3 = 1.6. zValues is
            // allocated in computeSpline, so that call must come first.
            return zValues[0] + zValues[2] * builder.evaluate(t, zValues[1]);
        }
    }
}
