/*
 * Composes and publishes a post in one of two page modes: text only, or photos (up to nine) with
 * optional text. The editor can hold up to three @mentions, each kept as a coloured span. initData
 * reads the mode and any incoming photos, wires the toolbar and listeners, builds the photo grid
 * or hides it, then loads a draft in the background. The editor callbacks onCommitText,
 * onDeleteClick and onSelectionChanged keep typing, deleting and the cursor from splitting a
 * mention; isSelectionAdjusting stops them from reacting to selection changes this class makes
 * itself. Publishing either calls the presenter directly or uploads photos first, and
 * uploadPicSuccess then finishes the post. On back press the user can save the input as a draft
 * keyed by page type and user, or discard it.
 */
package app.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import app.and.sd.common.presenter.PhotoSelectPresenter;
import app.and.sd.friend.bean.resp.FriendInfoBean;
import app.and.sd.login.bean.UserInfo;
import app.and.sd.moment.bean.MentionAtUserBean;
import app.and.sd.moment.bean.PostSendDraftBean;
import app.and.sd.moment.presenter.PostSendPresenter;
import app.and.sd.moment.view.EditTextWithScrollView;
import app.sd.android.databinding.ActivityPostSendBinding;
import app.sd.android.databinding.ItemMomentSendPicAddBinding;
import app.sd.android.databinding.ItemMomentSendPicBinding;

import com.hjq.toast.Toaster;
import com.telvavia.shengdui.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Iterator;
import java.util.Objects;

import androidx.activity.OnBackPressedCallback;
import unnamed.BackPressDispatcher;
import unnamed.BaseViewHolder4;
import unnamed.Callback1;
import unnamed.ClickBinder;
import unnamed.ConfirmDialog;
import unnamed.DensityUtils2;
import unnamed.DragSortHelper;
import unnamed.FriendSelectDialog;
import unnamed.ImagePickerHelper;
import unnamed.ImageUtils3;
import unnamed.JsonUtils2;
import unnamed.KvStore;
import unnamed.LoadingDialog3;
import androidx.annotation.NonNull;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import unnamed.Photo;
import unnamed.PhotoSelectContract;
import unnamed.PostSendContract;
import unnamed.RequestError;
import unnamed.ResultProvider;
import unnamed.Router;
import unnamed.FriendNameFormatter;
import kotlin.Unit;
import unnamed.UserManager;
import unnamed.AppUtils;
import unnamed.AsyncExecutor;

public class PostSendActivity extends BaseActivity<ActivityPostSendBinding> implements PhotoSelectContract.View, View.OnClickListener, PostSendContract.PostSendView, EditTextWithScrollView.OnCommitTextListener {
    private static final String AT_PREFIX = "@";
    private static final String AT_SUFFIX = " ";
    /**
     * Placeholder put in the publish text in place of each mention. User id 42 becomes
     * "${userId:42}".
     */
    private static final String AT_TEMPLATE_FORMAT = "${userId:%s}";
    public static final String DATA_PAGE_TYPE = "DATA_PAGE_TYPE";
    public static final String DATA_PHOTOS = "DATA_PHOTOS";
    private static final int EDIT_TEXT_HEIGHT = 96;
    /**
     * Compared with the number of live MentionSpans, both before the friend dialog opens and again
     * before insertion.
     */
    private static final int MAX_AT_FRIEND_NUM = 3;
    /**
     * Once the list reaches this size, the adapter drops the trailing add tile.
     */
    public static final int MAX_IMAGE_SIZE = 9;
    /**
     * Enforced before text is committed or a mention inserted. afterTextChanged only shows the
     * toast and does not trim.
     */
    private static final int MAX_INPUT_LENGTH = 2000;
    /**
     * Both page types travel in the bundle under DATA_PAGE_TYPE and are appended to the draft key,
     * so each type keeps its own draft.
     */
    public static final byte PAGE_TYPE_MEDIA = (byte) 102;
    public static final byte PAGE_TYPE_ONLY_TEXT = (byte) 101;
    private static final int PIC_ITEM_HEIGHT = 120;
    /**
     * Both request codes are handled in onActivityResult. Any other code goes to the photo
     * selector.
     */
    private static final int REQUEST_CODE_PIC_PREVIEW = 10002;
    private static final int REQUEST_CODE_UPDATE_LIMIT_STATE = 10001;
    public static final String TAG = "PostSendActivity_";
    /**
     * Visibility state. updateSeePermissionUi handles 0, 1, 3 and 4. The value is saved in the
     * draft, and after a successful publish it is saved as the last-used type.
     */
    private int currentLimit;
    /**
     * User ids that go with currentLimit. They are passed to the name formatter and to the
     * presenter. A missing extra in onActivityResult leaves this null.
     */
    private String currentUserIds = "";
    /**
     * True only while setSelectionSafely runs. onSelectionChanged then ignores the selection
     * events that call causes, which prevents snapping recursively.
     */
    private boolean isSelectionAdjusting = false;
    /**
     * Created only in initMediaUi. A long press on a photo tile starts a drag through it.
     */
    private ItemTouchHelper mItemTouchHelper;
    private byte pageType;
    private PhotoSelectPresenter photoSelectPresenter;
    private PicAdapter picAdapter;
    private PostSendPresenter presenter;
    /**
     * The same list object is handed to DragSortHelper, the adapter and the draft, so it is
     * changed in place (addAll, clear) and never replaced. Its order is the display and upload
     * order.
     */
    private ArrayList<Photo> selectPicList = new ArrayList<>();

    /**
     * Result of buildPublishMentionInfo. It holds the placeholder text, which is empty when there
     * are no mentions, and the mentioned users in text order.
     */
    public static class PublishMentionInfo {
        @NonNull
        public final ArrayList<MentionAtUserBean> mentions;
        @NonNull
        public final String text;

        public PublishMentionInfo(@NonNull String text, @NonNull ArrayList<MentionAtUserBean> mentions) {
            this.text = text;
            this.mentions = mentions;
        }
    }

    // Highlights an inserted @mention and remembers which user it points to.
    public static class MentionSpan extends ForegroundColorSpan {
        /**
         * Kept so that buildPublishMentionInfo and drafts can turn the span back into a
         * MentionAtUserBean.
         */
        public final int userId;
        @NonNull
        public final String nickName;

        public MentionSpan(int userId, @NonNull String nickName) {
            super(AppUtils.getColorRes(R.color.sd_c_bt_main_color));
            this.userId = userId;
            this.nickName = nickName;
        }
    }

