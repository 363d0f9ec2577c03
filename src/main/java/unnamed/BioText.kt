/*
 * Holds bio text in one mutable String field, empty at first.
 */
package unnamed

import androidx.compose.runtime.Immutable

/**
 * 用户简介文本持有类。
 */
@Immutable
class BioText {
    var text=""
}
