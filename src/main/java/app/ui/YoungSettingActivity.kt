/*
 * Settings screen that shows whether young mode is on, clears the cache after a confirm dialog,
 * and opens the close, edit and about screens. A clear request goes from the confirm listener to
 * the loading dialog and then to the presenter. The result is handled by clearCacheSuccess or
 * clearCacheFailed, and both of them dismiss that dialog. A FinishEvent posted on the event bus
 * closes the screen.
 */
package app.ui

import android.os.Bundle
import android.view.View
import app.and.sd.userCenter.presenter.ClearCachePresenter
import app.sd.android.databinding.ActivityYoungSettingBinding
import com.hjq.toast.Toaster
import com.telvavia.shengdui.R
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.AppUtils
import unnamed.CacheClearContract
import unnamed.ClickBinder
import unnamed.ConfirmDialog
import unnamed.FinishEvent
import unnamed.LoadingDialog3
import unnamed.YoungModeManager

class YoungSettingActivity : BaseActivity<ActivityYoungSettingBinding>(), View.OnClickListener, CacheClearContract.CacheClearView {
    /**
     * Created in initData with this activity as its view; it is nullable, so the safe call in the
     * confirm listener skips clearing if initData has not run.
     */
    private var clearCachePresenter: CacheClearContract.CacheClearPresenter? = null

    /**
     * 刷新青少年模式状态
     */
    private fun refreshYoungState() {
        // Called only from initData in this class, so the label shows the mode as it was at setup
        // time.
        if (YoungModeManager.isYoungModeEnabled()) {
            binding.tvHealthModel.setTextColor(AppUtils.getColorRes(R.color.sd_c_bt_main_color))
            binding.tvHealthModel.text = resources.getString(R.string.sd_text_is_open)

        } else {
            binding.tvHealthModel.setTextColor(AppUtils.getColorRes(R.color.sd_c_999999))
            binding.tvHealthModel.text = resources.getString(R.string.sd_text_is_close)
        }
    }

    /**
     * 清除缓存弹框
     */
    private fun showClearCacheConfirmDialog() {
        val dialog = ConfirmDialog(this)
        dialog.setMessage(getString(R.string.sd_clear_cache_tip))
        dialog.setConfirmListener {
            // The loading dialog shown here is dismissed by both result callbacks, so any path out
            // of clearCache that reaches neither one leaves it on screen.
            LoadingDialog3.getDialog(this).show()
            clearCachePresenter?.clearCache()
        }

        dialog.show()
    }

    override fun getLayoutBinding(): ActivityYoungSettingBinding {
        return ActivityYoungSettingBinding.inflate(layoutInflater)
    }

    /**
     * The code and message are ignored and one fixed failure toast is shown.
     */
    override fun clearCacheFailed(code: Int, message: String?) {
        LoadingDialog3.getDialog(this).dismiss()
        Toaster.show(R.string.sd_clear_cache_failed)
    }

    override fun clearCacheSuccess() {
        LoadingDialog3.getDialog(this).dismiss()
        Toaster.show(R.string.sd_clear_cache_success)
    }

    override fun initData(savedInstanceState: Bundle?) {
        clearCachePresenter = ClearCachePresenter(this)


        // The presenter is built before the clicks are bound, so a click on the clear-cache row
        // finds it set.
        ClickBinder.bindClick(binding.llClearCache , this)
        ClickBinder.bindClick(binding.tvLoginOut , this)
        ClickBinder.bindClick(binding.llHealthyModel , this)
        ClickBinder.bindClick(binding.llAboutApp , this)

        refreshYoungState()
    }

    /**
     * A null view gives a null id, which matches no branch and does nothing.
     */
    override fun onClick(view: View?) {
        val id = view?.id
        if (id == R.id.ll_clear_cache) {
            showClearCacheConfirmDialog()
        } else if (id == R.id.tv_login_out) {
            val bundle = Bundle()
            bundle.putInt("INTENT_PAGE_TYPE", 2)
            router.navigateWithBundle(YoungCloseActivity::class.java, bundle)
        }
        //青少年模式
        else if (id == R.id.ll_healthy_model) {
            router.navigate(YoungEditActivity::class.java)
        } else if (id == R.id.ll_about_app) {
            router.navigate(AboutAppActivity::class.java)
        }
    }

    /**
     * Delivered on the main thread, so finish runs on the UI thread whatever thread posted the
     * FinishEvent.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: FinishEvent) {
        finish()
    }
}
