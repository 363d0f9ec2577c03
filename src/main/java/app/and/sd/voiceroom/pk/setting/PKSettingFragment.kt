/*
 * Shows the PK setup sheet as three rows of tags for mode, round duration and fire-gift show/hide,
 * each row kept to one selection. Duration tags come from the PK config plus a custom tag, whose
 * minutes come back from PkCustomTimeDialog as a fragment result. Pressing next checks the chosen
 * duration, writes the round, the started/finished flags and the max count into PkState, posts
 * CampSettingEvent and sets PkFeatures.pkState. The sheet registers with EventBus in initViews and
 * closes itself when the room is replaced or a PK is already under way.
 */
package app.and.sd.voiceroom.pk.setting

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import app.and.sd.voiceroom.pk.bean.enums.PKState
import app.and.sd.voiceroom.pk.setting.bean.PKTagInfo
import app.sd.android.databinding.FragmentPkSettingBinding
import app.sd.android.databinding.ItemPkTagBinding
import com.google.android.flexbox.FlexboxLayout
import com.hjq.toast.Toaster
import com.telvavia.shengdui.R
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.AppUtils
import unnamed.BaseBindingFragment2
import unnamed.CampSettingEvent
import unnamed.ClickBinder
import unnamed.PkCustomTimeDialog
import unnamed.EventBusHelper
import unnamed.PkFeatures
import unnamed.PkRecordFragment2
import unnamed.PkState
import unnamed.PkStateEvent
import unnamed.RoomReplaceEvent
import unnamed.Stable

/**
 * PK 设置弹窗
 */
@Stable
class PKSettingFragment : BaseBindingFragment2<FragmentPkSettingBinding>() {

    /**
     * The tag lists are built once per fragment and changed in place on selection, so they hold
     * the current choice.
     */
    private val modelTags by lazy { createModelTags() }

    /**
     * First access also writes the default round into PkState, which happens during initViews.
     */
    private val timeTags: List<PKTagInfo> by lazy {
        createDurationTags()
    }
    private val fireGiftTags by lazy { createFireGiftTags() }

    companion object {

        @JvmStatic
        fun show(manager: FragmentManager) {
            // Clears shared PK state before the new sheet's tags write their defaults into it.
            PkState.reset()
            PKSettingFragment().show(manager, "PKSettingFragment")
        }
    }

    override fun createBinding(
        inflater: LayoutInflater,
        viewGroup: ViewGroup?
    ): FragmentPkSettingBinding {
        return FragmentPkSettingBinding.inflate(inflater, viewGroup, false)
    }

    override fun onStart() {
        super.onStart()
        // The sheet lies at the foot of a window as big as the screen, whose empty part closes it.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    override fun initViews() {
        EventBusHelper.register(this)
        // The dialog is shown on childFragmentManager, so the listener must sit on that same
        // manager under the same key to receive the minutes.
        childFragmentManager.setFragmentResultListener(
            "pk_custom_time_result",
            this
        ) { _, bundle ->
            updateCustomMinutes(bundle.getInt("minutes"))
        }
        ClickBinder.bindClick(binding.root) {
            dismiss()
        }
        // 消费点击，防止触发根布局的关闭
        ClickBinder.bindClick(binding.clRoot) { }
        ClickBinder.bindClick(binding.tvPKRecordLabel) {
            PkRecordFragment2.show4(parentFragmentManager)
        }
        // Closes and hands off only when validation passed, which has already written the round
        // into PkState.
        ClickBinder.bindClick(binding.tvNext) {
            if (validateSelection()) {
                dismiss()
                EventBus.getDefault().post(CampSettingEvent(true))
                PkFeatures.pkState = PKState.enablingFromLocal()

            }
        }

        renderTags(binding.flModel, modelTags)
        renderTags(
            binding.flTime,
            timeTags,
            onTagClick = { _, tag ->
                if (!tag.isCustom) {
                    // Non-custom tags fall through to normal selection; the custom tag is selected
                    // only later, when its dialog result arrives.
                    return@renderTags false
                }
                PkCustomTimeDialog.show(childFragmentManager, tag.customMinutes)
                true
            }
        )
        renderTags(binding.flFireGift, fireGiftTags)
    }

    override fun dismiss() {
        super.dismiss()
        EventBus.getDefault().unregister(this)
    }

    override fun onDestroyView() {
        EventBus.getDefault().unregister(this)
        super.onDestroyView()
    }

    private fun createModelTags(): List<PKTagInfo> {
        return listOf(
            PKTagInfo(
                text = AppUtils.getStringRes(R.string.sd_pk_model_classic),
                select = true,
            ),
        )
    }

