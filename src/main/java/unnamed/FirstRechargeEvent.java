package unnamed;

import android.graphics.Bitmap;

/**
 * First-recharge news: the room posts the recharge option the user picked in the first-recharge
 * dialog (id, price and its gift image); the system message handler posts it with show false
 * once the first recharge is done.
 */
public class FirstRechargeEvent {
    public final int id;
    public final int price;
    public final Bitmap bitmap;
    public final boolean show;

    public FirstRechargeEvent(int id, int price, Bitmap bitmap) {
        this.id = id;
        this.price = price;
        this.bitmap = bitmap;
        // Always true for a picked option.
        this.show = true;
    }

    public FirstRechargeEvent(boolean show) {
        // The show-only event carries no option: id and price are 0 and the bitmap is null.
        this.id = 0;
        this.price = 0;
        this.bitmap = null;
        this.show = show;
    }
}
