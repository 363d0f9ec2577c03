/*
 * An easing curve given as a string of comma-separated numbers in parentheses. The numbers are
 * treated as evenly spaced samples over [0, 1] and joined by a cubic spline. The constructor
 * parses the numbers, and createSpline adds shifted copies beyond both ends before building the
 * spline. getValue and getDerivative read the spline's first dimension.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.Arrays;

public class CubicBezierEasing2 extends Easing {
    public CubicSpline spline;

    public static CubicSpline createSpline(double[] floatPoints) {
        int i = 0;
        // Worked example with points (0, 0.5, 1): last = 2, step = 0.5, and length = 7. The
        // positions become -1, -0.5, 0, 0.5, 1, 1.5, 2, with values equal to the positions.
        int length = (floatPoints.length * 3) - 2;
        int last = floatPoints.length - 1;
        double step = 1.0d / last;
        double[][] values = (double[][]) Array.newInstance(Double.TYPE, length, 1);
        double[] positions = new double[length];
        // Each point is also placed shifted by one period below and above [0, 1]
        while (i < floatPoints.length) {
            double value = floatPoints[i];
            int index = i + last;
            values[index][0] = value;
            double position = (i - 0) * step;
            positions[index] = position + 0.0d;
            if (i > 0) {
                int upper = (last * 2) + i;
                values[upper][0] = value + 1.0d;
                positions[upper] = position + 1.0d;
                int lower = i - 1;
                values[lower][0] = (value - 1.0d) - step;
                positions[lower] = (position - 1.0d) - step;
            }
            i++;
        }
        CubicSpline cubicSpline = new CubicSpline(positions, values);
        // The spline's values at 0 and 1 are printed to standard output on every construction.
        StringBuilder sb = new StringBuilder();
        sb.append(" 0 ");
        sb.append(cubicSpline.getValue(0.0d, 0));
        System.out.println(sb.toString());
        StringBuilder sb2 = new StringBuilder();
        sb2.append(" 1 ");
        sb2.append(cubicSpline.getValue(1.0d, 0));
        System.out.println(sb2.toString());
        return cubicSpline;
    }

    public CubicBezierEasing2(String str) {
        this.definition = str;
        // This is an upper bound on the count, since each number needs at least one character plus
        // a separator; copyOf later trims the array to the parsed count.
        double[] values = new double[str.length() / 2];
        // Character codes 40, 44 and 41 are '(', ',' and ')'.
        int start = str.indexOf(40) + 1;
        int comma = str.indexOf(44, start);
        int i = 0;
        while (comma != -1) {
            values[i] = Double.parseDouble(str.substring(start, comma).trim());
            start = comma + 1;
            comma = str.indexOf(44, start);
            i++;
        }
        // The last number runs up to the closing parenthesis instead of a comma.
        values[i] = Double.parseDouble(str.substring(start, str.indexOf(41, start)).trim());
        this.spline = createSpline(Arrays.copyOf(values, i + 1));
    }

    @Override // unnamed.Easing
    public double getValue(double d) {
        return this.spline.getValue(d, 0);
    }

    @Override // unnamed.Easing
    public double getDerivative(double d) {
        return this.spline.getSlope(d, 0);
    }
}
