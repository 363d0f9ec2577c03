/*
 * Shows a maintenance screen that lets the user retry fetching host configuration. Tapping refresh
 * disables the button, starts a ten-second countdown and asks the view model to fetch the host.
 * The countdown is driven by one-second handler messages. When the countdown reaches zero, the
 * button is re-enabled and another fetch is issued. A successful non-null result applies the
 * config, clears queued messages, finishes the screen and stores a completion flag.
 */
package app

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Message
import android.text.TextUtils
import androidx.activity.viewModels
import app.and.sd.base.host.bean.HostUrlBean
import app.sd.android.databinding.ActSystemUpgradeBinding
import app.ui.BaseActivity
import com.telvavia.shengdui.R
import unnamed.AppUtils
import unnamed.SplashViewModel
import unnamed.ImageUtils3
import unnamed.KvStore
import unnamed.SafeHandler
import unnamed.applyHostConfig

/**
 * 系统升级维护页面
 */
class SystemUpgradeAct : BaseActivity<ActSystemUpgradeBinding>() {

    /**
     * Seconds still shown on the button; reset to initialCountdown on each refresh and decremented
     * once per handled message.
     */
    private var countdown = 0
    private val initialCountdown = 10
    private val refreshMessageWhat = 123
    private val countdownHandler = CountdownHandler()

    private val splashViewModel: SplashViewModel by viewModels()

    override fun canShowChatFloat(): Boolean = false

    override fun isRegisterDoubleBack(): Boolean = true

    override fun isShowAudioRoomView(): Boolean = false

    override fun getLayoutBinding(): ActSystemUpgradeBinding {
        return ActSystemUpgradeBinding.inflate(layoutInflater)
    }

    override fun initData(savedInstanceState: Bundle?) {
        // 设置点击事件
        binding.btnRefresh.setOnClickListener {
            startRefresh()
        }

        // 获取传入的升级描述
        val upgradeDesc = intent.getStringExtra("upgradeDesc")
        // Both null and empty strings leave textSub unchanged.
        if (!TextUtils.isEmpty(upgradeDesc)) {
            binding.textSub.text = upgradeDesc
        }

        // 加载图片
        ImageUtils3.loadImageNoPlaceholder(binding.imgLoading, R.drawable.system_upgrade)

        // 初始化ViewModel
        initViewModel()
    }

    private fun initViewModel() {
        // Runs for each fetchHost result; loading is hidden either way, but a failure or null
        // value leaves the page open with nothing else done here.
        splashViewModel.hostLiveData.observe(this) { result ->
            hideLoading()
            if (result.isSuccess) {
                val hostUrlBean = result.getOrNull()
                if (hostUrlBean != null) {
                    onHostLoaded(hostUrlBean)
                }
            }
        }
    }

    private fun onHostLoaded(hostUrlBean: HostUrlBean) {
        // 应用新的配置
        applyHostConfig(hostUrlBean)
        // 关闭当前页面
        cancelCountdownAndFinish()
        // 保存升级结束状态
        KvStore.put("system_update_done", true)
    }

    private fun startRefresh() {
        // 禁用按钮
        binding.btnRefresh.isEnabled = false
        
        // 取消之前的倒计时
        countdownHandler.removeCallbacksAndMessages(null)
        
        // 重置倒计时
        countdown = initialCountdown
        
        // 显示倒计时
        showCountdownAndSchedule()
        
        // 请求进行中的状态
        loadUpgradeInfo()
    }

    private fun loadUpgradeInfo() {
        showLoading()
        splashViewModel.fetchHost()
    }

    private fun showCountdownAndSchedule() {
        // 更新按钮文字
        binding.btnRefresh.text = String.format(
            AppUtils.getStringRes(R.string.sd_system_upgrade_try_refresh_count_down),
            countdown
        )
        
        // 一秒后继续倒计时
        countdownHandler.sendEmptyMessageDelayed(refreshMessageWhat, 1000)
    }

    private fun resetRefreshButton() {
        // 取消之前的倒计时
        countdownHandler.removeCallbacksAndMessages(null)
        
        // 启用按钮
        binding.btnRefresh.isEnabled = true
        binding.btnRefresh.text = AppUtils.getStringRes(R.string.sd_system_upgrade_try_refresh)
        
        // 请求进行中的状态
        loadUpgradeInfo()
    }

    private fun cancelCountdownAndFinish() {
        // 取消之前的倒计时
        countdownHandler.removeCallbacksAndMessages(null)
        finish()
    }

    /**
     * 倒计时处理器
     */
    private inner class CountdownHandler : SafeHandler() {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            // Only ticks carrying refreshMessageWhat change the countdown; any other message is
            // ignored.
            if (msg.what == refreshMessageWhat) {
                countdown--

                if (countdown <= 0) {
                    resetRefreshButton()
                    return
                }

                showCountdownAndSchedule()
            }
        }
    }

    companion object {
        /**
         * 启动系统升级页面
         * @param ctx 上下文
         * @param info 升级信息
         */
        fun startUpgradeActivity(ctx: Context, info: String?) {
            val intent = Intent(ctx, SystemUpgradeAct::class.java)
            // Without info no extra is set, so the screen keeps its existing subtitle.
            if (info != null) {
                intent.putExtra("upgradeDesc", info)
            }
            ctx.startActivity(intent)
        }
    }
}
