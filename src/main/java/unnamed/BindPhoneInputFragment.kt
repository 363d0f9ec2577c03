/*
 * Collects a phone number and country code for phone binding and passes the user's actions to the
 * hosting LoginBindPhoneActivity. Typing in the number field and returning from the country picker
 * both call refreshGetCodeButton. That method enables or disables the get-code button and caches
 * the number in phoneNumber when the input is accepted. A get-code click sends that cached number
 * with countryCode to obtainCode. Clicks only reach the activity after attachActivity has run,
 * which newInstance does.
 */
package unnamed

import androidx.activity.result.contract.ActivityResultContracts

import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import app.and.sd.login.bean.SelectCountryRegionBean
import app.sd.android.databinding.FragmentBindPhoneInputBinding
import app.ui.LoginBindPhoneActivity
import app.ui.SelectCountryRegionActivity
import com.telvavia.shengdui.R

class BindPhoneInputFragment : BaseBindingFragment<FragmentBindPhoneInputBinding>(), View.OnClickListener {

    private var bindPhoneActivity: LoginBindPhoneActivity? = null

    /**
     * Holds the last input that enabled the get-code button, and stays null until some input does.
     */
    private var phoneNumber: String? = null
    /**
     * Starts as "+86" and is replaced only by a result from the country picker.
     */
    private var countryCode: String = "+86"

    /**
     * Registered as a field initializer, so registration happens while the fragment is
     * constructed, before it is started, as the AndroidX result API requires.
     */
    private val countryPickerLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == 1000) {
                val intent = result.data
                if (intent != null) {
                    val data = intent.getParcelableExtra<SelectCountryRegionBean>("extra_country_data")

                    // Shows "+86" when the picked data or its code is missing.
                    binding?.tvPhoneArea?.text = data?.code ?: "+86"
                    // countryCode is read back from the view after trimming, so it always matches
                    // what is displayed.
                    countryCode = binding?.tvPhoneArea?.text.toString().trim()
                    // Re-checked here because the 11-digit rule depends on the country code, not
                    // just the typed text.
                    refreshGetCodeButton()
                }
            }
        }

    companion object {
        fun newInstance(activity: LoginBindPhoneActivity?): BindPhoneInputFragment {
            return BindPhoneInputFragment().apply {
                attachActivity(activity)
            }
        }
    }

    override fun getLayoutBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentBindPhoneInputBinding {
        return FragmentBindPhoneInputBinding.inflate(inflater, container, false)
    }

    override fun initData() {
        binding?.apply {
            ClickBinder.bindClick(tvGetCode, this@BindPhoneInputFragment)
            ClickBinder.bindClick(ivBack, this@BindPhoneInputFragment)
            ClickBinder.bindClick(tvBindVerify, this@BindPhoneInputFragment)
            ClickBinder.bindClick(tvPhoneArea, this@BindPhoneInputFragment)

            etInputPhoneNum.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable) {
                    refreshGetCodeButton()
                }
            })

            // Shows the keyboard 500 ms after initData runs rather than immediately.
            etInputPhoneNum.postDelayed({
                KeyboardUtils.showKeyboard(etInputPhoneNum)
            }, 500)
        }
    }


    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.ivBack -> {
                activity?.finish()
            }
            R.id.tv_get_code -> {
                // Sends the cached phoneNumber, which can still be null if the button was never
                // enabled.
                bindPhoneActivity?.obtainCode(countryCode, phoneNumber)
            }
            R.id.tvPhoneArea -> {
                // start returns an Intent here. Launching it through countryPickerLauncher routes
                // the picker's reply to the callback above.
                val intent = SelectCountryRegionActivity.start(view.context)
                countryPickerLauncher.launch(intent)
            }
            R.id.tv_bind_verify -> {
                bindPhoneActivity?.realNameLauncher()
            }
        }
    }

    fun attachActivity(activity: LoginBindPhoneActivity?) {
        bindPhoneActivity = activity
    }

    /**
     * With a China code, 10 digits disables the button and 11 digits enables it and stores the
     * number. With any other code, any non-empty input enables it. Empty input always disables it.
     */
    private fun refreshGetCodeButton() {
        binding?.let {
            val inputPhoneNumber = it.etInputPhoneNum.text
            if (inputPhoneNumber.isNullOrEmpty()) {
                it.tvGetCode.isEnabled = false
            } else if (SelectCountryRegionActivity.isChinaCode(countryCode) && inputPhoneNumber.length != 11) {
                it.tvGetCode.isEnabled = false
            } else {
                phoneNumber = inputPhoneNumber.toString()
                it.tvGetCode.isEnabled = true
            }
        }
    }
}
