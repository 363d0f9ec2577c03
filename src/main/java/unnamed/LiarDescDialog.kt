/*
 * Dialog that pages through four full-size description images in a ViewPager2, with left and right
 * buttons as an alternative to swiping. The buttons move currentPage within 0..3 and jump the
 * pager without animation. The page-change callback then copies the shown position back into
 * currentPage and hides the left button on the first page and the right on the last. The adapter's
 * fixed count of four is the bound that the clamps and visibility checks assume.
 */
package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import app.sd.android.databinding.DialogLiarDescBinding

import com.telvavia.shengdui.R
import androidx.compose.runtime.Immutable

@Immutable
class LiarDescDialog(val uiContext: Context) : BaseBindingDialog2<DialogLiarDescBinding>(uiContext) {
    /**
     * Index of the shown page; swipes update it through onPageSelected, so button taps continue
     * from wherever the user swiped to.
     */
    private var currentPage = 0

    /**
     * Clamps at the last page, e.g. from 3 it goes to 4 then back to 3, so the pager is never
     * asked for a missing page.
     */
    private fun nextPage(view: View) {
        currentPage++
        if (currentPage > 3) {
            currentPage = 3
        }
        binding.pagerLiarDesc.setCurrentItem(currentPage, false)
    }

    /**
     * Mirror of nextPage, e.g. from 0 it goes to -1 then back to 0.
     */
    private fun previousPage(view: View) {
        currentPage--
        if (currentPage < 0) {
            currentPage = 0
        }
        binding.pagerLiarDesc.setCurrentItem(currentPage, false)
    }

    override fun initView() {
        binding.pagerLiarDesc.adapter = DescAdapter()
        binding.pagerLiarDesc.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            // Position 0 hides only the left button, 3 hides only the right, and pages 1 and 2
            // show both; INVISIBLE keeps each button's layout space.
            override fun onPageSelected(position: Int) {
                when (position) {
                    0 -> {
                        binding.btnLeft.visibility = View.INVISIBLE
                        binding.btnRight.visibility = View.VISIBLE
                    }
                    3 -> {
                        binding.btnLeft.visibility = View.VISIBLE
                        binding.btnRight.visibility = View.INVISIBLE
                    }
                    else -> {
                        binding.btnLeft.visibility = View.VISIBLE
                        binding.btnRight.visibility = View.VISIBLE
                    }
                }
                // Keeps the index in step after a swipe; without it a button tap would step from a
                // stale page.
                currentPage = position
            }
        })
        binding.btnLeft.setOnClickListener { previousPage(it) }
        binding.btnRight.setOnClickListener { nextPage(it) }
        
    }

    override fun createContentView(inflater: LayoutInflater?, viewGroup: ViewGroup?): DialogLiarDescBinding {
        return DialogLiarDescBinding.inflate(layoutInflater)
    }

    inner class DescViewHolder(private val descItem: AppCompatImageView): RecyclerView.ViewHolder(descItem) {
        fun setImage(resId: Int) {
            descItem.setImageResource(resId)
        }
    }

    inner class DescAdapter : RecyclerView.Adapter<DescViewHolder>() {


        override fun onBindViewHolder(holder: DescViewHolder, position: Int) {
            // Starts at the first image, so any position outside 0..3 also shows it.
            var image = R.drawable.liar_desc_1
            when (position) {
                0 -> {
                    image = R.drawable.liar_desc_1
                }
                1 -> {
                    image = R.drawable.liar_desc_2
                }
                2 -> {
                    image = R.drawable.liar_desc_3
                }
                3 -> {
                    image = R.drawable.liar_desc_4
                }
            }
            holder.setImage(image)
        }

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): DescViewHolder {
            // The cast requires the layout's root view to be an AppCompatImageView, and it fails
            // otherwise; attachToRoot is false because RecyclerView attaches the view itself.
            val descItem: AppCompatImageView = LayoutInflater.from(uiContext).inflate(R.layout.item_dialog_liar_desc,  parent, false) as AppCompatImageView
            return DescViewHolder(descItem)
        }

        /**
         * Must stay equal to the highest page index (3) plus one used by the clamps and by
         * onPageSelected.
         */
        override fun getItemCount(): Int {
            return 4
        }

    }

}
