/*
 * Shows custom theme icons as collapsible categories and lets the user replace an icon with a
 * cropped picture. initData builds the adapter and starts loadIcons, which loads every icon config
 * off the main thread and then lists only the category entries. Tapping a category inserts or
 * removes its icon rows. Tapping an icon opens the crop picker and remembers the icon key until
 * selectSuccess stores the picked file path under it or selectFailed discards it.
 */
package unnamed

import kotlinx.coroutines.Dispatchers

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import app.and.sd.theme.bean.ThemeIconTypeBean
import app.sd.android.databinding.FragmentThemeColorBinding
import app.ui.BaseActivity
import app.ui.ThemeActivity
import com.hjq.toast.Toaster
import kotlinx.coroutines.launch
import java.io.File

class ThemeIconFragment : BaseBindingFragment<FragmentThemeColorBinding>(),
    View.OnClickListener, PhotoPicker.SelectCallback {

    var adapter: ThemeIconAdapter? = null
        private set
    var iconTypes: List<ThemeIconTypeBean>? = null
    /**
     * Set when the crop picker opens and cleared on success with a file or on failure, so it links
     * the picker callback to the tapped icon.
     */
    private var pendingIconKey: String? = null // 等待设置的图标Key

    override fun onClick(v: View?) {
    }

    override fun selectFailed(throwable: Throwable?) {
        pendingIconKey = null
        Toaster.show(throwable?.message)
    }

    override fun selectSuccess(file: File?) {
        // With a null file the key stays pending. After saving, the replaced icon's row is removed
        // from the list.
        if (!pendingIconKey.isNullOrEmpty() && file != null) {
            ThemeManager.putThemeValue(pendingIconKey ?: "", file.absolutePath)
            adapter?.removeItemByKey(pendingIconKey)
            pendingIconKey = null // 重置等待设置的图标Key
        }
    }

    override fun initData() {
        binding?.recyclerView?.layoutManager = LinearLayoutManager(context)
        // Inside this initializer the local val is not yet in scope, so adapter in the lambda
        // refers to the fragment property, which is assigned below before any click can arrive.
        val adapter = ThemeIconAdapter().also {
            it.onItemClick = { pos, item ->
                if (item?.type == 0) {
                    if (item.select == true) {
                        // 当前分类需要展开
                        iconTypes?.let { list ->
                            val subItems = list.filter {
                                // Builds the children of the tapped category from the full loaded
                                // list. If loading has not finished, iconTypes is still null and
                                // nothing is inserted.
                                it.type == 1 && it.iconType?.category == item.name
                            }
                            adapter?.insertListAfterCategory(item.name, subItems)
                        }
                    } else {
                        // 当前分类需要折叠
                        adapter?.removeItemsByCategory(item.name)
                    }
                } else if (item?.type == 1) {
                    if (activity is ThemeActivity) {
                        val cvBuilder =
                            PhotoPicker.Builder.from(activity as BaseActivity<*>).apply {
                                // Missing icon dimensions default to 1 for the crop ratio.
                                scaleY = item.iconType?.h ?: 1
                                scaleX = item.iconType?.w ?: 1
                                scalable = true
                            }
                        ImagePickerHelper.showCropPickerDialog(activity as ThemeActivity, this@ThemeIconFragment, cvBuilder)
                        val id = (activity as ThemeActivity).getThemeId()
                        ThemeEventLogger.logEditImage(id ?: 0, item.iconType?.key ?: "")
                        pendingIconKey = item.iconType?.key // 记录等待设置的图标Key
                    }
                }
            }
        }

        binding?.recyclerView?.adapter = adapter
        this.adapter = adapter
        // 异步获取所有自定义图标配置
        loadIcons()
    }


    private fun loadIcons() {
        scope.launch(Dispatchers.IO) {
            iconTypes = ThemeManager.loadCustomThemeIcons()
            // The loaded list is applied to the adapter on the main dispatcher because
            // RecyclerView adapters must be updated from the UI thread.
            scope.launch(Dispatchers.Main) {
                iconTypes?.filter { it.type == 0 }?.let {
                    adapter?.setItems(it)
                }
            }
        }
    }

    fun notifyAdapter() {
        adapter?.notifyDataSetChanged()
    }

    override fun getLayoutBinding(inflater: LayoutInflater, viewGroup: ViewGroup) =
        FragmentThemeColorBinding.inflate(
            inflater, viewGroup, false
        )

    companion object {
        fun newInstance() = ThemeIconFragment()
    }
}
