/*
 * Shows a battle's task list. It reads battleId and an end time from the "route_data" bundle and
 * sets up a vertical RecyclerView with WarOrderTaskAdapter. It then loads the static page
 * resources, and only once they arrive non-null does it ask WarOrderTaskPresenter for the tasks.
 * The presenter answers through the WarOrderTaskView callbacks, which flatten the three task
 * groups into one list with a title row before each non-empty group. pageUiData, filled by the
 * resource load, feeds the adapter, the background image and the help dialog text.
 */
package app.ui

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import app.and.sd.base.request.callback.RequestCallback
import app.and.sd.db.table.WarOrderResourceTable
import app.and.sd.warOrder.bean.WarOrderTaskBean
import app.and.sd.warOrder.bean.WarOrderTaskItemBean
import app.and.sd.warOrder.presenter.WarOrderTaskPresenter
import app.sd.android.databinding.ActivityWarOrderTaskBinding
import com.hjq.toast.Toaster
import com.telvavia.shengdui.R
import unnamed.RequestError
import unnamed.WarOrderHelpDialog
import unnamed.TimeUtils
import unnamed.ImageUtils3
import unnamed.ImageUrlUtils
import unnamed.Logger3
import unnamed.StaticResourceManager
import unnamed.WarOrderTaskAdapter
import unnamed.WarOrderTaskContract
import unnamed.AppUtils.getStringRes

class WarOrderTaskActivity : BaseActivity<ActivityWarOrderTaskBinding>(),
	WarOrderTaskContract.WarOrderTaskView {

	private lateinit var presenter: WarOrderTaskContract.WarOrderTaskPresenter

	private lateinit var adapter: WarOrderTaskAdapter
	private var layoutManager: LinearLayoutManager? = null

	/**
	 * Built by getWarOrderTaskSuccess, where title rows are WarOrderTaskItemBean instances created
	 * with just a title argument.
	 */
	private val taskList = ArrayList<WarOrderTaskItemBean>()

	var battleId: String = ""
	var endTime: Long = 0L //单位 毫秒
	/**
	 * Null until the resource load succeeds; until then the help dialog shows an empty
	 * description.
	 */
	private var pageUiData: WarOrderResourceTable? = null

	override fun initData(savedInstanceState: Bundle?) {
		// A missing bundle or key yields 0 for endTime and "" for battleId; only an empty battleId
		// stops the page.
		endTime = intent.getBundleExtra("route_data")?.getLong("endTimeMs", 0L) ?: 0L
		battleId =
			intent.getBundleExtra("route_data")?.getString("battleId") ?: ""
		// Without a battleId there is nothing to request, so the page closes before any view,
		// adapter or presenter is set up.
		if (battleId.isEmpty()) {
			Logger3.error("_WAR_ORDER_", "battleId 解析失败，结束页面")
			finish()
			Toaster.show(R.string.sd_data_error)
			return
		}

		//列表相关
		layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
		binding.recyclerViewContent.layoutManager = layoutManager
		adapter = WarOrderTaskAdapter()
		binding.recyclerViewContent.adapter = adapter

		binding.tvTaskTime.text = String.format(
			getStringRes(R.string.sd_war_order_task_end_time),
			TimeUtils.formatDate(endTime, TimeUtils.newDateTimeFormat())
		)

		presenter = WarOrderTaskPresenter(this)

		binding.toolbar.setMenuIconAndClick(R.mipmap.sd_ic_war_order_menu) {
			WarOrderHelpDialog(this).apply {
				setDescription(pageUiData?.btl_desc ?: "")
			}.show()
		}

		//静态资源加载
		StaticResourceManager.getInstance()
			.loadWarOrderResource(object : RequestCallback<WarOrderResourceTable>() {
				override fun onSuccess(result: WarOrderResourceTable?) {
					if (result != null) {
						pageUiData = result
						adapter.updateResource(pageUiData)
						ImageUtils3.loadImageAppContext(
							binding.ivBgBackground, ImageUrlUtils.resolveUrl(pageUiData?.btl_home_bg_pic),
							R.mipmap.sd_bg_war_order_home
						)
						//静态资源结束后再请求战令数据
						presenter.getWarOrderTask(battleId)
					}
				}

				// On failure only a log is written; getWarOrderTask is not called here, so no
				// tasks are requested.
				override fun onError(exception: RequestError) {
					Logger3.error("_WAR_ORDER_", "WarOrderResourceTable 解析失败")
				}
			})
	}

	/*************************************  WarOrderTaskContract.WarOrderTaskView ***************************************/
	override fun getWarOrderTaskSuccess(result: WarOrderTaskBean) {
		// Groups always come in the order day, week, battle. For example, 2 day tasks, 0 week
		// tasks and 1 battle task give 5 rows: day title, 2 day tasks, battle title, 1 battle
		// task.
		if (result.dayTasks.isNotEmpty()){
			taskList.add(WarOrderTaskItemBean(title = getStringRes(R.string.sd_war_order_task_title_1)))
			taskList.addAll(result.dayTasks)
		}
		if (result.weekTasks.isNotEmpty()){
			taskList.add(WarOrderTaskItemBean(title = getStringRes(R.string.sd_war_order_task_title_2)))
			taskList.addAll(result.weekTasks)
		}
		if (result.battleTasks.isNotEmpty()){
			taskList.add(WarOrderTaskItemBean(title = getStringRes(R.string.sd_war_order_task_title_3)))
			taskList.addAll(result.battleTasks)
		}
		adapter.setData(taskList)
	}

	/**
	 * The code is not used; every failure shows the same toast.
	 */
	override fun getWarOrderTaskFail(code: Int) {
		Toaster.show(R.string.sd_request_failed_local_desc)
	}

	override fun getLayoutBinding(): ActivityWarOrderTaskBinding {
		return ActivityWarOrderTaskBinding.inflate(layoutInflater)
	}
}
