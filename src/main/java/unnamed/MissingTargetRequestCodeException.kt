package unnamed

import androidx.fragment.app.Fragment

/**
 * Violation for reading the target request code of [fragment].
 */
class MissingTargetRequestCodeException(fragment: Fragment) :
  FragmentViolation(fragment, "Attempting to get target request code from fragment $fragment")
