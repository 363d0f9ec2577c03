/*
 * Copies a view's accessibility class name into a ViewStructure as its class name.
 */
package unnamed

import android.view.View
import android.view.ViewStructure

object ViewStructureHelper {
        fun setClassName(structure: ViewStructure, view: View) = structure.setClassName(view.accessibilityClassName.toString())
    }
