package app.and.sd.userCenter.view

import android.content.Context
import android.util.AttributeSet
import com.opensource.svgaplayer.SVGAImageView

class SvgaImageListView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?
) : SVGAImageView(context, attrs) {

    /**
     * When set to true, the last frame stays after stop and detach. Setting it to false leaves the
     * clear flags as they are.
     */
    var attachedAnimation: Boolean = false
        set(value) {
            field = value
            if (value) {
                clearsAfterStop = false
                clearsAfterDetached = false
            }
        }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Runs startAnimation each time the view is reattached, but only when attachedAnimation is set.
        if (attachedAnimation) {
           startAnimation()
        }
    }
}
