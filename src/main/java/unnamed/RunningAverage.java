/*
 * Keeps a float sum and sample count; both are halved when count reaches Integer.MAX_VALUE.
 */
package unnamed;

public class RunningAverage {

    public float sum;
    public int count;

    public void add(float val) {
        sum += val;
        count++;
        if (count == Integer.MAX_VALUE) {
            sum /= 2;
            count /= 2;
        }
    }

}
