/*
 * A dialog that renames the rocket at one level. bindRocket reads the level's name and rename-card
 * cost from RocketController and stores the success callback; only it fills in the title, hint and
 * cost. onStart fetches the owned card count in the background and schedules the keyboard. Confirm
 * validates the name and card count locally, then calls renameRocket2 on the IO dispatcher and
 * maps the returned code to a toast; on code 0 it runs the callback and dismisses. onStop cancels
 * both jobs and the pending keyboard task, and hides the loading indicator.
 */
package unnamed

import kotlinx.coroutines.Dispatchers

import android.content.Context
import android.text.InputFilter
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import app.and.sd.gift.bean.PackageInfoBean
import app.and.sd.voiceroom.rocket.RocketController
import app.sd.android.databinding.DialogRocketRenameBinding
import com.hjq.toast.Toaster
import com.telvavia.shengdui.R
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.Unit

class RocketRenameDialog(context: Context) : BaseBindingDialog2<DialogRocketRenameBinding>(context), View.OnClickListener {

    /**
     * Level passed to findLevel and renameRocket2; 0 until bindRocket is called.
     */
    private var rocketLevel: Int = 0
    /**
     * Cards one rename costs; 0 when the level is not found, so the local card check always
     * passes.
     */
    private var renameCardCost: Int = 0
    /**
     * Last fetched card count; stays 0 until the fetch finishes, so an early confirm fails the
     * card check whenever the cost is above 0.
     */
    private var ownCardCount: Int = 0
    private var onConfirm: ((String) -> Unit)? = null
    /**
     * Kept so a new fetch cancels the old one and onStop can cancel it.
     */
    private var ownCountJob: Job? = null
    /**
     * Kept so repeated taps are ignored while a rename request is active.
     */
    private var confirmJob: Job? = null
    /**
     * Runs after a delay, so it checks isShowing to avoid forcing the keyboard up after dismissal.
     */
    private val showKeyboardTask = Runnable {
        if (!isShowing) {
            return@Runnable
        }
        KeyboardUtils.showKeyboard(binding.etRocketName)
    }

    override fun createContentView(inflater: LayoutInflater, viewGroup: ViewGroup): DialogRocketRenameBinding {
        return DialogRocketRenameBinding.inflate(inflater, viewGroup, false)
    }

    override fun initView() {
        setCanceledOnTouchOutside(true)
        window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        ViewClickUtils.setThrottledClickListener(binding.tvCancel, this)
        ViewClickUtils.setThrottledClickListener(binding.tvConfirm, this)
        // Consume clicks on the content area
        binding.root.setOnClickListener { }
        // Filters run in order, so whitespace is stripped before the 6-character cap; pasting "ab
        // cd efgh" gives "abcdefgh", which is then cut to "abcdef".
        binding.etRocketName.filters = arrayOf(createNameFilter(), InputFilter.LengthFilter(6))
    }

    private fun updateViews() {
        // A missing level gives an empty name in the title and hint and a cost of 0.
        val configItem = RocketController.findLevel(rocketLevel)
        val name = configItem?.name.orEmpty()
        this.renameCardCost = configItem?.renameCardCostNum ?: 0
        binding.tvTitle.text = ResourceUtils.getFormattedString(
            R.string.sd_rocket_rename_title,
            name
        )
        binding.etRocketName.hint = ResourceUtils.getFormattedString(
            R.string.sd_rocket_rename_hint,
            name
        )
        binding.tvCostCount.text = this.renameCardCost.toString()
        // Shows the cached count; the fetch overwrites it once it completes.
        binding.tvOwnCount.text = this.ownCardCount.toString()
    }

    /**
     * Returns this for chaining; with a null onConfirm, success only toasts and dismisses.
     */
    fun bindRocket(level: Int, onConfirm: ((String) -> Unit)?): RocketRenameDialog {
        this.rocketLevel = level
        this.onConfirm = onConfirm
        updateViews()
        return this
    }

