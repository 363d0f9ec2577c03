/*
 * Serves an ExpandableListView from two parallel arrays. groupData[i] is a group's text, and
 * childData[i] holds that group's child texts. Rows are plain TextViews built in code, 15sp for
 * groups and 13sp for children, and are reused when the list passes one back. Expanding a group
 * runs the base adapter's handling first, then forwards the position to the listener stored by
 * setOnGroupExpandListener.
 */
package unnamed

import android.view.View
import android.view.ViewGroup
import android.widget.BaseExpandableListAdapter
import android.widget.ExpandableListView
import android.widget.TextView

/**
 * The FAQ list of QuestionExpandView: each group row shows a question, its children the answer.
 * With showExpandIcon a group row also shows an arrow for its open or closed state. When a group
 * opens, the listener set here hears it.
 */
class QuestionAdapter(
    private val groupData: Array<String>,
    private val childData: Array<Array<String>>,
    private val showExpandIcon: Boolean
) : BaseExpandableListAdapter() {

    private var onGroupExpandListener: ExpandableListView.OnGroupExpandListener? = null

    fun setOnGroupExpandListener(listener: ExpandableListView.OnGroupExpandListener?) {
        onGroupExpandListener = listener
    }

    override fun getGroupCount(): Int = groupData.size

    /**
     * childData needs an entry for each group index; a group past the end of childData throws when
     * its children are counted.
     */
    override fun getChildrenCount(groupPosition: Int): Int = childData[groupPosition].size

    override fun getGroup(groupPosition: Int): Any = groupData[groupPosition]

    override fun getChild(groupPosition: Int, childPosition: Int): Any = childData[groupPosition][childPosition]

    override fun getGroupId(groupPosition: Int): Long = groupPosition.toLong()

    /**
     * Child ids repeat across groups, since each group's first child is 0, and hasStableIds
     * reports false.
     */
    override fun getChildId(groupPosition: Int, childPosition: Int): Long = childPosition.toLong()

    override fun hasStableIds(): Boolean = false

    override fun isChildSelectable(groupPosition: Int, childPosition: Int): Boolean = false

    override fun getGroupView(groupPosition: Int, isExpanded: Boolean, convertView: View?, parent: ViewGroup): View {
        // A passed-back view that is not a TextView is not reused; a new row is built instead.
        val view = convertView as? TextView ?: rowView(parent, 15f)
        view.text = groupData[groupPosition]
        val arrow = when {
            // A resource id of 0 clears the end drawable, so a reused row that showed an arrow
            // loses it.
            !showExpandIcon -> 0
            isExpanded -> android.R.drawable.arrow_up_float
            else -> android.R.drawable.arrow_down_float
        }
        // Only the end slot gets a drawable; the start, top and bottom stay empty.
        view.setCompoundDrawablesWithIntrinsicBounds(0, 0, arrow, 0)
        return view
    }

    override fun getChildView(groupPosition: Int, childPosition: Int, isLastChild: Boolean, convertView: View?, parent: ViewGroup): View {
        val view = convertView as? TextView ?: rowView(parent, 13f)
        view.text = childData[groupPosition][childPosition]
        return view
    }

    override fun onGroupExpanded(groupPosition: Int) {
        super.onGroupExpanded(groupPosition)
        // The listener is read when the group expands, so one set later still takes effect; when
        // it is null, nothing is told.
        onGroupExpandListener?.onGroupExpand(groupPosition)
    }

    private fun rowView(parent: ViewGroup, textSizeSp: Float): TextView {
        // The one 12dp value pads all four sides of the row.
        val padding = DensityUtils2.dp2px(12)
        return TextView(parent.context).apply {
            textSize = textSizeSp
            setPadding(padding, padding, padding, padding)
        }
    }
}
