/*
 * Routes a tap on one emoji cell: when the user's noble level falls short of the emoji's noble
 * score, it opens a confirm dialog that offers the noble page, and otherwise it hands the emoji
 * and the panel's presenter to the panel's GIF callback.
 */
package unnamed;

import android.view.View;

import app.and.sd.voiceroom.bean.EmojInfo;

import com.telvavia.shengdui.R;

public class EmojiClickListener implements View.OnClickListener {

    public final EmojiViewHolderBuilder viewHolderBuilder;

    public final EmojInfo info;

    public EmojiClickListener(EmojiViewHolderBuilder viewHolderBuilder, EmojInfo info) {
        this.viewHolderBuilder = viewHolderBuilder;
        this.info = info;
    }

    @Override
    public void onClick(View v) {
        // A locked emoji never reaches the callback; the dialog's confirm handling lives in
        // NobleDialogCallback, which reaches the context back through this listener.
        if(!NobleManager.getInstance().isLevelReached(info.getNobleScore())) {
            NobleInfo nobleInfo = NobleManager.getInstance().getNobleLevelIfEnabled(info.getNobleScore());
            ConfirmDialog dialog = new ConfirmDialog(viewHolderBuilder.factory.panelView.getContext());
            dialog.setConfirmText(AppUtils.getStringRes(R.string.sd_see_noble_power));
            dialog.setContent("贵族专属表情", String.format("开通%s后使用", nobleInfo.levelName));
            dialog.setListener(new NobleDialogCallback(this, dialog, nobleInfo));
            dialog.show();
        }else if(null != EmojiPanelView2.getGifPanelCallback(viewHolderBuilder.factory.panelView)){
            EmojiPanelView2.getGifPanelCallback(viewHolderBuilder.factory.panelView).onEmojClick(EmojiPanelView2.getPresenter(viewHolderBuilder.factory.panelView), info);
        }
    }
}