    private fun postShowKeyboard() {
        // Removing the task first leaves one pending task even when onStart runs again.
        binding.etRocketName.removeCallbacks(showKeyboardTask)
        binding.etRocketName.postDelayed(showKeyboardTask, 300)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tvCancel -> dismiss()
            R.id.tvConfirm -> confirmRename()
        }
    }

    /**
     * Every start fetches the count again and reschedules the keyboard.
     */
    override fun onStart() {
        super.onStart()
        requestRenameCardCount()
        postShowKeyboard()
    }

    // 界面停止时释放资源
    override fun onStop() {
        binding.etRocketName.removeCallbacks(showKeyboardTask)
        KeyboardUtils.hideKeyboard(binding.etRocketName)
        // Cancelling the jobs stops late results from touching a stopped dialog.
        ownCountJob?.cancel()
        ownCountJob = null
        confirmJob?.cancel()
        confirmJob = null
        // A cancelled confirm job skips its own dismissLoading, so the indicator is hidden here.
        LoadingDialog3.dismissLoading(context)
        super.onStop()
    }

    private fun requestRenameCardCount() {
        // Only the latest fetch may write ownCardCount.
        ownCountJob?.cancel()
        ownCountJob = CoroutineScopeProvider.getScope(this).launch {
            val count = withContext(Dispatchers.IO) {
                // Exceptions and unsuccessful responses both give a count of 0.
                runCatching {
                    val result = RocketRepository.getGoodsPackageList("50", 0, false)
                    if (result?.requestSuccess() != true) {
                        return@runCatching 0
                    }
                    val data = result.dataInfo // @type { HashMap<number, PackageInfoBean[]>}
                    sumGoodsNum(data)
                }.getOrDefault(0)
            }
            // Runs after withContext returns, back in the launching scope.
            ownCardCount = count
            if (isShowing) {
                binding.tvOwnCount.text = count.toString()
            }
        }
    }

    /**
     * Sums getGoodsNum over the list stored under the key whose string form is "50"; null items
     * count as 0. For example, {50: [3, null, 2]} gives 5, and a missing key or null list gives 0.
     */
    private fun sumGoodsNum(data: HashMap<Int, MutableList<PackageInfoBean?>?>?): Int {
        if (data.isNullOrEmpty()) {
            return 0
        }
        for ((goodsId, gifts) in data) {
            if (goodsId.toString() == "50") {
                var total = 0
                gifts?.forEach { total += it?.getGoodsNum() ?: 0 }
                return total
            }
        }
        return 0
    }

    private fun confirmRename() {
        val confirmJob = this.confirmJob
        // An active job means a request is in flight, so this tap is dropped.
        if (confirmJob != null && confirmJob.isActive) {
            return
        }
        val name = binding.etRocketName.text?.toString()?.trim().orEmpty()
        if (TextUtils.isEmpty(name)) {
            // 请输入新的火箭名字
            Toaster.show(R.string.sd_rocket_rename_empty)
            return
        }
        // This check uses the cached count; the server can still reject the request with 330004.
        if (ownCardCount < renameCardCost) {
            // 改名卡不足
            Toaster.show(R.string.sd_rocket_rename_card_insufficient)
            return
        }
        this.confirmJob = CoroutineScopeProvider.getScope(this).launch {
            LoadingDialog3.showLoading(context)
            val result = withContext(Dispatchers.IO) {
                RocketRepository.renameRocket2(rocketLevel, name)
            }
            LoadingDialog3.dismissLoading(context)
            // If the dialog has closed, the result is dropped: no toast and no callback.
            if (!isShowing) return@launch
            showRenameResult(result.code, name)
        }
    }

    /** 拦截空白字符：输入时立即剔除，粘贴/转发输入也统一走这一道 */
    private fun createNameFilter(): InputFilter = InputFilter { source, start, end, _, _, _ ->
        val dropped = source.subSequence(start, end)
        // Returning null keeps the input unchanged when it holds no whitespace.
        if (dropped.all { !it.isWhitespace() }) {
            null
        } else {
            // Otherwise it returns the input with all whitespace removed, so " a b" becomes "ab".
            val sb = StringBuilder(dropped.length)
            for (ch in dropped) {
                if (!ch.isWhitespace()) sb.append(ch)
            }
            sb.toString()
        }
    }

    private fun showRenameResult(code: Int, newName: String) {
        // Only code 0 invokes the callback with the trimmed name and closes the dialog.
        if (code == 0) {
            Toaster.show(R.string.sd_text_room_op_success)
            onConfirm?.invoke(newName)
            dismiss()
            return
        }
        when (code) {
            42004 -> {
                // 火箭名字含有敏感词
                Toaster.show(R.string.sd_rocket_name_contain_sensitive)
            }
            330003 -> {
                // 火箭等级不存在
                Toaster.show(R.string.sd_rocket_rename_level_error)
            }
            330004 -> {
                // 火箭改名卡的数量不足
                Toaster.show(R.string.sd_rocket_rename_card_insufficient)
            }
            330005 -> {
                // 传入的火箭等级不支持改名
                Toaster.show(R.string.sd_rocket_rename_not_support)
            }
            330006 -> {
                // 请输入新的火箭名字
                Toaster.show(R.string.sd_rocket_rename_empty)
            }
            330007 -> {
                // 火箭名字长度上限为6个字
                Toaster.show(R.string.sd_rocket_rename_max_length)
            }
            330010 -> {
                // 客户端提示音频审核稍后再试
                Toaster.show(R.string.sd_rocket_rename_audit_busy)
            }
            330011 -> {
                // 客户端提示改名卡已返还您的背包
                Toaster.show(R.string.sd_rocket_rename_failed_refunded)
            }
            330012 -> {
                // 火箭改名审核已执行，结果未知
                Toaster.show(R.string.sd_rocket_rename_result_pending)
            }
            else -> {
                // Any code not listed falls through to the generic error display.
                ResourceUtils.showErrorCode(code)
            }
        }
    }

    companion object
}
