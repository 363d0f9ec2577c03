package unnamed

import androidx.lifecycle.coroutineScope

/*获取组件协程
 * @receiver
 * @return
 */
val Owner.getLifecycleScope get() = lifecycle.coroutineScope
