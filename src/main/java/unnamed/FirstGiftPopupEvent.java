package unnamed;

import android.graphics.Bitmap;

/**
 * Asks the room toolbar to fly the first-recharge gift image from (startX, startY) to its gift button.
 */
public class FirstGiftPopupEvent {
    public final float startX;
    public final float startY;
    /**
     * May be null.
     */
    public final Bitmap bitmap;

    public FirstGiftPopupEvent(float startX, float startY, Bitmap bitmap) {
        this.startX = startX;
        this.startY = startY;
        this.bitmap = bitmap;
    }
}
