/*
 * Base fragment for the slot panes: it inflates a shared pane layout and passes the content group
 * inside it to the subclass's populateContainer, so subclasses only fill that group.
 */
package sd.app.libresextra

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import unnamed.ResExtraIds
import com.telvavia.shengdui.R

abstract class BaseResPane : Fragment() {

    abstract fun populateContainer(container: ViewGroup)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = inflater.inflate(R.layout.fragment_res_extra_pane, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val content = view.findViewById<ViewGroup>(R.id.sdResPaneContent)
        // The !! throws if sdResPaneContent is missing; subclasses get the group only after the
        // view exists, so requireContext works there.
        populateContainer(content!!)
    }

    // Reuses a lone TextView child as the title, otherwise appends a new one.
    fun getOrAddTitleView(container: ViewGroup): TextView {
        val existing = container.getChildAt(0)
        // An empty container gives null from getChildAt(0), so a title is added; a container with
        // two children always gets a new one appended.
        if (container.childCount == 1 && existing is TextView) {
            return existing
        }
        val title = TextView(requireContext()).apply {
            setText(ResExtraIds.res_extra_pane_title)
        }
        container.addView(title, ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        return title
    }
}
