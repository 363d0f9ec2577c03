/*
 * Shows the current room's hosts as an editable list and saves the edits through the view model.
 * Each host's ratio can be changed with a seek bar, and each host can be marked for removal.
 * fetchHostList feeds the hostList observer, which refills the shared hostList and redraws the
 * adapter. The view holders then change those same RoomHost objects in place. checkSaveStatus and
 * onBackPressed both look for any host whose ratio differs from its initialPercent or that is
 * marked removed, and the updateResult observer closes the screen once a save returns code 0.
 */
package app.ui

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.HapticFeedbackConstants
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.and.sd.voiceroom.bean.RoomHost
import app.and.sd.voiceroom.manager.AudioRoomManager
import app.sd.android.databinding.ActivityHostListBinding
import app.sd.android.databinding.ItemHostAddBinding
import app.sd.android.databinding.ItemHostListBinding
import com.hjq.toast.Toaster
import com.telvavia.shengdui.R
import java.util.regex.Pattern
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.AppUtils
import unnamed.ConfirmDialog
import unnamed.HostListViewModel
import unnamed.ImageUrlUtils
import unnamed.ImageUtils3
import unnamed.RoomHostAddEvent
import androidx.compose.runtime.Immutable
import unnamed.Stable
import unnamed.ClickBinder

/**
 * 房主列表页
 */
@Stable
@Immutable
class HostListActivity : BaseActivity<ActivityHostListBinding>(), View.OnClickListener {


    /**
     * Assigned in initData; the hostList observer calls notifyDataSetChanged on it, so it must
     * exist before that observer first fires.
     */
    private lateinit var adapter: HostAdapter
    /**
     * Shared by the activity and every view holder: holders mutate these items directly, and the
     * whole list is what gets sent to updateHostList, so unsaved edits live only in these objects.
     */
    private val hostList = ArrayList<RoomHost>()
    private val viewModel: HostListViewModel by lazy { HostListViewModel() }

    /**
     * Enables save when at least one host differs from what was loaded; e.g. a host loaded at
     * initialPercent 30 and dragged to 35 enables it, and dragging back to 30 disables it again if
     * nothing else changed.
     */
    private fun checkSaveStatus() {
        binding.toolbar.setMenuEnable(
            hostList.isNotEmpty() && hostList.any { it.ratio != it.initialPercent || it.isRemoved }
        )
    }

    override fun isShowAudioRoomView(): Boolean {
        return false
    }

    override fun initData(savedInstanceState: Bundle?) {
        binding.recyclerView.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        adapter = HostAdapter()
        binding.recyclerView.adapter = adapter

        binding.toolbar.setMenuEnableColor(R.color.sel_enable_ffcc45_666666)
        // Save sends the full list, including unchanged and removed hosts; the loading state stays
        // until the updateResult observer hides it.
        binding.toolbar.setMenuTextAndClick(getString(R.string.sd_save)) {
            showLoading()
            viewModel.updateHostList(AudioRoomManager.getInstance().getCurrentRoomId(), AudioRoomManager.getInstance().getRoomType2(), hostList)
        }

        // hostList is still empty here, so the adapter shows only the add row until the fetch
        // returns.
        adapter.notifyDataSetChanged()

        viewModel.fetchHostList(
            AudioRoomManager.getInstance().getCurrentRoomId(),
            AudioRoomManager.getInstance().getRoomType2()
        )

    }


    override fun initViewModelObserver() {
        viewModel.hostList.observe(this) { list ->
            hostList.clear()
            list?.let { hostList.addAll(it) }
            adapter.notifyDataSetChanged()
            // Re-evaluated because the fresh items carry their own ratio, initialPercent and
            // isRemoved values.
            checkSaveStatus()
        }

        viewModel.updateResult.observe(this) { code ->
            hideLoading()
            when (code) {
                0 -> {
                    Toaster.show(R.string.sd_text_save_success)
                    // The screen closes only on code 0, which is also how a save confirmed from
                    // the back dialog ends up leaving the screen.
                    finish()
                }

                // Code 40096 gets its own tip string and keeps the screen open; every other
                // non-zero code goes to AppUtils.showErrorCode.
                40096 -> Toaster.show(R.string.sd_room_host_func_close_tip)
                else -> AppUtils.showErrorCode(code!!)
            }
        }

    }


