/*
 * Makes the panel's grid cells, building a fresh EmojiViewHolderBuilder for every view type and
 * keeping the panel that the cell listeners reach through.
 */
package unnamed;

import android.view.ViewGroup;

import app.and.sd.base.recyclerView.inteface.RecyclerAndHolderIntefaces;

public class EmojiHolderFactory extends RecyclerAndHolderIntefaces.HolderFactory {

    public final EmojiPanelView2 panelView;

    public EmojiHolderFactory(EmojiPanelView2 panelView) {
        this.panelView = panelView;
    }

    @Override
    public RecyclerAndHolderIntefaces.BaseHolderView createHolder(int viewType, ViewGroup parent) {
        return new EmojiViewHolderBuilder(this, parent).getHolderView();
    }
}
