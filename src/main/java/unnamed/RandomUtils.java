/*
 * Shared, reseedable Random with float helpers. nextFloatBetween scales nextFloat into the range,
 * so avg 5 and delta 2 in nextFloatAround give values from 3 up to 7.
 */
package unnamed;

import java.util.Random;

public class RandomUtils {

    public static Random random = new Random();

    public static void setSeed(long seed) {
        random.setSeed(seed);
    }

    public static float nextFloatAround(float avg, float delta) {
        return nextFloatBetween(avg - delta, avg + delta);
    }

    public static float nextFloatBetween(float min, float max) {
        return min + (max - min) * random.nextFloat();
    }

}
