/*
 * Shows one moment post in detail and lets the viewer like, comment, reply, copy, save images,
 * delete the post or change its visibility. initData reads the post id and author id from the
 * launching intent and asks PostDetailPresenter for the detail; postDetailSuccess stores the
 * MomentPostDetailBean and refreshUi builds the header, media, like list, comment list and admin
 * bar from it. Like, comment, delete and visibility presenters report back through the view
 * callbacks this class implements. Those callbacks mostly post EventBus events rather than editing
 * the screen, and this activity's own @Subscribe handlers then change postDetailBean's lists and
 * redraw. Most handlers do nothing until postDetailBean has arrived.
 */
package app.ui;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.and.sd.base.custom.BaseToolBar;
import app.and.sd.base.request.callback.RequestCallback;
import app.and.sd.bussinessModel.FriendManager;
import app.and.sd.moment.bean.MomentCommentBean;
import app.and.sd.moment.bean.MomentLikeBean;
import app.and.sd.moment.bean.MomentPostBean;
import app.and.sd.moment.bean.MomentPostDetailBean;
import app.and.sd.moment.bean.MomentSettingBean;
import app.and.sd.moment.bean.MomentUserBean;
import app.and.sd.moment.bean.SupperDelMomentRequest;
import app.and.sd.moment.dialog.DeletePopupWindow;
import app.and.sd.moment.dialog.PostCommentLongPopup;
import app.and.sd.moment.dialog.PostCopyPopup;
import app.and.sd.moment.presenter.AdminPassPostPresenter;
import app.and.sd.moment.presenter.DeleteCommentPresenter;
import app.and.sd.moment.presenter.PostCommentPresenter;
import app.and.sd.moment.presenter.PostDeletePresenter;
import app.and.sd.moment.presenter.PostDetailPresenter;
import app.and.sd.moment.presenter.PostLikePresenter;
import app.and.sd.moment.presenter.PostUpdatePresenter;
import app.and.sd.moment.presenter.SupperDeleteMomentPresenter;
import app.and.sd.moment.view.NineGridViewNew;
import app.sd.android.databinding.ActivityMomentDetailBinding;

import com.google.android.flexbox.FlexboxLayoutManager;
import com.hjq.toast.Toaster;
import com.telvavia.shengdui.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.ClickBinder;
import unnamed.UserManager;
import unnamed.PermissionManager;
import unnamed.PopupBuilder;
import com.bumptech.glide.request.RequestOptions;
import unnamed.ListUtils;
import unnamed.DrawableRequestOptions;
import unnamed.ImagePreviewBuilder;
import unnamed.DeleteCommentView;
import unnamed.RequestError;
import unnamed.PostUpdateContract;
import unnamed.UpdatePostLimitView;
import unnamed.ImageUtils3;
import unnamed.CommentView;
import androidx.annotation.Nullable;
import unnamed.ConfirmDialog4;
import unnamed.ActionSheet;
import unnamed.ReasonDialogs;
import unnamed.ImageUrlUtils;
import unnamed.DeletePostView;
import unnamed.TimeUtils;
import unnamed.UserProfileNavigator;
import unnamed.PostDetailCommentAdapter;
import unnamed.PostDeletedEvent;
import unnamed.LikeListAdapter;
import unnamed.AppUtils;
import unnamed.CommentDeletedEvent;
import unnamed.Logger3;
import unnamed.PostLimitChangeEvent;
import unnamed.CommentCallbacks;
import androidx.annotation.NonNull;
import unnamed.MomentRepository;
import unnamed.PostCommentAddEvent;
import unnamed.AdminPassPostView;
import unnamed.LoadingDialog3;
import unnamed.KeyboardUtils;
import unnamed.ImagePreviewPageListener;
import unnamed.PostSelLikeEvent;
import unnamed.PopupAnimation;
import unnamed.EventBusHelper;
import unnamed.SupperDeleteContract;
import unnamed.DensityUtils2;
import unnamed.LikePopupWindow;
import unnamed.NineGridAdapter;
import unnamed.MediaSaver;
import unnamed.LimitUserPopup;

/**
 * Each presenter is built with this activity as its view, so its results come back through the
 * success and failed methods of the implemented interfaces further down.
 */
public class MomentDetailActivity extends BaseActivity<ActivityMomentDetailBinding> implements View.OnClickListener, AdminPassPostView.PostDetailView, CommentView.LikeCallback, DeleteCommentView.CommentCallback, DeletePostView.DeletePostListener, CommentCallbacks.DeleteCommentCallbacks, PostUpdateContract.PostUpdateView, SupperDeleteContract.SupperDeleteView, UpdatePostLimitView.View {

    /**
     * Log tag, used when a user in the like list is tapped.
     */
    private static final String TAG = "MomentDetailActivity_";
    /**
     * Intent extra key for the post id; start() writes it and initData reads it.
     */
    public static final String KEY_POST_ID = "KEY_POST_ID";

    /**
     * Loads the post detail once in initData; the answer arrives in postDetailSuccess or
     * postDetailFailed.
     */
    private PostDetailPresenter postDetailPresenter;

    /**
     * Sends like and unlike requests from getLikeData; results arrive in likeSuccess or
     * likeFailed.
     */
    private PostLikePresenter likePresenter;

    /**
     * Sends new comments and replies from getComment; results arrive in commentSuccess or
     * commentFailed.
     */
    private PostCommentPresenter commentPresenter;

    /**
     * Deletes the post for its author after the confirm dialog; results arrive in
     * deletePostSuccess or deletePostFailed.
     */
    private PostDeletePresenter deletePresenter;
    /**
     * Deletes the long-pressed comment; results arrive in deleteCommentSuccess or
     * deleteCommentFailed.
     */
    private DeleteCommentPresenter deleteCommentPresenter;

    /**
     * Changes the post's limit value from the private menu; results arrive in
     * updatePostLimitSuccess or updatePostLimitFailed.
     */
    private PostUpdatePresenter postUpdatePresenter;

    /**
     * Stays null unless updatePostState finds super-admin permission, so clickSuperDelete checks
     * it before use.
     */
    private SupperDeleteMomentPresenter supperDeleteMomentPresenter;

    /**
     * Also created only in updatePostState for super admins; the audit-pass click shows a
     * permission toast while it is null.
     */
    private AdminPassPostPresenter adminPassPostPresenter;

    /**
     * Adapter for the comment list; filled by setCommentData and edited by the comment-deleted
     * event.
     */
    private PostDetailCommentAdapter detailCommentAdapter;

    /**
     * Adapter for the like list, filled by setLikesData.
     */
    private LikeListAdapter detailLikeAdapter;

    /**
     * Null until postDetailSuccess runs, and it stays null if the server returned no body; the
     * event handlers, clickLike and clickSuperDelete check for null first.
     */
    private MomentPostDetailBean postDetailBean;

    /**
     * Post id from the intent; commentSuccess puts it in the PostCommentAddEvent it posts.
     */
    private String postId;

    /**
     * Intent extra key for the id of the post's author.
     */
    public static final String KEY_POST_USER_ID = "KEY_POST_USER_ID";

    /**
     * Author id from the intent, 0 when the extra is missing; it drives the friend check, the
     * settings request on image long-press and the audit-pass request.
     */
    private int userId;

    /**
     * True when the intent's author id equals the signed-in user's id; it decides the toolbar
     * menu, the image long-press path and part of who may interact.
     */
    private boolean mainState;

    //图片加载配置
    private RequestOptions requestOptions;
    /**
     * Transition options handed to NineGridAdapter together with the centre-crop requestOptions.
     */
    private DrawableRequestOptions transitionOptions;

    /**
     * Set from postDetailBean.getPost() in refreshUi; updatePostState, upDatePrivateUi, onClick
     * and the comment popup read it, so they depend on refreshUi having run.
     */
    private MomentPostBean post;

    /**
     * Media URLs of the post; refreshUi picks the layout from its size (none, one, several).
     */
    private List<String> contentMedias;
    /**
     * Captured from postDetailBean in refreshUi; upDateLikeOrCommentUi reads these two fields, not
     * the bean's getters, when it decides which rows to show.
     */
    private List<MomentLikeBean> beanLikes;

    private List<MomentCommentBean> beanComments;

    private DeletePopupWindow deletePopupWindow;

