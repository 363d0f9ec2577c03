/*
 * Shows the signed-in user's feed of posts in a RecyclerView with a header holding the cover
 * image, the user's avatar and an unread-message badge, and handles liking, commenting, deleting,
 * copying, image preview, cover change and opening the post editor. Pages come from
 * MomentListPresenter, with lastCreateTime as the cursor: 0 asks for the first page, which
 * replaces the list, and later values append. UI handlers store the row they act on
 * (commentPosition, likePosition, commentBean, momentAdapterItem, itemDelCommentPosition) before
 * calling a presenter, and the presenter's success callback reads those fields to patch the
 * adapter's data locally instead of reloading. EventBus subscriptions, registered in initData and
 * removed in onDestroy, apply likes, comments and deletions made on other screens to the matching
 * rows.
 */
package app.ui;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.util.SparseArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

import app.and.sd.base.request.callback.RequestCallback;
import app.and.sd.common.presenter.PhotoSelectPresenter;
import app.and.sd.db.table.PostMessageTable;
import app.and.sd.login.bean.User;
import app.and.sd.moment.bean.MomentCommentBean;
import app.and.sd.moment.bean.MomentLikeBean;
import app.and.sd.moment.bean.MomentListBean;
import app.and.sd.moment.bean.MomentPostBean;
import app.and.sd.moment.bean.MomentPostsListBean;
import app.and.sd.moment.bean.MomentSettingBean;
import app.and.sd.moment.bean.MomentTopPostBean;
import app.and.sd.moment.bean.MomentUserBean;
import app.and.sd.moment.bean.PostSendMessageBean;
import app.and.sd.moment.dialog.DeletePopupWindow;
import app.and.sd.moment.dialog.PostCommentLongPopup;
import app.and.sd.moment.dialog.PostCopyPopup;
import app.and.sd.moment.presenter.DeleteCommentPresenter;
import app.and.sd.moment.presenter.MomentListPresenter;
import app.and.sd.moment.presenter.PostCommentPresenter;
import app.and.sd.moment.presenter.PostDeletePresenter;
import app.and.sd.moment.presenter.PostLikePresenter;
import app.and.sd.moment.presenter.PostSendPresenter;
import app.and.sd.moment.view.ShapeImageView;
import app.and.sd.userCenter.view.UserNameView;
import app.sd.android.databinding.ActivityMomentListBinding;

import com.hjq.toast.Toaster;
import com.telvavia.shengdui.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.ActionSheet;
import unnamed.AppUtils;
import unnamed.BackPressDispatcher;
import unnamed.ClickBinder;
import unnamed.CommentCallbacks;
import unnamed.CommentDeletedEvent;
import unnamed.CommentView;
import unnamed.ConfirmDialog;
import unnamed.DeleteCommentView;
import unnamed.DeletePostView;
import unnamed.DensityUtils2;
import unnamed.EventBusHelper;
import unnamed.FriendListChangedEvent;
import unnamed.ImagePickerHelper;
import unnamed.ImagePreviewBuilder;
import unnamed.ImagePreviewPageListener;
import unnamed.ImageUrlUtils;
import unnamed.ImageUtils3;
import unnamed.JsonUtils2;
import androidx.annotation.Keep;
import unnamed.KeyboardResizeHelper;
import unnamed.KeyboardUtils;
import unnamed.KvStore;
import unnamed.LikePopupWindow;
import unnamed.ListUtils;
import unnamed.CustomLoadMoreView;
import unnamed.LoadingDialog3;
import unnamed.Logger3;
import unnamed.MediaSaver;
import unnamed.MomentListAdapter;
import unnamed.MomentListContract;
import unnamed.MomentRepository;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import unnamed.Photo;
import unnamed.PhotoPicker;
import unnamed.PhotoSelectContract;
import unnamed.PopupAnimation;
import unnamed.PopupBuilder;
import unnamed.PostCommentAddEvent;
import unnamed.PostSelLikeEvent;
import unnamed.PostMessageNumChangedEvent;
import unnamed.PostMessageRepository;
import unnamed.PostSendContract;
import unnamed.MomentRefreshEvent;
import unnamed.RequestError;
import unnamed.ResultProvider;
import unnamed.UserManager;
import unnamed.UserProfileNavigator;
import unnamed.LimitUserPopup;
import unnamed.UserSettingPopup;
import unnamed.UserTrackReporter;

/**
 * 内容:朋友圈列表
 */
public class MomentListActivity extends BaseActivity<ActivityMomentListBinding> implements View.OnClickListener, MomentListContract.MomentListView, CommentView.LikeCallback, DeleteCommentView.CommentCallback, DeletePostView.DeletePostListener, CommentCallbacks.DeleteCommentCallbacks, PostSendContract.PostSendView, PhotoSelectContract.View {
    /**
     * Passed to the image picker as the maximum number of pictures that can be chosen for a new
     * post.
     */
    private final static short MAX_IMAGE_SIZE = 9;// 选择上传图片最大数量
    public static String TAG = "MomentListActivity_";
    /**
     * Paging cursor. 0 means "first page", and momentListSuccess tests it to choose between
     * replacing and appending. After each non-empty page it holds the createTime of that page's
     * last post, so the next getMomentList call continues after it.
     */
    private Long lastCreateTime = 0L;
    /**
     * Once the comment text reaches exactly this length, onTextChanged shows a limit toast and
     * leaves the send button's enabled state as it was.
     */
    private final int EDIT_MAX_LENGTH = 1000;
    /**
     * Request code for opening PostSendActivity. A RESULT_OK with this code makes onActivityResult
     * scroll the list to the top and reload it.
     */
    private final static int POST_SUCCESS_CODE = 102;

    private LinearLayout llMessage;
    private ShapeImageView ivUserHeader, mesUserHeader;
    private UserNameView tvNickName;
    private TextView tvMessage;
    private TextView tvPrompt;
    private ImageView ivBackground;
    private FrameLayout flBackground;
    private TextView tvChangeCover;
    private View headerView;

    private MomentListPresenter momentListPresenter;
    private PhotoSelectPresenter photoSelectPresenter;
    private PostLikePresenter likePresenter;
    private PostCommentPresenter commentPresenter;
    private PostDeletePresenter postDeletePresenter;
    private DeleteCommentPresenter deleteCommentPresenter;
    private PostSendPresenter postSendPresenter;

    private MomentListAdapter momentAdapter;
    private LikePopupWindow likePopupWindow;  //赞和评论的窗口
    private LinearLayoutManager layoutManager;

    /**
     * Pixel threshold for the accumulated scroll in sum, set in initData. Past it the toolbar gets
     * a solid background and the title becomes visible.
     */
    private int distance;
    /**
     * Expanded state of the cover area, flipped at the start of performAnim2 and read again when
     * the animation ends.
     */
    private boolean show;
    private boolean isThereACover;//是否有封面图片

    /**
     * Last keyboard height seen by the global layout listener, so only a change in height is
     * handled and repeated layouts at the same height are ignored.
     */
    private int currentKeyboardH;

