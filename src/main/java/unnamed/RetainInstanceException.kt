package unnamed

import androidx.fragment.app.Fragment

/**
 * Raised when attempting to get the retain instance of [fragment].
 */
class RetainInstanceException(fragment: Fragment) :
    FragmentStateException(fragment, "Attempting to get retain instance for fragment $fragment")
