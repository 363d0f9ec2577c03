/*
 * Shows a user's contracts and, when the user is the signed-in user, the contract requests still
 * waiting for an answer above them. It also lets that user reorder and delete their own contracts.
 * initData works out isSelf and starts the loads through listPresenter. The Success/Failed
 * overrides then fill the two shared lists, contractList and waitingProcessList, and refresh the
 * adapter. ContractAdapter shows one row per pending request, then one more row that holds a
 * nested RecyclerView of contracts. Sorting takes three steps: tap edit, drag rows (which reorders
 * contractList in place), then tap finish to send the order. On success the order is pushed to
 * LoginContractManager and a ContractRefreshEvent is posted.
 */
package app.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.and.sd.base.request.callback.RequestCallback
import app.and.sd.bussinessModel.LoginContractManager
import app.and.sd.bussinessModel.api.bean.UserContractInfoBean
import app.and.sd.userCenter.bean.resp.ContractWaitProcessBean
import app.and.sd.userCenter.presenter.ContractDetailPresenter
import app.and.sd.voiceroom.presenter.RoomMessageListPresenter
import app.sd.android.databinding.ActivityContractDetailBinding
import app.sd.android.databinding.ItemContractDetailBinding
import app.sd.android.databinding.ItemContractDetailItemBinding
import app.sd.android.databinding.ItemContractWaitProcessBinding
import com.hjq.toast.Toaster
import com.telvavia.shengdui.R
import org.greenrobot.eventbus.EventBus
import unnamed.ApiException
import unnamed.BaseViewHolder4
import unnamed.ContractApplyHelper
import unnamed.ContractRefreshEvent
import unnamed.ContractContract
import unnamed.ContractManager
import unnamed.ContractMvp
import unnamed.ConfirmDialog
import unnamed.ImageLoader4
import unnamed.ImageUtils3
import unnamed.ImageUrlUtils
import unnamed.LoadingDialog3
import unnamed.ResourceUtils
import unnamed.SortCallback
import unnamed.SpanTextHelper
import unnamed.UserManager
import unnamed.UserProfileNavigator
import unnamed.ViewClickUtils
import java.util.Collections
import kotlin.math.min

/**
 * Acts as both the contract-list view and the accept/reject listener, so the results of both
 * presenters arrive on this activity.
 */
class ContractDetailActivity : BaseActivity<ActivityContractDetailBinding>(), ContractContract.ContractListener, ContractMvp.ContractView {

    /**
     * Created in initData; callbacks reach it through ?. so they do nothing if initData finished
     * early.
     */
    private var adapter: ContractAdapter? = null

    /**
     * Controls the pending-request section, sort editing, reserve experience and whether loaded
     * contracts are written to LoginContractManager.
     */
    private var isSelf: Boolean = false
    /**
     * Handles the contract list, pending-request and sort requests, and is created for every
     * viewer.
     */
    private var listPresenter: ContractMvp.ContractPresenter? = null
    /**
     * Only created for the signed-in user's own page, so agree and refuse do nothing elsewhere.
     */
    private var contractPresenter: ContractContract.ContractPresenter? = null

    /**
     * The single backing list for contracts. The same object is handed to ContractListViewHolder
     * as contractData, so drag swaps, deletions and the sort request all act on it directly.
     */
    val contractList: MutableList<UserContractInfoBean> = ArrayList()

    // 待处理
    private val waitingProcessList: MutableList<ContractWaitProcessBean> = ArrayList()
    /**
     * Read at bind time by the contract rows to choose between sort-handle mode and experience
     * mode. It is flipped by the edit button and cleared again in sortContractSuccess.
     */
    private var isEditContractSort = false // 正在编辑契约排序

    override fun getLayoutBinding(): ActivityContractDetailBinding {
        return ActivityContractDetailBinding.inflate(layoutInflater)
    }

