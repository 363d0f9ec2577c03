/*
 * Binds feed posts to rows chosen by item type: 1 shows text only, 2 adds one sized image, and 3
 * adds an image grid. Every type also gets the avatar, the time, text with mentions, and a likes
 * and comments section. Owner-only controls are decided by comparing the post author's id with the
 * signed-in user's id from UserManager. Clicks on posts, media and comments go to the
 * ActionListener given to setListener and are dropped while it is null, while taps on likers and
 * comment authors open profiles directly. The reply input layout and field handed to the
 * constructor are shared by all rows.
 */
package unnamed;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.and.sd.moment.bean.MomentCommentBean;
import app.and.sd.moment.bean.MomentLikeBean;
import app.and.sd.moment.bean.MomentPostBean;
import app.and.sd.moment.bean.MomentPostsListBean;
import app.and.sd.moment.bean.MomentUserBean;
import app.and.sd.moment.view.CommentsView;
import app.and.sd.moment.view.ExpandTextView;
import app.and.sd.moment.view.NineGridViewNew;
import app.and.sd.moment.view.PraiseListView;
import app.and.sd.moment.view.ShapeImageView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.telvavia.shengdui.R;

import java.util.List;
import androidx.annotation.NonNull;

/**
 * 朋友圈列表适配器
 */
public class MomentListAdapter extends BaseMultiItemQuickAdapter<MomentPostsListBean, BaseViewHolder> implements LoadMoreModule {
    /**
     * Prefix for the log line written on each comment long press that reaches a listener.
     */
    public final String logTag = "MomentListAdapter_";
    /**
     * Reply input row and field owned by the hosting screen and shared by every row; each reply
     * tap clears the field and shows or hides the row.
     */
    public LinearLayout commentInputLayout;
    public EditText commentEditText;
    public Context context;
    public ActionListener listener;
    /**
     * Circle-crop then center-crop options, passed together with imageOptions into every
     * NineGridAdapter built for type 3 rows.
     */
    public RequestOptions imageLoader = new RequestOptions().transform(new CircleCrop(), new CenterCrop());
    public DrawableRequestOptions imageOptions = DrawableRequestOptions.newDefaultOptions();

    /**
     * Item type numbers must match what each bean's getItemType returns, because they pick both
     * the layout and the branch in convert. Registered child ids make the base adapter route
     * clicks and long clicks on those views to its child listeners; the avatar id is registered
     * for both.
     */
    public MomentListAdapter(LinearLayout commentInputLayout, EditText commentEditText, Context activity) {
        addItemType(1, R.layout.item_moment_text);//文本
        addItemType(2, R.layout.item_moment_single_image);//文本 单图
        addItemType(3, R.layout.item_moment_image);//文本 多图
        // 设置需要点击响应事件的子项ID
        addChildClickViewIds(R.id.iv_comment_like);
        addChildClickViewIds(R.id.tv_delete);
        //处理用户信息的点击事件
        addChildClickViewIds(R.id.ivUserHeader, R.id.tvNickName);
        addChildClickViewIds(R.id.tv_location);
        //设置监听
        addChildLongClickViewIds(R.id.ivUserHeader, R.id.tvContents);
        this.commentInputLayout = commentInputLayout;
        this.commentEditText = commentEditText;
        this.context = activity;
    }

    /**
     * Click handlers read this field when tapped, not when bound, so setting or replacing it later
     * affects rows already on screen.
     */
    public void setListener(ActionListener listener) {
        this.listener = listener;
    }
    @Override
    public int getDefItemCount() {
        return super.getDefItemCount();
    }

