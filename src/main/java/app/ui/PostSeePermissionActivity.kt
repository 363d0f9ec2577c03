/*
 * Lets the user choose who can see a post from four rows, each marked by its own check icon and
 * stored as limit code 0, 1, 3 or 4, and returns that choice to the caller. The caller passes the
 * previous code and id string through start, and initData restores them. Codes 3 and 4 each keep
 * their own id string, filled by a friend picker that onClick opens and onActivityResult answers.
 * Finishing from the toolbar, or confirming the back-press dialog, writes the code and its
 * matching ids as the result. The toolbar path does this only when isChange sees a difference, and
 * an empty name list for code 3 or 4 blocks both paths.
 */
package app.ui

import android.content.Intent
import android.os.Bundle
import android.view.View
import app.sd.android.databinding.ActivityPostSeePermissionBinding
import com.hjq.toast.Toaster
import com.telvavia.shengdui.R
import unnamed.AppUtils
import androidx.activity.OnBackPressedCallback as BackPressCallback
import unnamed.addOnBackPressedPredicateCallback
import unnamed.removeCallbackFromActivity
import unnamed.ClickBinder
import unnamed.ConfirmDialog
import unnamed.Router
import unnamed.FriendNameFormatter

class PostSeePermissionActivity : BaseActivity<ActivityPostSeePermissionBinding>(), View.OnClickListener {

    companion object {
        private const val DATA_LAST_LIMIT = "DATA_LAST_LIMIT"
        private const val DATA_LAST_LIMIT_IDS = "DATA_LAST_LIMIT_IDS"
        const val DATA_EDIT_RESULT = "DATA_EDIT_RESULT"
        const val DATA_EDIT_RESULT_IDS = "DATA_EDIT_RESULT_IDS"

        /**
         * A null id string is sent as empty, so initData always reads a string back. The caller
         * later receives the DATA_EDIT_RESULT extras under this requestCode.
         */
        fun start(router: Router, lastLimit: Int,  lastLimitIds: String? , requestCode: Int) {
            val args = Bundle()
            args.putInt(DATA_LAST_LIMIT, lastLimit)
            args.putString(DATA_LAST_LIMIT_IDS, lastLimitIds ?: "")
            router.openActivity(PostSeePermissionActivity::class.java, args, requestCode)
        }
    }

    var strPrivate = ""                 // 部分私密
    var strShield = ""                  // 屏蔽

    /**
     * Limit code of the row now selected. It starts equal to lastLimit and only onClick changes
     * it.
     */
    var currentLimit = 0                // 当前类型
    var lastLimit = 0                   // 上次类型
    /**
     * Id string received from the caller, compared with the current ids to detect an edit.
     */
    var lastUserIds = ""                // 上次的值

    override fun getLayoutBinding(): ActivityPostSeePermissionBinding {
        return ActivityPostSeePermissionBinding.inflate(layoutInflater)
    }

    /** 是否改变了类型或者值 */
    private fun isChange(): Boolean {
        // Either part can trigger a change: with code 3 kept but the picker returning "a,c"
        // instead of the previous "a,b", the code matches but the ids differ, so this is true.
        return currentLimit != lastLimit || lastUserIds != getUserIdsByType()
    }

    /**
     * Codes 0 and 1 fall into the else branch, so for them the result ids are whatever strPrivate
     * holds.
     */
    private fun getUserIdsByType() : String {
        return when(currentLimit){
            3 -> strPrivate
            4 -> strShield
            else -> strPrivate
        }
    }

    /** 空值判断 */
    private fun judgeUserEmpty(): Boolean {
        // Checks the displayed name text rather than strPrivate or strShield, so the views must
        // already have been refreshed by setPermissionFriendData or onActivityResult. Codes 0 and
        // 1 never block.
        if (currentLimit == 3 && binding.tvPartPrivateNames.text.isEmpty()) {
            Toaster.show(R.string.sd_text_see_permission_empty)
            return true
        }
        if (currentLimit == 4 && binding.tvShieldNames.text.isEmpty()) {
            Toaster.show(R.string.sd_text_see_permission_empty)
            return true
        }
        return false
    }

    /**
     * Only sets the result and does not close the screen; the toolbar click finishes right after
     * calling this.
     */
    private fun saveEdit(){
        val intent = Intent()
        intent.putExtra(DATA_EDIT_RESULT, this@PostSeePermissionActivity.currentLimit)
        intent.putExtra(DATA_EDIT_RESULT_IDS, this.getUserIdsByType())
        this.setResult(RESULT_OK, intent)
    }

