/*
 * Runs the teen-mode home screen: two fragments share one container, and the two tab views switch
 * which one is visible. One handler drives two timers: a one-shot night-tip navigation, and a
 * one-minute use-time tick that re-queues itself only while YoungModeManager.checkUsageAndShowTip
 * returns true. EventBus handlers run on the main thread. They close the screen when teen mode is
 * off, restart the tick after verification succeeds, and reload the home fragment after an age
 * change. initData must run before selectTab or any handler, because these use the lateinit
 * fragments.
 */
package app.ui

import android.os.Bundle
import android.os.Message
import android.view.View
import app.sd.android.databinding.ActivityYoungHomeBinding
import com.telvavia.shengdui.R
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.KvStore
import unnamed.Logger3
import unnamed.SafeHandler
import unnamed.YoungHomeFragment
import unnamed.YoungAgeChangedEvent
import unnamed.YoungMeFragment
import unnamed.YoungModeCheckEvent
import unnamed.YoungModeManager
import unnamed.YoungVerifySuccessEvent
import unnamed.ClickBinder

/**
 * 青少年模式首页
 */
class YoungHomeActivity : BaseActivity<ActivityYoungHomeBinding>(), View.OnClickListener {

    private lateinit var fragmentHome: YoungHomeFragment
    private lateinit var fragmentMe: YoungMeFragment

    override fun getLayoutBinding(): ActivityYoungHomeBinding {
        return ActivityYoungHomeBinding.inflate(layoutInflater)
    }

    override fun isRegisterDoubleBack(): Boolean {
        return true
    }

    override fun initData(savedInstanceState: Bundle?) {
        setStatusBarStyle(105)
        fragmentHome = YoungHomeFragment()
        fragmentMe = YoungMeFragment()
        // Both fragments are added once to the same container. Tabs then switch them with show and
        // hide instead of replace, so neither is recreated on a tab change.
        supportFragmentManager.beginTransaction().apply {
            add(R.id.id_fl_container, fragmentHome)
            add(R.id.id_fl_container, fragmentMe)
        }.commit()

        ClickBinder.bindClick(binding.rlVoice, this, 0L)
        ClickBinder.bindClick(binding.rlMe, this, 0L)

        selectTab(binding.rlVoice)
        verifyAndShowNightTip()

        // On first verification the tip page opens and the use-time timer is not started here; it
        // restarts later when a YoungVerifySuccessEvent arrives.
        if (YoungModeManager.checkUsageAndShowTip(router, false)) {
            if (KvStore.getBoolean("YOUNG_VERIFY_FIRST", false)) {
                Logger3.info(TAG, "首次登录，需要进行身份验证")
                router.navigate(
                    YoungUseTipActivity::class.java,
                    Bundle().apply { putInt("INTENT_PAGE_TYPE", 2) }
                )
                return
            }
            //定时器累加启动
            continueAddUseTime()
        }
    }

    /**
     * 深夜弹窗及使用时长累加的定时器
     */
    private val mHandler = object : SafeHandler() {
        // Within this class, WHAT_NIGHT_TIP is posted only by verifyAndShowNightTip, and
        // WHAT_USE_ADD only by continueAddUseTime.
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                WHAT_NIGHT_TIP -> router.navigate(YoungNightTipActivity::class.java)
                WHAT_USE_ADD -> {
                    // The next tick is queued only while verification still passes; otherwise
                    // counting stops until a YoungVerifySuccessEvent restarts it.
                    if (YoungModeManager.checkUsageAndShowTip(router, true)) {
                        continueAddUseTime()
                    }
                }
            }
        }
    }

    private fun continueAddUseTime() {
        // Clearing the pending tick first keeps at most one WHAT_USE_ADD queued, so repeated calls
        // such as a YoungVerifySuccessEvent during a running count do not make ticks pile up.
        mHandler.removeMessages(WHAT_USE_ADD)
        //延时一分钟
        mHandler.sendEmptyMessageDelayed(
            WHAT_USE_ADD,
            ADD_LIMIT
        )
    }

    /**
     * 强制深夜模式弹窗显示逻辑
     */
    private fun verifyAndShowNightTip() {
        // The delay picks the case: -1 means the tip was already shown today, 0 means it is night
        // now, and any other value is a wait in milliseconds.
        val delay = YoungModeManager.getNightTipDelay()
        when {
            delay == -1L -> Logger3.info(TAG, "夜深了今日已弹出，无需弹出")
            delay == 0L -> {
                Logger3.info(TAG, "目前正处于深夜阶段，直接弹出")
                router.navigate(YoungNightTipActivity::class.java)
            }
            else -> {
                // Example: a delay of 5,400,000 ms logs 90 minutes. Integer division drops
                // remainders, so 119,999 ms logs 1.
                Logger3.info(TAG, "目前还未到深夜阶段，还差${delay / 1000 / 60}分钟")
                // This message is posted once here and is not re-queued by handleMessage.
                mHandler.sendEmptyMessageDelayed(WHAT_NIGHT_TIP, delay)
            }
        }
    }


    private fun selectTab(selectView: View) {
        // Both flags are cleared first so that exactly one tab ends up selected. A view whose id
        // matches neither case leaves both unselected and the fragments as they were.
        binding.rlVoice.isSelected = false
        binding.rlMe.isSelected = false

        supportFragmentManager.beginTransaction().apply {
            when (selectView.id) {
                R.id.rl_voice -> {
                    binding.rlVoice.isSelected = true
                    show(fragmentHome)
                    hide(fragmentMe)
                }
                R.id.rl_me -> {
                    binding.rlMe.isSelected = true
                    show(fragmentMe)
                    hide(fragmentHome)
                }
            }
        }.commit()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removing both message kinds stops a tick or the night tip from firing after the activity
        // is destroyed.
        mHandler?.removeMessages(WHAT_USE_ADD)
        mHandler?.removeMessages(WHAT_NIGHT_TIP)
    }

    companion object {
        const val TAG = "YoungHomeActivity_"
        private const val WHAT_NIGHT_TIP = 100
        private const val WHAT_USE_ADD = 101
        private const val ADD_LIMIT = 1000L * 60
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.rl_voice -> selectTab(binding.rlVoice)
            R.id.rl_me -> selectTab(binding.rlMe)
        }
    }

    /**
     * 关闭移除
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: YoungModeCheckEvent) {
        //青少年模式是否关闭
        if (!YoungModeManager.isYoungModeEnabled()) {
            // The screen closes only when teen mode is reported off; otherwise the event is
            // ignored.
            finish()
        }
    }

    /**
     * 使用提醒验证通过，继续累加使用时间
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: YoungVerifySuccessEvent) {
        Logger3.info(TAG, "使用提醒验证通过，继续开始累加使用时长")
        // Restarts counting after verification. Because continueAddUseTime clears any pending tick
        // first, this cannot queue a second one while a count is already running.
        continueAddUseTime()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: YoungAgeChangedEvent) {
        //青少年模式是否关闭
        if (!YoungModeManager.isYoungModeEnabled()) {
            finish()
        } else {
            // With teen mode still on, only the home fragment reloads; the Me fragment is left as
            // it is.
            fragmentHome.loadTeenModeUrl()
        }
    }

}
