/*
 * Ties a View to an autofill node tree, fetching the system AutofillManager and resolving the
 * view's autofill id once, at construction.
 */
package unnamed

import android.view.View
import android.view.autofill.AutofillId
import android.view.autofill.AutofillManager
import androidx.compose.runtime.Immutable

/**
 *  @Autofill 的holder，查找autofill节点和初始化
 */
@DontOptimize
@AutofillMarker
@Immutable
class AutofillViewHolder(
    val view: View,
    val autofillTree: AutofillNodeTree
) : AutofillTarget {

    val autofillManager: AutofillManager

    /**
     * The identifier which the Autofill framework uses to refer to this node.
     */
    var autofillId: AutofillId

    /**
     * Construction throws IllegalStateException if there is no AutofillManager, and calls
     * throwForNullCheck if the node lookup gives no id.
     */
    init {
        autofillManager = view.context.getSystemService(AutofillManager::class.java)
            ?: throw IllegalStateException("Autofill service could not be located.")
        view.importantForAutofill = View.IMPORTANT_FOR_AUTOFILL_YES

        autofillId = AutofillNodeFinder.findAutofillNode(view)?.id
            ?: throwForNullCheck("Required value was null.")

    }
}
