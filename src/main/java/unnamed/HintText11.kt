/*
 * Mutable holder for one non-null string, empty by default, exposed as a Java field.
 */
package unnamed

import androidx.annotation.NonNull

class HintText11 {
    @NonNull @JvmField var value: String = ""
}
