/*
 * A timer task that animates a fling on a WheelView. Each run shifts the wheel's total scroll by
 * one hundredth of the current velocity, lowers the speed by 20, and posts message 1000 to the
 * wheel's handler. Once the speed is within 20, it cancels the wheel's future and posts 2000
 * instead. On a non-looping wheel, it stops at the first and last items and bounces back at speed
 * 40.
 */
package unnamed;

import com.contrarywind.view.WheelView;

import java.util.TimerTask;

public final class WheelFlingTask extends TimerTask {
    public final float velocityLimit;
    public float currentVelocity;
    public final WheelView wheelView;

    /**
     * velocityY is kept as given; the first run clamps a copy of it into currentVelocity.
     */
    public WheelFlingTask(WheelView wheelView, float velocityY) {
        this.wheelView = wheelView;
        this.velocityLimit = velocityY;
        // Integer.MAX_VALUE as a float marks "not started yet"
        this.currentVelocity = 2.1474836E09F;
    }

    @Override
    public final void run() {
        // Only on the first run is the velocity capped: 3500 becomes 2000, -2500 becomes -2000,
        // and 800 stays 800.
        if (currentVelocity == 2.1474836E09F) {
            if (Math.abs(this.velocityLimit) > 2000.0f) {
                if (this.velocityLimit > 0.0f) {
                    this.currentVelocity = 2000.0f;
                } else {
                    this.currentVelocity = -2000.0f;
                }
            } else {
                this.currentVelocity = this.velocityLimit;
            }
        }
        if (Math.abs(currentVelocity) >= 0.0f && Math.abs(currentVelocity) <= 20.0f) {
            wheelView.cancelFuture();
            wheelView.getHandler().sendEmptyMessage(2000);
            return;
        }
        // The step truncates toward zero, for example velocity 2000 gives a step of 20 and 150
        // gives 1, and a positive velocity lowers totalScrollY.
        int step = (int) ((currentVelocity) / 100.0f);
        wheelView.setTotalScrollY(wheelView.getTotalScrollY() - step);
        if (!wheelView.isLoop()) {
            float itemHeight = wheelView.getItemHeight();
            float top = ((-wheelView.getInitPosition()) * itemHeight);
            float bottom = ((wheelView.getItemsCount() - 1 - wheelView.getInitPosition()) * itemHeight);
            // Within a quarter item of an end, that bound becomes the position before this step,
            // so the check below moves the wheel back to where it was.
            if (wheelView.getTotalScrollY() - itemHeight * 0.25 < top) {
                top = wheelView.getTotalScrollY() + step;
            } else if (wheelView.getTotalScrollY() + itemHeight * 0.25 > bottom) {
                bottom = wheelView.getTotalScrollY() + step;
            }
            // At an end, the velocity becomes 40 or -40, and the decrement below turns it into 20
            // or -20, which the next run treats as stopped.
            if (wheelView.getTotalScrollY() <= top) {
                currentVelocity = 40.0f;
                wheelView.setTotalScrollY((int) top);
            } else if (wheelView.getTotalScrollY() >= bottom) {
                wheelView.setTotalScrollY((int) bottom);
                currentVelocity = -40.0f;
            }
        }
        // Speed falls by 20 per run toward zero, so a capped 2000 needs 99 runs to reach 20 and
        // stop.
        if (currentVelocity < 0.0f) {
            currentVelocity = currentVelocity + 20.0f;
        } else {
            currentVelocity = currentVelocity - 20.0f;
        }
        wheelView.getHandler().sendEmptyMessage(1000);
    }
}