    /**
     * Comment being replied to; null means the next send is a top-level comment. It is reset after
     * a comment is added and when "comment" is picked in the like popup.
     */
    private MomentCommentBean commentBean;
    /**
     * Mirror of the input text, updated on each change by the text watcher and sent in
     * PostCommentAddEvent.
     */
    private String commentText;
    /**
     * When the input reaches exactly this length the watcher shows a length toast and leaves the
     * send button as it was.
     */
    private final int KEY_EDIT_MAX_LENGTH = 50;

    /**
     * Like list read on each like tap to work out isLike.
     */
    private List<MomentLikeBean> likes;

    /**
     * Created on the first like tap and reused after that; its listener and like state are reset
     * on every show.
     */
    private LikePopupWindow likePopupWindow;

    /**
     * Comment chosen by long-press; the delete and copy actions and the deletion event all read
     * it. The comment-deleted handler clears it whether or not the event matches this post.
     */
    private MomentCommentBean delCommentBean;

    /**
     * Whether the signed-in user has liked the post; clickLike recomputes it, likeSuccess sets it,
     * and getLikeData uses it to choose between like and unlike.
     */
    private boolean isLike;

    /**
     * Launch helper; the detail request depends on both extras set here.
     */
    public static void start(Context context, String postId, int userId) {
        Intent intent = new Intent(context, MomentDetailActivity.class);
        intent.putExtra(KEY_POST_ID, postId);
        intent.putExtra(KEY_POST_USER_ID, userId);
        context.startActivity(intent);
    }

    @Override
    public ActivityMomentDetailBinding getLayoutBinding() {
        return ActivityMomentDetailBinding.inflate(getLayoutInflater());
    }