    override fun onBackPressed() {
        // Same pending-change test as checkSaveStatus: with pending edits the dialog's confirm
        // saves them, while cancel drops them and finishes at once.
        if (hostList.isNotEmpty() && hostList.any { it.ratio != it.initialPercent || it.isRemoved }) {
            ConfirmDialog.newInstance(this).apply {
                show()
                setConfirmListener(object : ConfirmDialog.ConfirmListener {
                    override fun onConfirm(checked: Boolean) {
                        showLoading()
                        viewModel.updateHostList(AudioRoomManager.getInstance().getCurrentRoomId(), AudioRoomManager.getInstance().getRoomType2(), hostList)
                    }

                    override fun onCancel() {
                        finish()
                    }
                })
            }
        } else {
            super.onBackPressed()
        }
    }

    /**
     * Delivered on the main thread by EventBus; the event's contents are not read, it only
     * triggers a refetch whose result the observer puts in place of hostList.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: RoomHostAddEvent?) {
        viewModel.fetchHostList(
            AudioRoomManager.getInstance().getCurrentRoomId(),
            AudioRoomManager.getInstance().getRoomType2()
        )
    }

    override fun getLayoutBinding(): ActivityHostListBinding {
        return ActivityHostListBinding.inflate(layoutInflater)
    }

    override fun onClick(view: View?) {}

    // ===================== Adapter =====================

    inner class HostAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        val HOST_VIEW_TYPE = 0
        val ADD_VIEW_TYPE = 1
        /**
         * Progress maps to ratio as progress * ratioStep, so with these values progress 0..100 is
         * ratio 0..100.
         */
        val maxRatio = 100
        val ratioStep = 1

        override fun getItemViewType(position: Int): Int {
            // The add row is always the last position; with 3 hosts, positions 0 to 2 are hosts
            // and 3 is the add row.
            if (hostList.isEmpty()) return ADD_VIEW_TYPE
            return if (position < hostList.size) HOST_VIEW_TYPE else ADD_VIEW_TYPE
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            return if (viewType == HOST_VIEW_TYPE) {
                val itemBinding = ItemHostListBinding.inflate(inflater, parent, false)
                HostViewHolder(itemBinding)
            }else{
                val itemBinding = ItemHostAddBinding.inflate(inflater, parent, false)
                AddHostViewHolder(itemBinding)
            }
        }

        override fun getItemCount(): Int {
            // Always one row more than there are hosts, for the add row; an empty list gives
            // exactly 1.
            return if (hostList.isEmpty()) {
                1
            } else {
                hostList.size + 1
            }
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            if (holder is HostViewHolder) {
                val item = hostList[position]
                holder.bind(item)
            }
            if (holder is AddHostViewHolder) {
                holder.bind()
            }

        }

        inner class AddHostViewHolder(val binding: ItemHostAddBinding) :
            RecyclerView.ViewHolder(binding.root) {

            fun bind() {
                // Rebound on every bind, so the click handler tracks the current holder.
                ClickBinder.bindClick(binding.root) { onAddClick(it) }
            }

            private fun onAddClick(view: View) {
                // Opens HostAddHomeActivity to pick a new host.
                router.navigate(HostAddHomeActivity::class.java)
            }

        }

