/*
 * Remaps a time value through a user-shaped density curve and then through a periodic wave.
 * addPoint keeps position sorted and values aligned with it. normalize rescales the values and
 * fills normalized with the running area at each point. interpolate then integrates the
 * piecewise-linear curve from 0 to t using those running totals. evaluate feeds that integral plus
 * an offset into the wave chosen by setShape: 7 uses the parsed spline, and any type outside 1 to
 * 7 gives a sine. addPoint reallocates normalized, so normalize must run after the last point and
 * before interpolate.
 */
package unnamed;

import java.util.Arrays;

/**
 * 周期波形，按自定义的周期曲线对时间进行重映射
 */
public class TimingCurve {
    /**
     * values[i] belongs to position[i]; addPoint grows and shifts both arrays together.
     */
    public float[] values = new float[0];
    /**
     * Running integral at each point; null until the first addPoint and reallocated by each later
     * one.
     */
    public double[] normalized;
    public double[] position = new double[0];
    public String curveName;
    public CubicSpline customCurve;
    public int waveType;
    /**
     * One full wave cycle per unit of v.
     */
    public double angularFrequency = 2 * Math.PI;
    /**
     * Set by normalize and cleared by addPoint; no method here reads it.
     */
    public boolean normalized_ = false;

    /**
     * 返回曲線值的文字表示
     */
    @Override
    public String toString() {
        return "pos =" + java.util.Arrays.toString(position) +
              " period=" + java.util.Arrays.toString(values);
    }

    public double evaluate(double t, double offset) {
        double v = interpolate(t) + offset;
        switch (waveType) {
        // 方波
        case 1:
            // Square wave: v = 0.25 gives signum(0.25) = 1, and v = 0.75 gives -1.
            return Math.signum(0.5 - (v % 1));

        // 三角波
        case 2: {
            // Triangle wave: v = 0 gives p = 1 and returns 0; v = 0.25 gives p = 2 and returns 1;
            // v = 0.5 returns 0.
            double p = (4 * v + 1) % 4;
            return 1 - Math.abs(p - 2);
        }
        // 锯齿波
        case 3:
            // Sawtooth: v = 0 returns 0, and v = 0.25 returns 1.5 % 2 - 1 = 0.5.
            return ((v * 2) + 1) % 2 - 1;
        // 反向锯齿波
        case 4: {
            double p = ((v * 2) + 1) % 2;
            return 1 - p;
        }
        // 余弦波
        case 5:
            return Math.cos(angularFrequency * (v + offset));
        // 弹跳
        case 6: {
            // Bounce: v = 0 gives p = 0, then v = -1, so it returns 0; v = 0.25 gives p = 1, then
            // v = 0, so it returns 1.
            double p = (4 * v) % 4;
            v = (1 - Math.abs(p - 2));
            return 1 - v * v;
        }
        // 自定义曲线
        case 7:
            // Only the fractional part of v reaches the spline, so it is sampled within one
            // period.
            return customCurve.evaluate(v % 1, 0);
        }

        // 默认正弦波
        return Math.sin(angularFrequency * v);
    }

    /**
     * 缩放曲线，使曲线下的面积等于原值之和，并计算累积积分
     *
     */
    public void normalize() {
        double sum = 0;
        for (int i = 0; i < values.length; i++) {
            sum += values[i];
        }
        double sum2 = 0;
        for (int i = 1; i < values.length; i++) {
            double h = (values[i - 1] + values[i]) / 2;
            double w = position[i] - position[i - 1];
            sum2 += h * w;
        }
        for (int i = 0; i < values.length; i++) {
            // Example: values [1, 1] at positions 0 and 0.5 have sum 2 and area 0.5, so both are
            // scaled by 4 to [4, 4], whose area is 2.
            values[i] *= (float) (sum / sum2);
        }
        double cumulative = 0;
        normalized[0] = 0;

        // 时间被归一化为0到1，因此该值
        // 在0到1范围内，由这些值的积分计算得出。
        // 这用于映射到自定义曲线位置
        for (int i = 1; i < values.length; i++) {
            double h = (values[i - 1] + values[i]) / 2;
            double w = position[i] - position[i - 1];
            cumulative += h * w;

            normalized[i] = cumulative;
        }
        normalized_ = true;
    }

    /**
     * 设置曲线的形状
     *
     * @param type   形状的类型
     * @param custom 自定义曲线的本地字符串
     */
    public void setShape(int type, String custom) {
        waveType = type;
        curveName = custom;
        if (custom != null) {
            customCurve = CubicSpline.parse(curveName);
        }
    }

    /**
     * 添加指定位置和值的曲线上的点
     *
     * @param pos   该点的位置(0-1)
     * @param value 该点的值
     */
    public void addPoint(double pos, float value) {
        int len = values.length + 1;
        // binarySearch returns -(insertion point) - 1 when pos is absent: for positions [0, 1] and
        // pos 0.5 it returns -2, so j = 1. An equal position is kept, and the new point goes
        // before it.
        int j = java.util.Arrays.binarySearch(position, pos);
        if (j < 0) {
            j = -j - 1;
        }

        // copyOf grows each array by one slot, then the arraycopy calls shift the tail right to
        // free index j.
        position = Arrays.copyOf(position, len);
        values = java.util.Arrays.copyOf(values, len);
        normalized = new double[len];
        System.arraycopy(position, j, position, j + 1,
              len - j - 1);
        System.arraycopy(values, j, values, j + 1,
              len - j - 1);
        position[j] = pos;
        values[j] = value;
        normalized_ = false;
    }

    /**
     * 返回曲线在0到t上的积分
     *
     * @param t 时间参数
     * @return 从0到t的积分值
     */
    public double interpolate(double t) {
        if (t <= 0.0) {
            return 0;
        }
        if (t >= 1) {
            return 1;
        }
        // n is the first point at or after t. There must be a point below t and one at or above
        // it, or n - 1 or n falls outside the arrays.
        int n = java.util.Arrays.binarySearch(position, t);
        if (n < 0) {
            n = -n - 1;
        }
        float hn = values[n];
        float hn_1 = values[n - 1];
        double pn = position[n];
        double pn_1 = position[n - 1];
        // Over the interval the curve is off + d*x, so its integral from pn_1 to t is off*(t -
        // pn_1) + d*(t² - pn_1²)/2. With values [4, 4] at positions [0, 0.5] and t = 0.25, this
        // gives 0 + 4*0.25 = 1.
        double d = (hn - hn_1) / (pn - pn_1);
        double off = hn_1 - d * pn_1;

        double v2 = t * t;
        double v_2 = pn_1 * pn_1;
        return normalized[n - 1] + off * (t - pn_1) + d * (v2 - v_2) / 2;
    }
};