    /**
     * Config seconds become whole minutes by integer division, so 300 gives 5 and 90 gives 1. The
     * custom tag is appended, the first tag is preselected and its round is stored in seconds.
     * With no config, only the custom tag exists, its minutes are null and the round is stored as
     * 0.
     */
    private fun createDurationTags(): List<PKTagInfo> {
        val roundTagList = PkFeatures.getPkConfig()?.durationOptions
            .orEmpty()
            .map { seconds ->
                val minutes = seconds / 60
                PKTagInfo(
                    text = AppUtils.getFormattedString(R.string.sd_pk_minutes, minutes),
                    select = false,
                    minutes = minutes,
                )
            }.toMutableList()
        roundTagList.add(
            PKTagInfo(
                text = AppUtils.getStringRes(R.string.sd_pk_custom),
                select = false,
                isCustom = true,
            )
        )
        roundTagList[0].select = true
        val initialRound = roundTagList[0].minutes ?: 0
        PkState.setPkRound(initialRound * 60)
        return roundTagList
    }

    private fun createFireGiftTags(): List<PKTagInfo> {
        return listOf(
            PKTagInfo(
                text = AppUtils.getStringRes(R.string.sd_pk_show),
                select = true
            ),
            PKTagInfo(
                text = AppUtils.getStringRes(R.string.sd_pk_hide),
                select = false
            ),
        )
    }

    /**
     * Adds one child per tag in list order, so a child's index equals its tag's index, which
     * selectTag and updateCustomMinutes rely on. A click goes first to onTagClick, and returning
     * true consumes it. Otherwise an unselected tag becomes the only selected one.
     */
    private fun renderTags(
        container: FlexboxLayout,
        tags: List<PKTagInfo>,
        onTagClick: ((Int, PKTagInfo) -> Boolean)? = null
    ) {
        container.removeAllViews()
        tags.forEachIndexed { index, tag ->
            val tagItem = ItemPkTagBinding.inflate(layoutInflater, container, false).apply {
                tvPKTag.text = tag.text
                tvPKTag.isSelected = tag.select
                ClickBinder.bindClick(tvPKTag) {
                    if (onTagClick?.invoke(index, tag) == true) {
                        return@bindClick
                    }
                    if (tag.select) {
                        return@bindClick
                    }
                    selectTag(container, tags, index)
                }
            }
            container.addView(tagItem.root)
        }
    }

    /**
     * Leaves exactly the tag at selectedIndex selected and mirrors every flag onto the view at the
     * same index.
     */
    private fun selectTag(container: FlexboxLayout, tags: List<PKTagInfo>, selectedIndex: Int) {
        tags.forEachIndexed { index, tag ->
            tag.select = index == selectedIndex
            container.getChildAt(index).isSelected = tag.select
        }
    }

    /**
     * Stores the dialog's minutes on the custom tag, relabels it with the formatted minutes string
     * and selects it.
     */
    private fun updateCustomMinutes(minutes: Int) {
        val customIndex = timeTags.indexOfFirst { it.isCustom }
        if (customIndex < 0) {
            return
        }
        timeTags[customIndex].customMinutes = minutes
        timeTags[customIndex].text = AppUtils.getFormattedString(R.string.sd_pk_minutes, minutes)
        (binding.flTime.getChildAt(customIndex) as? TextView)?.text =
            timeTags[customIndex].text
        selectTag(binding.flTime, timeTags, customIndex)
    }

    /**
     * Takes the selected duration tag's minutes, using customMinutes for the custom tag. A missing
     * or non-positive value shows a toast and keeps the sheet open. For example, 7 custom minutes
     * stores a round of 420 seconds.
     */
    private fun validateSelection(): Boolean {
        val customMinutes: Int? = timeTags.firstOrNull { it.select }
            ?.let { tag ->
                if (tag.isCustom) tag.customMinutes else tag.minutes
            }
        if (customMinutes == null || customMinutes <= 0) {
            Toaster.show(R.string.sd_pk_create_need_time)
            return false
        }
        PkState.setPkRound(customMinutes * 60)
        // True only when the second fire-gift tag, the hide option, is selected. That one flag is
        // written as both started and finished.
        val finishedStatus = fireGiftTags.getOrNull(1)?.select == true
        PkState.setPkStarted(finishedStatus)
        PkState.setPkFinished(finishedStatus)
        PkState.setPkMaxCount(3)
        return true
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(roomEvent: RoomReplaceEvent) {
        dismiss()
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(stateEvent: PkStateEvent) {
        // Any PK state event closes the sheet, with a toast, only if a PK is already ongoing.
        if (PkFeatures.isPkOnGoing) {
            dismiss()
            Toaster.show(R.string.sd_pk_has_start)
        }
    }
}
