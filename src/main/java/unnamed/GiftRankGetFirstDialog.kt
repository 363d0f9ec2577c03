/*
 * Shows a dialog with the user's gift-rank level title and icon, and dismisses it on any tap of
 * the root layout. The binding is inflated through createContentView, and initView sets up the
 * click. The level images are loaded only after show(), so if the level has no icon URL, the
 * already-showing dialog dismisses itself at once.
 */
package unnamed

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.sd.android.databinding.DialogGiftRankGetFirstBinding
import com.telvavia.shengdui.R

class GiftRankGetFirstDialog(context: Context) : BaseBindingDialog2<DialogGiftRankGetFirstBinding>(context, R.style.Dialog) {

    private fun bindLevelInfo() {
        val level = UserLevelUtils.getLevelByType(UserManager.getInstance().userLevels, 7)
        val levelInfo = NobleManager.getInstance().getGiftRankLevel(level)
        // Only the icon URL is checked. An empty title URL still reaches the image loader.
        if (TextUtils.isEmpty(levelInfo.iconUrl)) {
            dismiss()
            return
        }
        ImageUtils3.loadImageDefault(binding.ivLevelTitle, ImageUrlUtils.getFullUrl(levelInfo.titleUrl))
        ImageUtils3.loadImageDefault(binding.ivLevelIcon, ImageUrlUtils.getFullUrl(levelInfo.iconUrl))
    }

    override fun initView() {
        ClickBinder.bindClick(binding.clRoot) { view -> dismissOnClick(this@GiftRankGetFirstDialog, view) }
    }

    override fun createContentView(inflater: LayoutInflater, viewGroup: ViewGroup): DialogGiftRankGetFirstBinding {
        return DialogGiftRankGetFirstBinding.inflate(inflater, viewGroup, false)
    }

    override fun show() {
        super.show()
        bindLevelInfo()
    }

    companion object {
        fun dismissOnClick(dialog: GiftRankGetFirstDialog, v: View) {
            dialog.dismiss()
        }
    }
}