    /**
     * Row last tapped through an item child view. The post delete dialog and deletePostSuccess
     * work on this object, not on a position, so a delete still removes the right row if positions
     * shift.
     */
    private MomentPostsListBean momentAdapterItem;
    /**
     * Whether the current user already likes the last tapped row, from
     * ListUtils.isLikedByCurrentUser. getLikeData uses it to choose like or unlike, and
     * insertLikeData uses it to choose removing or adding the local like.
     */
    private boolean isLike;
    /**
     * Adapter position of the row being liked. It is set from the like popup and read back in
     * likeSuccess, so it must not change while the request is in flight.
     */
    private int likePosition;
    /**
     * Adapter position of the row being commented on. insertCommentData appends the new comment to
     * this row.
     */
    private int commentPosition;
    /**
     * null means a top-level comment on the post; non-null means a reply to this comment's author.
     */
    private MomentCommentBean commentBean;//当前被回复的评论实体

    private List<MomentLikeBean> likes;
    private String topImagePath;
    private String commentText;

    private int pageNum = 0;
    private boolean isLoadingMore = false;

    /**
     * Comment chosen for deletion. deleteCommentSuccess removes matching entries and then clears
     * this field.
     */
    private MomentCommentBean delCommentBean;//删除的评论bean
    private int itemDelCommentPosition;//删除的item
    private DeletePopupWindow deletePopupWindow;// 删除弹窗
    private UserSettingPopup userSettingPopup;

    // 列表累计滑动距离
    private int sum = 0;

    /**
     * Returns the view's top edge in screen pixels. The comment scroll math compares this for the
     * tapped view and the edit box, so both values are in the same screen coordinate space.
     */
    private int getCoordinateY(View view) {
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        return location[1];
    }


    /**
     * Sends the text in the comment box for the row at commentPosition. The reply target is 0 for
     * a top-level comment, or the author of commentBean for a reply. The ids of users already
     * commenting go along with the request. The keyboard and edit box are hidden and the text
     * cleared even when the row has no post, and the result arrives later in commentSuccess or
     * commentFailed.
     */
    private void getComment() {
        MomentPostBean postBean = momentAdapter.getItem(commentPosition).getPost();
        String content = binding.etComment.getText().toString();
        // 获取可@用户的id 集合
        List<MomentCommentBean> comments = momentAdapter.getItem(commentPosition).getComments();
        List<Integer> commentUserIds = ListUtils.INSTANCE.toCommentUserIds(comments);
        if (postBean != null) {
            if (commentBean == null) {
                // 评论回复的userId,评论所属postId,评论内容
                commentPresenter.setComment(postBean.getPostId(), 0, content, postBean.getUser().getUserId(), commentUserIds);
            } else {//有评论实体，获取被回复的用户id
                commentPresenter.setComment(postBean.getPostId(), commentBean.getUser().getUserId(), content, postBean.getUser().getUserId(), commentUserIds);
            }
        }
        KeyboardUtils.hideKeyboard(binding.etComment);
        binding.llEditComment.setVisibility(View.GONE);
        binding.etComment.setText("");
    }


    /**
     * Sends a like toggle for the row at likePosition. If the user already likes it (isLike true)
     * the flag sent is 0, otherwise 1. For example, tapping like on a post not yet liked sends
     * setLike(postId, authorId, 1, likerIds), and likeSuccess then adds the local like.
     */
    private void getLikeData() {
        MomentPostBean postBean = momentAdapter.getItem(likePosition).getPost();
        List<MomentLikeBean> momentLikeBeans = momentAdapter.getItem(likePosition).getLikes();
        List<Integer> likeUserIds = ListUtils.INSTANCE.toLikeUserIds(momentLikeBeans);
        if (postBean != null) {
            if (isLike) {
                likePresenter.setLike(postBean.getPostId(), postBean.getUser().getUserId(), 0, likeUserIds);
            } else {
                likePresenter.setLike(postBean.getPostId(), postBean.getUser().getUserId(), 1, likeUserIds);
            }
        }
    }

    /**
     * 获取其他人朋友圈开关设置
     *
     * @param userId
     * @param urls
     * @param position
     */
    private void getOtherMomentSettingConfig(int userId, List<String> urls, int position) {
        // Asks for the post author's settings under config key 6 and uses the value of every entry
        // whose key is 6 as the menu mode. An empty or null list, or a request error, falls back
        // to "1", which shows the greyed item instead of Save. A non-empty list with no key-6
        // entry shows no menu.
        MomentRepository.INSTANCE.getOtherConfig2(userId, "6", new RequestCallback<List<MomentSettingBean>>() {
            @Override
            public void onSuccess(List<MomentSettingBean> response) {
                if (response != null && response.size() != 0) {
                    for (MomentSettingBean settingBean : response) {
                        if (settingBean.getConfigKey() == 6) {
                            showBottomMenu(urls.get(position), position, settingBean.getConfigValue());
                        }
                    }
                } else {
                    showBottomMenu(urls.get(position), position, "1");
                }
            }

            @Override
            public void onError(RequestError errorResponse) {
                showBottomMenu(urls.get(position), position, "1");
            }
        });
    }


    /**
     * 本地直接插入一条评论数据
     *
     * @param commentBean
     */
    private void insertCommentData(MomentCommentBean commentBean) {
        // Appends the server-returned comment to the row at commentPosition and redraws the whole
        // list. This relies on commentPosition still pointing at the row the comment was sent for.
        List<MomentPostsListBean> beans = momentAdapter.getData();
        beans.get(commentPosition).getComments().add(commentBean);
        momentAdapter.notifyDataSetChanged();
    }

    /**
     * 本地直接更新一条点赞数据
     */
    private void insertLikeData() {
        // Applies a successful like toggle to local data without reloading. When isLike was true,
        // every like whose user id equals the current user's is removed from the row's list in
        // place. Otherwise a like carrying the current user's id, nickname and avatar is appended,
        // with no user attached if the current user is null.
        List<MomentPostsListBean> beans = momentAdapter.getData();
        if (isLike) {
            List<MomentLikeBean> likes = beans.get(likePosition).getLikes();
            Iterator<MomentLikeBean> iterator = likes.iterator();
            // 使用 Iterator 来遍历集合
            List<MomentLikeBean> newLikes = new ArrayList<>();
            while (iterator.hasNext()) {
                MomentLikeBean item = iterator.next();
                // 判断是否需要删除当前元素
                if (item.getUser().getUserId() == UserManager.getInstance().getSelfUser().userId) {
                    // 删除当前元素
                    iterator.remove();
                } else {
                    // 如果不删除，则将元素添加到新的集合中
                    newLikes.add(item);
                }
            }
        } else {
            MomentLikeBean likeBean = new MomentLikeBean();
            if (UserManager.getInstance().getSelfUser() != null) {
                MomentUserBean user = new MomentUserBean();
                user.setUserId(UserManager.getInstance().getSelfUser().userId);
                user.setNickName(UserManager.getInstance().getSelfUser().getNickName());
                user.setHeadPath(UserManager.getInstance().getSelfUser().headPic);
                likeBean.setUser(user);
            }
            beans.get(likePosition).getLikes().add(likeBean);
        }
        momentAdapter.notifyDataSetChanged();
    }