    /**
     * Without a bundle or a signed-in user, the page shows a data error and closes before any view
     * is set up.
     */
    override fun initData(savedInstanceState: Bundle?) {
        val data = router.getBundle()
        val userSelf = UserManager.getInstance().selfUser
        if (data == null || userSelf == null) {
            Toaster.show(R.string.sd_data_error)
            finish()
            return
        }

        // A missing extra gives 0, which is then compared to the signed-in user's id as it stands.
        val userId = data.getInt(EXTRA_USER_ID, 0)
        isSelf = userId == userSelf.userId
        adapter = ContractAdapter()

        binding.recyclerView.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        binding.recyclerView.adapter = adapter
        listPresenter = ContractDetailPresenter(this)

        // Only the contract-list callbacks dismiss this dialog; the pending-list callbacks never
        // touch it.
        LoadingDialog3.getDialog(this).show()
        listPresenter?.loadRelationList(userId)

        if (isSelf) {
            contractPresenter = RoomMessageListPresenter(this)
            listPresenter?.loadWaitProcessList()  // 加载待处理契约列表
        }
        binding.toolbar.setMenuTextAndClick(getString(R.string.sd_contract_rule)) {
            UserProfileNavigator.openWebPage(this, ImageUrlUtils.getHtmlUrl("contract_rule.html"))
        }
    }

    /**
     * Positions here index contractList, which are the nested adapter's positions, not the outer
     * adapter's. A position out of range, including -1, counts as not unique.
     */
    fun isUniqueContractAt(position: Int): Boolean {
        val contract = contractList.getOrNull(position) ?: return false
        return contract.isUnique
    }

    // 唯一契约置顶
    private fun sortUnique(relations: MutableList<UserContractInfoBean>) {
        // Lists of zero or one item are left alone. sortWith is stable, so for example [A, U1, B,
        // U2] becomes [U1, U2, A, B], with unique contracts first and each group keeping its
        // order.
        if (relations.isNotEmpty() && relations.size > 1) {
            relations.sortWith(compareByDescending { it.isUnique })
        }
    }

    private fun showEmptyViewByData() {
        // The empty text appears only when there are no contracts and no pending requests.
        if (contractList.isEmpty() && waitingProcessList.isEmpty()) {
            binding.failedView.setEmptyText(ResourceUtils.getString(R.string.sd_no_contract))
            binding.recyclerView.visibility = View.GONE
        } else {
            binding.failedView.hide()
            binding.recyclerView.visibility = View.VISIBLE
        }
    }

    ////////////////////////////////////////// 查看契约列表 /////////////////////////////////

    override fun loadRelationListSuccess(relations: List<UserContractInfoBean>) {
        // Replaces the list wholesale instead of appending, so this also serves as the reload
        // after an accepted request. It then sorts, so unique contracts are on top before the
        // cache and the adapter see the list.
        LoadingDialog3.getDialog(this@ContractDetailActivity).dismiss()
        contractList.clear()
        contractList.addAll(relations)
        sortUnique(contractList)
        if (isSelf) { // 更新契约列表
            // Only the signed-in user's own list is written to the shared contract cache.
            LoginContractManager.getInstance().replaceContracts(contractList)
        }
        adapter?.notifyDataSetChanged()
        showEmptyViewByData()
    }

    override fun loadRelationListFailed() {
        LoadingDialog3.getDialog(this@ContractDetailActivity).dismiss()
        showEmptyViewByData()
    }

    // 待处理契约列表
    override fun loadWaitProcessListSuccess(dataList: List<ContractWaitProcessBean>) {
        // An empty result returns before the empty view is re-evaluated. A non-empty result is
        // appended, not replaced.
        if (dataList.isEmpty()) return
        waitingProcessList.addAll(dataList)
        adapter?.notifyDataSetChanged()
        showEmptyViewByData()
    }

    override fun loadWaitProcessListFailed(code: Int) {
        showEmptyViewByData()
    }

