/*
 * Shows action sheets for choosing a deletion reason, a ban reason or a ban duration, and hands
 * the chosen text or duration to a callback. Each sheet begins with a header item whose id is 0
 * and is followed by the choices. Cancelling any sheet does nothing. When reasons are supplied,
 * picking a duration opens the reason sheet with that duration, so both values reach
 * onBanWithReason together.
 */
package unnamed

import android.content.Context
import com.hjq.toast.Toaster
import com.telvavia.shengdui.R

object ReasonDialogs {

    /**
     * Receives the reason text picked in the delete sheet.
     */
    interface DeleteCallback {
        fun onDeleteReason(reason: String)
    }

    /**
     * Receives the results of the ban sheets: a reason alone, a duration together with a reason,
     * or a duration alone.
     */
    interface BanCallback {
        fun onReason(reason: String)

        fun onBanWithReason(banTime: Long, reason: String)

        fun onBanDuration(banTime: Long)
    }

    /**
     * Lists a header plus one item for each default reason. With null reasons, only the header is
     * listed. A null callback ignores the choice.
     */
    fun showDeleteReasonDialog(context: Context, defaultReasons: Array<String>?, callback: DeleteCallback?) {
        val items = ArrayList<ActionSheet.ActionSheetItem>()
        items.add(ActionSheet.ActionSheetItem(context.getString(R.string.sd_text_Reason_for_deletion), 0L, false))
        if (defaultReasons != null) {
            // Reason ids start at 1 and rise by one, so three reasons get ids 1, 2 and 3 after the
            // header's 0.
            var id = 1L
            for (reason in defaultReasons) {
                items.add(ActionSheet.ActionSheetItem(reason, id++))
            }
        }
        ActionSheet(
                context,
                ResourceUtils.getStringRes(R.string.sd_cancel),
                items,
                object : ActionSheet.ActionSheetListener {
                    override fun onCancel() {
                    }

                    override fun onItemSelected(item: ActionSheet.ActionSheetItem, dialogPosition: Int) {
                        val text = item.text
                        if (callback != null) {
                            // The picked item's text is asserted to be non-null, so an item
                            // without text throws here.
                            callback.onDeleteReason(text!!)
                        }
                    }
                }
        ).show()
    }

    /**
     * A selectTime of -1 means no duration was chosen, so the picked text goes to onReason. Any
     * other value goes to onBanWithReason together with the text.
     */
    fun showBanDialog(context: Context, selectTime: Long, defaultReasons: Array<String>?, callback: BanCallback?) {
        val items = ArrayList<ActionSheet.ActionSheetItem>()
        items.add(ActionSheet.ActionSheetItem("封禁原因", 0L, false))
        if (defaultReasons != null) {
            var id = 1L
            for (reason in defaultReasons) {
                items.add(ActionSheet.ActionSheetItem(reason, id++))
            }
        }
        ActionSheet(
                context,
                ResourceUtils.getStringRes(R.string.sd_cancel),
                items,
                object : ActionSheet.ActionSheetListener {
                    override fun onCancel() {
                    }

                    override fun onItemSelected(item: ActionSheet.ActionSheetItem, dialogPosition: Int) {
                        val text = item.text
                        // For example, a selectTime of 3600 sends 3600 and the picked text to
                        // onBanWithReason, while -1 sends only the text to onReason.
                        if (selectTime == -1L) {
                            if (callback != null) {
                                callback.onReason(text!!)
                            }
                        } else {
                            if (callback != null) {
                                callback.onBanWithReason(selectTime, text!!)
                            }
                        }
                    }
                }
        ).show()
    }

    /**
     * Offers ban durations taken from the current permission config, one item per entry. The pick
     * is then sent to onBanDuration or used to open the reason sheet.
     */
    fun showBanDurationDialog(context: Context, defaultReasons: Array<String>?, callback: BanCallback?) {
        // The label list is asserted to be non-null. An empty list shows an error toast and
        // returns without showing any sheet.
        val times = PermissionManager.getInstance().getCurrentConfig().getLabelList()!!

        if (times.isEmpty()) {
            Toaster.show(R.string.sd_resource_get_error_reset_app)
            return
        }
        val items = ArrayList<ActionSheet.ActionSheetItem>()
        items.add(ActionSheet.ActionSheetItem(context.getString(R.string.sd_text_duration_of_confinement), 0L, false))
        for (time in times) {
            // Each item's id holds the duration, and its label is the compact formatting of
            // that same number.
            val timeValue = time.toLong()
            val timeLabel = TimeUtils.formatDurationCompact(timeValue)
            items.add(ActionSheet.ActionSheetItem(timeLabel, timeValue))
        }
        ActionSheet(
                context,
                ResourceUtils.getStringRes(R.string.sd_cancel),
                items,
                object : ActionSheet.ActionSheetListener {
                    override fun onCancel() {
                    }

                    override fun onItemSelected(item: ActionSheet.ActionSheetItem, dialogPosition: Int) {
                        // The duration is read back from the item id, not from its formatted
                        // label.
                        val timeValue = item.id
                        // With null reasons, the duration ends here at onBanDuration. Otherwise
                        // the reason sheet opens with this duration.
                        if (defaultReasons == null) {
                            if (callback != null) {
                                callback.onBanDuration(timeValue)
                            }
                        } else {
                            // The same callback is passed on, so one BanCallback receives the
                            // final duration and reason from the second sheet.
                            showBanDialog(context, timeValue, defaultReasons, callback)
                        }
                    }
                }
        ).show()
    }
}
