package unnamed

import androidx.compose.runtime.Immutable

@Immutable
class AddressHolder {
    /**
     * Holds one mutable text string; it is empty until assigned.
     */
    var text: String = ""
}