    /**
     * Styles the toolbar; the overflow icon that opens showPrivateMenu is added only for the
     * post's author (mainState) or a super admin.
     */
    @Override
    public void toolBarSetting(BaseToolBar mToolBar) {
        mToolBar.setBackgroundToolbar(R.color.sd_c_1e1c2a);
        mToolBar.setTitleColor(R.color.sd_c_text_main_color);
        mToolBar.setTitle(AppUtils.getStringRes(R.string.sd_text_detail));
        mToolBar.setBackIcon(R.mipmap.sd_ic_back_white);
        //非楼主且非超管什么都不显示
        if (mainState || PermissionManager.getInstance().isSuperAdmin()) {
            mToolBar.setMenuIconAndClick(R.mipmap.sd_ic_more_mask, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showPrivateMenu();
                }
            });
        }
    }

    /**
     * Registers for events, builds the presenters, reads the extras, computes mainState, shows a
     * loading dialog and requests the detail, then binds clicks, sets up both lists and the input
     * watcher. The loading dialog is dismissed in postDetailSuccess or postDetailFailed.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The scroll-view touch listener at the end of this method hides the keyboard.
        setAllowAutoHideKeyboard(false);
        EventBusHelper.register(this);
        postDetailPresenter = new PostDetailPresenter(this);
        likePresenter = new PostLikePresenter(this);
        commentPresenter = new PostCommentPresenter(this);
        deletePresenter = new PostDeletePresenter(this);
        deleteCommentPresenter = new DeleteCommentPresenter(this);
        postUpdatePresenter = new PostUpdatePresenter(this);
        requestOptions = new RequestOptions()
                .centerCrop();
        transitionOptions = DrawableRequestOptions.newDefaultOptions();
        // A missing post id extra gives null, which is passed to getPostDetail unchanged.
        postId = getIntent().getStringExtra(KEY_POST_ID);

        userId = getIntent().getIntExtra(KEY_POST_USER_ID, 0);

        // The comparison uses the intent's author id, not the loaded post's author, because the
        // detail has not arrived yet.
        mainState = userId == UserManager.getInstance().getSelfUser().userId;

        LoadingDialog3.getInstance(this).show();
        postDetailPresenter.getPostDetail(postId, userId);

        ClickBinder.bind(binding.ivCommentLike, this);
        ClickBinder.bind(binding.ivUserHeader, this);
        ClickBinder.bind(binding.tvNickName, this);
        ClickBinder.bind(binding.tvSendComment, this);

        initLikeAdapter();
        initCommentAdapter();

        // On every change the text is copied into commentText before the checks. Empty text
        // disables the send button. Non-empty text under the limit enables it. At exactly 50
        // characters a toast is shown and the button keeps its state, so typing the 50th character
        // after the 49th leaves it enabled.
        binding.etComment.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                setCommentText(MomentDetailActivity.this, binding.etComment.getText().toString());
                if (TextUtils.isEmpty(getCommentText2(MomentDetailActivity.this))) {
                    binding.tvSendComment.setEnabled(false);
                } else {
                    if (binding.etComment.getText().length() == KEY_EDIT_MAX_LENGTH) {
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

        // Returning false lets the scroll view still handle the touch and scroll; the handler only
        // hides the keyboard and restores the plain comment hint.
        binding.sv.setOnTouchListener((v, event) -> {
            //sv点击隐藏输入法
            KeyboardUtils.hideSoftInput(binding.etComment);
            //设置回复默认hint
            binding.etComment.setHint(R.string.sd_text_comment);
            return false;
        });
    }

    /**
     * Opens the image previewer at position over urls. Each page loads its URL after
     * ImageUrlUtils.toFullUrl, and the show callback finds the on-screen ImageView for an index in
     * imageViews (null when absent) for the opening animation. Long-pressing a page leads to
     * showBottomMenu, either directly or after the author's settings are fetched.
     */
    private void PreViewImage(int position, List<String> urls, SparseArray<ImageView> imageViews) {
        ImagePreviewBuilder.with(this)
                .indicatorType(0)
                .imageLoader((index, url, imageView) -> {
                    String currentUrl = ImageUrlUtils.toFullUrl((String) url);
                    ImageUtils3.loadImageNoPlaceholder(imageView, currentUrl);
                })
                .sources(urls)
                .defaultShowPosition(position)
                .fullScreen(false)
                .onLongClickListener(new ImagePreviewPageListener() {
                    @Override
                    public boolean onLongClick(int position, FrameLayout container, ImageView imageView) {
                        // The author skips the settings request and always gets the plain save
                        // item ("0").
                        if (mainState) {
                            showBottomMenu(urls.get(position), position, "0");
                        } else {
                            //不是楼主，请求其他设置开关
                            getOtherMomentSettingConfig(MomentDetailActivity.this.userId, urls, position);
                        }
                        // Returning true consumes the long-press so the previewer does nothing
                        // else with it.
                        return true;
                    }
                })
                .build()
                .show(index -> imageViews.get(index, null));
    }

    /**
     * Fetches the author's setting with key "6" before showing the save menu for someone else's
     * image. A null or empty result, or a request error, shows the menu with "1", the protection
     * item. Otherwise a menu is shown for each returned bean whose key is 6, using that bean's
     * value; if none has key 6, no menu appears.
     */
    private void getOtherMomentSettingConfig(int friendUserId, List<String> urls, int position) {
        MomentRepository.INSTANCE.getOtherConfig2(friendUserId, "6", new RequestCallback<List<MomentSettingBean>>() {
            @Override
            public void onSuccess(List<MomentSettingBean> result) {
                if (result == null || result.size() == 0) {
                    //保护模式
                    showBottomMenu(urls.get(position), position, "1");
                    return;
                }
                for (MomentSettingBean bean : result) {
                    if (bean.getConfigKey() == 6) {
                        //单独拿出来处理
                        showBottomMenu(urls.get(position), position, bean.getConfigValue());
                    }
                }
            }

            @Override
            public void onError(RequestError error) {
                //保护模式
                showBottomMenu(urls.get(position), position, "1");
            }
        });
    }

    /**
     * Sets up the comment list, which sits inside the outer scroll view sv, and wires reply,
     * long-press and avatar clicks.
     */
    private void initCommentAdapter() {
        detailCommentAdapter = new PostDetailCommentAdapter();
        LinearLayoutManager linearLayout = new LinearLayoutManager(this);
        binding.rlCommentList.setLayoutManager(linearLayout);
        linearLayout.setSmoothScrollbarEnabled(true);
        binding.rlCommentList.setHasFixedSize(true);
        // With nested scrolling off, sv scrolls the list together with the rest of the page.
        binding.rlCommentList.setNestedScrollingEnabled(false);
        detailCommentAdapter.setListener(new PostDetailCommentAdapter.CommentActionListener() {
            @Override
            public void onReplyClick(int position, MomentCommentBean comment, String content) {
                binding.etComment.setText("");
                //将当前的评论对象赋值
                setCommentBean(MomentDetailActivity.this, comment);
                if (isDeletableComment(MomentDetailActivity.this, comment)) return;
                //若是不是自己的评论，且禁言：不能回复
                MomentPostDetailBean postDetailBean = getPostDetailBean(MomentDetailActivity.this);
                // When the post's limit is 1 it returns before the input is focused, so no reply
                // hint or keyboard appears.
                if (postDetailBean.getPost().getLimit() == 1) {
                    return;
                }
                //不是自己的评论才显示回复
                String text = String.format(AppUtils.getStringRes(R.string.sd_text_reply), comment.getUser().getNickName());
                binding.etComment.setHint(text);
                binding.etComment.setFocusable(true);
                binding.etComment.setFocusableInTouchMode(true);
                binding.etComment.requestFocus();
                binding.etComment.setShowSoftInputOnFocus(true);
                KeyboardUtils.showSoftInput(binding.etComment);
            }

            @Override
            public void onCommentLongClick(int position, MomentCommentBean comment, View anchorView) {
                //长按评论，复制或者删除
                setDelCommentBean(MomentDetailActivity.this, comment);
                launchLongCommentPopup(MomentDetailActivity.this, anchorView);
            }
        });

        // Only the avatar and nickname children open a profile, using the id of the comment's
        // author.
        detailCommentAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            //点击条目事件，查看用户详情
            MomentCommentBean bean = detailCommentAdapter.getItem(position);
            int id = view.getId();
            if (id == R.id.commentHeader || id == R.id.tvNickName) {
                UserProfileNavigator.openUserDetail(this, bean.getUser().getUserId());
            }
        });
        //长按事件
        detailCommentAdapter.setOnItemChildLongClickListener((adapter, view, position) -> {
            // The item is stored for any long-pressed child, but the popup opens only for
            // cl_partner; returning true consumes the long-press either way.
            delCommentBean = detailCommentAdapter.getItem(position);
            if (view.getId() == R.id.cl_partner) {
                //复制或者删除评论
                showLongCommentPopup(view);
            }
            return true;
        });
        binding.rlCommentList.setAdapter(detailCommentAdapter);
    }

    /**
     * Applies a like change to postDetailBean's like list and then redraws. For 0 every entry
     * whose user id equals the signed-in user's id is removed through the iterator, so [A, self,
     * B] becomes [A, B]. For any other value a new like carrying the signed-in user's id, nickname
     * and avatar is appended.
     */
    private void insertLikeData(int isLike) {
        if (isLike == 0) {
            //取消点赞,删除自己的点赞
            List<MomentLikeBean> likeBeanList = new ArrayList<>();
            Iterator<MomentLikeBean> iterator = postDetailBean.getLikes().iterator();
            while (iterator.hasNext()) {
                MomentLikeBean bean = iterator.next();
                if (bean.getUser().getUserId() == UserManager.getInstance().getSelfUser().userId) {
                    iterator.remove();
                } else {
                    likeBeanList.add(bean);
                }

            }
        } else {
            MomentLikeBean bean;
            //点赞，这里用自己的用户信息
            bean = new MomentLikeBean();
            // The user is attached to the new like only when a signed-in user is present.
            if (UserManager.getInstance().getSelfUser() != null) {
                MomentUserBean user = new MomentUserBean();
                user.setUserId(UserManager.getInstance().getSelfUser().userId);
                user.setNickName(UserManager.getInstance().getSelfUser().getNickName());
                user.setHeadPath(UserManager.getInstance().getSelfUser().headPic);
                bean.setUser(user);
            }
            postDetailBean.getLikes().add(bean);
        }

        upDateLikeOrCommentUi();
    }

    /**
     * These static accessors and launch helpers take the activity as a parameter and read or call
     * its private members, and the anonymous listener classes in this file reach that state
     * through them.
     */
    public static DeleteCommentPresenter getDeleteCommentPresenter(MomentDetailActivity momentDetailActivity) {
        return momentDetailActivity.deleteCommentPresenter;
    }

    public static boolean isMainState(MomentDetailActivity momentDetailActivity) {
        return momentDetailActivity.mainState;
    }

    public static MomentPostDetailBean getPostDetailBean(MomentDetailActivity momentDetailActivity) {
        return momentDetailActivity.postDetailBean;
    }

    /**
     * Shows the state label when postState is 2. For a super admin it creates both admin
     * presenters (replacing any earlier ones), shows the admin bar, binds the delete button and
     * shows the audit-pass button only while postState is 2. adminPassPostSuccess sets the state
     * to 1 and calls this again, which hides the label and the pass button.
     */
    private void updatePostState() {
        if (post.getPostState() == 2) {
            binding.tvPostState.setVisibility(View.VISIBLE);
        } else {
            binding.tvPostState.setVisibility(View.GONE);
        }
        //如果有超管权限，走超管的动态删除接口
        if (PermissionManager.getInstance().isSuperAdmin()) {
            //超管
            supperDeleteMomentPresenter = new SupperDeleteMomentPresenter(this);
            adminPassPostPresenter = new AdminPassPostPresenter(this);
            binding.llSupper.setVisibility(View.VISIBLE);
            if (post.getPostState() == 2) {
                binding.tvPassTheAudit.setVisibility(View.VISIBLE);
                ClickBinder.bind(binding.tvPassTheAudit, this);
            } else {
                binding.tvPassTheAudit.setVisibility(View.GONE);
            }
            ClickBinder.bind(binding.tvSupperDel, this);
        } else {
            binding.llSupper.setVisibility(View.GONE);
        }
    }

    /**
     * Builds the whole screen from postDetailBean, which must be non-null: header, text, time,
     * media, the author-only buttons, admin controls, and likes and comments for viewers who may
     * interact. It also sets the post, contentMedias, beanLikes and beanComments fields that later
     * methods read.
     */
    private void refreshUi() {
        binding.failedView.hide();
        binding.sv.setVisibility(View.VISIBLE);
        binding.llEditComment.setVisibility(View.VISIBLE);
        post = postDetailBean.getPost();
        binding.tvNickName.setText(post.getUser().getNickName());
        //头像
        ImageUtils3.loadStringImage(binding.ivUserHeader, ImageUrlUtils.toFullUrl(post.getUser().getHeadPath()), R.mipmap.sd_ic_default_main);

        if (TextUtils.isEmpty(post.getContentText())) {
            binding.tvContents.setVisibility(View.GONE);
        } else {
            binding.tvContents.setVisibility(View.VISIBLE);
            binding.tvContents.setMentions(post.getContentText(), post.getMentionList());
            // Long-pressing the text opens the copy popup for the post stored in the field.
            binding.tvContents.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    launchCopyPopup(MomentDetailActivity.this, getPost2(MomentDetailActivity.this), binding.tvContents);
                    return true;
                }
            });
        }
        //发布时间
        binding.tvTime.setText(TimeUtils.formatTime(post.getCreateTime()));

        contentMedias = post.getContentMedias();

        beanLikes = postDetailBean.getLikes();

        beanComments = postDetailBean.getComments();

        // This local post hides the field for the rest of the method; both are read from
        // postDetailBean.getPost().
        MomentPostBean post = postDetailBean.getPost();
        //判断是否是作者
        boolean isSelf = postDetailBean.getPost().getUser().getUserId() == UserManager.getInstance().getSelfUser().userId;
        // The range icon is shown only to the author and only when the limit is 3 or 4.
        binding.ivLimit.setVisibility(isSelf && (post.getLimit() == 3 || post.getLimit() == 4) ? View.VISIBLE : View.GONE);
        // The listener reads postDetailBean when tapped; an empty userIdInRange string opens
        // nothing.
        ClickBinder.bind(binding.ivLimit, v -> {
            String userIdInRange = postDetailBean.getPost().getUserIdInRange();
            if (!userIdInRange.isEmpty()) {
                LimitUserPopup visibleRangePopup = new LimitUserPopup(MomentDetailActivity.this, userIdInRange, postDetailBean.getPost().getLimit());
                new PopupBuilder.Builder(this)
                        .asCustom(visibleRangePopup)
                        .show();
            }
        });

        //超管显示禁止和删除
        updatePostState();


        // The layout depends on the media count: none hides the picture area, one uses the single
        // ratio view, and two or more use the nine-grid.
        if (contentMedias == null || contentMedias.size() == 0) {
            binding.flPic.setVisibility(View.GONE);
            binding.ratioImageView.setVisibility(View.GONE);
            binding.layoutNine.setVisibility(View.GONE);
        } else if (contentMedias.size() == 1) {
            binding.flPic.setVisibility(View.VISIBLE);
            binding.ratioImageView.setVisibility(View.VISIBLE);
            binding.layoutNine.setVisibility(View.GONE);

            Uri imageUri = Uri.parse(contentMedias.get(0));
            // Sizes come from the height and width query parameters of the first media URL; a
            // missing parameter counts as 0, and a value that is not a number makes
            // Integer.parseInt throw.
            int height = (imageUri.getQueryParameter("height") == null) ? 0 : Integer.parseInt(imageUri.getQueryParameter("height"));
            int width = (imageUri.getQueryParameter("width") == null) ? 0 : Integer.parseInt(imageUri.getQueryParameter("width"));

            // Aspect ratios above 4.8 get a fixed 40 by 192 dp cropped strip. For height 1000 and
            // width 200, 1000/200 = 5.0 > 4.8 gives the tall strip; for width 1000 and height 300
            // the ratio is 3.33, so the default full-width, top-aligned layout is used. With both
            // parameters absent both are 0, neither strict comparison holds, and the default
            // applies.
            if (height > width && (float) height / width > 4.8) {
                //高图
                ViewGroup.LayoutParams layoutParams = binding.ratioImageView.getLayoutParams();
                layoutParams.width = DensityUtils2.dp2px(40);
                layoutParams.height = DensityUtils2.dp2px(192);
                binding.ratioImageView.setLayoutParams(layoutParams);
                binding.ratioImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            } else if (height < width && (float) width / height > 4.8) {
                //宽图
                ViewGroup.LayoutParams layoutParams = binding.ratioImageView.getLayoutParams();
                layoutParams.height = DensityUtils2.dp2px(40);
                layoutParams.width = DensityUtils2.dp2px(192);
                binding.ratioImageView.setLayoutParams(layoutParams);
                binding.ratioImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            } else {
                ViewGroup.LayoutParams layoutParams = binding.ratioImageView.getLayoutParams();
                layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                binding.ratioImageView.setLayoutParams(layoutParams);
                binding.ratioImageView.setScaleType(ImageView.ScaleType.FIT_START);
            }

            // Maps preview index 0 to the single image view so the previewer can open from it.
            final SparseArray<ImageView> imageViews = new SparseArray<>();
            imageViews.put(0, binding.ratioImageView);
            ImageUtils3.loadImageWithPlaceholder(this, binding.ratioImageView, ImageUrlUtils.toFullUrl(contentMedias.get(0)), R.mipmap.sd_ic_default_send_pic);
            ClickBinder.bind(binding.ratioImageView, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    launchImagePreview(MomentDetailActivity.this, 0, getContentMedias(MomentDetailActivity.this), imageViews);
                }
            });
        } else {
            binding.flPic.setVisibility(View.VISIBLE);
            binding.ratioImageView.setVisibility(View.GONE);
            binding.layoutNine.setVisibility(View.VISIBLE);
            // The nine-grid gets the centre-crop options built in initData; its own image views
            // are passed to the previewer on tap.
            NineGridAdapter nineGridAdapter = new NineGridAdapter(contentMedias, this, requestOptions, transitionOptions);
            binding.layoutNine.setAdapter(nineGridAdapter);
            binding.layoutNine.setOnImageClickListener(new NineGridViewNew.OnImageClickListener() {
                @Override
                public void onImageClick(int position, View view) {
                    launchImagePreview(MomentDetailActivity.this, position, getContentMedias(MomentDetailActivity.this),binding.layoutNine.getImageViews());
                }
            });
        }

        // The delete button depends on the loaded post's author, not on the intent's userId used
        // by mainState.
        if (post.getUser().getUserId() == UserManager.getInstance().getSelfUser().userId) {
            binding.tvDelete.setVisibility(View.VISIBLE);
            ClickBinder.bind(binding.tvDelete, this);
        } else {
            binding.tvDelete.setVisibility(View.GONE);
        }

        //判断是否互为好友，非好友无法点赞评论回复
        if (FriendManager.getInstance().hasFriend(userId) || mainState || PermissionManager.getInstance().isSuperAdmin()) {
            upDateLikeOrCommentUi();
            upDatePrivateUi();
        } else {
            binding.ivCommentLike.setVisibility(View.GONE);
            binding.llEditComment.setVisibility(View.GONE);
            binding.llLikeComment.setVisibility(View.GONE);
        }
        //只有楼主、好友和超管可以看到点赞和回复编辑框
    }

    /**
     * Sends the input text as a comment. With no reply target the reply user id is 0; with one it
     * is the target comment's author id. The current commenters' ids go with the request. The
     * input is cleared later, in insertCommentData, after the add event, not here.
     */
    private void getComment() {
        MomentPostBean post = postDetailBean.getPost();

        String content = Objects.requireNonNull(binding.etComment.getText()).toString();

        List<MomentCommentBean> comment = postDetailBean.getComments();

        List<Integer> userIds = ListUtils.INSTANCE.toCommentUserIds(comment);

        if (post != null) {
            if (commentBean == null) {
                //直接评论
                commentPresenter.setComment(post.getPostId(), 0, content, post.getUser().getUserId(), userIds);
            } else {
                //回复
                commentPresenter.setComment(post.getPostId(), commentBean.getUser().getUserId(), content, post.getUser().getUserId(), userIds);
            }
        }
        // The keyboard is hidden even when post is null and nothing was sent.
        KeyboardUtils.hideSoftInput(binding.etComment);
    }

    public static int getUserId2(MomentDetailActivity momentDetailActivity) {
        return momentDetailActivity.userId;
    }

    public static String getCommentText2(MomentDetailActivity momentDetailActivity) {
        return momentDetailActivity.commentText;
    }

    public static void setCommentText(MomentDetailActivity momentDetailActivity, String commentText) {
        momentDetailActivity.commentText = commentText;
    }

    /**
     * Returns the raw media list, which launchImagePreview hands to PreViewImage as its URL list.
     */
    public static List getContentMedias(MomentDetailActivity momentDetailActivity) {
        return momentDetailActivity.contentMedias;
    }

    public static void launchImagePreview(MomentDetailActivity momentDetailActivity, int position, List contentMedias, SparseArray<ImageView> imageViews) {
        momentDetailActivity.PreViewImage(position, contentMedias, imageViews);
    }

    public static MomentCommentBean getDelCommentBean(MomentDetailActivity momentDetailActivity) {
        return momentDetailActivity.delCommentBean;
    }

    public static void setDelCommentBean(MomentDetailActivity momentDetailActivity, MomentCommentBean delCommentBean) {
        momentDetailActivity.delCommentBean = delCommentBean;
    }

    public static boolean isDeletableComment(MomentDetailActivity momentDetailActivity, MomentCommentBean comment) {
        return momentDetailActivity.isShowDelPopup(comment);
    }

    public static void launchLongCommentPopup(MomentDetailActivity momentDetailActivity, View view) {
        momentDetailActivity.showLongCommentPopup(view);
    }

    public static void launchBottomMenu(MomentDetailActivity momentDetailActivity, String currentUrl, int position, String configValue) {
        momentDetailActivity.showBottomMenu(currentUrl, position, configValue);
    }

    public static void setCommentBean(MomentDetailActivity momentDetailActivity, MomentCommentBean comment) {
        momentDetailActivity.commentBean = comment;
    }

    public static void launchLikeData(MomentDetailActivity momentDetailActivity) {
        momentDetailActivity.getLikeData();
    }

    public static LikePopupWindow getLikePopupWindow(MomentDetailActivity momentDetailActivity) {
        return momentDetailActivity.likePopupWindow;
    }

    public static PostUpdatePresenter getPostUpdatePresenter(MomentDetailActivity momentDetailActivity) {
        return momentDetailActivity.postUpdatePresenter;
    }

    public static void launchPrivateMenu(MomentDetailActivity momentDetailActivity) {
        momentDetailActivity.showPrivateMenu();
    }

    /**
     * Shows a single-item sheet for the post's visibility. For a super admin who wrote the post:
     * limit 0 gives "set private" (100), anything else "set public" (101). For a super admin on
     * someone else's post: "ban" (102). For everyone else: limit 0 or 2 gives "set private", any
     * other value "set public". So a non-admin author whose post has limit 2 is offered "set
     * private", which sends limit 1.
     */
    private void showPrivateMenu() {
        List<ActionSheet.ActionSheetItem> items = new ArrayList<>();
        MomentPostDetailBean postDetailBean = getPostDetailBean(MomentDetailActivity.this);
        // The toolbar menu can be tapped before the detail has loaded, so a missing bean only
        // shows an error toast.
        if (postDetailBean == null) {
            Toaster.show(R.string.sd_data_error);
            return;
        }

        //判断是否有超管权限，有权限且是自己能看到公开和私密，有权限但非自己，能看封禁
        //有权限且禁止能看到解禁非禁止看到仅自己可见
        if (PermissionManager.getInstance().isSuperAdmin()) {
            //是楼主
            if (postDetailBean.getPost().getUser().getUserId() == UserManager.getInstance().getSelfUser().userId) {
                if (postDetailBean.getPost().getLimit() == 0) {
                    items.add(new ActionSheet.ActionSheetItem(
                            AppUtils.getStringRes(R.string.sd_set_private),  //item名称
                            100L,                                                           //item id
                            R.color.sd_c_ffffff));                                       //item颜色
                } else {
                    items.add(new ActionSheet.ActionSheetItem(
                            AppUtils.getStringRes(R.string.sd_set_open),  //item名称
                            101L,                                                           //item id
                            R.color.sd_c_ffffff));  //item颜色
                }
            } else {
                //不是楼主
                items.add(new ActionSheet.ActionSheetItem(AppUtils.getStringRes(R.string.sd_ban_post), 102L, R.color.sd_c_ffffff));
            }
        } else {
            //无权限
            //如果不禁止
            if (postDetailBean.getPost().getLimit() != 0 && postDetailBean.getPost().getLimit() != 2) {
                items.add(new ActionSheet.ActionSheetItem(
                        AppUtils.getStringRes(R.string.sd_set_open),  //item名称
                        101L,                                                           //item id
                        R.color.sd_c_ffffff));  //item颜色
            } else {
                items.add(new ActionSheet.ActionSheetItem(
                        AppUtils.getStringRes(R.string.sd_set_private),  //item名称
                        100L,                                                           //item id
                        R.color.sd_c_ffffff));                                       //item颜色
            }
        }
        ActionSheet actionSheet = new ActionSheet(MomentDetailActivity.this, AppUtils.getStringRes(R.string.sd_cancel), items,
                new ActionSheet.ActionSheetListener() {
                    @Override
                    public void onItemSelected(ActionSheet.ActionSheetItem item, int itemId) {
                        long id = item.id;
                        // The loading dialog shown here is dismissed in updatePostLimitSuccess or
                        // updatePostLimitFailed.
                        LoadingDialog3.getInstance(MomentDetailActivity.this).show();
                        // Item 100 sends limit 1, item 101 limit 0 and item 102 limit 2, each with
                        // the post id and author id.
                        switch ((int) id) {
                            case 100:
                                getPostUpdatePresenter(MomentDetailActivity.this).updatePostLimit(getPostDetailBean(MomentDetailActivity.this).getPost().getPostId(), getPostDetailBean(MomentDetailActivity.this).getPost().getUser().getUserId(), 1);
                                break;
                            case 101:
                                getPostUpdatePresenter(MomentDetailActivity.this).updatePostLimit(getPostDetailBean(MomentDetailActivity.this).getPost().getPostId(), getPostDetailBean(MomentDetailActivity.this).getPost().getUser().getUserId(), 0);
                                break;
                            case 102:
                                getPostUpdatePresenter(MomentDetailActivity.this).updatePostLimit(getPostDetailBean(MomentDetailActivity.this).getPost().getPostId(), getPostDetailBean(MomentDetailActivity.this).getPost().getUser().getUserId(), 2);
                                break;
                            default:
                                break;
                        }
                    }

                    @Override
                    public void onCancel() {

                    }
                });
        actionSheet.applyTheme(1002);
        actionSheet.show();
    }

    /**
     * Sets up the like list; tapping a like logs its user and opens that user's profile.
     */
    private void initLikeAdapter() {
        detailLikeAdapter = new LikeListAdapter();

        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(this);
        flexboxLayoutManager.setFlexWrap(1);
        flexboxLayoutManager.setFlexDirection(0);
        binding.rlLikeList.setLayoutManager(flexboxLayoutManager);

        detailLikeAdapter.setOnItemClickListener((adapter, view, position) -> {
            MomentLikeBean bean = detailLikeAdapter.getItem(position);
            Logger3.log(TAG, bean.getUser().toString());
            UserProfileNavigator.openUserDetail(MomentDetailActivity.this, bean.getUser().getUserId());
        });
        binding.rlLikeList.setAdapter(detailLikeAdapter);
    }

    //删除评论和复制
    private void showLongCommentPopup(View view) {
        PostCommentLongPopup postCopyPopup = new PostCommentLongPopup(this, post, delCommentBean, true);
        new PopupBuilder.Builder(this)
                .hasShadowBg(false)
                .offsetX(20)
                .offsetY(100)
                .hasBlurBg(false)
                .popupAnimation(PopupAnimation.ScrollAlphaFromLeftTop)
                .atView(view)
                .asCustom(postCopyPopup);
        postCopyPopup.setDeleteCallBack(new PostCommentLongPopup.DeleteCallBack() {
            @Override
            public void onDelete() {
                //删除评论
                if (getPostDetailBean(MomentDetailActivity.this) != null) {
                    List<MomentCommentBean> comments = getPostDetailBean(MomentDetailActivity.this).getComments();
                    List<Integer> userIds = ListUtils.INSTANCE.toCommentUserIds(comments);
                    getDeleteCommentPresenter(MomentDetailActivity.this).deleteComment(getDelCommentBean(MomentDetailActivity.this).getCommentId(), getPostDetailBean(MomentDetailActivity.this).getPost().getPostId(), getPostDetailBean(MomentDetailActivity.this).getPost().getUser().getUserId(), userIds);
                } else {
                    Toaster.show(AppUtils.getStringRes(R.string.sd_data_error));
                }
            }

            @Override
            public void copy() {
                ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                //将文本内容放到系统剪贴板里。
                cm.setPrimaryClip(ClipData.newPlainText(null,
                        getDelCommentBean(MomentDetailActivity.this).getCommentText()));
                Toaster.show(AppUtils.getStringRes(R.string.sd_copy_success));
            }

        });

        postCopyPopup.setView(view);
        postCopyPopup.show();
    }

    /**
     * True when the comment was written by the signed-in user; onReplyClick uses it to skip the
     * reply UI for the user's own comments.
     */
    private boolean isShowDelPopup(MomentCommentBean bean) {
        //自己的评论可以删除
        return bean.getUser().getUserId() == (UserManager.getInstance().getSelfUser().userId);
    }

    /**
     * Returns the view's top edge in screen coordinates; getLocationOnScreen fills x then y, so
     * index 1 is y.
     */
    private int getCoordinateY(View view) {
        int[] loc = new int[2];
        view.getLocationOnScreen(loc);
        return loc[1];
    }

    public static void launchOtherMomentSettingConfig(MomentDetailActivity momentDetailActivity, int friendUserId, List urls, int position) {
        momentDetailActivity.getOtherMomentSettingConfig(friendUserId, urls, position);
    }

    public static MomentPostBean getPost2(MomentDetailActivity momentDetailActivity) {
        return momentDetailActivity.post;
    }

    public static SupperDeleteMomentPresenter getSupperDeleteMomentPresenter(MomentDetailActivity momentDetailActivity) {
        return momentDetailActivity.supperDeleteMomentPresenter;
    }

    public static void launchCopyPopup(MomentDetailActivity momentDetailActivity, MomentPostBean post, View anchorView) {
        momentDetailActivity.showCopyPopup(post, anchorView);
    }

    /**
     * Sets the post to state 1 locally and redraws the admin controls, without reloading the
     * detail.
     */
    @Override
    public void adminPassPostSuccess(@NonNull String postId, long userId) {
        LoadingDialog3.getInstance(this).dismiss();
        Toaster.show(AppUtils.getStringRes(R.string.sd_text_room_op_success));
        post.setPostState(1);
        updatePostState();
    }

    @Override
    public void adminPassPostFailed(int code) {
        LoadingDialog3.getInstance(this).dismiss();
        // Code 200006 gets the permission toast; any other code goes to the shared error display.
        if (code == 200006) {
            Toaster.show(AppUtils.getStringRes(R.string.sd_permission_less));
            return;
        }
        AppUtils.showErrorCode(code);
    }

    /**
     * Posts the new comment; this activity's own PostCommentAddEvent handler appends it and clears
     * the input, and other subscribers receive the same event.
     */
    @Override
    public void commentSuccess(@NonNull MomentCommentBean comment) {
        //评论成功
        EventBus.getDefault().post(new PostCommentAddEvent(postId, commentText, comment));
    }

    /**
     * 200004 shows the permission toast, 200007 the feature-blocked toast, and any other code the
     * shared error display; the like, delete and visibility failure callbacks below use the same
     * mapping.
     */
    @Override
    public void commentFailed(int code) {
        switch (code) {
            case 200004:
                //权限不足
                Toaster.show(AppUtils.getStringRes(R.string.sd_permission_less));
                break;
            case 200007:
                //已被管理员限制
                Toaster.show(AppUtils.getStringRes(R.string.sd_text_your_moments_feature_has_been_blocked));
                break;
            default:
                AppUtils.showErrorCode(code);
                break;
        }
    }

    /**
     * Uses delCommentBean, which is still set here and is cleared only by the CommentDeletedEvent
     * handler.
     */
    @Override
    public void deleteCommentSuccess() {
        //删除评论成功
        EventBus.getDefault().post(new CommentDeletedEvent(postDetailBean.getPost().getPostId(), delCommentBean.getCommentId()));
    }

    @Override
    public void deleteCommentFailed(int code) {
        switch (code) {
            case 200004:
                //权限不足
                Toaster.show(AppUtils.getStringRes(R.string.sd_permission_less));
                break;
            case 200007:
                //已被管理员限制
                Toaster.show(AppUtils.getStringRes(R.string.sd_text_your_moments_feature_has_been_blocked));
                break;
            default:
                AppUtils.showErrorCode(code);
                break;
        }
    }

    /**
     * Does nothing before the detail loads; otherwise it recomputes isLike from the current likes
     * and toggles the like popup on the like button.
     */
    private void clickLike() {
        if (null == postDetailBean) {
            return;
        }
        likes = postDetailBean.getLikes();
        isLike = ListUtils.INSTANCE.isLikedByCurrentUser(likes);
        showLikePopupWindow(binding.ivCommentLike, 0);
    }

    /**
     * Sends the opposite of the current state: isLike true sends 0 (unlike), false sends 1 (like),
     * with the post id, author id and the ids of users who have liked.
     */
    private void getLikeData() {
        MomentPostBean post = postDetailBean.getPost();

        List<MomentLikeBean> likes = postDetailBean.getLikes();

        List<Integer> userIds = ListUtils.INSTANCE.toLikeUserIds(likes);

        //根据isLike判断点赞或取消点赞
        if (post != null) {
            if (isLike) {
                likePresenter.setLike(post.getPostId(), post.getUser().getUserId(), 0, userIds);
            } else {
                likePresenter.setLike(post.getPostId(), post.getUser().getUserId(), 1, userIds);
            }
        }
    }

    /**
     * Stores the new state and posts PostSelLikeEvent, whose handler here calls insertLikeData
     * with the same value to update the list.
     */
    @Override
    public void likeSuccess(@NonNull String postId, int like) {
        //点赞状态更新
        isLike = like == 1;
        EventBus.getDefault().post(new PostSelLikeEvent(postDetailBean.getPost().getPostId(), like));
    }

    @Override
    public void likeFailed(int code) {
        switch (code) {
            case 200004:
                //权限不足
                Toaster.show(AppUtils.getStringRes(R.string.sd_permission_less));
                break;
            case 200007:
                //已被管理员限制
                Toaster.show(AppUtils.getStringRes(R.string.sd_text_your_moments_feature_has_been_blocked));
                break;
            default:
                AppUtils.showErrorCode(code);
                break;
        }
    }

    /**
     * Every view bound with ClickBinder to this activity arrives here and is dispatched by id.
     */
    @Override
    public void onClick(View v) {
        //这里统一点击
        switch (v.getId()) {
            case R.id.ivUserHeader:
            case R.id.tvNickName:
                UserProfileNavigator.openUserDetail(this, post.getUser().getUserId());
                break;
            case R.id.tv_send_comment:
                // Empty input shows the "enter a comment" toast instead of sending.
                if (!TextUtils.isEmpty(Objects.requireNonNull(binding.etComment.getText()).toString())) {
                    getComment();
                } else {
                    Toaster.show(AppUtils.getStringRes(R.string.sd_please_enter_a_comment));
                }
                break;
            case R.id.iv_comment_like:
                clickLike();
                break;
            case R.id.tv_delete:
                //删除动态
                showPostDeleteDialog();
                break;
            case R.id.tv_supper_del:
                clickSuperDelete();
                //超管删除
                break;
            case R.id.tv_Pass_the_audit:
                //审核通过
                if (adminPassPostPresenter != null) {
                    LoadingDialog3.getInstance(this).show();
                    // Long.parseLong throws when the post id is not numeric; the loading dialog is
                    // dismissed in adminPassPostSuccess or adminPassPostFailed.
                    adminPassPostPresenter.adminPassPost(Long.parseLong(post.getPostId()), userId);
                } else {
                    Toaster.show(getString(R.string.sd_permission_less));
                }
                break;
        }
    }

    /**
     * Does nothing before the detail loads. It shows six reason strings, and the chosen reason
     * goes into a request with the single post id and the author id. The request is sent only when
     * the super-delete presenter exists, which needs super-admin permission.
     */
    private void clickSuperDelete() {
        if (null == postDetailBean) {
            return;
        }
        String reason1 = AppUtils.getStringRes(R.string.sd_user_ban_reasons_2);
        String reason2 = AppUtils.getStringRes(R.string.sd_user_ban_reasons_3);
        String reason3 = AppUtils.getStringRes(R.string.sd_user_ban_reasons_4);
        String reason4 = AppUtils.getStringRes(R.string.sd_user_ban_reasons_5);
        String reason5 = AppUtils.getStringRes(R.string.sd_user_ban_reasons_6);
        String reason6 = AppUtils.getStringRes(R.string.sd_user_ban_reasons_7);
        String[] reasons = new String[]{reason1, reason2, reason3, reason4, reason5, reason6};
        ReasonDialogs.INSTANCE.showDeleteReasonDialog(this, reasons, new ReasonDialogs.DeleteCallback() {
            @Override
            public void onDeleteReason(@NonNull String reason) {
                if (getSupperDeleteMomentPresenter(MomentDetailActivity.this) != null) {
                    ArrayList<Long> postIds = new ArrayList<>();
                    postIds.add(Long.parseLong(getPostDetailBean(MomentDetailActivity.this).getPost().getPostId()));
                    SupperDelMomentRequest supperDelMomentRequest = new SupperDelMomentRequest(1, postIds, reason, getPostDetailBean(MomentDetailActivity.this).getPost().getUser().getUserId());
                    getSupperDeleteMomentPresenter(MomentDetailActivity.this).supperDelMoment(supperDelMomentRequest);
                }
            }
        });
    }

    /**
     * The post is deleted only after confirmation; cancel just closes the dialog.
     */
    private void showPostDeleteDialog() {
        ConfirmDialog4 dialog = new ConfirmDialog4(MomentDetailActivity.this);
        dialog.setTitle(AppUtils.getStringRes(R.string.sd_tip));
        dialog.setConfirmText(AppUtils.getStringRes(R.string.sd_text_post_delete));
        dialog.setConfirmButtonText(AppUtils.getStringRes(R.string.sd_text_confirm));
        dialog.setCancelButtonText(AppUtils.getStringRes(R.string.sd_cancel));
        dialog.setCancelListener(confirmDialog -> {
            confirmDialog.dismiss();
        });
        dialog.setConfirmListener(confirmDialog -> {
            deletePresenter.deletePost(postDetailBean.getPost().getPostId());
            confirmDialog.dismiss();
        });
        dialog.show();
    }

    @Override
    public void deletePostFailed(int code) {
        switch (code) {
            case 200004:
                //权限不足
                Toaster.show(AppUtils.getStringRes(R.string.sd_permission_less));
                break;
            case 200007:
                //已被管理员限制
                Toaster.show(AppUtils.getStringRes(R.string.sd_text_your_moments_feature_has_been_blocked));
                break;
            default:
                AppUtils.showErrorCode(code);
                break;
        }
    }

    /**
     * Posts the deletion so other screens can drop the post, then closes this one.
     */
    @Override
    public void deletePostSuccess(@NonNull String postId) {
        //删除成功
        EventBus.getDefault().post(new PostDeletedEvent(postId));
        finish();
    }

    /**
     * Any failure swaps the content for the empty page. Code 200003 also shows a dialog that
     * closes the screen, 200007 shows the feature-blocked toast, and any other code goes to the
     * shared error display.
     */
    @Override
    public void postDetailFailed(int code) {
        LoadingDialog3.getInstance(this).dismiss();
        //请求动态详情失败,展示空默认页
        //动态详情异常页
        binding.failedView.showEmpty();
        binding.failedView.setEmptyText(AppUtils.getStringRes(R.string.sd_text_no_dynamic_details_available));
        binding.sv.setVisibility(View.GONE);
        binding.llEditComment.setVisibility(View.GONE);
        switch (code) {
            case 200003:
                showDynamicDeletePrompt();
                break;
            case 200007:
                //已被管理员限制
                Toaster.show(AppUtils.getStringRes(R.string.sd_text_your_moments_feature_has_been_blocked));
                break;
            default:
                AppUtils.showErrorCode(code);
                break;
        }
    }

    //动态删除提示
    private void showDynamicDeletePrompt() {
        ConfirmDialog4 dialog = new ConfirmDialog4(this);
        dialog.setConfirmText(AppUtils.getStringRes(R.string.sd_text_post_invisible));
        dialog.setConfirmButtonText(AppUtils.getStringRes(R.string.sd_text_confirm));
        dialog.getCancelView().setVisibility(View.GONE);
        dialog.setConfirmListener(new ConfirmDialog4.ConfirmDialogListener() {
            @Override
            public void onConfirm(ConfirmDialog4 confirmDialog) {
                dialog.dismiss();
                //退出当前页面
                MomentDetailActivity.this.finish();
            }
        });
        dialog.show();
    }

    /**
     * The bean is stored before the null check, so a null body leaves postDetailBean null and the
     * handlers that check it stay inactive.
     */
    @Override
    public void postDetailSuccess(MomentPostDetailBean postDetailBean) {
        LoadingDialog3.getInstance(this).dismiss();
        this.postDetailBean = postDetailBean;
        if (postDetailBean == null) {
            //数据异常页
            binding.failedView.showEmpty();
            binding.failedView.setEmptyText(AppUtils.getStringRes(R.string.sd_text_no_dynamic_details_available));
            binding.sv.setVisibility(View.GONE);
            binding.llEditComment.setVisibility(View.GONE);
        } else {
            refreshUi();
        }
    }

    /**
     * Closes the screen when a matching deletion arrives from any sender, including this
     * activity's own success callbacks.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(PostDeletedEvent data) {
        if (postDetailBean != null && data.getPostId().equals(postDetailBean.getPost().getPostId())) {
            finish();
        }
    }

    /**
     * Applies the broadcast like state to the local list for the matching post.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(PostSelLikeEvent data) {
        if (postDetailBean != null && data.getPostId().equals(postDetailBean.getPost().getPostId())) {
            insertLikeData(data.getLikeState());
        }
    }

    /**
     * Needs post to be set. Limit 1 shows the private banner, hides the like button and input, and
     * picks the banner text by whether media exist. A super admin looking at a post with limit 2
     * gets the red blocked banner. In every other case the input and like button are shown again.
     */
    private void upDatePrivateUi() {
        //如果是仅自己可见 显示私密帖子，隐藏评论和点赞,并且有图片和无图片的情况下显示不同的文案
        if (post.getLimit() == 1) {
            binding.llPrivate.setVisibility(View.VISIBLE);
            binding.ivCommentLike.setVisibility(View.GONE);
            binding.llEditComment.setVisibility(View.GONE);
            if (contentMedias != null && contentMedias.size() > 0) {
                binding.tvPrivate.setText(R.string.sd_text_private_photos_cannot_be_commented);
            } else {
                binding.tvPrivate.setText(R.string.sd_text_you_can_comment_on_private_texts);
            }
            binding.tvPrivate.setTextColor(AppUtils.getColorRes(R.color.sd_c_80ffffff));
        } else {
            //超管查看被封禁的帖子
            if (PermissionManager.getInstance().isSuperAdmin() && post.getLimit() == 2) {
                binding.llPrivate.setVisibility(View.VISIBLE);
                binding.ivCommentLike.setVisibility(View.GONE);
                binding.llEditComment.setVisibility(View.GONE);
                binding.tvPrivate.setTextColor(AppUtils.getColorRes(R.color.sd_c_fa5959));
                binding.tvPrivate.setText(R.string.sd_text_the_feed_has_been_blocked);
            } else {
                binding.llPrivate.setVisibility(View.GONE);
                binding.llEditComment.setVisibility(View.VISIBLE);
                binding.ivCommentLike.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * True when either list has at least one entry; null lists count as empty.
     */
    private boolean isShowLineOrCommentLayout(MomentPostDetailBean bean) {
        List<MomentLikeBean> likes = bean.getLikes();
        List<MomentCommentBean> comments = bean.getComments();
        if ((likes != null && likes.size() > 0) || (comments != null && comments.size() > 0)) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * An empty list hides only the like row; a non-empty one also makes the shared like and
     * comment block visible before filling the adapter.
     */
    private void setLikesData(List<MomentLikeBean> beanLikes) {
        if (beanLikes == null || beanLikes.size() == 0) {
            binding.llLike.setVisibility(View.GONE);
        } else {
            binding.llLikeComment.setVisibility(View.VISIBLE);
            binding.llLike.setVisibility(View.VISIBLE);
            detailLikeAdapter.setList(beanLikes);
        }
    }

    /**
     * Same rule as setLikesData, applied to the comment row and its adapter.
     */
    private void setCommentData(List<MomentCommentBean> beanComments) {
        if (beanComments == null || beanComments.size() == 0) {
            binding.llComment.setVisibility(View.GONE);
        } else {
            binding.llLikeComment.setVisibility(View.VISIBLE);
            binding.llComment.setVisibility(View.VISIBLE);
            detailCommentAdapter.setList(beanComments);
        }
    }

    /**
     * Appends the comment for the matching post and resets the reply target, so the next send is a
     * top-level comment.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(PostCommentAddEvent data) {
        if (postDetailBean != null && data.getPostId().equals(postDetailBean.getPost().getPostId())) {
            //评论成功，刷新点赞和评论区
            insertCommentData(data.getCommentBean());
            //刷新完将评论对象置空
            commentBean = null;
        }
    }

    /**
     * Adds to postDetailBean's comment list, clears the input and puts back the plain comment hint
     * before redrawing.
     */
    private void insertCommentData(MomentCommentBean comment) {
        postDetailBean.getComments().add(comment);
        binding.etComment.setText("");
        binding.etComment.setHint(AppUtils.getStringRes(R.string.sd_comment));
        upDateLikeOrCommentUi();
    }

    /**
     * Shows or hides the whole block from postDetailBean's lists, then each row from beanLikes and
     * beanComments, refilling the adapters for rows that have entries.
     */
    private void upDateLikeOrCommentUi() {
        //根据是否有点赞动态或评论显示点赞评论模块
        if (isShowLineOrCommentLayout(postDetailBean)) {
            binding.llLikeComment.setVisibility(View.VISIBLE);
            //有点赞显示点赞模块
            if (beanLikes != null && beanLikes.size() > 0) {
                binding.llLike.setVisibility(View.VISIBLE);
                setLikesData(beanLikes);
            } else {
                binding.llLike.setVisibility(View.GONE);
            }
            //有评论显示评论模块
            if (beanComments != null && beanComments.size() > 0) {
                binding.llComment.setVisibility(View.VISIBLE);
                setCommentData(beanComments);
            } else {
                binding.llComment.setVisibility(View.GONE);
            }
        } else {
            binding.llLikeComment.setVisibility(View.GONE);
        }
    }

    /**
     * Removes every comment in the bean's list whose id matches the event, then removes
     * delCommentBean from the adapter and redraws. delCommentBean is cleared even when the event
     * is for another post.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(CommentDeletedEvent data) {
        if (postDetailBean != null && data.getPostId().equals(postDetailBean.getPost().getPostId())) {
            List<MomentCommentBean> currentComments = postDetailBean.getComments();
            //删除成功
            Iterator<MomentCommentBean> iterator = currentComments.iterator();
            while (iterator.hasNext()) {
                MomentCommentBean next = iterator.next();
                if (next.getCommentId().equals(data.getCommentId())) {
                    iterator.remove();
                }
            }

            //删除评论和列表
            detailCommentAdapter.remove(delCommentBean);
            upDateLikeOrCommentUi();
        }
        delCommentBean = null;
    }

    private void showLikePopupWindow(View anchor, int position) {
        int y = getCoordinateY(anchor);
        int windowHeight = anchor.getHeight();

        // Created with the like state at that moment; setLikeState below keeps a reused popup in
        // step with isLike.
        if (likePopupWindow == null) {
            likePopupWindow = new LikePopupWindow(this, isLike);
        }
        // The listener is replaced on every call. Like closes the popup and sends the toggle.
        // Comment clears the reply target, focuses the input with the plain hint, opens the
        // keyboard, closes the popup and clears the text.
        likePopupWindow.setListener(new LikePopupWindow.LikePopupListener() {
            @Override
            public void onLike(int itemIndex) {
                //点赞
                getLikePopupWindow(MomentDetailActivity.this).dismiss();
                launchLikeData(MomentDetailActivity.this);
            }

            @Override
            public void onComment(int itemIndex) {
                //点击评论，展开输入框，重置hint
                binding.etComment.setFocusable(true);
                binding.etComment.setFocusableInTouchMode(true);
                binding.etComment.requestFocus();
                binding.etComment.setShowSoftInputOnFocus(true);
                binding.etComment.setHint(AppUtils.getStringRes(R.string.sd_comment));
                setCommentBean(MomentDetailActivity.this, null);
                KeyboardUtils.openSoftInput(MomentDetailActivity.this);
                getLikePopupWindow(MomentDetailActivity.this).dismiss();
                binding.etComment.setText("");
            }
        }).setLikeState(isLike).setPosition(position);
        // A second tap on the like button while the popup is open closes it instead of showing it
        // again.
        if (likePopupWindow.isShowing()) {
            likePopupWindow.dismiss();
        } else {
            likePopupWindow.showAtView(anchor);
        }
    }

    /**
     * Copies the text of the post passed in when the popup is created to the clipboard.
     */
    private void showCopyPopup(final MomentPostBean post, View view) {
        PostCopyPopup popup = new PostCopyPopup(this);
        PopupBuilder.Builder xBuilder = new PopupBuilder.Builder((MomentDetailActivity.this))
                .hasShadowBg(false)
                .offsetX(20)
                .offsetY(100)
                .hasBlurBg(false)
                .popupAnimation(PopupAnimation.ScrollAlphaFromLeftTop);
        xBuilder
                .atView(view)
                .asCustom(popup)
        ;
        popup.setCopyCallBack(() -> {
            //复制
            ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            //将文本内容放到系统剪贴板里。
            cm.setPrimaryClip(ClipData.newPlainText(null, post.getContentText()));
            Toaster.show(AppUtils.getStringRes(R.string.sd_copy_success));
        });

        popup.setView(view);
        popup.show();
    }

    /**
     * mo comes from the author's setting or from the defaults above: "1" shows the grey protection
     * item, and any other value the white save item. Both items use id 111, which the listener
     * maps to saving currentUrl.
     */
    private void showBottomMenu(String currentUrl, int position, String mo) {
        List<ActionSheet.ActionSheetItem> items = new ArrayList<>();
        if (mo.equals("1")) {
            items.add(new ActionSheet.ActionSheetItem(
                    AppUtils.getStringRes(R.string.sd_text_photo_protection_function),  //item名称
                    111L,                                                        //item id
                    false,
                    R.color.sd_c_cccccc));                               //item颜色
        } else {
            items.add(new ActionSheet.ActionSheetItem(
                    AppUtils.getStringRes(R.string.sd_save),  //item名称
                    111L,                                                        //item id
                    R.color.sd_c_ffffff));                               //item颜色
        }
        ActionSheet actionSheet = new ActionSheet(MomentDetailActivity.this, AppUtils.getStringRes(R.string.sd_cancel), items,
                new ActionSheet.ActionSheetListener() {
                    @Override
                    public void onItemSelected(ActionSheet.ActionSheetItem item, int itemId) {
                        long id = item.id;
                        switch ((int) id) {
                            case 111:
                                //保存到相册
                                MediaSaver.savePicUrl(MomentDetailActivity.this, currentUrl);
                                break;
                        }
                    }

                    @Override
                    public void onCancel() {
                    }
                });
        actionSheet.applyTheme(1002);
        actionSheet.show();
    }

    /**
     * Code 200006 shows the permission toast; any other code goes to the shared error display.
     */
    @Override
    public void supperDelMomentFailed(int code) {
        //删除动态失败
        if (code == 200006) {
            //权限不足
            Toaster.show(AppUtils.getStringRes(R.string.sd_permission_less));
            return;
        }
        AppUtils.showErrorCode(code);
    }

    @Override
    public void supperDelMomentSuccess(@NonNull SupperDelMomentRequest request) {
        //删除动态成功
        Toaster.show(AppUtils.getStringRes(R.string.sd_text_room_op_success));
        // Only the first post id of the request is broadcast; clickSuperDelete puts exactly one in
        // the list.
        if (request.getPostIds().size() > 0) {
            Long aLong = request.getPostIds().get(0);
            EventBus.getDefault().post(new PostDeletedEvent(aLong.toString()));
        }

        finish();
    }

    /**
     * Only limits 1 and 0 get a toast; limit 2 (ban) is reported through the event alone. The
     * event's handler stores the new limit and redraws the private banner.
     */
    @Override
    public void updatePostLimitSuccess(@NonNull String postId, int limit) {
        LoadingDialog3.getInstance(this).dismiss();
        if (limit == 1) {
            Toaster.show(AppUtils.getStringRes(R.string.sd_set_to_private));
        } else if (limit == 0) {
            Toaster.show(AppUtils.getStringRes(R.string.sd_set_to_public));
        }
        EventBus.getDefault().post(new PostLimitChangeEvent(postId, limit));
    }

    @Override
    public void updatePostLimitFailed(int code) {
        LoadingDialog3.getInstance(this).dismiss();
        switch (code) {
            case 200004:
                //权限不足
                Toaster.show(AppUtils.getStringRes(R.string.sd_permission_less));
                break;
            case 200007:
                //已被管理员限制
                Toaster.show(AppUtils.getStringRes(R.string.sd_text_your_moments_feature_has_been_blocked));
                break;
            default:
                AppUtils.showErrorCode(code);
                break;
        }
    }

    /**
     * Writes the new limit into the loaded post so later menus and redraws see it, then updates
     * the private banner.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(PostLimitChangeEvent data) {
        if (postDetailBean != null && data.getPostId().equals(postDetailBean.getPost().getPostId())) {
            postDetailBean.getPost().setLimit(data.getNewLimit());
            upDatePrivateUi();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in initData so the bus no longer delivers events to a
        // destroyed activity.
        EventBusHelper.unregister(this);
    }

}
