/*
 * Holds a named transition's state: two rulers, four timestamps that start unset, and
 * snapshot-state holders. The Transition setters write these holders, and isExpanded is the only
 * method here that reads one back.
 */
package unnamed

import androidx.compose.runtime.Stable
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.Immutable
import com.bumptech.glide.request.transition.Transition

@Stable
@Immutable
internal class TransitionState(name: String) : Transition {

    /**
     * Labels come from name; for example, "fade" gives "fade source" and "fade target".
     */
    override val source = createRuler("$name source")
    override val target = createRuler("$name target")

    /**
     * Starts at the value from getUnsetTime; the setter stores whatever it is given, unchecked.
     */
    var startTime = getUnsetTime()
        set(value) {
            field = value
        }

    var endTime = getUnsetTime()
        set(value) {
            field = value
        }

    /**
     * Visible starts true and expanded starts false.
     */
    private val visible = mutableStateOf(true)
    private val expanded = mutableStateOf(false)

    private val alpha = mutableFloatStateOf(0f)
    private val frameTime = mutableLongStateOf(0L)
    override fun setDuration(duration: Long) {
        // The duration is kept in frameTime.
        frameTime.longValue = duration
    }

    private val scale = mutableFloatStateOf(1f)
    override fun setScale(s: Float) {
        scale.floatValue = s
    }

    override fun setAlpha(alpha: Float) {
        this.alpha.floatValue = alpha
    }

    override fun isExpanded(): Boolean {
        return expanded.value
    }

    override fun setExpanded(e: Boolean) {
        expanded.value = e
    }

    override fun setVisible(v: Boolean) {
        visible.value = v
    }

    var pauseTime = getUnsetTime()
        set(value) {
            field = value
        }
    var resumeTime = getUnsetTime()
        set(value) {
            field = value
        }
}
