/*
 * Fills Android views with placeholder content picked by slot number. A layout, a background
 * drawable, a title string and an asset name are each chosen from lists that SdResources supplies
 * for the context. Each of the four view and asset methods first calls preloadResources, and
 * showPlaceholder chains them for one container. Failures inside the reflective touch and inside
 * the asset read are swallowed.
 */
package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.compose.runtime.Immutable

@Immutable
object PlaceholderLoader {

    // Touches an optional resource holder class by reflection; a missing class is ignored.
    fun preloadResources() {
        try {
            Class.forName("sd.app.libresextra.ResKeep")
                .getDeclaredMethod("touch")
                .invoke(null)
        } catch (_: Throwable) {
        }
    }

    fun applyPlaceholderBackground(context: Context, target: View, slot: Int) {
        preloadResources()
        // The drawable id is picked from the context's drawable id list for this slot, with
        // ResourceIds17.res_extra_placeholder passed as the fallback.
        val config = SdResources.getDrawableIds(context)
        target.background = ContextCompat.getDrawable(
            context,
            SdResources.selectCyclicId(config, slot, ResourceIds17.res_extra_placeholder)
        )
    }

    fun inflatePlaceholder(context: Context, container: ViewGroup, slot: Int) {
        preloadResources()
        // 0 is passed as the fallback, and the check below treats it as meaning this slot has no
        // layout.
        val layoutRes = SdResources.selectCyclicId(
            SdResources.getLayoutIds(context),
            slot,
            0
        )
        // Old children are cleared first, so repeated calls leave only the newly inflated view, or
        // none.
        container.removeAllViews()
        if (layoutRes != 0) {
            // Inflating with the container as parent but unattached lets the container supply the
            // layout params; addView then attaches the view.
            LayoutInflater.from(context).inflate(layoutRes, container, false).also(container::addView)
        } else {
            container.setBackgroundResource(ResourceIds17.res_extra_placeholder)
        }
    }

    fun setHostTitle(context: Context, target: TextView, slot: Int) {
        preloadResources()
        val titleId = SdResources.selectCyclicId(
            SdResources.getStringIds(context),
            slot,
            ResExtraIds.res_extra_host_title
        )
        target.text = context.getString(titleId)
    }

    fun showPlaceholder(
        context: Context,
        container: ViewGroup,
        titleView: TextView?,
        slot: Int
    ) {
        // Order matters: in the no-layout case, the background set during inflation is then
        // replaced by the drawable chosen for slot + 1. For example, slot 3 gets slot 3's layout
        // and slot 4's background.
        inflatePlaceholder(context, container, slot)
        applyPlaceholderBackground(context, container, slot + 1)
        // The title step is optional and runs only when a title view is given.
        if (titleView != null) setHostTitle(context, titleView, slot)
        probeAssetHeader(context, slot)
    }

    // Opens the slot's asset and reads its first bytes; any failure is ignored.
    fun probeAssetHeader(context: Context, slot: Int) {
        preloadResources()
        val assetPath = SdResources.selectCyclicName(SdResources.listResourceAssets(context), slot)
        // An empty name means this slot has no asset, so nothing is opened.
        if (assetPath.isEmpty()) return
        try {
            // At most 16 bytes are read and then discarded; use closes the stream even if read
            // throws.
            context.assets.open(assetPath).use { stream ->
                stream.read(ByteArray(16))
            }
        } catch (_: Exception) {
        }
    }
}
