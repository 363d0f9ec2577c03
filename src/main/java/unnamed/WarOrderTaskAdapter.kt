/*
 * Lists tasks in a RecyclerView, rendering items that have a title as headings and the rest as
 * task cards. Task cards take their image links from the resource table. Each card's task id is
 * matched against target rows that a background database query loads when the adapter is created.
 * A matching target shows a go-to button that opens its link, while state 3 shows tvSubmit
 * instead.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import app.and.sd.db.NewDbManager
import app.and.sd.db.table.WarOrderResourceTable
import app.and.sd.db.table.WarOrderTargetTable
import app.and.sd.warOrder.bean.WarOrderTaskItemBean
import app.sd.android.databinding.ItemWarOrderTaskInfoBinding
import app.sd.android.databinding.ItemWarOrderTaskTitleBinding
import com.telvavia.shengdui.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import androidx.compose.runtime.Immutable

@Immutable
class WarOrderTaskAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Null until setData is called, and getItemCount reports zero while it is null or empty.
     */
    private var taskList: List<WarOrderTaskItemBean>? = null

    private var resourceTable: WarOrderResourceTable? = null

    /**
     * Filled once from the IO coroutine and read on the main thread by findTarget.
     */
    private val targetTables: ArrayList<WarOrderTargetTable> = ArrayList()

    /**
     * The query runs asynchronously and nothing rebinds the rows when it ends, so rows bound
     * earlier show no go-to button until they are bound again.
     */
    init {
        DefaultScope.launch(Dispatchers.IO) {
            val list = NewDbManager.getDb().warOrderTarget().queryAll()
            list?.let {
                if (it.isNotEmpty()) {
                    targetTables.addAll(it)
                }
            }
        }
    }

    /**
     * Replaces the whole list and redraws every row.
     */
    fun setData(list: List<WarOrderTaskItemBean>) {
        taskList = list
        notifyDataSetChanged()
    }

    /**
     * Does not notify the adapter, so new images appear only on rows bound after this call.
     */
    fun updateResource(data: WarOrderResourceTable?) {
        resourceTable = data
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // getItemViewType returns 0 for titled items, which get the title layout; any other type
        // gets a task card.
        if (viewType == 0) {
            return TitleViewHolder(
                ItemWarOrderTaskTitleBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        } else {
            return InfoViewHolder(
                ItemWarOrderTaskInfoBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }
    }

    /**
     * A null or empty title marks a task card (1), and any other title marks a heading (0).
     */
    override fun getItemViewType(position: Int): Int {
        var title = taskList!![position].title
        if (title.isNullOrEmpty()) {
            return 1
        } else {
            return 0
        }
    }

    override fun getItemCount(): Int {
        return if (taskList.isNullOrEmpty()) {
            0
        } else {
            taskList!!.size
        }
    }

    /**
     * Holders of any other type are left unbound.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is InfoViewHolder -> {
                holder.refreshData(taskList!![position], position)
            }
            is TitleViewHolder -> {
                holder.refreshData(taskList!![position], position)
            }
        }
    }

    /**
     * Scans linearly and returns the first target whose key equals the given id. Returns null when
     * no target matches or the targets have not loaded yet.
     */
    fun findTarget(task: String): WarOrderTargetTable? {
        for (table in targetTables) {
            if (table.targetKey == task) return table
        }
        return null
    }

    inner class InfoViewHolder(viewBinding: ItemWarOrderTaskInfoBinding) :
        BaseViewHolder4<WarOrderTaskItemBean, ItemWarOrderTaskInfoBinding>(viewBinding) {
        override fun refreshData(data: WarOrderTaskItemBean, position: Int) {
            // Loads the go-to button image from the resource table link, with
            // R.mipmap.sd_btn_war_order_goto passed as the default image.
            ImageUtils3.loadImageAppContext(
                binding.ivSubmit,
                ImageUrlUtils.toUrl(resourceTable?.btl_task_tgt_btn_pic),
                R.mipmap.sd_btn_war_order_goto
            )
            binding.tvContent.text = data.taskDesc
            binding.tvScore.text =
                String.format(AppUtils.getStringRes(R.string.sd_war_order_task_reward_num), data.rewardNum)
            // State 3 shows tvSubmit and hides the button; in any other state the button shows
            // only when a target matches.
            if (data.state == 3) {
                binding.tvSubmit.visibility = View.VISIBLE
                binding.ivSubmit.visibility = View.GONE
            } else {
                val table = findTarget(data.taskDetailIds)
                if (table == null) {
                    binding.tvSubmit.visibility = View.GONE
                    binding.ivSubmit.visibility = View.GONE
                } else {
                    binding.tvSubmit.visibility = View.GONE
                    binding.ivSubmit.visibility = View.VISIBLE
                }
            }

            // Posting waits until tvContent has been laid out, since lineCount is 0 before layout.
            binding.tvContent.post {
                applyImageRatio(this, this@WarOrderTaskAdapter)
            }
            // The click path checks the state and target again before acting.
            ClickBinder.bindClick(binding.ivSubmit) {
                onSubmitClick(data, this@WarOrderTaskAdapter, it)
            }
        }

        // Picks the image ratio and background once the content text has been laid out
        fun applyImageRatio(
            holder: InfoViewHolder,
            adapter: WarOrderTaskAdapter
        ) {
            val layoutParams = holder.binding.image.layoutParams as ConstraintLayout.LayoutParams
            // More than two lines, for example three, selects the taller 362:90 ratio and the high
            // background; one or two lines use 362:67.
            if (holder.binding.tvContent.lineCount > 2) {
                layoutParams.dimensionRatio = "362:90"
            } else {
                layoutParams.dimensionRatio = "362:67"
            }
            // Assigning the params back makes the new ratio take effect.
            holder.binding.image.layoutParams = layoutParams
            ImageUtils3.loadImageAppContext(
                holder.binding.image,
                ImageUrlUtils.toUrl(
                    if (holder.binding.tvContent.lineCount > 2) adapter.resourceTable?.btl_task_item_high_pic else adapter.resourceTable?.btl_task_item_pic
                ),
                R.mipmap.sd_bg_war_order_task
            )
        }

        fun onSubmitClick(
            bean: WarOrderTaskItemBean,
            adapter: WarOrderTaskAdapter,
            view: View
        ) {
            // Rows in state 3 do nothing when clicked.
            if (bean.state == 3) return
            val table = adapter.findTarget(bean.taskDetailIds)
            if (table != null) {
                // Hands the target link to the deep-link handler, using the clicked view's
                // context.
                UserProfileNavigator.handleDeepLink(view.context, table.targetUrl)
            }
        }

    }

    inner class TitleViewHolder(viewBinding: ItemWarOrderTaskTitleBinding) :
        BaseViewHolder4<WarOrderTaskItemBean, ItemWarOrderTaskTitleBinding>(viewBinding) {
        /**
         * Heading rows only show the title text.
         */
        override fun refreshData(data: WarOrderTaskItemBean, position: Int) {
            binding.tvTitle.text = data.title
        }
    }

}
