/*
 * Shows a bottom-anchored dialog with a five-column grid of theme colours read from a string-array
 * resource. It slides up from below the screen when opened and back down when closed. Tapping a
 * colour passes its string to the callback and then dismisses the dialog.
 */
package unnamed

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.TranslateAnimation

import androidx.recyclerview.widget.GridLayoutManager

import app.sd.android.databinding.DialogThemeColorBottomBinding

import com.telvavia.shengdui.R
import kotlin.Unit

class ThemeColorBottomDialog(
    context: Context,
    private val onClickCallback: Callback1<String, Unit>
) : BaseBindingDialog<DialogThemeColorBottomBinding>(context, R.style.Dialog),
    View.OnClickListener {

    init {
        // Throws if the dialog has no window; otherwise pins the content to the bottom edge.
        window!!.setGravity(Gravity.BOTTOM)
    }

    override fun getCloseAnim(): Animation {
        // Moves from its own position down by a full screen height over 200 ms, so it leaves the
        // screen completely.
        val closeAnimation = TranslateAnimation(0f, 0f, 0f, DensityUtils2.screenHeight().toFloat())
        closeAnimation.duration = 200
        return closeAnimation
    }

    override fun getOpenAnim(): Animation {
        // Mirror of the close animation: starts one screen height below and ends at rest.
        val openAnimation =
            TranslateAnimation(0f, 0f, DensityUtils2.screenHeight().toFloat(), 0f)
        openAnimation.duration = 200
        return openAnimation
    }

    override fun initListener() {

    }

    override fun initView() {
        super.initView()

        val colorList = context.resources.getStringArray(R.array.sd_theme_color).toList()

        // Five colours per row; a list of 12 colours gives rows of 5, 5 and 2.
        binding?.rvColor?.layoutManager = GridLayoutManager(context, 5)

        // The callback runs before dismiss, so it receives the colour while the dialog is still
        // showing.
        val mAdapter = ThemeColorAdapter { s ->
            onClickCallback.invoke(s)
            dismiss()
        }
        mAdapter.setData(colorList)
        binding?.rvColor?.adapter = mAdapter
    }

    override fun createContentView(
        inflater: LayoutInflater,
        viewGroup: ViewGroup
    ): DialogThemeColorBottomBinding = DialogThemeColorBottomBinding.inflate(inflater, viewGroup, false)

    override fun onClick(view: View) {

    }
}
