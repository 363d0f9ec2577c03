/*
 * Screen with two switches for album visibility between the current user and the user whose id
 * comes in the intent: one keeps that user from viewing my album (setting key 5), the other keeps
 * me from viewing theirs (key 4). Settings come from the UserManager cache or, if absent, from the
 * presenter, and updateUiByInfo checks whether the id occurs in each key's comma-joined
 * configValue. Toggling shows a loading dialog, records the choice in notTaLook or notLookTa and
 * sends an update. On success the cached bean's id list is edited in place; on failure the
 * switches are redrawn from the unchanged cache.
 */
package app.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle

import app.and.sd.moment.bean.MomentSettingBean
import app.and.sd.moment.presenter.MomentSettingPresenter
import app.and.sd.userCenter.view.swtich.RMSwitch
import app.sd.android.databinding.ActivityPostSettingBinding

import unnamed.ActivityMarker
import unnamed.AppUtils
import unnamed.ListUtils
import unnamed.LoadingDialog3
import unnamed.MomentSettingContract
import unnamed.UserManager

@ActivityMarker
class PostSettingActivity : BaseActivity<ActivityPostSettingBinding>(), MomentSettingContract.View2 {

    companion object {
        const val KEY_USER_ID: String = "KEY_USER_ID"
        /**
         * The target user's id travels under KEY_USER_ID and is read back from the intent whenever
         * a setting is checked or sent.
         */
        fun start(context: Context, userId: String) {
            val intent: Intent = Intent(context, PostSettingActivity::class.java).putExtra(KEY_USER_ID, userId)
            context.startActivity(intent)
        }
    }

    /**
     * 不让我查看TA
     */
    var notLookTa: Boolean = false

    /**
     * 不让TA查看我
     */
    var notTaLook: Boolean = false

    private var userId: String? = null

    lateinit var presenter: MomentSettingPresenter
    private var momentSettingBeanList: List<MomentSettingBean>? = null

    private fun getUserIdFromIntent(): String? {
        return intent.getStringExtra(KEY_USER_ID)
    }

    /**
     * For each key, a switch is checked only when the cached bean exists, its configValue is
     * non-null, the intent carries an id and configValue contains that id. For example,
     * configValue "12,34" with id "34" checks the switch.
     */
    private fun updateUiByInfo() {
        val bean = ListUtils.getMomentSetting(5)
        if (bean != null && bean.configValue != null) {
            val configValue = bean.configValue

            val malist = getUserIdFromIntent()

            var isHasJv = false
            //是否不给TA查看我的相册
            if (malist != null) {
                if (configValue?.contains(malist) == true) {
                    isHasJv = true
                }
            }
            binding!!.switchDonTaLetHimSee.isChecked = isHasJv == true

        } else {
            binding!!.switchDonTaLetHimSee.isChecked = false
        }

        val bean1 = ListUtils.getMomentSetting(4)
        if (bean1 != null && bean1.configValue != null) {
            val configValue = bean1.configValue


            val malist = getUserIdFromIntent()

            var isHasJv = false
            //是否不查看TA的相册
            if (malist != null) {
                if (configValue?.contains(malist) == true) {
                    isHasJv = true
                }
            }
            binding!!.switchDonTWatchTa.isChecked = isHasJv == true

        } else {
            binding!!.switchDonTWatchTa.isChecked = false
        }
    }


    override fun initData(savedInstanceState: Bundle?) {
        // The presenter must exist before any switch listener can fire, since both send their
        // updates through it.
        presenter = MomentSettingPresenter(this)
        momentSettingBeanList = UserManager.getInstance().momentSettings
        // With no cached settings the screen waits for getMomentSettingSuccess, which stores the
        // list and fills the switches; otherwise the switches are filled at once.
        if (momentSettingBeanList == null) {
            LoadingDialog3.getInstance(this).show()
            presenter.getMomentSetting()
        } else {
            updateUiByInfo()
        }

        //不让TA查看我
        binding!!.switchDonTaLetHimSee.setOnCheckedChangeListener { rmSwitch, isChecked -> //不让他看相册
            LoadingDialog3.getInstance(this).show()
            if (isChecked) {
                // The flag is set before the request because updateMomentSettingSuccess reads it
                // to decide whether to append or remove the id; the third constructor argument
                // carries the same choice as 1 or 0.
                notTaLook = true
                val configBean = MomentSettingBean(5, getUserIdFromIntent(), 1)
                presenter.updateMomentSetting(configBean)
            } else {
                notTaLook = false
                val configBean = MomentSettingBean(5, getUserIdFromIntent(), 0)
                presenter.updateMomentSetting(configBean)
            }
        }

        //不让我查看TA
        binding!!.switchDonTWatchTa.setOnCheckedChangeListener { rmSwitch, isChecked -> //不让我看他相册
            LoadingDialog3.getInstance(this).show()
            if (isChecked) {
                notLookTa = true
                val configBean = MomentSettingBean(4, getUserIdFromIntent(), 1)
                presenter.updateMomentSetting(configBean)
            } else {
                notLookTa = false
                val configBean = MomentSettingBean(4, getUserIdFromIntent(), 0)
                presenter.updateMomentSetting(configBean)
            }
        }
    }