    override fun initData(savedInstanceState: Bundle?) {
        // Missing arguments fall back to code 0 and an empty id string.
        lastLimit = router.arguments?.getInt(DATA_LAST_LIMIT) ?: 0
        lastUserIds = router.arguments?.getString(DATA_LAST_LIMIT_IDS) ?: ""

        currentLimit = lastLimit

        // Only the previous code's icon is selected. Its ids are copied into the matching string
        // so the name views and getUserIdsByType start from them. Any other code leaves every icon
        // unselected.
        when (lastLimit) {
            0 -> {
                binding.ivOpenCheckState.isSelected = true
            }

            1 -> {
                binding.ivPrivateCheckState.isSelected = true
            }

            3 -> {
                strPrivate = lastUserIds
                binding.ivPartPrivateCheckState.isSelected = true
            }

            4 -> {
                strShield = lastUserIds
                binding.ivShieldCheckState.isSelected = true
            }

            else -> {}
        }

        binding.toolbar.applyMenuStyle()
        binding.toolbar.setMenuTextAndClick(AppUtils.getStringRes(R.string.sd_finish)) {
            // An empty list for code 3 or 4 keeps the screen open, and an unchanged choice
            // finishes without setting any result.
            if(judgeUserEmpty()) return@setMenuTextAndClick
            if(isChange()) {
                saveEdit()
            }
            finish()
        }

        ClickBinder.setClick(binding.clOpen, this)
        ClickBinder.setClick(binding.clPrivate, this)
        // The two rows that can open the friend picker are bound with setClickWithDelay and 200,
        // the other two with plain setClick.
        ClickBinder.setClickWithDelay(binding.clPartPrivate, this, 200)
        ClickBinder.setClickWithDelay(binding.clShield, this, 200)

        // Runs after the strings are restored, so the name views show the previous list before any
        // click.
        setPermissionFriendData()

        // Returning true holds the activity open while the dialog asks whether to save; with no
        // change the back event passes straight through.
        addOnBackPressedPredicateCallback callback@{ callback ->
            if(isChange()){
                val saveDialog = ConfirmDialog(this@PostSeePermissionActivity)
                saveDialog.setTitleAndContent(
                    AppUtils.getStringRes(R.string.sd_tip),
                    AppUtils.getStringRes(R.string.sd_save_see_limit_desc)
                )
                saveDialog.setConfirmText(AppUtils.getStringRes(R.string.sd_save))
                saveDialog.setCancelText(AppUtils.getStringRes(R.string.sd_cancel))
                saveDialog.setListener(SaveDialogListener(this@PostSeePermissionActivity, saveDialog, callback))
                saveDialog.show()
                return@callback true  //拦截返回事件
            }
            return@callback false
        }
    }

    /**
     * Answers the save prompt shown on back press. Both buttons end by removing the back-press
     * callback, so it no longer intercepts.
     */
    class SaveDialogListener(private val activity: PostSeePermissionActivity, private val dialog: ConfirmDialog, private val callback: BackPressCallback) : ConfirmDialog.ConfirmListener{
        override fun onCancel() {
            dialog.dismiss()
            //继续返回事件
            activity.removeCallbackFromActivity(callback)
        }

        override fun onConfirm(isSelectSub: Boolean) {
            // With an empty name list the dialog stays open, and the toast from judgeUserEmpty
            // explains why.
            if(activity.judgeUserEmpty()) return
            activity.saveEdit()
            dialog.dismiss()
            //继续返回事件
            activity.removeCallbackFromActivity(callback)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request code 1 is the one both picker launches in onClick use. The "names" extra goes to
        // whichever of codes 3 and 4 is selected now, and a missing extra clears it to empty.
        if (requestCode == 1 && resultCode == RESULT_OK) {
            val names = data?.getStringExtra("names") ?: ""
            when (currentLimit) {
                3 -> {
                    strPrivate = names
                    binding.tvPartPrivateNames.text = FriendNameFormatter.formatNames(strPrivate)
                }

                4 -> {
                    strShield = names
                    binding.tvShieldNames.text = FriendNameFormatter.formatNames(strShield)
                }
            }
        }
    }

    override fun onClick(view: View) {
        // All four icons are cleared first so exactly one ends up selected for any of the four
        // known rows.
        binding.ivOpenCheckState.isSelected = false
        binding.ivPrivateCheckState.isSelected = false
        binding.ivPartPrivateCheckState.isSelected = false
        binding.ivShieldCheckState.isSelected = false
        when (view.id) {
            R.id.cl_open -> {
                currentLimit = 0
                binding.ivOpenCheckState.isSelected = true
            }

            R.id.cl_private -> {
                currentLimit = 1
                binding.ivPrivateCheckState.isSelected = true
            }

            R.id.cl_part_private -> {
                // For example, coming from code 0 with names already shown only selects this row,
                // while tapping it again while code 3 is current reopens the picker.
                val toSelect = currentLimit == 3
                currentLimit = 3
                binding.ivPartPrivateCheckState.isSelected = true
                // 部分可见（如果选择的好友不为空，则直接进入编辑，否则去选择好友） 或者重新设置了 currentLimit, 那么进入选择界面
                if (binding.tvPartPrivateNames.text.isEmpty() || toSelect) {
                    val args = Bundle()
                    // This row sends type 1 with strPrivate, while the shield row sends type 2
                    // with strShield; both use request code 1.
                    args.putInt("TYPE_PERMISSOIN", 1)
                    args.putString("PERMISSOIN_UIDS", strPrivate)
                    router.openActivity(PostFriendActivity::class.java, args, 1)
                }
            }

            R.id.cl_shield -> {
                val toSelect = currentLimit == 4
                currentLimit = 4
                binding.ivShieldCheckState.isSelected = true
                // 部分可见（如果选择的好友不为空，则直接进入编辑，否则去选择好友） 或者重新设置了 currentLimit, 那么进入选择界面
                if (binding.tvShieldNames.text.isEmpty() || toSelect) {
                    val args = Bundle()
                    args.putInt("TYPE_PERMISSOIN", 2)
                    args.putString("PERMISSOIN_UIDS", strShield)
                    router.openActivity(PostFriendActivity::class.java, args, 1)
                }
            }

            else -> {}
        }
    }

    /**
     * Formats both id strings into their views, whichever code is selected.
     */
    fun setPermissionFriendData() {
        binding.tvPartPrivateNames.text = FriendNameFormatter.formatNames(strPrivate)
        binding.tvShieldNames.text = FriendNameFormatter.formatNames(strShield)
    }
}