    /**
     * Set by the agree or refuse click before its request. Because it is the same object held in
     * waitingProcessList, changing processResult here changes how that row renders on the next
     * bind.
     */
    private var currentProcessBean: ContractWaitProcessBean? = null
    // 接受契约
    override fun acceptContractSuccess() {
        currentProcessBean?.processResult = 1
        // Nothing is rebound here. The reload's success callback calls notifyDataSetChanged, which
        // redraws the pending row as agreed and the new contract together.
        listPresenter?.loadRelationList(UserManager.getInstance().selfUser.userId)
    }

    override fun acceptContractFailed(code: Int) {
        LoadingDialog3.getDialog(this@ContractDetailActivity).dismiss()
        ResourceUtils.showErrorCode(code)
    }

    // 拒绝契约
    override fun rejectContractSuccess() {
        LoadingDialog3.getDialog(this).dismiss()
        currentProcessBean?.processResult = 2
        adapter?.notifyDataSetChanged()
    }

    override fun rejectContractFailed(code: Int) {
        LoadingDialog3.getDialog(this).dismiss()
        ResourceUtils.showErrorCode(code)
    }

    // 契约排序
    override fun sortContractSuccess() {
        // isEditContractSort was already cleared when finish was tapped; clearing it here again
        // keeps the flag in step after success. The rebind switches the button label back to edit.
        LoadingDialog3.getDialog(this).dismiss()
        isEditContractSort = false
        LoginContractManager.getInstance().replaceContracts(contractList)
        EventBus.getDefault().post(ContractRefreshEvent())
        adapter?.notifyDataSetChanged()
    }

    /**
     * On failure the flag stays cleared and contractList keeps its local order, but the cache and
     * event are not updated.
     */
    override fun sortContractFailed(code: Int) {
        LoadingDialog3.getDialog(this).dismiss()
        ResourceUtils.showErrorCode(code)
    }

    //////////////////////////////////////// 适配器 /////////////////////////////////

