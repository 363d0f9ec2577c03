/*
 * Supplies the views of a load-more footer: inflateView builds the footer from one layout, and the
 * four getters fetch children of that layout from a holder for the end, failure, loading and
 * complete states, so every id they use must exist in that layout.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.telvavia.shengdui.R
import androidx.compose.runtime.Immutable

@Immutable
internal class CustomLoadMoreView : LoadMoreViewBase() {

  override fun inflateView(parent: ViewGroup): View =
    LayoutInflater.from(parent.context).inflate(R.layout.custom_view_load_more, parent, false)

  override fun getEndView(holder: BaseViewHolder): View =
    holder.getView(R.id.load_more_load_end_view)

  override fun getFailView(holder: BaseViewHolder): View =
    holder.getView(R.id.load_more_load_fail_view)

  override fun getLoadingView(holder: BaseViewHolder): View =
    holder.getView(R.id.load_more_loading_view)

  override fun getCompleteView(holder: BaseViewHolder): View =
    holder.getView(R.id.load_more_load_complete_view)

}