    // 处理视图的呈现
    @Override
    public void convert(@NonNull final BaseViewHolder helper, final MomentPostsListBean item) {
        // Runs on every bind of a recycled holder, so each visibility below is set on both
        // branches to clear state left by the previous post.
        final ExpandTextView tvContents = (ExpandTextView) helper.getView(R.id.tvContents);
        final ShapeImageView img = (ShapeImageView) helper.getView(R.id.ivUserHeader);
        final TextView tvNickName = (TextView) helper.getView(R.id.tvNickName);
        final TextView tvTime = (TextView) helper.getView(R.id.tv_time);
        final TextView tvDelete=(TextView)helper.getView(R.id.tv_delete);
        final TextView tvPostState=(TextView)helper.getView(R.id.tvPostState);
        final ImageView like = (ImageView) helper.getView(R.id.iv_comment_like);
        final PraiseListView rvLike = (PraiseListView) helper.getView(R.id.rv_like);
        final CommentsView rvComment = (CommentsView) helper.getView(R.id.rv_comment);
        final View viewLike = helper.getView(R.id.view_like);
        final LinearLayout llLike = (LinearLayout) helper.getView(R.id.ll_like);

        final MomentPostBean post=item.getPost();
        ImageView imageView=helper.getView(R.id.iv_limit);
        // The limit icon shows only on the signed-in user's own posts whose limit is 3 or 4; e.g.
        // an own post with limit 4 is VISIBLE, while another user's post with limit 4 is GONE.
        imageView.setVisibility((item.getPost().getUser().getUserId()== UserManager.getInstance().getSelfUser().userId)&&(post.getLimit()==3||post.getLimit()==4)?View.VISIBLE:View.GONE);
        ClickBinder.bindClick(imageView, view -> onPostActionClick(post, view));

        // 处理不同类型的内容
        switch (item.getItemType()) {
            // 文字
            case 1:
                if (item.getPost().getUser()!=null&&!TextUtils.isEmpty(item.getPost().getUser().getNickName())){
                    tvNickName.setText(item.getPost().getUser().getNickName());
                }
                break;

            case 2:// 文字 + 单张图片
                if (item.getPost().getUser()!=null&&!TextUtils.isEmpty(item.getPost().getUser().getNickName())){
                    tvNickName.setText(item.getPost().getUser().getNickName());
                }
                    // Case 2 requires the post to have at least one media url, since the first
                    // entry is read below.
                    final ImageView ivSingle=helper.getView(R.id.ratioImageView);

            // Key 0 maps the single image to its on-screen view, matching the index 0 passed to
            // onMediaClick below.
            SparseArray<ImageView> imageViews = new SparseArray<>();

                    imageViews.put(0, ivSingle);

                    // 获取图片的路径
            String imageUrl = item.getPost().getContentMedias().get(0);

// 使用 Uri 类型对 URL 进行解析
            Uri uri = Uri.parse(imageUrl);
            // Width and height come from the first media url's query string; a missing parameter
            // becomes 0, and a non-numeric one makes Integer.parseInt throw NumberFormatException.
            int imageHeight = uri.getQueryParameter("height") == null ? 0 : Integer.parseInt(uri.getQueryParameter("height"));
            int imageWidth = uri.getQueryParameter("width") == null ? 0 : Integer.parseInt(uri.getQueryParameter("width"));


            // 判断图片的宽高比例，进行相应的缩放
            if (imageHeight > imageWidth && (float) imageHeight / (float) imageWidth > 4.8) {
                // 如果图片高度大于宽度且比例大于4.8，则设置imageView的属性以避免挤压变形
                ViewGroup.LayoutParams params=ivSingle.getLayoutParams();
                // Very tall image: height 1000 and width 200 give a ratio of 5, which is above
                // 4.8, so the view becomes a 40 x 192 dp center-cropped strip. A width of 0 with
                // any positive height divides to infinity and lands here too.
                params.width= DensityUtils2.dp2px(40f);
                params.height=DensityUtils2.dp2px(192f);
                ivSingle.setLayoutParams(params);
                ivSingle.setScaleType(ImageView.ScaleType.CENTER_CROP);
            } else if (imageHeight < imageWidth && (float) imageWidth / (float) imageHeight > 4.8) {
                // 如果图片宽度大于高度且比例大于4.8，则设置imageView的属性以避免挤压变形
                ViewGroup.LayoutParams params=ivSingle.getLayoutParams();
                // Very wide image: width 1000 and height 100 give a ratio of 10, so the view
                // becomes 192 x 40 dp and is cropped.
                params.width= DensityUtils2.dp2px(192f);
                params.height=DensityUtils2.dp2px(40f);
                ivSingle.setLayoutParams(params);
                ivSingle.setScaleType(ImageView.ScaleType.CENTER_CROP);
            } else {
                // 否则，保持图片的原始尺寸比例
                ViewGroup.LayoutParams params=ivSingle.getLayoutParams();
                // Everything else, e.g. 800 x 600 (ratio 1.33) or both sizes 0, fills the width,
                // wraps the height and aligns the image to the start.
                params.width= ViewGroup.LayoutParams.MATCH_PARENT;
                params.height=ViewGroup.LayoutParams.WRAP_CONTENT;
                ivSingle.setLayoutParams(params);
                ivSingle.setScaleType(ImageView.ScaleType.FIT_START);
            }

            // The url is passed through ImageUrlUtils.toImageUrl before loading, with a default
            // picture as the placeholder.
            ImageUtils3.loadImageWithContext(getContext(), ivSingle, ImageUrlUtils.toImageUrl(item.getPost().getContentMedias().get(0)),R.mipmap.sd_ic_default_send_pic);
            ClickBinder.bindClick(ivSingle, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (listener != null) {
                        listener.onMediaClick(0, post.getContentMedias(),imageViews, post.getUser().getUserId());
                    }
                }
            });
            break;

