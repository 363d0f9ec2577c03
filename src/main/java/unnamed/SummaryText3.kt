/*
 * Carries summary text in one writable String that begins empty.
 */
package unnamed

import androidx.compose.runtime.Immutable

/**
 * 摘要/概述文本持有类。
 */
@Immutable
class SummaryText3 {
    var text=""
}
