/*
 * Walks the user through turning teen mode on: a four-digit password is entered twice, an age is
 * chosen, and the request goes through YoungOpenViewModel. firstInput, secondInput and selectAge
 * carry state between entries. A mismatch resets both passwords and restarts entry. When the
 * request succeeds, the age is saved and teen mode is enabled in YoungModeManager before the page
 * closes.
 */
package app.ui

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import app.and.sd.common.views.SeparatedEditText
import app.sd.android.databinding.ActivityYoungOpenBinding
import com.hjq.toast.Toaster
import com.telvavia.shengdui.R
import unnamed.AppUtils
import unnamed.KeyboardUtils
import unnamed.KvStore
import unnamed.LoadingDialog3
import unnamed.YoungModeManager
import unnamed.YoungOpenViewModel
import unnamed.ClickBinder

/**
 * 青少年模式开启确认页
 */
class YoungOpenActivity : BaseActivity<ActivityYoungOpenBinding>(), View.OnClickListener {

    private val viewModel by lazy { YoungOpenViewModel() }

    override fun getLayoutBinding(): ActivityYoungOpenBinding {
        return ActivityYoungOpenBinding.inflate(layoutInflater)
    }

    /**
     * An empty firstInput marks the next completed entry as the first one; triggerSubmit branches
     * on this.
     */
    private var firstInput: String? = ""
    private var secondInput: String? = ""
    /**
     * Starts from the age stored under YOUNG_AGE_ in initData and is overwritten by each picker
     * selection.
     */
    private var selectAge: String? = ""

    override fun initData(savedInstanceState: Bundle?) {
        binding.editText.setTextChangedListener(object : SeparatedEditText.TextChangedListener {
            override fun textCompleted(text: CharSequence) {
                triggerSubmit()
            }

            override fun textChanged(changeText: CharSequence) {}
        })
        binding.pickerUiView.setOnClickItemPickerUIListener { _, _, selected ->
            selectAge = selected
        }
        binding.tvTitlePassword.text =
            AppUtils.getStringRes(R.string.sd_set_listener_password)
        binding.tvDescPassword.text =
            AppUtils.getStringRes(R.string.sd_set_listener_password_desc)

        selectAge = KvStore.getString("YOUNG_AGE_", "")
        ClickBinder.bindClick(binding.tvOpenYoung, this)
    }

    override fun initViewModelObserver() {
        viewModel.openResult.observe(this) {
            if (it.requestSuccess()) openSuccess() else openFailed(it.code)
        }
    }

    private fun triggerSubmit() {
        val input = binding.editText.text.toString()
        if (input.length == 4) {
            //第一次输入
            if (TextUtils.isEmpty(firstInput)) {
                firstInput = input
                binding.tvTitlePassword.text =
                    AppUtils.getStringRes(R.string.sd_confirm_listener_password)
                binding.tvDescPassword.text =
                    AppUtils.getStringRes(R.string.sd_confirm_listener_password_desc)
                binding.editText.clearText()
            }

            //第二次输入
            else {
                secondInput = input
                // Example: entries 1234 then 1234 go on to the age step. Entries 1234 then 4321
                // show a mismatch toast and restart from the first entry.
                if (firstInput == secondInput) {
                    //收起键盘
                    KeyboardUtils.hideSoftInput(binding.root)
                    //已经选择了年龄，则提交接口
                    if (TextUtils.isEmpty(selectAge)) {
                        binding.clPassword.visibility = View.GONE
                        binding.clAgeSelect.visibility = View.VISIBLE
                        selectAge = binding.pickerUiView.getSelectedItem()
                    } else {
                        LoadingDialog3.create(this).show()
                        //提交开关接口
                        viewModel.requestOpenYoung(secondInput!!)
                    }
                } else {
                    Toaster.show(
                        AppUtils.getStringRes(R.string.sd_password_two_not_match)
                    )
                    firstInput = ""
                    secondInput = ""
                    binding.tvTitlePassword.text =
                        AppUtils.getStringRes(R.string.sd_re_set_listener_password)
                    binding.tvDescPassword.text =
                        AppUtils.getStringRes(R.string.sd_re_set_listener_password_desc)
                    binding.editText.clearText()
                }
            }
        }
    }

    private fun openSuccess() {
        LoadingDialog3.create(this).dismiss()
        YoungModeManager.setAge(selectAge)
        YoungModeManager.setYoungMode(true)
        finish()
    }

    private fun openFailed(code: Int) {
        LoadingDialog3.create(this).dismiss()
        AppUtils.showErrorCode(code)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_open_young -> {
                LoadingDialog3.create(this).show()
                // Sends the secondInput saved by triggerSubmit. On success, openSuccess stores
                // whatever selectAge holds at that moment.
                viewModel.requestOpenYoung(secondInput!!)
            }
        }
    }

}
