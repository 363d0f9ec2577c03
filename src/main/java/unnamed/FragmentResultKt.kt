/*
 * Posts the Bundle under requestKey on parentFragmentManager, so a listener set for that key there
 * receives it; unattached fragments throw.
 */
package unnamed

import android.os.Bundle
import androidx.fragment.app.Fragment

/**
 * 发送 FragmentResult 给父 Fragment
 */
fun Fragment.sendResultToParent(requestKey: String, result: Bundle) {
    parentFragmentManager.setFragmentResult(requestKey, result)
}
