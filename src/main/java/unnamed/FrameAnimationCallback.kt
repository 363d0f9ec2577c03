/*
 * Re-declares the four SVGACallback event methods as abstract in this interface.
 */
package unnamed

import com.opensource.svgaplayer.SVGACallback

interface FrameAnimationCallback : SVGACallback {
    override fun onStart()
    override fun onEnd()
    override fun onFrame(frame: Int, percentage: Double)
    override fun onCancel()
}
