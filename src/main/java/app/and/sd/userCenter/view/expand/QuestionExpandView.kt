/*
 * Shows FAQ rows as an expandable list where each title is a group with exactly one child holding
 * its description. setData turns the rows into parallel arrays and builds a QuestionAdapter with
 * the current showExpandIcon value. It then gives the adapter an expand callback that collapses
 * every other open group. setShowExpandIcon only takes effect if it is called before setData.
 */
package app.and.sd.userCenter.view.expand

import android.content.Context
import android.util.AttributeSet
import android.widget.ExpandableListView
import androidx.compose.runtime.Stable
import app.and.sd.db.table.RechargeFaqTable
import unnamed.QuestionAdapter

@Stable
class QuestionExpandView(context: Context, attrs: AttributeSet?) : ExpandableListView(context, attrs) {
    private lateinit var adapter: QuestionAdapter
    private var showExpandIcon: Boolean = true

    init {
        initViews()
    }

    private fun initViews() {
    }

    fun setData(dataList: List<RechargeFaqTable>?) {
        // A null list leaves any earlier adapter in place, while an empty list installs an adapter
        // with no groups.
        if (dataList == null) {
            return
        }
        // string 数组
        val groupData = Array(dataList.size) { "" }
        // 二位数组
        val childData = Array(dataList.size) { arrayOf("") }
        // Row i fills groupData[i] with its title and childData[i][0] with its desc, so three rows
        // give three groups of one child each.
        dataList.forEachIndexed { index, rechargeFaqTable ->
            groupData[index] = rechargeFaqTable.title
            childData[index][0] = rechargeFaqTable.desc
        }
        adapter = QuestionAdapter(groupData, childData, showExpandIcon)
        adapter.setOnGroupExpandListener(object : ExpandableListView.OnGroupExpandListener {
            override fun onGroupExpand(groupPosition: Int) {
                collapseOtherGroups(groupPosition)
            }
        })
        setAdapter(adapter)
    }

    fun setShowExpandIcon(isShow: Boolean) {
        showExpandIcon = isShow
    }

    /**
     * For example, if group 1 is open and group 3 expands, only group 1 is collapsed.
     */
    private fun collapseOtherGroups(expandedGroup: Int) {
        for (i in 0 until this.expandableListAdapter.groupCount) {
            val isExpanded = isGroupExpanded(i)
            if (i != expandedGroup && isExpanded) {
                this.collapseGroup(i)
            }
        }
    }
}