    /**
     * Tile for one picked photo. A tap opens the preview; a long press starts a drag-reorder.
     */
    public class PhotoViewHolder extends BaseViewHolder4<Photo, ItemMomentSendPicBinding> {
        public PhotoViewHolder(ItemMomentSendPicBinding itemMomentSendPicBinding) {
            super(itemMomentSendPicBinding);
        }

        @Override
        public void refreshData(Photo photo, final int position) {
            ImageUtils3.loadImageAppContext(this.binding.ivPic, photo.getPath(), R.mipmap.sd_ic_default_main);
            this.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    PostSendPicPreviewActivity.Companion companion = PostSendPicPreviewActivity.Companion;
                    PostSendActivity postSendActivity = PostSendActivity.this;
                    // The preview gets the whole list and the position bound here. Its edited list
                    // returns under REQUEST_CODE_PIC_PREVIEW.
                    companion.start(postSendActivity.router, postSendActivity.selectPicList, position, PostSendActivity.REQUEST_CODE_PIC_PREVIEW);
                }
            });
            this.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View view) {
                    PostSendActivity.this.mItemTouchHelper.startDrag(PhotoViewHolder.this);
                    // Returning true consumes the long press, so it does not also count as a
                    // click.
                    return true;
                }
            });
        }
    }

    /**
     * Shows the photos followed by one add tile until the list is full. With 4 photos there are 5
     * items: positions 0 to 3 are photos and 4 is the add tile. With 9 photos there are 9 items
     * and no add tile.
     */
    public class PicAdapter extends RecyclerView.Adapter<BaseViewHolder4> {
        @Override
        public int getItemCount() {
            if (PostSendActivity.this.selectPicList == null) {
                return 1;
            }
            // With 9 photos the count equals the list size, so no position equals size, and
            // getItemViewType never returns 124.
            return PostSendActivity.this.selectPicList.size() == MAX_IMAGE_SIZE ? PostSendActivity.this.selectPicList.size() : 1 + PostSendActivity.this.selectPicList.size();
        }

        @Override
        @NonNull
        public BaseViewHolder4 onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
            // View types follow getItemViewType. Any other type yields null.
            if (viewType != 123) {
                return viewType != 124 ? null : new AddPhotoViewHolder(ItemMomentSendPicAddBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false));
            } else {
                return new PhotoViewHolder(ItemMomentSendPicBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false));
            }
        }

        // 123: a picked photo, 124: the trailing add button
        @Override
        public int getItemViewType(int position) {
            return (PostSendActivity.this.selectPicList == null || position == PostSendActivity.this.selectPicList.size()) ? 124 : 123;
        }

        @Override
        public void onBindViewHolder(@NonNull BaseViewHolder4 baseViewHolder4, int position) {
            if (baseViewHolder4 instanceof PhotoViewHolder) {
                // Only photo holders need data. The add tile is given an empty string it does not
                // use.
                baseViewHolder4.refreshData(PostSendActivity.this.selectPicList.get(position), position);
            } else if (baseViewHolder4 instanceof AddPhotoViewHolder) {
                baseViewHolder4.refreshData("", position);
            }
        }
    }

    /**
     * Trailing tile that opens the permission-gated picker, offering gallery or camera.
     */
    public class AddPhotoViewHolder extends BaseViewHolder4<Object, ItemMomentSendPicAddBinding> {
        public AddPhotoViewHolder(ItemMomentSendPicAddBinding itemMomentSendPicAddBinding) {
            super(itemMomentSendPicAddBinding);
        }

        @Override
        public void refreshData(Object obj, int i) {
            // The click is bound again on every bind, pointing at this holder's onAddPhotoClick.
            ClickBinder.bind(this.binding.flAddPhoto, view -> onAddPhotoClick(view));
        }

        public final void onAddPhotoClick(View view) {
            openPhotoPicker();
        }

        private void openPhotoPicker() {
            // Asks for at most the free slots: with 4 photos picked, 9 - 4 = 5. Gallery files are
            // converted to photo items and appended; the camera path goes through launchCamera.
            ImagePickerHelper.showPermissionPickerDialog(PostSendActivity.this, 9 - PostSendActivity.this.selectPicList.size(), false,
                    () -> launchCamera(), new ImagePickerHelper.PickerCallback() {
                        @Override
                        public void onSuccess(@NonNull ArrayList<File> files) {
                            PostSendActivity.this.addSelectedPhotos(ImagePickerHelper.toMediaItems(files));
                        }
                    });
        }

        public final void launchCamera() {
            // The camera result returns through onActivityResult. That method forwards unmatched
            // request codes to this presenter, which ends in selectSuccess or selectFailed.
            PostSendActivity.this.photoSelectPresenter.selectFromCamera(PostSendActivity.this);
        }
    }

    /**
     * Appends picked photos and updates the grid so its count matches getItemCount. Example: with
     * 6 photos the grid shows 7 items; adding 3 makes 9, so the add tile at position 6 is removed
     * and 3 items are inserted at 6, giving 9. With 4 photos plus 2, nothing is removed, 2 are
     * inserted at 4, and the count is 7.
     */
    private void addSelectedPhotos(ArrayList<Photo> photos) {
        // A null or empty pick changes nothing.
        if (photos != null && !photos.isEmpty()) {
            int size = this.selectPicList.size();
            this.selectPicList.addAll(photos);
            if (this.selectPicList.size() == MAX_IMAGE_SIZE) {
                this.picAdapter.notifyItemRemoved(size);
            }
            this.picAdapter.notifyItemRangeInserted(size, photos.size());
            // The number of rows may have changed, so the settings margin is recomputed and the
            // send button updated.
            calculatePicHeight();
            isCanSend();
        }
    }

    // Replaces every mention span with a ${userId:%s} placeholder and collects the mentioned users.
    private PublishMentionInfo buildPublishMentionInfo() {
        Editable text = this.binding.etContent.getText();
        String publishText = "";
        if (text == null || text.length() == 0) {
            // Empty text gives an empty publish text and no mentions.
            return new PublishMentionInfo("", new ArrayList());
        }
        // Sorted by start offset so the text between mentions is copied in order and each
        // mention's index follows its position.
        MentionSpan[] mentionSpanArr = text.getSpans(0, text.length(), MentionSpan.class);
        Arrays.sort(mentionSpanArr, new Comparator<MentionSpan>() {
            @Override
            public int compare(MentionSpan o1, MentionSpan o2) {
                return Integer.compare(text.getSpanStart(o1), text.getSpanStart(o2));
            }
        });
        // Example: "Hi @Ann ok" with a span at 3..8 for user 7 builds "Hi ${userId:7}ok" and one
        // bean (7, "Ann", index 0, start 3, length 5).
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        ArrayList arrayList = new ArrayList();
        int copiedEnd = 0;
        for (MentionSpan mentionSpan : mentionSpanArr) {
            int spanStart = text.getSpanStart(mentionSpan);
            int spanEnd = text.getSpanEnd(mentionSpan);
            // Spans with a detached or empty range are skipped. copiedEnd always marks the end of the text
            // already copied into the builder.
            if (spanStart >= 0 && spanEnd > spanStart && spanEnd <= text.length()) {
                spannableStringBuilder.append(text.subSequence(copiedEnd, spanStart));
                spannableStringBuilder.append(String.format(AT_TEMPLATE_FORMAT, Integer.valueOf(mentionSpan.userId)));
                // Start and length refer to the editor text, not the placeholder text.
                // restoreMentionSpans relies on this when a draft reapplies spans.
                arrayList.add(new MentionAtUserBean(mentionSpan.userId, mentionSpan.nickName, arrayList.size(), spanStart, spanEnd - spanStart));
                copiedEnd = spanEnd;
            }
        }
        // Copies whatever follows the last mention, or the whole text if no span was valid.
        spannableStringBuilder.append(text.subSequence(copiedEnd, text.length()));
        // With no valid mention the publish text stays "", so the caller sends only the raw
        // content.
        if (!arrayList.isEmpty()) {
            publishText = spannableStringBuilder.toString();
        }
        return new PublishMentionInfo(publishText, arrayList);
    }

    /**
     * Sets the settings block's top margin below the editor and photo grid: 96dp + rows × 120dp +
     * 40dp, where rows is the item count divided by 3 and rounded up. Example: 4 photos give 5
     * items, 2 rows, and 96 + 240 + 40 = 376dp. Text pages return early at 136dp, so they never
     * touch picAdapter, which is null there.
     */
    private void calculatePicHeight() {
        int dpToPx = DensityUtils2.dpToPx(96.0f);
        int dpToPx2 = DensityUtils2.dpToPx(40.0f);
        if (this.pageType == PAGE_TYPE_ONLY_TEXT) {
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) this.binding.llSettingContainer.getLayoutParams();
            layoutParams.setMargins(0, dpToPx + dpToPx2, 0, 0);
            this.binding.llSettingContainer.setLayoutParams(layoutParams);
            return;
        }
        int itemCount = this.picAdapter.getItemCount() / 3;
        if (this.picAdapter.getItemCount() % 3 != 0) {
            itemCount++;
        }
        int dpToPx3 = DensityUtils2.dpToPx(PIC_ITEM_HEIGHT) * itemCount;
        RelativeLayout.LayoutParams layoutParams2 = (RelativeLayout.LayoutParams) this.binding.llSettingContainer.getLayoutParams();
        layoutParams2.setMargins(0, dpToPx + dpToPx3 + dpToPx2, 0, 0);
        this.binding.llSettingContainer.setLayoutParams(layoutParams2);
    }

    private void clearDraft() {
        StringBuilder sb = new StringBuilder();
        sb.append("POST_SEND_DRAFT");
        sb.append(this.pageType);
        // Writing an empty string is enough, because initDraft treats an empty entry as no draft.
        // The key is "POST_SEND_DRAFT", the page type as a number (for example 101), and the user
        // id.
        KvStore.putString(sb.toString() + UserManager.getInstance().getSelfUser().userId, "");
    }

    private String buildMentionText(@NonNull String nickName) {
        // Used both to insert a mention and to check that a restored draft still holds the exact
        // text.
        return AT_PREFIX + nickName + AT_SUFFIX;
    }

    /**
     * Widens [start, end) so that any mention it touches is fully covered. With a mention at 3..8, the
     * range 5..10 becomes 3..10. A range that touches no mention comes back unchanged, which
     * callers use as the "no mention involved" test.
     */
    private int[] expandRangeToWholeMention(@NonNull Spannable spannable, int start, int end) {
        // Every span is checked, so a range touching two mentions grows over both. With mentions
        // at 3..8 and 12..17, the range 5..14 becomes 3..17.
        int length = spannable.length();
        for (MentionSpan mentionSpan : spannable.getSpans(0, length, MentionSpan.class)) {
            int spanStart = spannable.getSpanStart(mentionSpan);
            int spanEnd = spannable.getSpanEnd(mentionSpan);
            // A range that only touches a span's edge (end == spanStart or start == spanEnd) does not
            // count as overlapping.
            if (spanStart >= 0 && spanEnd > spanStart && start < spanEnd && end > spanStart) {
                start = Math.min(start, spanStart);
                end = Math.max(end, spanEnd);
            }
        }
        return new int[]{start, end};
    }

    /**
     * Returns the first span containing the position. With a span at 3..8, positions 4 to 7 match,
     * 8 matches only when includeEnd is set, and 3 never matches, so a cursor may sit just before
     * a mention.
     */
    @Nullable
    private MentionSpan findMentionSpanAt(int position, boolean includeEnd) {
        Editable text = this.binding.etContent.getText();
        if (text == null) {
            return null;
        }
        for (MentionSpan mentionSpan : text.getSpans(0, text.length(), MentionSpan.class)) {
            int spanStart = text.getSpanStart(mentionSpan);
            int spanEnd = text.getSpanEnd(mentionSpan);
            // A position counts only if it lies strictly inside a span. With includeEnd set, the position
            // right after the span also matches, so a backspace there hits the mention.
            if ((position > spanStart && position < spanEnd) || (includeEnd && position == spanEnd)) {
                return mentionSpan;
            }
        }
        return null;
    }

    /**
     * Counts every MentionSpan in the editor. It backs the three-mention limit.
     */
    private int getMentionCount() {
        Editable text = this.binding.etContent.getText();
        if (text == null) {
            return 0;
        }
        return text.getSpans(0, text.length(), MentionSpan.class).length;
    }

    /**
     * Runs updateSeePermissionUi at once with the default limit, then reads the draft off the main
     * thread and applies it on success. Both callbacks dismiss the loading dialog that initData
     * showed. Both recompute the layout and the send state.
     */
    private void initDraft() {
        updateSeePermissionUi();
        AsyncExecutor.launchInActivity(this, new ResultProvider<PostSendDraftBean>() {
            @Override
            public PostSendDraftBean invoke() {
                StringBuilder sb = new StringBuilder();
                sb.append("POST_SEND_DRAFT");
                sb.append(PostSendActivity.this.pageType);
                String string = KvStore.getString(sb.toString() + UserManager.getInstance().getSelfUser().userId);
                if (TextUtils.isEmpty(string)) {
                    // An empty entry is raised as an error instead of returning a value, so the
                    // no-draft case ends in the failure callback below.
                    throw new RequestError(-9, "draft is null");
                }
                PostSendDraftBean postSendDraftBean = JsonUtils2.fromJson(string, PostSendDraftBean.class);
                // Saved photos whose file no longer exists on disk are dropped before the draft is
                // applied.
                if (postSendDraftBean.photos != null && postSendDraftBean.photos.size() > 0) {
                    ArrayList arrayList = new ArrayList();
                    Iterator it = postSendDraftBean.photos.iterator();
                    while (it.hasNext()) {
                        Photo photo = (Photo) it.next();
                        if (new File(photo.getPath()).exists()) {
                            arrayList.add(photo);
                        }
                    }
                    postSendDraftBean.photos = arrayList;
                }
                return postSendDraftBean;
            }
        }, new Callback1<PostSendDraftBean, Unit>() {
            @Override
            public Unit invoke(PostSendDraftBean postSendDraftBean) {
                LoadingDialog3.forActivity(PostSendActivity.this).dismiss();
                if (postSendDraftBean == null) {
                    PostSendActivity.this.calculatePicHeight();
                    return null;
                }
                if (!TextUtils.isEmpty(postSendDraftBean.content)) {
                    // Spans are not stored in the plain content string, so restoreMentionSpans
                    // rebuilds them from the saved mention list after setText.
                    PostSendActivity.this.binding.etContent.setText(postSendDraftBean.content);
                    PostSendActivity.this.restoreMentionSpans(postSendDraftBean.mentionList);
                }
                if (postSendDraftBean.photos != null && postSendDraftBean.photos.size() > 0) {
                    // Draft photos come after any photos passed in the bundle and are capped to
                    // the free slots. With 2 from the bundle and 8 in the draft, free is 7 and
                    // only 7 are taken, giving 9.
                    int free = Math.max(0, MAX_IMAGE_SIZE - PostSendActivity.this.selectPicList.size());
                    PostSendActivity.this.selectPicList.addAll(postSendDraftBean.photos.subList(0, Math.min(free, postSendDraftBean.photos.size())));
                }
                PostSendActivity.this.currentLimit = postSendDraftBean.limitState;
                PostSendActivity.this.currentUserIds = postSendDraftBean.limitUserIds;
                PostSendActivity.this.updateSeePermissionUi();
                // picAdapter exists only on media pages.
                if (PostSendActivity.this.picAdapter != null) {
                    PostSendActivity.this.picAdapter.notifyDataSetChanged();
                }
                PostSendActivity.this.calculatePicHeight();
                PostSendActivity.this.isCanSend();
                return null;
            }
        }, new Callback1<RequestError, Unit>() {
            @Override
            public Unit invoke(RequestError requestError) {
                // Also reached when there is simply no draft. The page keeps only what initData
                // put in.
                LoadingDialog3.forActivity(PostSendActivity.this).dismiss();
                PostSendActivity.this.calculatePicHeight();
                PostSendActivity.this.isCanSend();
                return null;
            }
        });
    }

    /**
     * Builds the photo grid. DragSortHelper receives the same photo list, the scroll view and the
     * adapter. Its callbacks keep the margin, the delete area and the send button in step with
     * drags, reorders and deletions.
     */
    private void initMediaUi() {
        this.photoSelectPresenter = new PhotoSelectPresenter(this);
        this.photoSelectPresenter.setNeedCrop(false);
        this.picAdapter = new PicAdapter();
        this.binding.recyclerViewPic.setAdapter(this.picAdapter);
        DragSortHelper dragSortHelper = new DragSortHelper(this.selectPicList, this.binding.scrollView, this.picAdapter);
        this.mItemTouchHelper = new ItemTouchHelper(dragSortHelper);
        this.mItemTouchHelper.attachToRecyclerView(this.binding.recyclerViewPic);
        dragSortHelper.setCallback(new DragSortHelper.DragCallback() {
            @Override
            public void onLayoutChanged() {
                PostSendActivity.this.calculatePicHeight();
            }

            @Override
            public void onDeleteAreaVisible(boolean visible) {
                // The delete drop area is shown only while a drag is in progress.
                if (visible) {
                    PostSendActivity.this.binding.deleteAreaView.setVisibility(View.VISIBLE);
                } else {
                    PostSendActivity.this.binding.deleteAreaView.setVisibility(View.GONE);
                }
            }

            @Override
            public void onItemsChanged() {
                PostSendActivity.this.isCanSend();
            }

            @Override
            public void onDeleteAreaHover(boolean hovering) {
                if (hovering) {
                    // While a dragged photo hovers the delete area, the area is more opaque, its
                    // text changes to the release hint and its icon is selected. Otherwise it
                    // reverts.
                    PostSendActivity.this.binding.deleteAreaView.setAlpha(0.9f);
                    PostSendActivity.this.binding.tvDeleteAreaDesc.setText(PostSendActivity.this.getString(R.string.sd_loosen_delete_pic));
                } else {
                    PostSendActivity.this.binding.deleteAreaView.setAlpha(0.6f);
                    PostSendActivity.this.binding.tvDeleteAreaDesc.setText(R.string.sd_drag_delete_pic);
                }
                PostSendActivity.this.binding.ivDeleteAreaState.setSelected(hovering);
            }
        });
    }

    /**
     * Text pages only hide the grid. picAdapter, photoSelectPresenter and mItemTouchHelper stay
     * null, so code reached on this page must not use them.
     */
    private void initOnlyTextUi() {
        this.binding.recyclerViewPic.setVisibility(View.GONE);
    }

    private void insertMentionUser(@NonNull FriendInfoBean friendInfoBean) {
        // The count is the number of live spans, so deleting a mention frees a slot.
        if (getMentionCount() >= MAX_AT_FRIEND_NUM) {
            Toaster.show((CharSequence) AppUtils.getStringRes(R.string.sd_moment_at_friend_max));
            return;
        }
        UserInfo user = friendInfoBean.getUser();
        if (user == null || TextUtils.isEmpty(user.getNickName())) {
            Toaster.show((CharSequence) AppUtils.getStringRes(R.string.sd_data_error));
            return;
        }
        Editable text = this.binding.etContent.getText();
        if (text == null) {
            this.binding.etContent.setText("");
            text = this.binding.etContent.getText();
        }
        String buildMentionText = buildMentionText(user.getNickName());
        // Example: 1995 chars plus "@Ann " makes exactly 2000, which is allowed. 1996 chars would
        // make 2001, which is refused.
        if (text.length() + buildMentionText.length() > MAX_INPUT_LENGTH) {
            showMaxInputToast();
            return;
        }
        // The mention is always appended at the end. showAtUserDialog has already moved the cursor
        // there. With 3 chars and "@Ann ", the span covers 3..8.
        int length = text.length();
        text.insert(length, buildMentionText);
        int length2 = length + buildMentionText.length();
        // With SPAN_EXCLUSIVE_EXCLUSIVE, text typed at either edge does not join the mention's span.
        text.setSpan(new MentionSpan(user.getUserId(), user.getNickName()), length, length2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Goes through setSelectionSafely so onSelectionChanged does not snap the new cursor.
        setSelectionSafely(length2, length2);
    }

    /**
     * On text pages the send button needs non-empty text; a single space counts. On media pages it
     * needs at least one photo, and text is optional.
     */
    private void isCanSend() {
        if (this.pageType == PAGE_TYPE_ONLY_TEXT) {
            Editable text = this.binding.etContent.getText();
            if (text == null) {
                this.binding.toolbar.setMenuEnable(false);
                return;
            }
            String content = text.toString();
            this.binding.toolbar.setMenuEnable(!TextUtils.isEmpty(content));
            return;
        }
        this.binding.toolbar.setMenuEnable(this.selectPicList.size() > 0);
    }

    private void moveCursorToContentEnd() {
        CharSequence text = this.binding.etContent.getText();
        int length = text == null ? 0 : text.length();
        setSelectionSafely(length, length);
    }

    /**
     * Moves the cursor to whichever edge of the mention is nearer, with ties going to the start.
     * For a span at 3..8, cursor 5 has distances 2 and 3, so it goes to 3. Cursor 6 has distances
     * 3 and 2, so it goes to 8.
     */
    private void moveCursorToMentionBoundary(int cursor, int spanStart, int spanEnd) {
        if (cursor - spanStart > spanEnd - cursor) {
            spanStart = spanEnd;
        }
        setSelectionSafely(spanStart, spanStart);
    }

    private void publishPost() {
        // The loading dialog is dismissed by the success or failure callbacks.
        LoadingDialog3.forActivity(this).show();
        PublishMentionInfo buildPublishMentionInfo = buildPublishMentionInfo();
        if (this.pageType == PAGE_TYPE_ONLY_TEXT) {
            PostSendPresenter postSendPresenter = this.presenter;
            int limit = this.currentLimit;
            Editable text = this.binding.etContent.getText();
            Objects.requireNonNull(text);
            // Sends both the raw text and the placeholder text with the mention list. The
            // placeholder text is "" when there are no mentions.
            postSendPresenter.publishDefaultPost(limit, null, text.toString(), this.currentUserIds, buildPublishMentionInfo.text, buildPublishMentionInfo.mentions);
            return;
        }
        // On media pages only the upload starts here. Publishing continues in uploadPicSuccess.
        this.presenter.uploadPic(this.selectPicList);
    }

    /**
     * Reapplies spans only where the saved range still holds exactly "@" + nickname + " ". Entries
     * that are out of range or whose text changed are skipped without notice. The cursor then goes
     * to the end.
     */
    private void restoreMentionSpans(@Nullable ArrayList<MentionAtUserBean> mentionList) {
        Editable text = this.binding.etContent.getText();
        if (text != null && mentionList != null && !mentionList.isEmpty()) {
            Iterator it = mentionList.iterator();
            while (it.hasNext()) {
                MentionAtUserBean mentionAtUserBean = (MentionAtUserBean) it.next();
                int start = mentionAtUserBean.getStart();
                int length = mentionAtUserBean.getLength() + start;
                if (start >= 0 && length <= text.length() && start < length) {
                    String buildMentionText = buildMentionText(mentionAtUserBean.getNickName());
                    if (TextUtils.equals(text.subSequence(start, length), buildMentionText)) {
                        text.setSpan(new MentionSpan(mentionAtUserBean.getUserId(), mentionAtUserBean.getNickName()), start, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                }
            }
            moveCursorToContentEnd();
        }
    }

    /**
     * Opens the page in the given mode with no preset photos.
     */
    public static void router(Router router, byte pageType, int requestCode) {
        Bundle bundle = new Bundle();
        bundle.putByte(DATA_PAGE_TYPE, pageType);
        router.startForResult(PostSendActivity.class, bundle, requestCode);
    }

    public static void router(Router router, Photo photo, int requestCode) {
        ArrayList photos = new ArrayList();
        photos.add(photo);
        router(router, photos, requestCode);
    }

    /**
     * Always opens the media mode. The photos are picked up in initData.
     */
    public static void router(Router router, ArrayList<Photo> photos, int requestCode) {
        Bundle bundle = new Bundle();
        bundle.putByte(DATA_PAGE_TYPE, PAGE_TYPE_MEDIA);
        bundle.putParcelableArrayList(DATA_PHOTOS, photos);
        router.startForResult(PostSendActivity.class, bundle, requestCode);
    }

    /**
     * Clamps both ends to 0..length before setting the selection. With text of length 10, (12, 12)
     * becomes a caret at 10. The finally block clears the flag on every exit, including the caret
     * early return.
     */
    private void setSelectionSafely(int start, int end) {
        try {
            this.isSelectionAdjusting = true;
            CharSequence text = this.binding.etContent.getText();
            int length = text == null ? 0 : text.length();
            int max = Math.max(0, Math.min(start, length));
            int max2 = Math.max(0, Math.min(end, length));
            if (max == max2) {
                this.binding.etContent.setSelection(max);
                return;
            }
            this.binding.etContent.setSelection(max, max2);
        } finally {
            this.isSelectionAdjusting = false;
        }
    }

    /**
     * Serialises the text captured at back press, the current limit, the user ids, the photo list
     * and the mentions rebuilt from the spans. The result is stored under the per-type, per-user
     * draft key. Success and failure end the same way: the dialog closes and the back-press
     * callback is removed.
     */
    private void saveDraftAndExitPage(final String content, final OnBackPressedCallback backPressCallback) {
        LoadingDialog3.forActivity(this).show();
        AsyncExecutor.launchInActivity(this, new ResultProvider<Integer>() {
            @Override
            public Integer invoke() {
                PostSendDraftBean postSendDraftBean = new PostSendDraftBean();
                postSendDraftBean.content = content;
                postSendDraftBean.limitState = PostSendActivity.this.currentLimit;
                postSendDraftBean.limitUserIds = PostSendActivity.this.currentUserIds;
                postSendDraftBean.photos = PostSendActivity.this.selectPicList;
                postSendDraftBean.mentionList = PostSendActivity.this.buildPublishMentionInfo().mentions;
                String json = JsonUtils2.toJson(postSendDraftBean);
                StringBuilder sb = new StringBuilder();
                sb.append("POST_SEND_DRAFT");
                sb.append(PostSendActivity.this.pageType);
                KvStore.putString(sb.toString() + UserManager.getInstance().getSelfUser().userId, json);
                return Integer.valueOf(0);
            }
        }, new Callback1<Integer, Unit>() {
            @Override
            public Unit invoke(Integer num) {
                LoadingDialog3.forActivity(PostSendActivity.this).dismiss();
                BackPressDispatcher.removeCallbackFromActivity(PostSendActivity.this, backPressCallback);
                return null;
            }
        }, new Callback1<RequestError, Unit>() {
            @Override
            public Unit invoke(RequestError requestError) {
                LoadingDialog3.forActivity(PostSendActivity.this).dismiss();
                BackPressDispatcher.removeCallbackFromActivity(PostSendActivity.this, backPressCallback);
                return null;
            }
        });
    }

    /**
     * Checks the mention limit before opening the friend list and moves the cursor to the end,
     * because insertMentionUser always appends there.
     */
    private void showAtUserDialog() {
        if (getMentionCount() >= MAX_AT_FRIEND_NUM) {
            Toaster.show((CharSequence) AppUtils.getStringRes(R.string.sd_moment_at_friend_max));
            return;
        }
        moveCursorToContentEnd();
        new FriendSelectDialog(this, new FriendSelectDialog.SelectCallback() {
            @Override
            public void onSelected(@NonNull FriendInfoBean friendInfoBean) {
                PostSendActivity.this.insertMentionUser(friendInfoBean);
            }
        }).show();
    }

    private void showMaxInputToast() {
        // The limit is filled into the localized message, so it shows 2000.
        Toaster.show((CharSequence) String.format(AppUtils.getStringRes(R.string.sd_max_input_d), new Object[]{Integer.valueOf(MAX_INPUT_LENGTH)}));
    }

    /**
     * First hides the three optional labels, then shows one state. 0 and 1 show the everyone text
     * with the open or private label and the last-used names. 3 and 4 list the users from
     * currentUserIds in the main or the red colour. Any other value leaves just the hidden labels.
     */
    private void updateSeePermissionUi() {
        this.binding.tvPartNames.setVisibility(View.GONE);
        this.binding.tvSeePermissionState.setVisibility(View.GONE);
        this.binding.tvLastNames.setVisibility(View.GONE);
        int limit = this.currentLimit;
        if (limit != 0) {
            if (limit != 1) {
                if (limit != 3) {
                    if (limit == 4) {
                        this.binding.tvSeePermission.setText(AppUtils.getStringRes(R.string.sd_post_part_shield));
                        this.binding.tvPartNames.setVisibility(View.VISIBLE);
                        this.binding.ivSeePermissionState.setImageResource(R.mipmap.sd_ic_post_send_see_permission_shield);
                        this.binding.tvSeePermission.setTextColor(AppUtils.getColorRes(R.color.sd_c_ff3e3e));
                        this.binding.tvPartNames.setText(FriendNameFormatter.INSTANCE.formatNames(this.currentUserIds, false));
                        this.binding.tvPartNames.setTextColor(AppUtils.getColorRes(R.color.sd_c_ff3e3e));
                        return;
                    }
                    return;
                }
                this.binding.tvSeePermission.setText(AppUtils.getStringRes(R.string.sd_post_part_private));
                this.binding.tvPartNames.setVisibility(View.VISIBLE);
                this.binding.ivSeePermissionState.setImageResource(R.mipmap.sd_ic_post_send_see_permission_private);
                this.binding.tvSeePermission.setTextColor(AppUtils.getColorRes(R.color.sd_c_bt_main_color));
                this.binding.tvPartNames.setText(FriendNameFormatter.INSTANCE.formatNames(this.currentUserIds, false));
                this.binding.tvPartNames.setTextColor(AppUtils.getColorRes(R.color.sd_c_bt_main_color));
                return;
            }
            this.binding.ivSeePermissionState.setImageResource(R.mipmap.sd_ic_post_send_see_permission_private);
            this.binding.tvSeePermissionState.setTextColor(AppUtils.getColorRes(R.color.sd_c_bt_main_color));
            this.binding.tvSeePermission.setTextColor(AppUtils.getColorRes(R.color.sd_c_bt_main_color));
            this.binding.tvSeePermission.setText(R.string.sd_see_all_everyone);
            this.binding.tvSeePermissionState.setText(AppUtils.getStringRes(R.string.sd_post_private));
            this.binding.tvSeePermissionState.setVisibility(View.VISIBLE);
            setLastUserNames();
            return;
        }
        this.binding.ivSeePermissionState.setImageResource(R.mipmap.sd_ic_post_send_see_permission_open);
        this.binding.tvSeePermissionState.setTextColor(AppUtils.getColorRes(R.color.sd_c_80ffffff));
        this.binding.tvSeePermission.setTextColor(AppUtils.getColorRes(R.color.sd_c_ffffff));
        this.binding.tvSeePermission.setText(R.string.sd_see_all_everyone);
        this.binding.tvSeePermissionState.setText(AppUtils.getStringRes(R.string.sd_post_open));
        this.binding.tvSeePermissionState.setVisibility(View.VISIBLE);
        setLastUserNames();
    }

    @Override
    public ActivityPostSendBinding getLayoutBinding() {
        return ActivityPostSendBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initData(@Nullable Bundle bundle) {
        // Shown before anything loads. initDraft's callbacks dismiss it.
        LoadingDialog3.forActivity(this).show();
        Bundle bundle2 = this.router.getBundle();
        // Without a bundle the page defaults to media mode with no photos.
        if (bundle2 == null) {
            this.pageType = PAGE_TYPE_MEDIA;
        } else {
            this.pageType = bundle2.getByte(DATA_PAGE_TYPE);
            if (this.pageType == PAGE_TYPE_MEDIA) {
                ArrayList parcelableArrayList = bundle2.getParcelableArrayList(DATA_PHOTOS);
                if (parcelableArrayList != null && parcelableArrayList.size() > 0) {
                    // Bundle photos are added before initDraft, so draft photos only fill the
                    // slots left over.
                    this.selectPicList.addAll(parcelableArrayList);
                }
            }
        }
        this.binding.toolbar.applyMenuStyle();
        this.binding.toolbar.setMenuEnable(false);
        this.binding.toolbar.setMenuTextAndClick(AppUtils.getStringRes(R.string.sd_moment_send), new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PostSendActivity.this.publishPost();
            }
        });
        this.presenter = new PostSendPresenter(this);
        ClickBinder.bind(this.binding.llSeePermission, this);
        ClickBinder.bind(this.binding.tvLastNames, this);
        ClickBinder.bind(this.binding.tvAtFriend, this);
        this.binding.etContent.setOnCommitTextListener(this);
        this.binding.etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                PostSendActivity.this.isCanSend();
                if (editable != null && editable.toString().length() >= PostSendActivity.MAX_INPUT_LENGTH) {
                    PostSendActivity.this.showMaxInputToast();
                }
            }
        });
        // Any page type other than media takes the text-only UI.
        if (this.pageType == PAGE_TYPE_MEDIA) {
            initMediaUi();
        } else {
            initOnlyTextUi();
        }
        initDraft();
        this.binding.etContent.requestFocus();
        // Runs on back press. With photos or text present it asks whether to save and returns
        // true; with nothing entered it clears the draft and returns false.
        BackPressDispatcher.addOnBackPressedPredicateCallback(this, new Callback1<OnBackPressedCallback, Boolean>() {
            @Override
            public Boolean invoke(final OnBackPressedCallback backPressCallback) {
                Editable text = PostSendActivity.this.binding.etContent.getText();
                // The content is captured now, so the saved draft holds the text as it was when
                // back was pressed.
                final String content = text == null ? "" : text.toString();
                if (PostSendActivity.this.selectPicList.size() > 0 || !TextUtils.isEmpty(content)) {
                    final ConfirmDialog confirmDialog = new ConfirmDialog(PostSendActivity.this);
                    confirmDialog.setTitleAndMessage(AppUtils.getStringRes(R.string.sd_tip), AppUtils.getStringRes(R.string.sd_save_now_input_content));
                    confirmDialog.setConfirmText(AppUtils.getStringRes(R.string.sd_save_liu));
                    confirmDialog.setCancelText(AppUtils.getStringRes(R.string.sd_not_save_liu));
                    confirmDialog.setListener(new ConfirmDialog.ConfirmListener() {
                        @Override
                        public void onCancel() {
                            confirmDialog.dismiss();
                            // Choosing not to save also wipes any older draft for this page type.
                            PostSendActivity.this.clearDraft();
                            BackPressDispatcher.removeCallbackFromActivity(PostSendActivity.this, backPressCallback);
                        }

                        @Override
                        public void onConfirm(boolean z) {
                            confirmDialog.dismiss();
                            PostSendActivity.this.saveDraftAndExitPage(content, backPressCallback);
                        }
                    });
                    confirmDialog.show();
                    return Boolean.valueOf(true);
                }
                PostSendActivity.this.clearDraft();
                return Boolean.valueOf(false);
            }
        });
    }

    /**
     * Restores the state returned by the visibility page, applies the preview page's edited photo
     * list, and forwards everything else to the photo selector.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Any other request code is passed to the photo selector.
        if (requestCode == REQUEST_CODE_UPDATE_LIMIT_STATE) {
            if (intent != null) {
                // The visibility result is applied whenever data returns, whatever the result
                // code. A missing limit extra keeps the current value.
                this.currentLimit = intent.getIntExtra("DATA_EDIT_RESULT", this.currentLimit);
                this.currentUserIds = intent.getStringExtra("DATA_EDIT_RESULT_IDS");
                updateSeePermissionUi();
            }
        } else if (requestCode != REQUEST_CODE_PIC_PREVIEW) {
            this.photoSelectPresenter.onActivityResult(null, requestCode, resultCode, intent);
        } else if (resultCode == RESULT_OK && intent != null) {
            ArrayList<Photo> resultList = intent.getParcelableArrayListExtra("DATA_RESULT_LIST");
            // The preview may reorder or remove photos, so its list replaces the current one in
            // place and the whole grid is redrawn.
            this.selectPicList.clear();
            this.selectPicList.addAll(resultList);
            this.picAdapter.notifyDataSetChanged();
            calculatePicHeight();
            isCanSend();
        }
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id != R.id.ll_see_permission) {
            if (id != R.id.tvAtFriend) {
                // Reapplies the limit and user ids saved by the last successful publish.
                if (id == R.id.tv_last_names) {
                    this.currentLimit = KvStore.getInt("post_moment_last_type");
                    this.currentUserIds = KvStore.getString("post_friend_private");
                    updateSeePermissionUi();
                }
            } else {
                showAtUserDialog();
            }
        } else {
            // The chosen visibility comes back under REQUEST_CODE_UPDATE_LIMIT_STATE.
            PostSeePermissionActivity.Companion.start(this.router, this.currentLimit, this.currentUserIds, REQUEST_CODE_UPDATE_LIMIT_STATE);
        }
    }

    /**
     * Returning true lets the editor commit the text, and returning false drops it. A typed "@" is
     * dropped and opens the friend dialog instead, so mentions are always inserted by
     * insertMentionUser.
     */
    @Override
    public boolean onCommitText(CharSequence charSequence, int newCursorPosition) {
        if (charSequence == null) {
            return true;
        }
        if (AT_PREFIX.contentEquals(charSequence)) {
            showAtUserDialog();
            return false;
        }
        Editable text = this.binding.etContent.getText();
        if (text == null) {
            return true;
        }
        int max = Math.max(0, this.binding.etContent.getSelectionStart());
        int max2 = Math.max(0, this.binding.etContent.getSelectionEnd());
        // Text typed inside a mention is dropped, and the cursor moves to the mention's nearer
        // edge.
        MentionSpan findMentionSpanAt = findMentionSpanAt(max2, false);
        if (findMentionSpanAt != null) {
            moveCursorToMentionBoundary(max2, text.getSpanStart(findMentionSpanAt), text.getSpanEnd(findMentionSpanAt));
            return false;
        } else if ((text.length() - Math.abs(max2 - max)) + charSequence.length() > MAX_INPUT_LENGTH) {
            showMaxInputToast();
            return false;
        } else {
            return true;
        }
    }

    // Deletes a mention as a whole; returns true when the delete key was handled here.
    @Override
    public boolean onDeleteClick() {
        Editable text = this.binding.etContent.getText();
        if (text == null || text.length() == 0) {
            return false;
        }
        int max = Math.max(0, this.binding.etContent.getSelectionStart());
        int max2 = Math.max(0, this.binding.etContent.getSelectionEnd());
        // For a selection that touches a mention, the whole widened range is removed. With a
        // mention at 3..8, deleting 5..10 removes 3..10. If no mention is touched, false lets the
        // editor delete normally.
        if (max != max2) {
            int min = Math.min(max, max2);
            int max3 = Math.max(max, max2);
            int[] expandRangeToWholeMention = expandRangeToWholeMention(text, min, max3);
            if (expandRangeToWholeMention[0] == min && expandRangeToWholeMention[1] == max3) {
                return false;
            }
            text.delete(expandRangeToWholeMention[0], expandRangeToWholeMention[1]);
            this.binding.etContent.setSelection(expandRangeToWholeMention[0]);
            return true;
        }
        // A caret inside a mention, or right after it (includeEnd), deletes the whole mention. A
        // caret at the mention's start is left to the editor.
        MentionSpan findMentionSpanAt = findMentionSpanAt(max2, true);
        if (findMentionSpanAt != null) {
            int spanStart = text.getSpanStart(findMentionSpanAt);
            text.delete(spanStart, text.getSpanEnd(findMentionSpanAt));
            this.binding.etContent.setSelection(spanStart);
            return true;
        }
        return false;
    }

    /**
     * Keeps the user's selection from splitting a mention. A caret inside a mention snaps to its
     * nearer edge, and a range partly covering one is widened to include all of it. Changes made
     * by setSelectionSafely are ignored because of the flag.
     */
    @Override
    public void onSelectionChanged(int selStart, int selEnd) {
        if (!this.isSelectionAdjusting) {
            Editable text = this.binding.etContent.getText();
            if (text != null && text.length() != 0) {
                int max = Math.max(0, Math.min(selStart, selEnd));
                int min = Math.min(text.length(), Math.max(selStart, selEnd));
                int[] expandRangeToWholeMention = expandRangeToWholeMention(text, max, min);
                if (max == min) {
                    MentionSpan findMentionSpanAt = findMentionSpanAt(max, false);
                    if (findMentionSpanAt != null) {
                        moveCursorToMentionBoundary(max, text.getSpanStart(findMentionSpanAt), text.getSpanEnd(findMentionSpanAt));
                    }
                } else if (expandRangeToWholeMention[0] != max || expandRangeToWholeMention[1] != min) {
                    setSelectionSafely(expandRangeToWholeMention[0], expandRangeToWholeMention[1]);
                }
            }
        }
    }

    @Override
    public void publishPostFailed(int code) {
        LoadingDialog3.forActivity(this).dismiss();
        // This code gets its own message. All other codes use the shared error display.
        if (code == 200007) {
            Toaster.show((CharSequence) AppUtils.getStringRes(R.string.sd_text_your_moments_feature_has_been_blocked));
        } else {
            AppUtils.showErrorCode(code);
        }
    }

    @Override
    public void publishPostSuccess() {
        // Remembers this visibility choice as the last-used one, which setLastUserNames and the
        // last-names shortcut read back.
        KvStore.putInt("post_moment_last_type", this.currentLimit);
        KvStore.putString("post_friend_private", this.currentUserIds);
        LoadingDialog3.forActivity(this).dismiss();
        // The draft is cleared only after the publish succeeds. The page then closes with
        // RESULT_OK.
        clearDraft();
        Toaster.show((CharSequence) AppUtils.getStringRes(R.string.sd_submit_verify_ing));
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void selectFailed(String message) {
        Toaster.show((CharSequence) message);
    }

    @Override
    public void selectSuccess(File file) {
        // The camera returns a single file, which goes through the same append path as gallery
        // picks.
        Photo photo = new Photo(file.getPath());
        ArrayList arrayList = new ArrayList();
        arrayList.add(photo);
        addSelectedPhotos(arrayList);
    }

    /**
     * Shows the last-used user names only when the stored type is 3 or 4. Otherwise the label
     * stays as updateSeePermissionUi left it, which is hidden.
     */
    public void setLastUserNames() {
        int lastType = KvStore.getInt("post_moment_last_type");
        this.binding.tvLastNames.setTextColor(AppUtils.getColorRes(R.color.sd_c_80ffffff));
        if (lastType == 3) {
            this.binding.tvLastNames.setVisibility(View.VISIBLE);
            this.binding.tvLastNames.setText(FriendNameFormatter.INSTANCE.formatNames(KvStore.getString("post_friend_private"), true));
        } else if (lastType == 4) {
            this.binding.tvLastNames.setVisibility(View.VISIBLE);
            this.binding.tvLastNames.setText(FriendNameFormatter.INSTANCE.formatNames(KvStore.getString("post_friend_private"), true));
        }
    }

    @Override
    public void uploadPicFailed(int code) {
        LoadingDialog3.forActivity(this).dismiss();
        // This code gets its own message. All other codes use the shared error display. The
        // loading dialog is dismissed either way.
        if (code == 41004) {
            Toaster.show((CharSequence) AppUtils.getStringRes(R.string.sd_img_max_upload_failed));
        } else {
            AppUtils.showErrorCode(code);
        }
    }

    @Override
    public void uploadPicSuccess(@NonNull ArrayList<Photo> photoList) {
        String content;
        Editable text = this.binding.etContent.getText();
        if (text != null) {
            content = text.toString();
        } else {
            content = "";
        }
        PublishMentionInfo buildPublishMentionInfo = buildPublishMentionInfo();
        this.presenter.publishDefaultPost(this.currentLimit, photoList, content, this.currentUserIds, buildPublishMentionInfo.text, buildPublishMentionInfo.mentions);
    }
}
