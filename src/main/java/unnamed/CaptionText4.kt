/*
 * Mutable holder for one non-null string, empty by default, exposed as a Java field.
 */
package unnamed

import androidx.annotation.NonNull

class CaptionText4 {
    @NonNull @JvmField var value: String = ""
}
