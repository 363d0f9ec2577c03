/*
 * Holds one reassignable text property, initially empty; each instance keeps its own.
 */
package unnamed

import androidx.compose.runtime.Immutable

/**
 * 描述：
 *
 * 可修改String容器
 */
@Immutable
class StringHolderC2 {
    var text = ""
}