    /**
     * Requests the page after the last loaded post, using the cursor left by the previous
     * momentListSuccess.
     */
    private void loadMore() {
        momentListPresenter.getMomentList(lastCreateTime);
    }

    /**
     * 封面区域展开/收起动画
     */
    private void performAnim2() {
        // Flips show first, then animates the header and cover heights together from 375dp to
        // 656dp when expanding, or back when collapsing, over 300 ms. Both views call
        // requestLayout on every frame so the new heights take effect. When the animation ends,
        // the expanded state shows the change-cover text and hides the nickname and avatar, and
        // the collapsed state does the opposite.
        boolean isShow = show;
        show = !isShow;
        ValueAnimator animator;
        if (!isShow) {
            animator = ValueAnimator.ofInt(DensityUtils2.dp(375f), DensityUtils2.dp(656f));
        } else {
            animator = ValueAnimator.ofInt(DensityUtils2.dp(656f), DensityUtils2.dp(375f));
        }
        animator.addUpdateListener(animation -> {
            flBackground.getLayoutParams().height = (Integer) animation.getAnimatedValue();
            ivBackground.getLayoutParams().height = (Integer) animation.getAnimatedValue();
            flBackground.requestLayout();
            ivBackground.requestLayout();
        });
        animator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (show) {
                    tvNickName.setVisibility(View.GONE);
                    ivUserHeader.setVisibility(View.GONE);
                    tvChangeCover.setVisibility(View.VISIBLE);
                } else {
                    tvNickName.setVisibility(View.VISIBLE);
                    ivUserHeader.setVisibility(View.VISIBLE);
                    tvChangeCover.setVisibility(View.GONE);
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });
        animator.setDuration(300);
        animator.start();
    }

    /**
     * Restarts paging from the first page. Load-more is turned off so that a scroll during the
     * reload cannot trigger a request with the stale cursor, and momentListSuccess turns it back
     * on.
     */
    private void refresh() {
        // 刷新 禁止刷新时自动加载更多，否则会多余请求
        momentAdapter.getLoadMoreModule().setEnableLoadMore(false);
        lastCreateTime = 0L;
        momentListPresenter.getMomentList(lastCreateTime);
    }

    /**
     * 发布朋友圈选择照片
     */
    private void selectPhotoDialog() {
        // Camera capture goes through photoSelectPresenter, whose result reaches selectSuccess.
        // Gallery files are converted to Photo items here, and the post editor opens only if at
        // least one item results.
        ImagePickerHelper.showPermissionPickerDialog(this, MAX_IMAGE_SIZE, false, () -> photoSelectPresenter.selectFromCamera(MomentListActivity.this), new ImagePickerHelper.PickerCallback() {
            @Override
            public void onSuccess(@NonNull ArrayList<File> files) {
                ArrayList<Photo> mediaItems = ImagePickerHelper.toMediaItems(files);
                if (!mediaItems.isEmpty()) {
                    // 跳转到发布朋友圈页面
                    PostSendActivity.router(router, mediaItems, POST_SUCCESS_CODE);
                }
            }
        });
    }

    /**
     * Looks the header views up again on each call, so the fields always refer to the current
     * header. Without a top post or without media the prompt is shown instead of the cover, and
     * otherwise the first media entry is loaded as the cover. The cover click listener is re-bound
     * on every load.
     */
    private void setHeaderViewData(MomentTopPostBean topPost) {
        ivBackground = headerView.findViewById(R.id.ivBackground);
        tvPrompt = headerView.findViewById(R.id.tvPrompt);
        if (topPost == null || topPost.getContentMedias().size() == 0) {
            ivBackground.setVisibility(View.GONE);
            tvPrompt.setVisibility(View.VISIBLE);
            isThereACover = false;
        } else {
            ivBackground.setVisibility(View.VISIBLE);
            tvPrompt.setVisibility(View.GONE);
            String coverImg = topPost.getContentMedias().get(0);
            ImageUtils3.loadStringImage(ivBackground, ImageUrlUtils.resolveUrl(coverImg), R.drawable.bg_99000000_r2);
            isThereACover = true;
        }
        ClickBinder.bind(headerView.findViewById(R.id.flBackground), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                updateCover();
            }
        });
    }

    /**
     * 对比本地存储的已读时间与最新朋友圈的时间
     *
     * @param postList
     */
    private void setLatestRead(List<MomentPostsListBean> postList) {
        // Reads the stored reminder record for the current user. When one exists and the newest
        // post's time is at or after the stored time, it saves a record marked read with the
        // newest time and posts two events for other screens. For example, stored time 1000 and
        // newest post 1200 saves 1200 as read. With nothing stored, nothing is written.
        String data = KvStore.getString("POST_SEND_REMIND" + UserManager.getInstance().getSelfUser().userId);
        Logger3.debug(TAG, "获取本地存储的" + data);
        PostSendMessageBean preBean = JsonUtils2.fromJson(data, PostSendMessageBean.class);
        if (preBean != null) {
            Logger3.debug(TAG, "获取本地存储的Bean" + preBean.toString());
            Long postTime = postList.get(0).getPost().getCreateTime();//取出最新的朋友圈时间
            Long preTime = preBean.getCreateTime();
            if (postTime >= preTime) {// 有新的朋友圈，直接置为已读
                PostSendMessageBean newBean = new PostSendMessageBean();
                newBean.setCreateTime(postTime);
                newBean.setRead(true);
                String newData = JsonUtils2.toJson(newBean);
                KvStore.putString("POST_SEND_REMIND" + UserManager.getInstance().getSelfUser().userId, newData);
                Logger3.debug(TAG, "更新本地存储的" + newData);
                EventBus.getDefault().post(new MomentRefreshEvent());
                EventBus.getDefault().post(new FriendListChangedEvent());
            }
        }

    }

    private void setListener() {
        ClickBinder.bind(binding.tvSendComment, this);
        binding.etComment.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
                // The send button is disabled for empty text. At exactly EDIT_MAX_LENGTH
                // characters only the toast is shown, and any other non-empty length enables
                // sending.
                commentText = binding.etComment.getText().toString();
                if (TextUtils.isEmpty(commentText)) {
                    binding.tvSendComment.setEnabled(false);

                } else {
                    if (binding.etComment.getText().length() == EDIT_MAX_LENGTH) {
                        Toaster.show(AppUtils.getStringRes(R.string.sd_edit_max_length_1000));
                    } else {
                        binding.tvSendComment.setEnabled(true);
                    }

                }

            }

            @Override
            public void afterTextChanged(Editable s) {


            }

        });

        // While the comment box is open, a touch on the list closes it and hides the keyboard, and
        // returning true consumes the touch so it does not also scroll or click a row.
        binding.rvFriendRingList.setOnTouchListener((v, event) -> {
            if (binding.llEditComment.getVisibility() == View.VISIBLE) {
                updateEditTextBodyVisible(View.GONE);
                return true;
            }
            return false;
        });

        momentAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // item子控件的点击事件
            momentAdapterItem = momentAdapter.getItem(position);
            MomentPostBean postBean = momentAdapter.getItem(position).getPost();
            likes = momentAdapter.getItem(position).getLikes();
            isLike = ListUtils.INSTANCE.isLikedByCurrentUser(likes);
            switch (view.getId()) {
                case R.id.ivUserHeader:
                case R.id.tvNickName:
                    // 跳转个人主页
                    UserProfileNavigator.openUserDetail(MomentListActivity.this, postBean.getUser().getUserId());
                    break;
                case R.id.iv_comment_like:
                    showLikePopupWindow(view, position);
                    break;
                case R.id.tv_delete: // 删除
                    showPostDeleteDialog(position);
                    break;
                default:
                    break;
            }
        });


        momentAdapter.setOnItemChildLongClickListener((adapter, view, position) -> {
            MomentPostBean post = momentAdapter.getItem(position).getPost();
            int id = view.getId();
            // Long-pressing an avatar opens the settings/report popup only for other users' posts.
            // The popup is created once and reused, but its listener is replaced each time so it
            // acts on this post's author.
            if (id == R.id.ivUserHeader) {// 长按头像事件
                if (post.getUser().getUserId() != UserManager.getInstance().getSelfUser().userId) {
                    if (userSettingPopup == null) {
                        userSettingPopup = new UserSettingPopup(MomentListActivity.this);
                    }
                    userSettingPopup.setListener(new UserSettingPopup.Listener() {
                        @Override
                        public void onSetting() {
                            PostSettingActivity.Companion.start(MomentListActivity.this, String.valueOf(post.getUser().getUserId()));
                        }

                        @Override
                        public void onReport() {
                            Bundle bundle = new Bundle();
                            bundle.putString("DATA_ID", String.valueOf(post.getUser().getUserId()));
                            bundle.putInt("DATA_TYPE", 1);
                            router.open(ReportActivity.class, bundle);
                        }
                    });
                    userSettingPopup.showAt(view);
                }

            } else if (id == R.id.tvContents) {//文本复制
                showCopyPopup(post, view);
            }
            // Returning true consumes the long press, so no normal click follows it.
            return true;
        });

        momentAdapter.setListener(new MomentListAdapter.ActionListener() {
            @Override
            public void onPostClick(MomentPostBean post, View view) {
                // The limit popup appears only when the post carries a non-empty set of user ids
                // in its visible range.
                String userIdInRange = post.getUserIdInRange();
                if (!userIdInRange.isEmpty()) {
                    LimitUserPopup basePopup = new LimitUserPopup(MomentListActivity.this, userIdInRange, post.getLimit());
                    new PopupBuilder
                            .Builder(MomentListActivity.this)
                            .asCustom(basePopup)
                            .show();
                }
            }

            @Override
            public void onMediaClick(int itemPostion, List<String> urls, SparseArray<ImageView> photoViews, int postUserId) {

                //上报点击一次
                UserTrackReporter.INSTANCE.reportVisitIfAllowed(postUserId, 9);

                // The preview loader resolves each source string to a full URL. A long press on
                // the user's own post opens the menu in save mode ("0"), while other authors'
                // photos first fetch that author's setting.
                ImagePreviewBuilder.with(MomentListActivity.this).indicatorType(0).imageLoader((position, item, atView) -> {
                    String imageLink = ImageUrlUtils.resolveUrl((String) item);
                    ImageUtils3.loadImageAppContext(atView, imageLink, R.mipmap.sd_ic_default_send_pic);
                }).sources(urls).defaultShowPosition(itemPostion).onLongClickListener(new ImagePreviewPageListener() {
                    @Override
                    public boolean onLongClick(int position, FrameLayout container, ImageView atView) {
                        if (UserManager.getInstance().getSelfUser().userId == postUserId) {
                            showBottomMenu(urls.get(position), position, "0");
                        } else {
                            getOtherMomentSettingConfig(postUserId, urls, position);
                        }
                        return true;
                    }
                }).build().show(photoViews::get);
            }

            @Override
            public void onCommentClick(int position, MomentCommentBean commentBean, View view) {
                // Stores the row and the comment being replied to, so getComment sends the reply
                // to that comment's author. Scrolling waits 300 ms so that the edit box has moved
                // up with the keyboard before its position is measured.
                commentPosition = position;
                MomentListActivity.this.commentBean = commentBean;
                final int comY = getCoordinateY(view) + view.getHeight();
                // 延迟等待键盘弹出后再滚动
                view.postDelayed(() -> scrollToY(comY), 300);
            }

            private void scrollToY(int y) {
                // Scrolls by the gap between the tapped view's bottom and a point 20 px above the
                // edit box. For example, a view bottom at y=1500 and a box top at y=1200 give 1500
                // - 1180 = 320 px of upward scroll, which places the view just above the box. A
                // negative gap scrolls down.
                int keyHeight = getCoordinateY(binding.llEditComment) - 20;
                binding.rvFriendRingList.smoothScrollBy(0, y - keyHeight);
            }

            @Override
            public void onCommentLongPress(int position, int itemPostion, MomentCommentBean commentBean, View view) {
                MomentPostBean post = momentAdapter.getItem(itemPostion).getPost();
                //弹出删除popupWindow
                showLongCommentPopup(position, itemPostion, commentBean, post, view);
            }
        });
    }

    /**
     * The badge count comes from a per-user key-value entry, not from the message list. 0 hides
     * the badge, anything above 99 shows "99+", and other values show the number, so 150 shows
     * "99+" and 7 shows 7. The avatar shows the first message's user, or a default image when
     * there are no messages.
     */
    private void setTopMessage() {
        int sdAccountId = UserManager.getInstance().getSelfUser().userId;
        // 获取朋友圈消息
        List<PostMessageTable> likeComments = PostMessageRepository.INSTANCE.getPostMessages(sdAccountId, 0);
        int realNewMsgNum = KvStore.getInt("POST_MESSAGE_NUM" + sdAccountId, 0);
        if (realNewMsgNum == 0) {//没有新消息，隐藏红点
            llMessage.setVisibility(View.GONE);
        } else if (realNewMsgNum > 99) {
            llMessage.setVisibility(View.VISIBLE);
            String tvText = String.format(AppUtils.getStringRes(R.string.sd_text_no_read_post_message), "99+");
            tvMessage.setText(tvText);

        } else {
            llMessage.setVisibility(View.VISIBLE);
            String tvText = String.format(AppUtils.getStringRes(R.string.sd_text_no_read_post_message), realNewMsgNum);
            tvMessage.setText(tvText);
        }
        //无论有没有数据，都更新头像
        if (likeComments == null || likeComments.isEmpty()) {//没有消息
            ImageUtils3.loadImageDefault(mesUserHeader, R.mipmap.sd_ic_default_main);
        } else {//有数据就显示数据首位的头像
            PostMessageTable 最新消息 = likeComments.get(0);
            ImageUtils3.loadStringImage(mesUserHeader, ImageUrlUtils.resolveThumbUrl(最新消息.getUserInfo().getHeadPath(), 200), R.mipmap.sd_ic_default_main);
        }
    }

    //设置顶部个人信息
    private void setTopUserData() {
        // Text and avatar are filled only when a current user exists, while the avatar click
        // always opens that user's profile page.
        User user = UserManager.getInstance().getSelfUser();
        tvNickName = headerView.findViewById(R.id.tvNickName);
        ivUserHeader = headerView.findViewById(R.id.ivUserHeader);
        if (user != null) {
            tvNickName.setText(user.getNickName());
            tvNickName.setColorName(user.colorfulNameId);
            ImageUtils3.loadImageAppContext(ivUserHeader, ImageUrlUtils.resolveThumbUrl(user.headPic, 200), R.mipmap.sd_ic_pic_default_oval);
        }
        ClickBinder.bind(ivUserHeader, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 跳转个人主页
                UserProfileNavigator.openUserDetail(MomentListActivity.this, user.userId);
            }
        });


    }

    private void setViewTreeObserver() {
        // Estimates the keyboard height as the root view's height minus the visible frame height,
        // with the frame top forced to the status bar height. For example, a 2400 px root with a
        // visible frame from 80 to 2400 gives 2400 - 2320 = 80. Heights below 150 px count as the
        // keyboard being closed and hide the comment box, and repeated layouts at the same height
        // are skipped.
        binding.getRoot().getViewTreeObserver().addOnGlobalLayoutListener(() -> {
            Rect rect = new Rect();
            // 获取主窗口的可见区域
            binding.getRoot().getWindowVisibleDisplayFrame(rect);
            // 获取状态栏高度
            int statusBarHeight = DensityUtils2.getStatusBarHeight();
            // 获取屏幕的高度
            int screenHeight = binding.getRoot().getRootView().getHeight();

            if (rect.top != statusBarHeight) {
                // 如果两者不相等，则进行修复。
                rect.top = statusBarHeight;
            }
            // 计算软键盘的高度
            int keyboardHeight = screenHeight - (rect.bottom - rect.top);
            // 刷新完又重新布局时变化 则不处理
            if (keyboardHeight != currentKeyboardH) {
                currentKeyboardH = keyboardHeight;

                // 编辑框的高度
                int editTextBodyHeight = binding.llEditComment.getHeight();
                // 键盘高度 小于 150，说明键盘已被关闭
                if (keyboardHeight < 150) {
                    updateEditTextBodyVisible(View.GONE);
                    return;
                }
            }
        });
    }


    private void showBottomMenu(String url, int position, String visibleType) {
        List<ActionSheet.ActionSheetItem> items = new ArrayList<>();
        // Mode "1" offers only the greyed photo-protection item, and any other value offers Save.
        // Both items use id 111.
        if (visibleType.equals("1")) {
            items.add(new ActionSheet.ActionSheetItem(AppUtils.getStringRes(R.string.sd_text_photo_protection_function), 111L, false, R.color.sd_c_cccccc));
        } else {
            items.add(new ActionSheet.ActionSheetItem(AppUtils.getStringRes(R.string.sd_save), 111L, R.color.sd_c_ffffff));
        }
        ActionSheet actionSheet = new ActionSheet(this, AppUtils.getStringRes(R.string.sd_cancel), items, new ActionSheet.ActionSheetListener() {
            @Override
            public void onCancel() {
            }

            @Override
            public void onItemSelected(ActionSheet.ActionSheetItem item, int index) {
                // Only the item with id 111 saves the picture at url. Cancelling does nothing.
                if ((int) item.id != 111) return;
                MediaSaver.savePicUrl(MomentListActivity.this, url);
            }
        });
        actionSheet.applyTheme(1002);
        actionSheet.show();
    }

    /**
     * item文本长按复制事件
     *
     * @param postBean
     * @param view
     */
    private void showCopyPopup(MomentPostBean postBean, View view) {
        // The builder configures position, animation and outside-touch behaviour for the popup,
        // and the copy callback puts the post's text on the clipboard as plain text with no label.
        PostCopyPopup copyPopup = new PostCopyPopup(MomentListActivity.this);
        new PopupBuilder
                .Builder(MomentListActivity.this)
                .hasShadowBg(false)
                .offsetX(20)
                .offsetY(100)
                .dismissOnTouchOutside(false)
                .popupAnimation(PopupAnimation.ScrollAlphaFromLeftTop)
                .atView(view)
                .asCustom(copyPopup);
        copyPopup.setCopyCallBack(new PostCopyPopup.CopyCallBack() {
            @Override
            public void copy() {
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clipData = ClipData.newPlainText(null, postBean.getContentText());
                clipboard.setPrimaryClip(clipData);
                // 复制成功后的操作
                Toaster.show(AppUtils.getStringRes(R.string.sd_copy_success));
            }
        });
        copyPopup.setView(view);
        copyPopup.show();
    }

    /**
     * 显示赞和评论的选项框
     *
     * @param view
     * @param position
     */
    private void showLikePopupWindow(View view, int position) {
        // The popup is created once with the like state of that moment, and each call then
        // refreshes its listener, like state and position for the tapped row. A second tap while
        // it is showing closes it instead of reopening it.
        int coY = getCoordinateY(view) + view.getHeight();
        if (likePopupWindow == null) {
            likePopupWindow = new LikePopupWindow(this, isLike);
        }
        likePopupWindow.setListener(new LikePopupWindow.LikePopupListener() {
                    @Override
                    public void onLike(int position) {
                        // 处理点赞逻辑
                        likePosition = position;
                        getLikeData();
                        likePopupWindow.dismiss();
                    }

                    @Override
                    public void onComment(int position) {
                        // 处理评论逻辑
                        binding.llEditComment.setVisibility(View.VISIBLE);
                        binding.etComment.requestFocus();
                        binding.etComment.setHint(AppUtils.getStringRes(R.string.sd_comment));
                        commentPosition = position;
                        commentBean = null;
                        KeyboardUtils.hideKeyboard(MomentListActivity.this);
                        likePopupWindow.dismiss();
                        binding.etComment.setText("");
                        view.postDelayed(() -> scrollToY(coY), 300);
                    }

                    private void scrollToY(int y) {
                        int keyHeight = getCoordinateY(binding.llEditComment) - 20;
                        binding.rvFriendRingList.smoothScrollBy(0, y - keyHeight);
                    }
                })
                .setLikeState(isLike)//设置点赞状态
                .setPosition(position);//设置位置
        if (likePopupWindow.isShowing()) {
            likePopupWindow.dismiss();
        } else {
            likePopupWindow.showAtView(view);
        }
    }

    /**
     * 长按评论弹出小窗口
     *
     * @param position
     * @param itemPostion
     * @param commentBean
     * @param post
     * @param view
     */
    private void showLongCommentPopup(final int position, int itemPostion, MomentCommentBean commentBean, MomentPostBean post, View view) {
        //弹出删除popupWindow
        delCommentBean = commentBean;
        // Stores the comment and its row for deleteCommentSuccess. The delete popup field is
        // created once and kept, while the long-press popup is built fresh for each comment.
        itemDelCommentPosition = itemPostion;
        if (deletePopupWindow == null) {
            deletePopupWindow = new DeletePopupWindow(this);
        }
        PostCommentLongPopup longPopup = new PostCommentLongPopup(this, post, commentBean, false);
        new PopupBuilder
                .Builder(MomentListActivity.this)
                .hasShadowBg(false)
                .offsetX(20)
                .offsetY(100)
                .dismissOnTouchOutside(false)
                .popupAnimation(PopupAnimation.ScrollAlphaFromLeftTop)
                .atView(view)
                .asCustom(longPopup);
        longPopup.setDeleteCallBack(new PostCommentLongPopup.DeleteCallBack() {
            @Override
            public void onDelete() {
                // Deletes through the presenter, passing the post author and current commenter
                // ids. Without a post a data-error toast is shown instead, and the result returns
                // through deleteCommentSuccess or deleteCommentFailed.
                List<MomentCommentBean> comments = momentAdapter.getItem(itemPostion).getComments();
                List<Integer> commentUserIds = ListUtils.INSTANCE.toCommentUserIds(comments);
                //调删除接口
                if (post != null) {
                    deleteCommentPresenter.deleteComment(commentBean.getCommentId(), post.getPostId(), post.getUser().getUserId(), commentUserIds);
                } else {
                    Toaster.show(AppUtils.getStringRes(R.string.sd_data_error));
                }

            }

            @Override
            public void copy() {
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                // Copies only the long-pressed comment's text to the clipboard as plain text.
                ClipData clipData = ClipData.newPlainText(null, commentBean.getCommentText());
                clipboard.setPrimaryClip(clipData);
                Toaster.show(AppUtils.getStringRes(R.string.sd_copy_success));
            }
        });

        longPopup.setView(view);
        longPopup.show();

    }

    /**
     * Confirming deletes the post of momentAdapterItem, which the item click handler set just
     * before this dialog was opened. The position argument is not used for the request.
     */
    private void showPostDeleteDialog(int position) {
        ConfirmDialog confirmDialog = new ConfirmDialog(this);
        confirmDialog.setTitleAndMessage(AppUtils.getStringRes(R.string.sd_tip), AppUtils.getStringRes(R.string.sd_text_post_delete));
        confirmDialog.setConfirmText(AppUtils.getStringRes(R.string.sd_text_confirm));
        confirmDialog.setCancelText(AppUtils.getStringRes(R.string.sd_cancel));
        confirmDialog.setListener(new ConfirmDialog.ConfirmListener() {
            @Override
            public void onCancel() {
                confirmDialog.dismiss();
            }

            @Override
            public void onConfirm(boolean checked) {
                postDeletePresenter.deletePost(momentAdapterItem.getPost().getPostId());
                confirmDialog.dismiss();
            }
        });
        confirmDialog.show();
    }

    public static void start(Context context) {
        Intent intent = new Intent(context, MomentListActivity.class);
        context.startActivity(intent);
    }

    /**
     * 更换封面
     */
    private void updateCover() {
        // Asks for a 1:1 crop. After a successful selection the loading dialog is shown and the
        // file uploaded, then uploadPicSuccess publishes it as the top post and publishPostSuccess
        // reloads the list. Each failure callback dismisses the same dialog.
        PhotoPicker.Builder builder = PhotoPicker.Builder.from(this);
        builder.scaleX = 1;
        builder.scaleY = 1;
        ImagePickerHelper.showCropPickerDialog(this, new PhotoPicker.SelectCallback() {
            @Override
            public void selectSuccess(File file) {
                topImagePath = file.getPath();

                LoadingDialog3.getDialog(MomentListActivity.this).show();
                Photo photo = new Photo(file.getPath());
                postSendPresenter.uploadPic(photo);

            }

            @Override
            public void selectFailed(Throwable e) {
                Toaster.show(AppUtils.getStringRes(R.string.sd_data_error) + e.getLocalizedMessage());
            }
        }, builder, 1002);
    }


    @Override
    public void commentFailed(int error) {
        // Error 200007 gets its own message, and any other code is shown after a generic failure
        // text.
        if (error == 200007) {
            Toaster.show(AppUtils.getStringRes(R.string.sd_text_your_moments_feature_has_been_blocked));
        } else {
            Toaster.show(AppUtils.getStringRes(R.string.sd_text_room_op_error) + error);
        }
    }

    @Override
    public void commentSuccess(@NonNull MomentCommentBean bean) {
        // Inserts the comment returned by the server, so the local row matches what the server
        // stored.
        insertCommentData(bean);
    }

    @Override
    public void deleteCommentFailed(int error) {
        if (error == 200007) {
            Toaster.show(AppUtils.getStringRes(R.string.sd_text_your_moments_feature_has_been_blocked));
        } else {
            AppUtils.showErrorCode(error);
        }
    }

    @Override
    public void deleteCommentSuccess() {
        // Finds the deleted comment by comparing toString output with the stored bean and removes
        // every entry that matches, then redraws the list and clears the stored comment.
        List<MomentCommentBean> comments = momentAdapter.getItem(itemDelCommentPosition).getComments();
        Iterator<MomentCommentBean> iterator = comments.iterator();
        while (iterator.hasNext()) {
            MomentCommentBean bean = iterator.next();
            if (bean.toString().equals(delCommentBean.toString())) {
                iterator.remove();
            }
        }
        momentAdapter.notifyDataSetChanged();
        delCommentBean = null;
    }

    @Override
    public void deletePostFailed(int error) {
        if (error == 200007) {
            Toaster.show(AppUtils.getStringRes(R.string.sd_text_your_moments_feature_has_been_blocked));
        } else {
            AppUtils.showErrorCode(error);
        }
    }

    @Override
    public void deletePostSuccess(@NonNull String words) {
        // Removes the row by object, using the item the delete dialog acted on.
        momentAdapter.remove(momentAdapterItem);
    }

    // 切换评论编辑框的显示状态
    public void updateEditTextBodyVisible(int visibility) {
        binding.llEditComment.setVisibility(visibility);
        if (View.VISIBLE == visibility) {
            binding.llEditComment.requestFocus();
            KeyboardUtils.showKeyboard(binding.etComment);
        } else if (View.GONE == visibility) {
            KeyboardUtils.hideKeyboard(binding.etComment);
        }
    }


    @Keep
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Presenters are created before the adapter and before refresh, because refresh and the
        // click handlers call them straight away.
        setStatusBarStyle(105);
        setAllowAutoHideKeyboard(false);
        KeyboardResizeHelper.assistActivity(this);
        // Registration here pairs with the unregister in onDestroy, and the @Subscribe methods
        // below depend on it.
        EventBusHelper.register(this);
        photoSelectPresenter = new PhotoSelectPresenter(this);
        photoSelectPresenter.setNeedCrop(false);
        momentListPresenter = new MomentListPresenter(this);
        likePresenter = new PostLikePresenter(this);
        commentPresenter = new PostCommentPresenter(this);
        postDeletePresenter = new PostDeletePresenter(this);
        deleteCommentPresenter = new DeleteCommentPresenter(this);
        postSendPresenter = new PostSendPresenter(this);
        ClickBinder.bind(binding.ivLeftBack, this);
        ClickBinder.bind(binding.ivPutOut, this);
        ClickBinder.bind(binding.tvSendComment, this);
        binding.ivPutOut.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                PostSendActivity.router(router, (byte) 101, POST_SUCCESS_CODE);
                return true;
            }
        });


        // The adapter is given the comment box and input field so rows can work with the shared
        // editor.
        momentAdapter = new MomentListAdapter(binding.llEditComment, binding.etComment, this);
        layoutManager = new LinearLayoutManager(this);
        int lastVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();
        int targetPosition = lastVisibleItemPosition + 1;
        // 实例化自定义的平滑滚动类
        RecyclerView.SmoothScroller smoothScroller = new LinearSmoothScroller(this) {
            @Override
            public float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
                // 设置滚动的速度
                return 50f / displayMetrics.densityDpi;
            }
        };
        binding.rvFriendRingList.setLayoutManager(layoutManager);
        binding.rvFriendRingList.setAdapter(momentAdapter);
        // 设置平滑滚动的目标位置
        smoothScroller.setTargetPosition(targetPosition);
        // 使用平滑滚动管理器来滚动RecyclerView
        layoutManager.startSmoothScroll(smoothScroller);
        // The header is inflated against the list for its layout params but not attached, because
        // addHeaderView adds it to the adapter.
        headerView = getLayoutInflater().inflate(R.layout.layout_moment_header_view, binding.rvFriendRingList, false);
        llMessage = headerView.findViewById(R.id.llMessage);
        ClickBinder.bind(llMessage, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PostMessageActivity.Companion.start(router);
            }
        });
        mesUserHeader = headerView.findViewById(R.id.mesUserHeader);
        tvMessage = headerView.findViewById(R.id.tvMessage);
        flBackground = headerView.findViewById(R.id.flBackground);
        tvChangeCover = headerView.findViewById(R.id.tvChangeCover);
        ClickBinder.bind(tvChangeCover, this);

        // The load-more module is set up before the header is added and before refresh, whose
        // first step uses getLoadMoreModule.
        momentAdapter.initLoadMoreModule();
        momentAdapter.addHeaderView(headerView);
        // 请求数据
        LoadingDialog3.getDialog(MomentListActivity.this).show();
        refresh();

        // Runs after headerView is inflated, because both methods look up their views inside it.
        setTopUserData();
        setTopMessage();
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> refresh());
        momentAdapter.getLoadMoreModule().setLoadMoreView(new CustomLoadMoreView());
        momentAdapter.getLoadMoreModule().setAutoLoadMore(true);
        // Auto load-more triggers near the list end, but not while the first page is too short to
        // fill the screen.
        momentAdapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
        momentAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                loadMore();
            }
        });
        // Paging is done only by the adapter's load-more module. The refresh layout handles
        // pull-to-refresh only.
        binding.refreshLayout.setEnableLoadMore(false);

        // The threshold is the dp conversion of 406 minus the status bar height, so a height of 24
        // gives dp(382).
        distance = DensityUtils2.dp(406 - DensityUtils2.getStatusBarHeight());


        binding.rvFriendRingList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Every scroll event adds its dy to sum and then picks the toolbar's look from the
                // total. For example, with a distance of 1000, scrolling 600 then 500 (sum 1100)
                // makes the toolbar solid, and scrolling back 200 (sum 900) makes it transparent
                // again.
                sum = sum + dy;
                if (sum > distance) {
                    binding.llToolBar.setBackgroundResource(R.color.sd_c_1e1c2a);
                    binding.tvTitle.setAlpha(1);
                } else {
                    binding.llToolBar.setBackgroundResource(R.color.sd_c_transparent);
                    binding.tvTitle.setAlpha(0);
                }
            }

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

            }
        });

        setListener();

        // 处理返回按钮
        BackPressDispatcher.addOnBackPressedCallback(this, new ResultProvider<Boolean>() {
            @Override
            public Boolean invoke() {
                ImagePreviewBuilder.with(MomentListActivity.this).build().show();
                return false;
            }
        });

    }


    @Override
    public void likeFailed(int error) {
        // Error 200007 gets its own message, and other codes are appended to a generic failure
        // text.
        if (error == 200007) {
            Toaster.show(AppUtils.getStringRes(R.string.sd_text_your_moments_feature_has_been_blocked));
        } else {
            Toaster.show(AppUtils.getStringRes(R.string.sd_text_room_op_error) + error);
        }
    }

    @Override
    public void likeSuccess(@NonNull String words, int type) {
        // The response values are not used. The local update depends entirely on isLike and
        // likePosition as they were set when the like was sent.
        insertLikeData();
    }

    @Override
    public void momentListFailed(int error) {
        LoadingDialog3.getDialog(MomentListActivity.this).dismiss();
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
        momentAdapter.getLoadMoreModule().loadMoreEnd();
        momentAdapter.getLoadMoreModule().loadMoreComplete();
        if (error == 200007) {
            Toaster.show(AppUtils.getStringRes(R.string.sd_text_your_moments_feature_has_been_blocked));
        } else {
            AppUtils.showErrorCode(error);
        }

    }

    @Override
    public void momentListSuccess(MomentListBean momentListBean) {
        LoadingDialog3.getDialog(MomentListActivity.this).dismiss();
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
        momentAdapter.getLoadMoreModule().setEnableLoadMore(true);
        //判断首页还是加载更多页
        if (lastCreateTime == 0) {
            setHeaderViewData(momentListBean.getTopPost());
            momentAdapter.setList(momentListBean.getPosts());
            if (momentListBean.getPosts() != null && momentListBean.getPosts().size() > 0) {
                setLatestRead(momentListBean.getPosts());
            }

        } else {
            momentAdapter.addData(momentListBean.getPosts());
        }
        if (momentListBean.getPosts().size() == 0) {
            momentAdapter.getLoadMoreModule().loadMoreEnd();
        } else {
            momentAdapter.getLoadMoreModule().loadMoreComplete();
        }

        List<MomentPostsListBean> postsListBeans = momentListBean.getPosts();
        if (!postsListBeans.isEmpty()) {
            MomentPostsListBean postsListBean = postsListBeans.get(postsListBeans.size() - 1);
            lastCreateTime = postsListBean.getPost().getCreateTime();
            Logger3.debug(TAG, postsListBean.toString());
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 拍照 或者本地图片：拿到图片回调
        photoSelectPresenter.onActivityResult(null, requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            if (requestCode == POST_SUCCESS_CODE) {
                // Posting to the list runs the scroll and reload after the current layout pass,
                // when the layout manager can act on position 0.
                binding.rvFriendRingList.post(new Runnable() {
                    @Override
                    public void run() {
                        // 实例化自定义的平滑滚动类
                        RecyclerView.SmoothScroller smoothScroller = new LinearSmoothScroller(MomentListActivity.this) {
                            @Override
                            public float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
                                // 设置滚动的速度
                                return 50f / displayMetrics.densityDpi;
                            }
                        };
                        // 设置平滑滚动的目标位置
                        smoothScroller.setTargetPosition(0);
                        // 使用平滑滚动管理器来滚动RecyclerView
                        layoutManager.startSmoothScroll(smoothScroller);
                        refresh();
                    }
                });


            }
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();

        if (id == R.id.ivLeftBack) {
            onBackPressed();
        } else if (id == R.id.tvChangeCover) {
            updateCover();
        } else if (id == R.id.ivPutOut) {
            // A draft saved under this per-user key makes the publish button reopen the editor in
            // draft mode (102) instead of starting with photo selection.
            String localData102 = KvStore.getString("POST_SEND_DRAFT102" + UserManager.getInstance().getSelfUser().userId);
            if (TextUtils.isEmpty(localData102)) {//若无本地草稿
                selectPhotoDialog();
            } else {
                PostSendActivity.router(router, (byte) 102, POST_SUCCESS_CODE);
            }
        } else if (id == R.id.tv_send_comment) {

            // Empty text only shows a prompt. A non-empty comment is sent, and a layout listener
            // then closes the edit box once the keyboard height drops below 150 px.
            if (!TextUtils.isEmpty(binding.etComment.getText().toString())) {
                getComment();
                setViewTreeObserver();
            } else {
                Toaster.show(AppUtils.getStringRes(R.string.sd_please_enter_a_comment));
            }
        }

    }

    @Override
    public void onDestroy() {
        // Unregisters the EventBus subscriber registered in initData.
        super.onDestroy();
        EventBusHelper.unregister(this);
    }


    //EventBus 回调

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(PostMessageNumChangedEvent event) {
        // Reloads the badge and avatar whenever the message count changes on another screen.
        setTopMessage();
    }

    @Override
    public void publishPostFailed(int error) {
        // Dismisses the dialog opened in updateCover before showing the error.
        LoadingDialog3.getDialog(this).dismiss();
        if (error == 200007) {
            Toaster.show(AppUtils.getStringRes(R.string.sd_text_your_moments_feature_has_been_blocked));
        } else {
            AppUtils.showErrorCode(error);
        }
    }

    @Override
    public void publishPostSuccess() {
        // Shows the cover view right away, and the following refresh loads the new top post into
        // it through setHeaderViewData.
        LoadingDialog3.getDialog(this).dismiss();
        ivBackground.setVisibility(View.VISIBLE);
        tvPrompt.setVisibility(View.GONE);
        Toaster.show(AppUtils.getStringRes(R.string.sd_submit_verify_ing));
        refresh();
    }

    @Override
    public void selectSuccess(File file) {
        // A camera capture from selectPhotoDialog opens the post editor with that single photo.
        Photo photo = new Photo(file.getPath());
        PostSendActivity.router(router, photo, POST_SUCCESS_CODE);
    }

    @Override
    public void selectFailed(String error) {

    }

    @Override
    public void uploadPicFailed(int error) {

        LoadingDialog3.getDialog(MomentListActivity.this).dismiss();
        // Error 41004 gets its own upload-limit message, and other codes go to the shared error
        // display.
        if (error == 41004) {
            Toaster.show(AppUtils.getStringRes(R.string.sd_img_max_upload_failed));
        } else {
            AppUtils.showErrorCode(error);
        }
    }

    @Override
    public void uploadPicSuccess(@NonNull ArrayList<Photo> photos) {
        // The second step of a cover change: the uploaded photos are published as the top post,
        // and the result arrives in publishPostSuccess or publishPostFailed.
        postSendPresenter.publishTopPost(photos);
    }

    @Override
    public ActivityMomentListBinding getLayoutBinding() {
        return ActivityMomentListBinding.inflate(getLayoutInflater());
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(PostCommentAddEvent event) {
        List<MomentPostsListBean> beans = momentAdapter.getData();
        for (int i = 0; i < beans.size(); i++) {
            if (beans.get(i).getPost().getPostId().equals(event.getPostId())) {
                beans.get(i).getComments().add(event.getCommentBean());
                momentAdapter.notifyDataSetChanged();
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(PostSelLikeEvent event) {
        List<MomentPostsListBean> beans = momentAdapter.getData();
        for (int i = 0; i < beans.size(); i++) {
            if (beans.get(i).getPost().getPostId().equals(event.getPostId())) {
                if (event.getLikeState() == 0) {
                    List<MomentLikeBean> likes = beans.get(i).getLikes();
                    Iterator<MomentLikeBean> iterator = likes.iterator();
                    // 使用 Iterator 来遍历集合
                    List<MomentLikeBean> newLikes = new ArrayList<>();
                    while (iterator.hasNext()) {
                        MomentLikeBean item = iterator.next();
                        // 判断是否需要删除当前元素
                        if (item.getUser().getUserId() == UserManager.getInstance().getSelfUser().userId) {
                            // 删除当前元素
                            iterator.remove();
                        } else {
                            // 如果不删除，则将元素添加到新的集合中
                            newLikes.add(item);
                        }
                    }
                } else {
                    MomentLikeBean likeBean = new MomentLikeBean();
                    if (UserManager.getInstance().getSelfUser() != null) {
                        MomentUserBean user = new MomentUserBean();
                        user.setUserId(UserManager.getInstance().getSelfUser().userId);
                        user.setNickName(UserManager.getInstance().getSelfUser().getNickName());
                        user.setHeadPath(UserManager.getInstance().getSelfUser().headPic);
                        likeBean.setUser(user);
                    }
                    beans.get(i).getLikes().add(likeBean);
                }
                momentAdapter.notifyDataSetChanged();

            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(CommentDeletedEvent event) {
        List<MomentPostsListBean> beans = momentAdapter.getData();
        for (int i = 0; i < beans.size(); i++) {
            if (beans.get(i).getPost().getPostId().equals(event.getPostId())) {
                List<MomentCommentBean> comments = beans.get(i).getComments();
                Iterator<MomentCommentBean> iterator = comments.iterator();
                while (iterator.hasNext()) {
                    MomentCommentBean bean = iterator.next();
                    if (bean.getCommentId().equals(event.getCommentId())) {
                        iterator.remove();
                    }
                }
                momentAdapter.notifyDataSetChanged();
            }
        }
    }


}