    inner class ContractAdapter : RecyclerView.Adapter<BaseViewHolder4<*, *>>() {

        /**
         * These values only need to differ, because onCreateViewHolder throws for any other type.
         */
        private val contentViewType = 2
        private val waitViewType = 3

        /**
         * For the contracts row, position minus the pending count is 0. The holder receives the
         * whole contractList and draws every contract in its nested list.
         */
        override fun onBindViewHolder(holder: BaseViewHolder4<*, *>, position: Int) {
            if (holder is WaitProcessViewHolder) { // 等待处理
                holder.refreshData(waitingProcessList[position], position)
            } else if (holder is ContractListViewHolder) {
                holder.refreshData(contractList, position - waitingProcessList.size)
            }
        }

        override fun getItemViewType(position: Int): Int {
            // Pending requests always come first. For example, with 2 pending requests, positions
            // 0 and 1 are pending rows and position 2 is the contracts row.
            return if (position < waitingProcessList.size) waitViewType else contentViewType
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder4<*, *> {
            if (viewType == contentViewType) {
                val viewBinding = ItemContractDetailBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                return ContractListViewHolder(viewBinding)
            } else if (viewType == waitViewType) {
                val viewBinding = ItemContractWaitProcessBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                return WaitProcessViewHolder(viewBinding)
            } else {
                throw IllegalArgumentException("Unknown view type: $viewType")
            }
        }

        override fun getItemCount(): Int {
            // The contracts are packed into one extra row, added only when there is at least one
            // contract. With 2 pending and 5 contracts the count is 3.
            return waitingProcessList.size + if (contractList.isEmpty()) 0 else 1
        }

    }

    /**
     * Binds one pending request and sends agree or refuse through contractPresenter.
     */
    inner class WaitProcessViewHolder(viewBinding: ItemContractWaitProcessBinding) :
        BaseViewHolder4<ContractWaitProcessBean, ItemContractWaitProcessBinding>(viewBinding) {

        override fun refreshData(data: ContractWaitProcessBean, position: Int) {
            // The section title appears only on the first pending row and the bottom spacer only
            // on the last, so the pending rows read as one group.
            if (position == 0) {
                binding.tvTitle.visibility = View.VISIBLE
            } else {
                binding.tvTitle.visibility = View.GONE
            }
            if (position == waitingProcessList.size - 1) {
                binding.viewPlaceBottom.visibility = View.VISIBLE
            } else {
                binding.viewPlaceBottom.visibility = View.GONE
            }

            // processResult 1 means agreed and 2 means refused, matching the values written by the
            // accept and reject success callbacks. Any other value still shows both buttons.
            if (data.processResult == 1) {
                binding.tvAgree.visibility = View.GONE
                binding.tvRefuse.visibility = View.GONE
                binding.tvResult.visibility = View.VISIBLE
                binding.tvResult.text = "已同意"
            } else if (data.processResult == 2) {
                binding.tvAgree.visibility = View.GONE
                binding.tvRefuse.visibility = View.GONE
                binding.tvResult.visibility = View.VISIBLE
                binding.tvResult.text = "已拒绝"
            } else {
                binding.tvAgree.visibility = View.VISIBLE
                binding.tvRefuse.visibility = View.VISIBLE
                binding.tvResult.visibility = View.GONE
            }

            ImageUtils3.loadImageWithContext(this@ContractDetailActivity, binding.ivHead, ImageUrlUtils.getImageUrl(data.userInfoBean?.headPic), R.mipmap.sd_ic_pic_default_oval)
            binding.tvNickName.text = data.userInfoBean?.nickName
            val name = ContractManager.getInstance().getContractName(data.contractType)
            // Only the first occurrence of the contract name in the formatted text is coloured,
            // from startPos up to startPos plus the name's length.
            val showText = String.format(ResourceUtils.getString(R.string.sd_contract_want_be), name)
            val startPos = showText.indexOf(name)
            val endPos = startPos + name.length
            binding.tvContractName.text = SpanTextHelper.colorSpan(showText, ResourceUtils.getColor(R.color.sd_c_ffcc45), startPos, endPos)

            // currentProcessBean is set before the check so that acceptContractSuccess marks this
            // request. The request itself is sent only if ContractApplyHelper runs the lambda.
            ViewClickUtils.setClickListener(binding.tvAgree) {
                // 申请确定。
                currentProcessBean = data
                ContractApplyHelper.checkContractBeforeAction(this@ContractDetailActivity, data) {
                    acceptContract(data)
                }
            }

            ViewClickUtils.setClickListener(binding.tvRefuse) {
                // The dialog opened here is closed by rejectContractSuccess or
                // rejectContractFailed.
                LoadingDialog3.getDialog(this@ContractDetailActivity).show()
                currentProcessBean = data
                contractPresenter?.rejectContract(data.userInfoBean, data.drawKey)
            }

        }

        private fun acceptContract(data: ContractWaitProcessBean) {
            contractPresenter?.acceptContract(data.userInfoBean, data.drawKey)
        }

    }

    /**
     * One outer row that hosts the nested list of contracts, its edit/finish button and the
     * drag-to-sort setup.
     */
    inner class ContractListViewHolder(viewBinding: ItemContractDetailBinding) :
        BaseViewHolder4<List<UserContractInfoBean>, ItemContractDetailBinding>(viewBinding) {

        private var contractData: List<UserContractInfoBean>? = null
        private var itemAdapter: ContractItemAdapter? = null
        private var itemTouchHelper: ItemTouchHelper? = null

        /**
         * Every bind builds a fresh inner adapter and, for the signed-in user, a fresh
         * ItemTouchHelper. An outer notifyDataSetChanged therefore rebuilds the whole nested list.
         */
        override fun refreshData(data: List<UserContractInfoBean>, position: Int) {
            contractData = data

            itemAdapter = ContractItemAdapter()
            binding.recyclerViewItem.layoutManager = LinearLayoutManager(this@ContractDetailActivity, RecyclerView.VERTICAL, false)
            binding.recyclerViewItem.adapter = itemAdapter
            if (isSelf) {
                if (isEditContractSort) {
                    binding.tvEdit.text = ResourceUtils.getString(R.string.sd_finish)
                    binding.tvEdit.setTextColor(ResourceUtils.getColor(R.color.sd_c_f7b500))
                } else {
                    binding.tvEdit.text = ResourceUtils.getString(R.string.sd_edit)
                    binding.tvEdit.setTextColor(ResourceUtils.getColor(R.color.sd_c_ffffff))
                }

                // Drags are started by hand from the sort handle's touch listener. A unique
                // contract at that position is refused here as well as in canDrag.
                itemAdapter?.setDragListener(object : DragStartListener {
                    override fun onStartDrag(holder: ContractItemViewHolder) {
                        // 唯一契约不可拖动
                        if (!this@ContractDetailActivity.isUniqueContractAt(holder.bindingAdapterPosition)) {
                            itemTouchHelper?.startDrag(holder)
                        }
                    }
                })
                // The listener below applies each move to contractList and decides which rows may
                // be picked up or dropped on.
                val callback = SortCallback()
                callback.setMoveCallback(object : SortCallback.Listener {
                    override fun onMove(fromPosition: Int, toPosition: Int) {
                        // Adjacent swaps shift the item one step at a time. For example, moving
                        // from 1 to 4 swaps (1,2), (2,3), (3,4); the item ends at 4 and the rows
                        // between move up by one.
                        if (fromPosition < toPosition) {
                            for (i in fromPosition until toPosition) {
                                Collections.swap(contractList, i, i + 1)
                            }
                        } else {
                            for (i in fromPosition downTo toPosition + 1) {
                                Collections.swap(contractList, i, i - 1)
                            }
                        }
                        // contractList is already reordered, so this only tells the inner adapter
                        // to animate the move.
                        itemAdapter?.notifyItemMoved(fromPosition, toPosition)
                    }

                    override fun canDrag(position: Int): Boolean {
                        return !this@ContractDetailActivity.isUniqueContractAt(position)
                    }

                    // Unique rows can neither move nor be displaced, so they stay where sortUnique
                    // placed them, at the top.
                    override fun canDrop(fromPosition: Int, toPosition: Int): Boolean {
                        return !this@ContractDetailActivity.isUniqueContractAt(fromPosition) && !this@ContractDetailActivity.isUniqueContractAt(toPosition)
                    }
                })
                itemTouchHelper = ItemTouchHelper(callback)
                itemTouchHelper?.attachToRecyclerView(binding.recyclerViewItem)
            } else {
                binding.tvTitle.text = "TA的契约"
                // INVISIBLE keeps the button's space in the layout while hiding it on another
                // user's page.
                binding.tvEdit.visibility = View.INVISIBLE
            }

            // The listener is attached for every viewer, but on another user's page the button is
            // invisible.
            val tvEdit: TextView = binding.tvEdit
            ViewClickUtils.setClickListener(tvEdit) {
                // Tapping finish clears the flag before sending the order. sortUnique runs again
                // before the request, so unique contracts are sent first.
                if (isEditContractSort) {
                    isEditContractSort = false
                    sortUnique(contractList)
                    LoadingDialog3.getDialog(this@ContractDetailActivity).show()
                    listPresenter?.sortContract(contractList)
                } else {
                    // Entering edit mode rebinds only the inner list so that sort handles and
                    // delete icons appear. The label is changed directly here.
                    isEditContractSort = true
                    sortUnique(contractList)
                    binding.tvEdit.text = ResourceUtils.getString(R.string.sd_finish)
                    binding.tvEdit.setTextColor(ResourceUtils.getColor(R.color.sd_c_f7b500))
                    itemAdapter?.notifyDataSetChanged()
                }
            }

        }

        /**
         * position is the holder's adapter position at the time of the tap. If the request fails,
         * only the dialog is closed and the row stays.
         */
        private fun showDeleteDialog(contract: UserContractInfoBean, position: Int) {
            val dialog = ConfirmDialog.create(this@ContractDetailActivity)
            dialog.setListener(object : ConfirmDialog.ConfirmListener {
                override fun onConfirm(checked: Boolean) {
                    LoadingDialog3.show(this@ContractDetailActivity)
                    LoginContractManager.getInstance().removeContract(contract, object : RequestCallback<Any>() {
                        override fun onError(e: ApiException) {
                            LoadingDialog3.dismiss(this@ContractDetailActivity)
                        }

                        override fun onSuccess(data: Any?) {
                            LoadingDialog3.dismiss(this@ContractDetailActivity)
                            // This removes the row from contractList, which the inner adapter
                            // reads through contractData, so later moves and the sort request
                            // act on the displayed list.
                            itemAdapter?.removeAt(position)
                        }
                    })
                }

                override fun onCancel() {}
            })
            dialog.show()
        }

        /**
         * Reads contractData, the same list as contractList, so its positions match
         * isUniqueContractAt and the swaps in onMove.
         */
        inner class ContractItemAdapter : RecyclerView.Adapter<ContractItemViewHolder>() {
            private var dragListener: DragStartListener? = null

            fun setDragListener(listener: DragStartListener) {
                this.dragListener = listener
            }

            override fun onBindViewHolder(holder: ContractItemViewHolder, position: Int) {
                // The position is bound as it was at bind time. The delete click reads the
                // holder's current position when tapped.
                holder.refreshData(contractData?.get(position), position)
            }

            fun removeAt(position: Int) {
                contractData?.let {
                    // Positions outside the list, such as -1, or any position when the list is
                    // empty, are ignored.
                    if (it.isEmpty() || position < 0 || position >= it.size) return
                    contractList.removeAt(position)
                    contractData = contractList
                    // Later rows shift up in the inner adapter; the outer adapter is not notified.
                    notifyItemRemoved(position)
                }
            }

            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ContractItemViewHolder {
                val viewBinding = ItemContractDetailItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                return ContractItemViewHolder(viewBinding, dragListener)
            }

            override fun getItemCount(): Int {
                // Shows no rows until refreshData has set contractData.
                return contractData?.size ?: 0
            }

        }

        /**
         * Binds one contract; listener is the drag starter supplied by the inner adapter when the
         * view was created.
         */
        inner class ContractItemViewHolder(viewBinding: ItemContractDetailItemBinding, val listener: DragStartListener?) :
            BaseViewHolder4<UserContractInfoBean, ItemContractDetailItemBinding>(viewBinding) {

            override fun refreshData(data: UserContractInfoBean?, position: Int) {
                if (position <= 5) { // 前6个
                    binding.root.setBackgroundResource(R.color.sd_design_text_color_ffffff_10)
                } else {
                    // Resource 0 clears the tint, so a recycled row from the first six does not
                    // keep it.
                    binding.root.setBackgroundResource(0)
                }
                // With null data only the background is set and the row keeps its previous
                // content.
                data?.let { contract ->
                    val isUniqueContract = contract.isUnique
                    ImageUtils3.loadImageWithContext(this@ContractDetailActivity, binding.ivHead, ImageUrlUtils.getImageUrl(contract.user?.headPic), R.mipmap.sd_ic_pic_default_oval)
                    binding.tvNickName.text = contract.user?.nickName
                    // Unique contracts show uniqueScore in their title, while others show their
                    // level.
                    if (isUniqueContract) {
                        val name = ContractManager.getInstance().getContractName(contract.getContractType())
                        binding.tvContractName.text = String.format(getString(R.string.sd_contract_detail_title_unique), name, contract.uniqueScore())
                    } else {
                        val name = ContractManager.getInstance().getContractName(contract.getContractType())
                        binding.tvContractName.text = String.format(getString(R.string.sd_contract_detail_title), name, contract.getContractLevel())
                    }

                    if (isEditContractSort) {
                        // INVISIBLE keeps the height of the experience lines so rows don't jump
                        // when entering edit mode; the speed line is removed.
                        binding.tvContractExp.visibility = View.INVISIBLE
                        binding.tvContractExpReserve.visibility = View.INVISIBLE
                        binding.tvContractExpXxx.visibility = View.GONE
                        if (isUniqueContract) {
                            binding.ivSort.visibility = View.INVISIBLE
                            // The touch listener is removed so a recycled view doesn't keep a drag
                            // handle for a unique contract.
                            binding.ivSort.setOnTouchListener(null)
                        } else {
                            binding.ivSort.visibility = View.VISIBLE
                            binding.ivSort.setOnTouchListener(View.OnTouchListener { v, event ->
                                if (isEditContractSort && event.action == MotionEvent.ACTION_DOWN) {
                                    listener?.onStartDrag(this@ContractItemViewHolder)
                                }
                                // Returning false leaves the touch event unconsumed after the drag
                                // has been started on ACTION_DOWN.
                                false
                            })
                        }

                        binding.imgDelete.visibility = View.VISIBLE
                        binding.imgDelete.setOnClickListener {
                            // The position is read when tapped, so it stays correct after earlier
                            // rows have moved or been deleted.
                            showDeleteDialog(contract, bindingAdapterPosition)
                        }
                    } else {
                        // The speed line is shown only for contractNum above 1, and only when the
                        // viewer owns the page or is this contract's user.
                        if (contract.contractNum > 1 && (isSelf || contract.user?.userId == UserManager.getInstance().selfUser.userId)) {
                            binding.tvContractExpXxx.visibility = View.VISIBLE
                            binding.tvContractExpXxx.text =
                                String.format(ResourceUtils.getString(R.string.sd_contract_speed), contract.contractNum)
                        } else {
                            binding.tvContractExpXxx.visibility = View.GONE
                        }

                        binding.imgDelete.visibility = View.GONE
                        binding.ivSort.visibility = View.INVISIBLE
                        binding.tvContractExp.visibility = View.VISIBLE
                        if (isUniqueContract) {
                            val score = contract.contractScore
                            // A unique contract shows its raw score against uniqueNextScore, with
                            // no cap.
                            val nextTip = contract.uniqueNextScore()
                            binding.tvContractExp.text = String.format(ResourceUtils.getString(R.string.sd_text_exp), score, nextTip)
                        } else {
                            // 显示的经验不超过当前等级上限
                            val level = contract.contractLevel
                            val targetScore = ContractManager.getInstance().getLevelScore(contract.contractType, level)
                            // For example, a score of 1200 with a level cap of 1000 shows as
                            // 1000/1000, while a score of 400 shows as 400/1000.
                            val fixScore = min(contract.contractScore, targetScore)
                            binding.tvContractExp.text = String.format(ResourceUtils.getString(R.string.sd_text_exp), fixScore, targetScore)
                        }

                        // Reserve experience is shown only on the signed-in user's page and never
                        // for unique contracts.
                        if (isSelf && !isUniqueContract) {
                            binding.tvContractExpReserve.visibility = View.VISIBLE
                            binding.tvContractExpReserve.text =
                                String.format(ResourceUtils.getString(R.string.sd_text_exp_reserve), contract.reserveContractScore)
                        } else {
                            binding.tvContractExpReserve.visibility = View.GONE
                        }
                    }
                }
            }

        }
    }

    /**
     * A single-method interface, implemented in ContractListViewHolder.refreshData to hand a row's
     * holder to the ItemTouchHelper.
     */
    fun interface DragStartListener {
        fun onStartDrag(holder: ContractListViewHolder.ContractItemViewHolder)
    }

    companion object {
        /**
         * Bundle key for the viewed user's id, read with getInt and a default of 0 in initData.
         */
        const val EXTRA_USER_ID: String = "user_id"
    }

}
