/*
 * Supplies the load-more footer for a list adapter: it inflates one layout and returns one of its
 * child views for each footer state (end, failure, loading, complete).
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.telvavia.shengdui.R

class ColorItemProvider : LoadMoreViewBase() {

    override fun inflateView(parent: ViewGroup): View {
        // The parent only supplies layout params; attachToRoot is false so the adapter can attach
        // the view itself.
        return LayoutInflater.from(parent.context).inflate(R.layout.popup_tab_hot_layout, parent, false)
    }

    override fun getEndView(holder: BaseViewHolder): View {
        return holder.getView(R.id.popup_track_group)

    }

    override fun getFailView(holder: BaseViewHolder): View {
        return holder.getView(R.id.popup_tv_title)

    }

    override fun getLoadingView(holder: BaseViewHolder): View {
        return holder.getView(R.id.popup_tv_desc)

    }

    override fun getCompleteView(holder: BaseViewHolder): View {
        return holder.getView(R.id.popup_qrc_track)
    }
}
