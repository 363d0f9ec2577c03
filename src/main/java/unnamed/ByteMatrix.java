/*
 * Holds a fixed-size grid of byte cells stored row by row, so data is indexed as data[y][x] while
 * the accessors take x first. toString draws cells holding 0 or 1 as digits and any other value as
 * blank space.
 */
package unnamed;

import java.util.Arrays;

public final class ByteMatrix {

    public final byte[][] data;
    public final int width;
    public final int height;

    public ByteMatrix(int width, int height) {
        // Outer array is rows (height), inner arrays are columns (width); a 3 by 2 matrix is two
        // rows of three bytes.
        data = new byte[height][width];
        this.width = width;
        this.height = height;
    }

    public void set(int x, int y, int value) {
        data[y][x] = (byte) value;
    }

    @Override
    public String toString() {
        // Sized for two characters per cell plus a little slack; the newlines per row may push it
        // past this.
        StringBuilder result = new StringBuilder(2 * width * height + 2);
        for (int y = 0; y < height; ++y) {
            byte[] bytesY = data[y];
            for (int x = 0; x < width; x++) {
                switch (bytesY[x]) {
                    case 0:
                        result.append(" 0");
                        break;
                    case 1:
                        result.append(" 1");
                        break;
                    default:
                        // Any value other than 0 or 1, such as -1, prints two spaces to keep
                        // columns aligned.
                        result.append("  ");
                        break;
                }
            }
            result.append('\n');
        }
        return result.toString();
    }

    public void setBool(int x, int y, boolean add) {
        data[y][x] = (byte) (add ? 1 : 0);
    }

    /**
     * Returns the backing array itself, so writes through it change this matrix.
     */
    public byte[][] getData() {
        return data;
    }

    public int getHeight() {
        return height;
    }

    public int getWidth() {
        return width;
    }

    public void fill(byte value) {
        for (byte[] run : this.data) {
            Arrays.fill(run, value);
        }
    }

    public byte get(int x, int y) {
        return data[y][x];
    }


}
