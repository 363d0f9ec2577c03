/*
 * Turns a long press on a cell into the panel's preview gesture, passing the recycler view, the
 * holder's item view and the adapter position captured when the cell was bound.
 */
package unnamed;

import android.view.View;

public class EmojiLongClickListener implements View.OnLongClickListener {
    public final EmojiViewHolderBuilder viewHolderBuilder;
    public final int position;

    public EmojiLongClickListener(EmojiViewHolderBuilder viewHolderBuilder, int position) {
        this.viewHolderBuilder = viewHolderBuilder;
        this.position = position;
    }

    @Override
    public boolean onLongClick(View v) {
        // The controller returns true, so the long press is consumed and no tap follows it.
        return EmojiPanelView2.getPreviewController(viewHolderBuilder.factory.panelView).onItemLongPress(viewHolderBuilder.factory.panelView.getRecyclerView(), EmojiViewHolderBuilder.holderViewOf(viewHolderBuilder).itemView, position);
    }
}
