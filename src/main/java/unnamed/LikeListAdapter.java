/*
 * Binds like entries to a single-image row layout and loads each liker's head image into that
 * row's image view.
 */
package unnamed;

import app.and.sd.moment.bean.MomentLikeBean;
import app.and.sd.moment.view.ShapeImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.telvavia.shengdui.R;
import androidx.annotation.NonNull;

/**
 * 帖子详情里点赞头像列表
 */

public class LikeListAdapter extends BaseQuickAdapter<MomentLikeBean, BaseViewHolder> {

    public LikeListAdapter() {
        super(R.layout.item_post_detail_like);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, MomentLikeBean item) {
        ShapeImageView imageView = holder.getView(R.id.likeHeader);
        // The head path becomes a full image URL first, and a default oval mipmap is passed along
        // with it; item.getUser() is dereferenced, so every item needs a user.
        ImageUtils3.loadImageAppContext(imageView, ImageUrlUtils.toImageUrl(item.getUser().getHeadPath()), R.mipmap.sd_ic_pic_default_oval);
    }
}