        inner class HostViewHolder(val binding: ItemHostListBinding) :
            RecyclerView.ViewHolder(binding.root) {

            /**
             * Colors are resolved once per holder rather than on every bind or drag.
             */
            private val mainTextColor: Int =
                ContextCompat.getColor(binding.root.context, R.color.sd_c_text_main_color)
            private val highlightColor: Int =
                ContextCompat.getColor(binding.root.context, R.color.sd_c_ffcc45)
            // 组合匹配数字（百分比或非百分比，如 "19%"、"19"）
            private val PERCENT_PATTERN = Pattern.compile("\\d+%?")

            fun bind(item: RoomHost) {

                val userInfo = item.user

                ImageUtils3.loadStringImage(
                    binding.ivPic,
                    ImageUrlUtils.getFullUrl(userInfo.headPic),
                    R.mipmap.sd_ic_pic_default_oval
                )

                binding.tvName.text = userInfo.nickName
                binding.tvId.text = String.format(getString(R.string.sd_id_d), userInfo.surfing)

                // A ratio equal to initialPercent is drawn plain; any other value gets the
                // highlighted percent and the alternate progress drawable.
                updateRatioText(item.ratio, item.ratio == item.initialPercent)

                // Removed before setting max and progress: on a recycled holder the previous
                // item's listener would otherwise fire and write this ratio into that other item.
                binding.sbRatio.setOnSeekBarChangeListener(null)
                binding.sbRatio.max = maxRatio
                // Dividing by ratioStep is the inverse of the multiply in onProgressChanged.
                binding.sbRatio.progress = item.ratio / ratioStep
                applyProgressDrawable(item.ratio == item.initialPercent)

                // 冻结状态直接拦截拖动事件，按下时弹 frozen 提示
                if (item.isFrozen) {
                    binding.tvFrozen.visibility = View.VISIBLE
                    // Returning true for every touch keeps the seek bar from dragging; the toast
                    // appears only on ACTION_DOWN so a drag does not repeat it.
                    binding.sbRatio.setOnTouchListener { _, event ->
                        if (event.action == MotionEvent.ACTION_DOWN) Toaster.show(R.string.sd_host_frozen_tip)
                        true // 消费事件，阻止拖动
                    }
                } else {
                    binding.tvFrozen.visibility = View.GONE
                    // Holders are recycled, so a listener left over from a frozen item has to be
                    // removed for a normal one.
                    binding.sbRatio.setOnTouchListener(null)
                }

                // Writes the new ratio straight into item, then refreshes both labels, the
                // drawable and the save button; haptic feedback is only for user drags, not
                // programmatic progress.
                binding.sbRatio.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                        val ratio = progress * ratioStep
                        item.ratio = ratio
                        this@HostViewHolder.updateRatioText(ratio, ratio == item.initialPercent)
                        this@HostViewHolder.applyProgressDrawable(ratio == item.initialPercent)
                        checkSaveStatus()
                        if (fromUser) seekBar?.performHapticFeedback(HapticFeedbackConstants.CLOCK_TICK)
                    }
                    override fun onStartTrackingTouch(seekBar: SeekBar?) {}
                    override fun onStopTrackingTouch(seekBar: SeekBar?) {}
                })

                updateRemoveButton(item.isRemoved)
                // Removal is only a flag toggled on the item, which stays in the list and can be
                // restored until saved.
                ClickBinder.bindClick(binding.tvRemove) {
                    item.isRemoved = !item.isRemoved
                    updateRemoveButton(item.isRemoved)
                    checkSaveStatus()
                }
            }

            fun updateRemoveButton(isRemoved: Boolean) {
                val context = binding.root.context
                // The vMark overlay shows while the host is marked removed; the button switches
                // between remove and cancel-remove text, color and background.
                binding.vMark.visibility = if (isRemoved) View.VISIBLE else View.GONE
                if (isRemoved) {
                    binding.tvRemove.text = context.getString(R.string.sd_text_cancel_remove)
                    binding.tvRemove.setTextColor(ContextCompat.getColor(context, R.color.sd_c_ffffff))
                    binding.tvRemove.background =
                        ContextCompat.getDrawable(context, R.drawable.bg_host_setting_remove_cancel)
                } else {
                    binding.tvRemove.text = context.getString(R.string.sd_text_remove)
                    binding.tvRemove.setTextColor(ContextCompat.getColor(context, R.color.sd_c_fa5959))
                    binding.tvRemove.background =
                        ContextCompat.getDrawable(context, R.drawable.bg_host_setting_remove)
                }
            }

            fun applyProgressDrawable(isOriginal: Boolean) {
                val id = if (isOriginal) R.drawable.bg_progress_host_setting
                         else R.drawable.bg_progress_host_setting_select
                binding.sbRatio.progressDrawable = ContextCompat.getDrawable(binding.root.context, id)
            }

            /**
             * Highlights only the first run of digits with an optional percent sign; in "35% to
             * others" the span covers "35%".
             */
            private fun highlightPercent(text: String): SpannableString {
                val spannable = SpannableString(text)
                val matcher = PERCENT_PATTERN.matcher(text)
                if (matcher.find()) {
                    spannable.setSpan(
                        ForegroundColorSpan(highlightColor),
                        matcher.start(),
                        matcher.end(),
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
                return spannable
            }

            /**
             * The other side shows ratio and the own side shows 100 - ratio; ratio 35 gives 35 and
             * 65. Both colors are reset each call, and highlighting comes only from spans, so a
             * value returned to its original loses the highlight.
             */
            fun updateRatioText(ratio: Int, isOriginal: Boolean) {
                val context = binding.root.context
                binding.tvOtherRatio.setTextColor(mainTextColor)
                binding.tvMyRatio.setTextColor(mainTextColor)
                val otherText = context.getString(R.string.sd_room_host_ratio_other, ratio)
                val mineText = context.getString(R.string.sd_room_host_ratio_mine, 100 - ratio)
                if (isOriginal) {
                    binding.tvOtherRatio.text = otherText
                    binding.tvMyRatio.text = mineText
                } else {
                    val highlightOther = highlightPercent(otherText)
                    val highlightMine = highlightPercent(mineText)
                    binding.tvOtherRatio.text = highlightOther
                    binding.tvMyRatio.text = highlightMine
                }
            }

        }

    }

}
