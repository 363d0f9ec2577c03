/*
 * Mutable holder pairing a bitmap with a column and a row index; it does no validation.
 */
package unnamed;

import android.graphics.Bitmap;

public class BitmapTile {

    public int column;

    public int row;

    public Bitmap bitmap;

    public BitmapTile(int column, int row, Bitmap bitmap) {
        this.column = column;
        this.row = row;
        this.bitmap = bitmap;
    }
}
