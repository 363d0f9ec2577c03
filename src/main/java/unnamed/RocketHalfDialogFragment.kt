/*
 * Full-height dialog that hosts two child fragments in one container, a half-screen rocket view
 * and an all-site rocket view, with only one shown at a time. The fragments are added once, with
 * the all-site view hidden, and toggleFragments later swaps which one is visible, adding them
 * first if they are missing. The back key returns from the all-site view to the half view instead
 * of closing the dialog. Tapping the root view dismisses the dialog, and a tip request dismisses
 * it and then shows a toast.
 */
package unnamed

import android.app.Dialog
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import app.sd.android.databinding.DialogRoomRocketHalfBinding
import com.hjq.toast.Toaster
import com.telvavia.shengdui.R

class RocketHalfDialogFragment : BaseBindingDialogFragment<DialogRoomRocketHalfBinding>(),
    OnBackListener {

    companion object {
        private const val ARG_USER_ID = "arg_user_id"
        private const val ARG_ROOM_ROCKET = "arg_room_rocket"
        private const val TAG_HALF = "RocketHalfFragment"
        private const val TAG_ALL_SITE = "AllSiteRocketFragment"

        /**
         * Stores the user id and room flag in the fragment arguments so they outlive fragment
         * recreation; the flag defaults to true.
         */
        @JvmStatic
        fun newInstance(
            userId: Int,
            isRoomRocket: Boolean = true
        ): RocketHalfDialogFragment {
            return RocketHalfDialogFragment().apply {
                arguments = Bundle().apply {
                    putInt(ARG_USER_ID, userId)
                    putBoolean(ARG_ROOM_ROCKET, isRoomRocket)
                }
            }
        }

        /**
         * Equivalent to newInstance(userId, true).
         */
        @JvmStatic
        fun newInstanceForUser(
            userId: Int
        ): RocketHalfDialogFragment {
            return newInstance(userId)
        }
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): DialogRoomRocketHalfBinding = DialogRoomRocketHalfBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        showRocketFragments()
    }

    override fun onCreateDialog(
        savedInstanceState: Bundle?
    ): Dialog = super.onCreateDialog(savedInstanceState).apply {
        // Every key goes through onKeyBack, and a true result consumes it, so back is intercepted
        // only while the all-site view is visible.
        setOnKeyListener { _, keyCode, event -> onKeyBack(keyCode, event) }
    }

    override fun getDialogHeight() = ViewGroup.LayoutParams.MATCH_PARENT

    override fun onBindingCreated(viewBinding: DialogRoomRocketHalfBinding) {
        super.onBindingCreated(viewBinding)
        ClickBinder.click(viewBinding.rocketHalfRoot, ::dismissOnClick)
    }


    override fun showHalf() = toggleFragments(true)

    /**
     * onClose switches back to the half view rather than dismissing the dialog.
     */
    override fun onClose() = toggleFragments(false)

    private fun dismissOnClick(view: View) = dismiss()

    /**
     * 展示半屏火箭
     */
    fun showRocketFragments() {
        // The tag check stops a repeated call, for example with restored child fragments, from
        // adding duplicates.
        if (childFragmentManager.findFragmentByTag(TAG_HALF) != null) return

        // With no arguments, the user id falls back to 0 and the room flag falls back to true.
        val userId = arguments?.getInt(ARG_USER_ID) ?: 0
        val isRoomRocket = arguments?.getBoolean(ARG_ROOM_ROCKET, true) ?: true

        val halfFragment = RocketHalfFragment.newInstance(userId, isRoomRocket)
        val allSiteFragment = AllSiteRocketFragment()

        // Both fragments share the container and the all-site one starts hidden; commitNow runs
        // synchronously, so the tag lookups in toggleFragments find both fragments right away.
        childFragmentManager.beginTransaction()
            .setReorderingAllowed(true)
            .add(R.id.rocketFragmentContainer, halfFragment, TAG_HALF)
            .add(R.id.rocketFragmentContainer, allSiteFragment, TAG_ALL_SITE)
            .hide(allSiteFragment)
            .commitNow()
    }

    /**
     * 键盘监听
     */
    private fun onKeyBack(keyCode: Int, event: KeyEvent): Boolean {
        // If the key is not back or the all-site view is not showing, return false and leave the
        // key to the dialog's default handling.
        if (keyCode != KeyEvent.KEYCODE_BACK || !isAllSiteRocketVisible()) return false
        // Both DOWN and UP are consumed, but the switch happens only once, on UP.
        if (event.action == KeyEvent.ACTION_UP) {
            showHalf()
        }
        return true
    }

    /**
     * 页面切换
     */
    fun toggleFragments(showHalf: Boolean) {
        // Adds the fragments first if they are absent.
        if (childFragmentManager.findFragmentByTag(TAG_HALF) == null) {
            showRocketFragments()
        }
        val halfFragment = childFragmentManager.findFragmentByTag(TAG_HALF) ?: return
        val allSiteFragment = childFragmentManager.findFragmentByTag(TAG_ALL_SITE) ?: return

        // Commits only when the target view is hidden; for example, showHalf = true with the half
        // view already visible does nothing.
        if ((showHalf && halfFragment.isHidden) || (!showHalf && allSiteFragment.isHidden)) {
            childFragmentManager.beginTransaction()
                .setReorderingAllowed(true)
                .hide(if (showHalf) allSiteFragment else halfFragment)
                .show(if (showHalf) halfFragment else allSiteFragment)
                .commitNow()
        }
    }

    fun isAllSiteRocketVisible(): Boolean {
        val fragment = childFragmentManager.findFragmentByTag(TAG_ALL_SITE) ?: return false
        // A missing fragment counts as not visible, and visible means both added and not hidden.
        return fragment.isAdded && !fragment.isHidden
    }

    /**
     * A tip closes the whole dialog before the toast is shown.
     */
    override fun showTip(@StringRes tipRes: Int) {
        dismiss()
        Toaster.show(tipRes)
    }
}
