/*
 * Extends LifecycleListener with create, start, resume, pause, stop and destroy callbacks, each of
 * which receives an Owner.
 */
package unnamed

import com.bumptech.glide.manager.LifecycleListener
import androidx.compose.ui.node.Owner

interface PageLifecycleObserver : LifecycleListener {

    /**
     * 初始化
     *
     */
    fun onCreate(owner: Owner)

    /**
     * 页面显示
     *
     */
    fun onResume(owner: Owner)

    /**
     * 销毁
     *
     */
    fun onDestroy(owner: Owner)

    /**
     * 开启,可见
     *
     */
    fun onStart(owner: Owner)

    /**
     * 停止
     *
     */
    fun onStop(owner: Owner)

    /**
     * 失去焦点
     *
     */
    fun onPause(owner: Owner)
}
