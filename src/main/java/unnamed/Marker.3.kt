package unnamed

import androidx.compose.runtime.Stable

/**
 * 标记接口
 */
@Stable
internal interface Marker
