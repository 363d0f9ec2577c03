package unnamed

import android.animation.ObjectAnimator
import android.app.Activity
import android.view.View
import com.telvavia.shengdui.R

/**
 * The "tap share" prompt of the noble page: once the page's intro transition has finished, the
 * share button (R.id.tv_share) gives a short shake so the owner sees where to share from. Pages
 * without that button are left alone.
 */
object ClickShareGiftAnimManager {

    fun play(activity: Activity) {
        val target: View = activity.findViewById(R.id.tv_share) ?: return
        // A hidden or gone button is not shaken.
        if (target.visibility != View.VISIBLE) return
        // Swings 8 degrees each way twice over 600 ms and ends at 0, so the button comes to rest
        // upright.
        ObjectAnimator.ofFloat(target, View.ROTATION, 0f, -8f, 8f, -8f, 8f, 0f).apply {
            duration = 600
            start()
        }
    }
}
