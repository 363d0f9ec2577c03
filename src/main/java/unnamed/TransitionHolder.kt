/*
 * Holds a transition's state S plus an active flag. Subclasses supply state access and the start
 * and finish of the transition. The flag lives in a value holder from ValueHolderFactory and
 * starts out false.
 */
package unnamed

import androidx.compose.runtime.Immutable
import androidx.compose.runtime.Stable
import com.bumptech.glide.request.transition.Transition

/**
 * 过渡状态容器
 */
@Stable
@Immutable
sealed class TransitionHolder<S> {

    /**
     * 获取状态
     */
    abstract fun getState(): S

    /**
     * 设置状态
     */
    abstract fun setState(value: S)

    private val activeState = ValueHolderFactory.create(false)

    /**
     * 设置过渡动画
     */
    abstract fun startTransition(transition: Transition<S>)

    /**
     * 过渡动画执行结束
     */
    abstract fun finish()

    /**
     * 设置是否运行
     */
    fun setActive(active: Boolean) {
        // Only the flag changes; no transition is started or finished here.
        activeState.setValue(active)
    }

    /**
     * 检查是否运行
     */
    fun isActive(): Boolean {
        return activeState.getValue()
    }

}
