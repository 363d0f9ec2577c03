/*
 * Lets the user change their nickname, starting from a name passed in the router bundle under
 * DATA_USER_NAME. A text watcher toggles the save button and clear icon. Save filters the text
 * with NickNameFilter and sends it to the presenter behind a loading dialog. Success closes the
 * screen, and failure maps known codes to a ban dialog or toast.
 */
package app.ui

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import app.and.sd.base.custom.BaseToolBar
import app.and.sd.userCenter.presenter.EditUserInfoPresenter
import app.sd.android.databinding.ActivityEditNameBinding
import com.hjq.toast.Toaster
import com.telvavia.shengdui.R
import unnamed.AppUtils
import unnamed.ClickBinder
import unnamed.EditUserInfoContract
import androidx.compose.runtime.Immutable
import unnamed.LoadingDialog3
import unnamed.NickNameFilter
import unnamed.RoomUtils
import unnamed.UserIdConverter

@Immutable
class EditNameActivity : BaseActivity<ActivityEditNameBinding>(), EditUserInfoContract.View, View.OnClickListener {
    private lateinit var editPresenter: EditUserInfoContract.Presenter
    private var oldUserName: String? = null
    /**
     * Filtered name from the last save tap; null until save is tapped.
     */
    private var newNickName: String? = null

    override fun initData(savedInstanceState: Bundle?) {
        editPresenter = EditUserInfoPresenter(this)
        // Attached before the initial setText, so a prefilled name already enables save and shows
        // the clear button, while a missing name leaves both off.
        binding.etName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                if (s.toString().isEmpty()) {
                    binding.toolbar.setMenuEnable(false)
                    binding.ivClear.visibility = View.GONE
                } else {
                    binding.ivClear.visibility = View.VISIBLE
                    binding.toolbar.setMenuEnable(true)
                }
            }
        })
        oldUserName = router.bundle?.getString(DATA_USER_NAME)
        binding.etName.setText(oldUserName)
        // Caret goes to the end of the prefilled name, or 0 when there is none; an
        // IndexOutOfBoundsException is swallowed so the screen still opens.
        try {
            binding.etName.setSelection(if (TextUtils.isEmpty(oldUserName)) 0 else oldUserName!!.length)
        } catch (ignored: IndexOutOfBoundsException) {
        }
        ClickBinder.bindClick(binding.ivClear, this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_clear -> binding.etName.setText("")
            else -> {}
        }
    }

    override fun getLayoutBinding(): ActivityEditNameBinding {
        return ActivityEditNameBinding.inflate(layoutInflater)
    }

    override fun toolBarSetting(toolBar: BaseToolBar) {
        toolBar.setMenuTextAndClick(getString(R.string.sd_save)) {
            // If filtering leaves empty text, the same toast as server code 20009 is shown and
            // nothing is sent.
            newNickName = NickNameFilter.filter(binding.etName.text.toString())
            if (TextUtils.isEmpty(newNickName)) {
                Toaster.show(R.string.sd_nick_name_contain_key)
                return@setMenuTextAndClick
            }
            LoadingDialog3.getDialog(this).show()
            editPresenter.updateNickName(newNickName!!)
        }
        toolBar.setMenuEnableColor(R.color.sel_enable_ffffff_666666)
    }

    override fun updateInfoSuccess(profileType: String) {
        LoadingDialog3.getDialog(this).dismiss()
        onBackPressed()
    }

    override fun updateInfoFailed(code: Int, dataInfo: Any?) {
        LoadingDialog3.getDialog(this).dismiss()
        when (code) {
            // Null dataInfo passes 0L to the ban dialog; otherwise the value is parsed with
            // UserIdConverter.NumberParser.
            20082 -> if (dataInfo == null) {
                RoomUtils.showSingleBanDialog(this, 2, 0L)
            } else {
                RoomUtils.showSingleBanDialog(this, 2, UserIdConverter.NumberParser.parseLong(dataInfo))
            }

            20009 -> Toaster.show(R.string.sd_nick_name_contain_key)
            else -> AppUtils.showErrorCode(code)
        }
    }

    companion object {
        /**
         * Bundle key that callers use to pass in the current name.
         */
        const val DATA_USER_NAME = "DATA_USER_NAME"
    }
}
