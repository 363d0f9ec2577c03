/*
 * Pairs a relation code with a contract type in an immutable value, and the companion constants
 * name the relation codes.
 */
package app.and.sd.voiceroom.rocket

import androidx.compose.runtime.Immutable

//			1:自己
//			2:	上下签约
//			3	:	cp
//			4	:	助力币分配数
//			5 : 别人
@Immutable
data class RocketRelation(
    val relation: Int = 0,
    val contractType: Int = 0
) {
    companion object {
        const val SELF = 1
        const val CONTRACT = 2
        const val CP = 3
        const val CARRY = 4
        const val SAME_ROOM = 5

    }
}
