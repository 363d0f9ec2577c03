package unnamed

import androidx.lifecycle.coroutineScope
import androidx.compose.ui.node.Owner

/*获取组件协程
 * @receiver
 * @return
 */
val Owner.getLifecycleScope get() = lifecycle.coroutineScope