            case 3: // 文字 + 多张图片
                if (item.getPost().getUser()!=null&&!TextUtils.isEmpty(item.getPost().getUser().getNickName())){
                    tvNickName.setText(item.getPost().getUser().getNickName());
                }
                NineGridViewNew nineGrid=helper.getView(R.id.layout_nine);
                nineGrid.setRatio(194,194);
                // A fresh grid adapter is built on each bind from the post's media list, sharing
                // this adapter's two option objects.
                nineGrid.setAdapter(new NineGridAdapter(post.getContentMedias(),getContext(),imageLoader,imageOptions));

                // Grid taps pass the grid itself so that onImageClick can hand its image views to
                // the listener.
                nineGrid.setOnImageClickListener((position, view) -> onImageClick(post, nineGrid, position, view));
                break;

            default:
                break;
        }
        // Only the post's author sees the delete control.
        if(item.getPost().getUser().getUserId()==UserManager.getInstance().getSelfUser().userId) {

                tvDelete.setVisibility(View.VISIBLE);

        }else{
            tvDelete.setVisibility(View.GONE);
        }

        // The state label needs both authorship and a post state of 2; any other combination hides
        // it.
        if(item.getPost().getUser().getUserId()==UserManager.getInstance().getSelfUser().userId) {
            if (post.getPostState() == 2) {
                tvPostState.setVisibility(View.VISIBLE);

            } else {
                tvPostState.setVisibility(View.GONE);

            }
        }else{
            tvPostState.setVisibility(View.GONE);
        }

        //用户头像加载
        ImageUtils3.loadImageAppContext(img, ImageUrlUtils.toSizedUrl(item.getPost().getUser().getHeadPath(), 200), R.mipmap.sd_ic_pic_default_oval);
        //文本内容
        if (TextUtils.isEmpty(post.getContentText())){
            // Null or empty text hides the content view, since TextUtils.isEmpty treats both
            // alike.
            tvContents.setVisibility(View.GONE);
        }else {
            tvContents.setVisibility(View.VISIBLE);
            tvContents.setTextWithMentions(post.getContentText(), post.getMentionList());
        }

        tvTime.setText(TimeUtils.formatChatTime(item.getPost().getCreateTime()));
        //处理点赞、回复列表的显示或隐藏
        //判断是否显示分割线
        if(hasLikesAndComments(item)){
            // The divider shows only when both lists are non-empty; e.g. 2 likes and 0 comments
            // show the section without a divider.
            viewLike.setVisibility(View.VISIBLE);
        }else{
            viewLike.setVisibility(View.GONE);
        }
        //判断是否显示点赞、回复区域
        if (hasLikesOrComments(item)) {
            llLike.setVisibility(View.VISIBLE);
            //处理点赞列表的显示或隐藏
            if (item.getLikes() != null && item.getLikes().size() > 0) {
                rvLike.setVisibility(View.VISIBLE);
                rvLike.setDatas(item.getLikes());
                // Tapping a liker opens that user's profile through onLikeItemClick.
                rvLike.setOnItemClickListener(this::onLikeItemClick);
            } else {
                rvLike.setVisibility(View.GONE);
            }
            //处理回复列表的显示或隐藏
            if (item.getComments() != null && item.getComments().size() > 0) {

                // A new listener is set on each bind because it captures this row's item and
                // comment view.
                rvComment.setVisibility(View.VISIBLE);
                rvComment.setList(item.getComments());
                rvComment.setOnCommentListener(new CommentsView.OnCommentListener() {
                    @Override
                    public void onUserClick(MomentUserBean bean) {
                        UserProfileNavigator.openUserDetail(getContext(), bean.getUserId());
                    }

                    @Override
                    public void onReplyClick(int position, MomentCommentBean bean) {
                        // The field is cleared before the ownership check, so any draft is dropped
                        // even when the input then closes.
                        commentEditText.setText("");
                        // Replying to one's own comment closes the input and skips the listener.
                        if(isCommentOwnedByMe(bean)){
                            commentInputLayout.setVisibility(View.GONE);
                            return;
                        }
                        commentInputLayout.setVisibility(View.VISIBLE);
                        // The hint fills the reply format string with the comment author's
                        // nickname.
                        commentEditText.setHint(String.format(AppUtils.getStringRes(R.string.sd_text_reply), bean.getUser().getNickName()));
                        if(commentInputLayout.getVisibility() == View.VISIBLE){
                            commentInputLayout.requestFocus();
                            KeyboardUtils.showSoftInput(commentEditText);
                        }else if(View.GONE == commentInputLayout.getVisibility()){
                            KeyboardUtils.hideSoftInput(commentEditText);
                        }
                        if(listener != null){
                           // textViews is keyed by comment position; the listener gets the row's
                           // adapter position, the comment, and that comment's TextView, or null
                           // if no view is stored under that key.
                           SparseArray<TextView> textViews = rvComment.getTextViews();
                            listener.onCommentClick(getItemPosition(item), bean,textViews.get(position));
                        }
                    }
                });
                // Long presses go through onCommentLongClick with this row's item, so its adapter
                // position can be looked up.
                rvComment.setOnItemLongClickListener((position, bean, view) -> onCommentLongClick(item, position, bean, view));
                rvComment.renderComments();
            } else {
                rvComment.setVisibility(View.GONE);
            }
        } else {
            llLike.setVisibility(View.GONE);
        }
    }

    /**
     * The position argument is not used; the liker's user id alone picks the profile.
     */
    public final void onLikeItemClick(int position, MomentLikeBean bean) {
        UserProfileNavigator.openUserDetail(getContext(), bean.getUser().getUserId());
    }

    public final void onPostActionClick(MomentPostBean postBean, View view){
        if(listener != null){
            listener.onPostClick(postBean, view);
        }

    }

    //处理评论列表长按事件
    public final void onCommentLongClick(MomentPostsListBean postsListBean, int position, MomentCommentBean bean, View view) {
        // Sends the comment index first and the row's adapter position second; the comment is
        // logged only when a listener is present.
        if(listener != null){
            listener.onCommentLongPress(position,getItemPosition(postsListBean), bean, view);
            Logger3.log(logTag, bean.toString());
        }
    }


    public final void onImageClick(MomentPostBean postBean, NineGridViewNew nineGrid, int position, View view) {
        // Passes the grid's image views together with the tapped position and the post author's
        // id.
        if (listener != null) {
            listener.onMediaClick(position, postBean.getContentMedias(),nineGrid.getImageViews(), postBean.getUser().getUserId());
        }
    }

    //判断回复、点赞数据是否都有
    public final boolean hasLikesAndComments(MomentPostsListBean bean){
        // A null list counts the same as an empty one, and both lists must be non-empty.
        return null != bean.getLikes() && bean.getLikes().size() > 0 &&
                null != bean.getComments() && bean.getComments().size() > 0;
    }
    //判断是否有回复或点赞数据
    public final boolean hasLikesOrComments(MomentPostsListBean bean){
        // && binds tighter than ||, so this is true when either list is non-null and non-empty.
        return null != bean.getLikes() && bean.getLikes().size() > 0 ||
                null != bean.getComments() && bean.getComments().size() > 0;
    }

    //判断是否是自己的回复
    public final boolean isCommentOwnedByMe(MomentCommentBean bean){
        // Compares the comment author's id with the signed-in user's id held by UserManager.
        return bean.getUser().getUserId() == UserManager.getInstance().getSelfUser().userId;
    }

    /**
     * Callbacks for user actions; this adapter skips every call to them while no listener is set.
     */
    public interface ActionListener{
        void onPostClick(MomentPostBean postBean, View view);

        /**
         * index is the tapped image's position in medias and the key of its view in imageViews;
         * userId is the post author's id.
         */
        void onMediaClick(int index, List<String> medias, SparseArray<ImageView> imageViews, int userId);

        /**
         * pos is the comment's index within the row, and position is the row's adapter position.
         */
        void onCommentLongPress(int pos, int position, MomentCommentBean bean, View view);
        /**
         * position is the row's adapter position, not the comment index.
         */
        void onCommentClick(int position, MomentCommentBean bean, View view);
    }
}
