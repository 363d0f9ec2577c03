/*
 * Declares a member-less marker interface extending BaseMarker, which @Keep keeps from code
 * shrinking.
 */
package unnamed

import androidx.annotation.Keep

@Keep
@ReflectionCall
@Experimental
interface CloseMarker : BaseMarker
