/*
 * Violation whose message names the requested visibility flag and the fragment's string form.
 */
package unnamed

import androidx.fragment.app.Fragment

class FragmentUserVisibleHintViolation(
        fragment: Fragment,
        val isVisibleToUser: Boolean
) : FragmentViolation(fragment, "Attempting to set user visible hint to $isVisibleToUser " +
        "for fragment $fragment")
