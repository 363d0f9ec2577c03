/*
 * Bottom-anchored dialog that shows the backgrounds of one FriendPhotoBgTable in a five-column
 * grid and reports the one tapped. setBgTable stores the table, and the adapter reads its count
 * and items from it, so setBgTable must be called after initView has set up the binding and the
 * adapter. Tapping a cell calls the SelectionCallback, if one is set, with the table's id, its
 * groupName and that background string, then dismisses the dialog.
 */
package unnamed

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.and.sd.db.table.FriendPhotoBgTable
import app.sd.android.databinding.DialogFriendBgSelectBinding
import app.sd.android.databinding.ItemFriendBgSelectBinding
import com.telvavia.shengdui.R

/**
 * 朋友圈背景选择
 */
class FriendBgSelectDialog(context: Context) : BaseBindingDialog<DialogFriendBgSelectBinding>(
    context, R.style.Dialog
) {

    /**
     * Source of the grid; while it is null the adapter shows no items.
     */
    private var bgTable: FriendPhotoBgTable? = null //专题信息

    private var adapter: BackgroundAdapter? = null //适配器

    private var selectionCallback: SelectionCallback? = null //选择回调

    init {
        //显示在最低部
        window!!.setGravity(Gravity.BOTTOM)
    }

    override fun getCloseAnim(): Animation
        {
            // Slides the dialog down by a full screen height over 200 ms.
            val closeAnim = TranslateAnimation(0f, 0f, 0f, DensityUtils2.screenHeight().toFloat())
            closeAnim.duration = 200
            return closeAnim
        }

    override fun getOpenAnim(): Animation
        {
            // Starts one screen height below and slides up to its resting place in 200 ms.
            val closeAnim = TranslateAnimation(0f, 0f, DensityUtils2.screenHeight().toFloat(), 0f)
            closeAnim.duration = 200
            return closeAnim
        }

    override fun initView() {
        binding!!.recyclerView.layoutManager = GridLayoutManager(context, 5)
        adapter = BackgroundAdapter()
        binding!!.recyclerView.adapter = adapter
    }

    override fun initListener() {

    }

    override fun createContentView(
        inflater: LayoutInflater,
        viewGroup: ViewGroup,
    ): DialogFriendBgSelectBinding {
        return DialogFriendBgSelectBinding.inflate(inflater, viewGroup, false)
    }

    /**
     * 设置专题
     */
    fun setBgTable(selectBg: FriendPhotoBgTable?) {
        // A null table closes the dialog instead of showing an empty grid.
        if (selectBg == null) {
            dismiss()
            return
        }
        this.bgTable = selectBg
        binding!!.tvTitle.text = selectBg.groupName
        // Re-reads getItemCount and re-binds every cell from the new table.
        adapter?.notifyDataSetChanged()
    }

    /**
     * 设置选择回调
     */
    fun setSelectionCallback(clickCallback: SelectionCallback) {
        selectionCallback = clickCallback
    }

    /**
     * 选择回调
     */
    interface SelectionCallback {
        fun onBgSelected(id: String?, groupName: String?, selectBgUrl: String)
    }

    /**
     * 适配器
     */
    inner class BackgroundAdapter : RecyclerView.Adapter<BackgroundViewHolder>() {

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int,
        ): BackgroundViewHolder {
            val binding = ItemFriendBgSelectBinding.inflate(LayoutInflater.from(parent.context),
                parent,
                false)
            return BackgroundViewHolder(binding!!)
        }

        override fun onBindViewHolder(holder: BackgroundViewHolder, position: Int) {
            // bgTable and its backgrounds are non-null here, because getItemCount returns 0
            // otherwise and no cell gets bound.
            holder.refreshData(bgTable!!.backgrounds!![position], position)
        }

        override fun getItemCount(): Int {
            return if (bgTable == null || bgTable!!.backgrounds == null) 0 else bgTable!!.backgrounds!!.size
        }

    }

    /**
     * 背景 ViewHolder
     */
    inner class BackgroundViewHolder(viewBinding: ItemFriendBgSelectBinding) : BaseViewHolder4<String, ItemFriendBgSelectBinding>(viewBinding) {

        override fun refreshData(data: String, position: Int) {
            ImageUtils3.loadStringImage(binding.ivPic, ImageUrlUtils.toImageUrl(data), 0)
            // The listener is set again on each bind, so a recycled cell reports the string it
            // currently shows.
            ClickBinder.bindClick(itemView) {
                if (selectionCallback != null) {
                    selectionCallback!!.onBgSelected(bgTable?.id, bgTable?.groupName, data)
                }
                // Dismisses even when no callback is set.
                dismiss()
            }
        }

    }

}
