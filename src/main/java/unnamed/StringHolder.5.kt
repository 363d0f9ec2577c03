package unnamed

import androidx.compose.runtime.Immutable

@Immutable
class StringHolder {
     @JvmField
     var value = ""
}
