/*
 * Page-switch event posted on the default EventBus; receivers check whether page 1 or 2 was chosen
 * and whether playback was requested, which only postSecondPageAndPlay sets.
 */
package unnamed

import androidx.compose.runtime.Immutable
import org.greenrobot.eventbus.EventBus

@Immutable
class PageEvent(private val page: Int, private val isRequest2Play: Boolean) {
    val isSecondPage: Boolean get() = 2 == page
    val isFirstPage: Boolean get() = 1 == page
    fun requestsPlay(): Boolean = isRequest2Play

    companion object {
        fun postFirstPage() = EventBus.getDefault().post(PageEvent(1, false))

        fun postSecondPage() = EventBus.getDefault().post(PageEvent(2, false))

        fun postSecondPageAndPlay() = EventBus.getDefault().post(PageEvent(2, true))
    }
}