    /**
     * Applies the change to the cached beans returned by ListUtils.getMomentSetting rather than
     * refetching. Those beans are mutated in place, so later calls to updateUiByInfo see the new
     * id list. The switches are not redrawn here because they already show the user's choice.
     */
    override fun updateMomentSettingSuccess(listBean: List<MomentSettingBean>) {
        LoadingDialog3.getInstance(this).dismiss()

        listBean.forEach {
            if (it.configKey == 5) {
                if (notTaLook) {
                    //不让他看(不给xxx查看我的相册)
                    val configValue = it.configValue
                    val bean = ListUtils.getMomentSetting(5)
                    if (bean != null) {
                        // The returned value goes in front of the cached list: returned "34" with
                        // cached "12" gives "34,12".
                        val split = configValue + "," + bean.configValue
                        bean.configValue = split
                    }
                } else {
                    //让他看(xxx查看我的相册)
                    val bean = ListUtils.getMomentSetting(5)
                    if (bean != null) {
                        var configValue1 = bean.configValue
                        if (configValue1 != null) {
                            // Removing "id," first and then ",id" covers the id at the start,
                            // middle or end of the list; an id that is the only entry is cleared
                            // on its own.
                            if (configValue1 == getUserIdFromIntent()) {
                                configValue1 = ""
                            }
                            // Example with id "34": "12,34,56" loses "34," and becomes "12,56".
                            // "12,34" has no "34," so the next step removes ",34" and leaves "12".
                            if (configValue1.contains(getUserIdFromIntent() + ",")) {
                                configValue1 = configValue1.replace(getUserIdFromIntent() + ",", "")
                            }
                            if (configValue1.contains("," + getUserIdFromIntent())) {
                                configValue1 = configValue1.replace("," + getUserIdFromIntent(), "")
                            }
                        }

                        bean.configValue = configValue1
                    }
                }
            } else if (it.configKey == 4) {
                if (notLookTa) {
                    //不看他(不查看xxx的相册)
                    val configValue = it.configValue
                    val bean = ListUtils.getMomentSetting(4)
                    if (bean != null) {
                        // Unlike key 5, the returned value goes after the cached list: cached "12"
                        // with returned "34" gives "12,34".
                        val split = bean.configValue + "," + configValue
                        bean.configValue = split
                    }
                } else {
                    //看他(查看xxx的相册)
                    val bean = ListUtils.getMomentSetting(4)
                    if (bean != null) {
                        var configValue1 = bean.configValue
                        if (configValue1 != null) {
                            // The same three-step removal as for key 5, so "34" alone, "34,56",
                            // "12,34,56" and "12,34" all lose the id.
                            if (configValue1 == getUserIdFromIntent()) {
                                configValue1 = ""
                            }
                            if (configValue1.contains(getUserIdFromIntent() + ",")) {
                                configValue1 = configValue1.replace(getUserIdFromIntent() + ",", "")
                            }
                            if (configValue1.contains("," + getUserIdFromIntent())) {
                                configValue1 = configValue1.replace("," + getUserIdFromIntent(), "")
                            }
                        }
                        bean.configValue = configValue1
                    }
                }
            }
        }
    }

    override fun updateMomentSettingFailed(listBean: List<MomentSettingBean>, code: Int) {
        LoadingDialog3.getInstance(this).dismiss()
        // The cache was not edited, so redrawing from it puts the switch back to its state before
        // the failed toggle.
        updateUiByInfo()
        AppUtils.showErrorCode(code)
    }

    override fun getMomentSettingSuccess(resultList: List<MomentSettingBean>) {
        LoadingDialog3.getInstance(this).dismiss()
        this.momentSettingBeanList = resultList
        // Storing the fetched list in UserManager lets later openings of this screen skip the
        // fetch.
        UserManager.getInstance().setMomentSettings(momentSettingBeanList)
        updateUiByInfo()
    }

    override fun getMomentSettingFailed(code: Int) {
        LoadingDialog3.getInstance(this).dismiss()
        // updateUiByInfo is not run on this path, so the switches keep their layout state.
        AppUtils.showErrorCode(code)
    }

    override fun getLayoutBinding(): ActivityPostSettingBinding = ActivityPostSettingBinding.inflate(layoutInflater)
}
