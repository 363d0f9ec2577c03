/*
 * Dialog fragment that asks the user to confirm unbinding a third-party account. initViews
 * subscribes to the view model's unbind info before loadData triggers the request, then binds
 * clicks. loadData fills the user header from UserManager and requests the info. A successful
 * result fills the tip and price text, while a failure shows the error code and dismisses.
 * Confirming opens UnbindThirdActivity with thirdType, and cancel dismisses.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import app.and.sd.userCenter.bean.UnbindThirdBean
import app.sd.android.databinding.DialogUnbindThirdBinding
import app.ui.UnbindThirdActivity

import com.hjq.toast.Toaster
import com.telvavia.shengdui.R
import androidx.compose.runtime.Immutable

@Immutable
class UnbindThirdDialog : BaseBindingFragment2<DialogUnbindThirdBinding>(), View.OnClickListener {
    private val viewModel = UnbindThirdDialogViewModel()

    /**
     * Public and mutable; only read on confirm, where it is passed to UnbindThirdActivity, and
     * stays 0 unless assigned.
     */
    var thirdType = 0

    override fun initViews() {
        // Registered before loadData runs so the response to the request made there reaches this
        // observer.
        viewModel.getUnbindInfo().observe(this) {
            if (it.requestSuccess()) {
                bindUnbindInfo(it.dataInfo)
            } else {
                onUnbindError(it.code)
            }
        }

        ClickBinder.bindClick(binding.llRoot, this)
        ClickBinder.bindClick(binding.tvCancel, this)
        ClickBinder.bindClick(binding.tvConfirm, this)

        loadData()
    }

    fun loadData() {
        bindUserInfo()
        viewModel.requestThirdUnbindInfo()
    }

    fun onUnbindError(code:Int){
        AppUtils.showErrorCode(code)
        dismiss()
    }

    fun bindUserInfo() {
        // With no self user there is nothing to show: a data-error toast, a dismiss and an early
        // return skip all header binding.
        val user = UserManager.instance.getSelfUser() ?: run {
            Toaster.show(R.string.sd_data_error)
            dismiss()
            return
        }
        binding.ivPic.loadImageWithFlags(user.headPic, flags = R.mipmap.sd_ic_pic_default_oval)
        // Levels are picked by type: 3 for the name info, 1 and 2 for the nameplates, and 6 for
        // the VIP icon.
        val userLevels = UserManager.instance.getUserLevels()
        binding.tvName
            .setUserNameInfo(
                user.nickName,
                UserLevelUtils.getLevelByType(userLevels, 3),
                user.userId,
                user.headPic,
                user.surfing
            )
        binding.tvName.updateNameplates(
            UserLevelUtils.getLevelByType(userLevels, 1),
            UserLevelUtils.getLevelByType(userLevels, 2)
        )
        binding.tvName.updateVipIcon(
            user.vipType,
            user.vipState,
            UserLevelUtils.getLevelByType(UserManager.instance.getUserLevels(), 6)
        )
    }

    override fun onClick(view: View) {
        when (view.id) {
            // Tapping the root background acts the same as cancel.
            R.id.tvCancel, R.id.llRoot -> {
                dismiss()
            }
            R.id.tvConfirm -> {
                UnbindThirdActivity.start2(requireContext(), thirdType)
                dismiss()
            }
        }
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?) =
        DialogUnbindThirdBinding.inflate(inflater, container, false)

    fun bindUnbindInfo(info: UnbindThirdBean?) {
        // Missing data is handled like an error even when the request itself succeeded.
        if (info == null) {
            Toaster.show(AppUtils.getStringRes(R.string.sd_data_error))
            dismiss()
            return
        }
        binding.tvBottomTip.text = info.unBindThirdAccountDesc
        binding.tvPriceNum.text = info.consumeGoodsNum.toString()
    }
}
