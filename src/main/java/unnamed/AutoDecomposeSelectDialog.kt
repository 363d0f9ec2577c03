/*
 * Lets the user pick an automatic-decompose grade from a drop-down list of the OPTIONS labels,
 * then sends the choice through a lazily created presenter. initView wires the clicks, builds the
 * list and shows the grade stored on the current user. Tapping the selector expands the
 * RecyclerView; tapping a row records its position in selectedGrade and collapses the list.
 * Confirm shows a loading dialog and calls updateAutoDecomposeConfig. The View contract callbacks
 * onGradeSelected and onRequestFailed then close that loading dialog, and either save and dismiss
 * or show the error.
 */
package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.ScaleAnimation

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.and.sd.userCenter.presenter.UpdateAutoDecomposePresenter
import app.sd.android.databinding.DialogAutoDecomposeSelectBinding
import app.sd.android.databinding.ItemAutoDecomposeSelectBinding

import com.telvavia.shengdui.R
import androidx.compose.runtime.Immutable

@Immutable
class AutoDecomposeSelectDialog(context: Context) :
    BaseBindingDialog2<DialogAutoDecomposeSelectBinding>(context, R.style.Dialog), View.OnClickListener,
    AutoDecomposeContract.View {
    /**
     * Built on first access through getPresenter, so no presenter exists until the user confirms;
     * createPresenter passes this dialog as its View.
     */
    private val presenter: Lazy<AutoDecomposeContract.Presenter> = lazy { createPresenter(this) }
    /**
     * Assigned in initView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var adapter: OptionAdapter
        private set
    /**
     * Index into OPTIONS and the grade sent on confirm; rows compare their adapter position with
     * it, so list order and grade values must match.
     */
    var selectedGrade: Int = 0
    /**
     * Stays null until setCallback is called, and a successful update is then not reported to
     * anyone.
     */
    private var callback: OnGradeChosenListener? = null

    override fun createContentView(inflater: LayoutInflater, viewGroup: ViewGroup): DialogAutoDecomposeSelectBinding {
        return DialogAutoDecomposeSelectBinding.inflate(inflater, viewGroup, false)
    }

    override fun initView() {
        // Outside taps can't close the dialog, so they cannot skip the confirm or cancel paths.
        this.setCanceledOnTouchOutside(false)
        // All four views route to onClick; clWall has no branch of its own there, so a tap on it
        // only collapses an open list.
        ViewClickUtils.bindClick(
            binding.tvConfirm,
            this
        )
        ViewClickUtils.bindClick(
            binding.clWall,
            this
        )
        ViewClickUtils.bindClick(
            binding.tvCancel,
            this
        )
        ViewClickUtils.bindClick(
            binding.flSelect,
            this
        )
        binding.recyclerView.setLayoutManager(
            LinearLayoutManager(
                getContext(),
                RecyclerView.VERTICAL,
                false
            )
        )
        this.adapter = OptionAdapter()
        binding.recyclerView.setAdapter(adapter)
        // Pre-selects the user's stored grade, so the label and the row highlight start from the
        // current setting.
        setInitialGrade(UserManager.getInstance().selfUser.userGoodsDecomposeGrade)
    }

    fun setCallback(callback: OnGradeChosenListener) {
        this.callback = callback
    }

    fun setSelectedText(text: String?) {
        binding.tvSelectText.setText(text)
    }

    /**
     * lastId must be a valid OPTIONS index (0 to 5), or the lookup throws
     * ArrayIndexOutOfBoundsException; for example 3 selects and shows the fourth label.
     */
    fun setInitialGrade(lastId: Int) {
        this.selectedGrade = lastId
        this.setSelectedText(OPTIONS[lastId])
    }

    /**
     * The dialog stays open after a failure, so the user can retry confirm with the same
     * selectedGrade.
     */
    override fun onRequestFailed(code: Int) {
        LoadingDialog3.getLoadingDialog(context).dismiss()
        ResourceUtils.showErrorCode(code)
    }

    override fun onClick(v: View?) {
        // While the list is showing, any click, including confirm or cancel, only collapses it,
        // and the tap must be repeated. The list also counts as showing during its 200 ms
        // collapse.
        if (binding.recyclerView.getVisibility() == View.VISIBLE) {
            animateHideOptions()
            return
        }
        val viewId: Int? = v?.id
        // Confirm sends the update, cancel dismisses, fl_select expands the list, and any other id
        // does nothing.
        if (viewId == null || viewId != R.id.tv_confirm) {
            if (viewId == null || viewId != R.id.tv_cancel) {
                if (viewId != null && viewId == R.id.fl_select) {
                    showOptions()
                }
            } else {
                this.dismiss()
            }
        } else {
            // The loading dialog stays up until one of the two contract callbacks dismisses it.
            LoadingDialog3.getLoadingDialog(context).show()
            getPresenter().updateAutoDecomposeConfig(this.selectedGrade)
        }
    }

    /**
     * Writes level onto the user, so the next initView starts from it, then notifies the callback
     * and closes.
     */
    override fun onGradeSelected(level: Int) {
        LoadingDialog3.getLoadingDialog(context).dismiss()
        UserManager.getInstance().selfUser.userGoodsDecomposeGrade = level
        if (callback != null) {
            callback!!.onGradeChosen(this.selectedGrade)
        }
        this.dismiss()
    }

    fun showOptions() {
        binding.recyclerView.setVisibility(View.VISIBLE)
        // Rebinds every row so the highlight follows selectedGrade. Row clicks change that grade
        // without notifying the adapter.
        adapter.notifyDataSetChanged()
        // Height scales from 0 to full with the pivot at the top centre and width fixed at 1, so
        // the list unrolls downward over 200 ms.
        val animation: Animation = ScaleAnimation(
            1f,
            1f,
            0.0f,
            1.0f,
            Animation.RELATIVE_TO_SELF,
            0.5f,
            Animation.RELATIVE_TO_SELF,
            0.0f
        )
        animation.setDuration(200L)
        binding.recyclerView.startAnimation(animation)
    }

    fun animateHideOptions() {
        // Mirror of showOptions: height shrinks from full to 0 toward the top edge.
        val animation: Animation = ScaleAnimation(
            1f,
            1f,
            1.0f,
            0.0f,
            Animation.RELATIVE_TO_SELF,
            0.5f,
            Animation.RELATIVE_TO_SELF,
            0.0f
        )
        animation.setDuration(200L)
        animation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {
            }

            override fun onAnimationEnd(animation: Animation?) {
                // GONE is set only after the animation ends, so onClick still sees the list as
                // VISIBLE until then.
                binding.recyclerView.setVisibility(View.GONE)
            }

            override fun onAnimationRepeat(animation: Animation?) {
            }
        })
        binding.recyclerView.startAnimation(animation)
    }

    fun getPresenter(): AutoDecomposeContract.Presenter {
        return presenter.value
    }

    /**
     * Declared as a fun interface so callers can pass a lambda.
     */
    fun interface OnGradeChosenListener {
        fun onGradeChosen(id: Int)
    }

    inner class OptionViewHolder(binding: ItemAutoDecomposeSelectBinding) :
        BaseViewHolder4<String, ItemAutoDecomposeSelectBinding>(binding) {
        override fun refreshData(data: String, position: Int) {
            // The first row hides its top divider.
            if (position == 0) {
                binding.viewLineTop.setVisibility(View.GONE)
            } else {
                binding.viewLineTop.setVisibility(View.VISIBLE)
            }
            if (selectedGrade == position) {
                binding.tvName.setTextColor(ResourceUtils.getColorRes(R.color.sd_c_bt_main_color))
            } else {
                binding.tvName.setTextColor(ResourceUtils.getColorRes(R.color.sd_c_b3ffffff))
            }
            binding.tvName.setText(data)
            // A tap selects the row without saving it. For example, tapping row 2 sets
            // selectedGrade to 2, shows OPTIONS[2] in the label and collapses the list; nothing is
            // sent until confirm.
            ViewClickUtils.bindClickAction(itemView) { view: View ->
                selectedGrade = position
                this@AutoDecomposeSelectDialog.setSelectedText(data)
                animateHideOptions()
            }
        }
    }

    inner class OptionAdapter() : RecyclerView.Adapter<OptionViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OptionViewHolder {
            return OptionViewHolder(
                ItemAutoDecomposeSelectBinding.inflate(
                    LayoutInflater.from(parent.getContext()),
                    parent,
                    false
                )
            )
        }

        override fun onBindViewHolder(holder: OptionViewHolder, position: Int) {
            // The position is used both as the OPTIONS index and as the grade.
            holder.refreshData(
                OPTIONS[position],
                position
            )
        }

        override fun getItemCount(): Int {
            return OPTIONS.size
        }
    }

    companion object {
        /**
         * Labels in grade order: the index is the grade value, from 0 to 5. The array is filled in
         * the companion's init block.
         */
        val OPTIONS: Array<String>

        const val GRADE_COUNT: Int = 8

        private fun createPresenter(v: AutoDecomposeSelectDialog): UpdateAutoDecomposePresenter {
            return UpdateAutoDecomposePresenter(v)
        }

        init {
            OPTIONS = arrayOf(
                "不自动分解",
                "2星及以下",
                "3星及以下",
                "4星及以下",
                "5星及以下",
                "全部分解"
            )
        }
    }
}
