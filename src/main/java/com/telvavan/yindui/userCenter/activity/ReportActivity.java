/*
 * Screen for filing a report about a user or a room: the user picks one reason, writes text and
 * attaches up to three pictures, then submits from the toolbar. A vertical list holds a header row
 * (text box and picture grid) followed by one row per reason, and the header's nested grid shows
 * the picked pictures plus a trailing add tile. Each picked picture is uploaded at once through
 * the upload presenter, whose progress, success and failure callbacks update that picture's bean
 * and redraw its tile. The submit menu is enabled by the reason and text state, and pressing it
 * also requires at least one finished upload before the report presenter is called.
 */
package com.telvavan.yindui.userCenter.activity;

import android.Manifest;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.toast.ToastUtils;
import com.telvavan.yindui.R;
import com.telvavan.yindui.base.activity.BaseActivity;
import com.telvavan.yindui.base.custom.BaseToolBar;
import com.telvavan.yindui.userCenter.bean.PicListBean;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import unnamed.ActivityReportBinding;
import unnamed.BindingViewHolder;
import unnamed.BottomMenuDialog;
import unnamed.ClickBinder;
import unnamed.DialogUtils;
import unnamed.ImageLoadUtils;
import unnamed.ItemReportAddPicBinding;
import unnamed.ItemReportHeaderBinding;
import unnamed.ItemReportPicBinding;
import unnamed.ItemReportReasonBinding;
import unnamed.LoadingDialog;
import unnamed.PicturePickHelper;
import unnamed.ReportContract;
import unnamed.ReportPresenter;
import unnamed.StringUtils;
import unnamed.SystemMessageHelper;
import unnamed.UploadFileContract;
import unnamed.UploadFilePresenter;
import unnamed.m1;
import unnamed.n1;
import unnamed.p35;

public class ReportActivity extends BaseActivity<ActivityReportBinding>
        implements ReportContract.View, UploadFileContract.View {
    private static final int MAX_CONTENT_LENGTH = 500;//举报内容最多字数
    /**
     * Caps the picture grid: at this size the add tile is dropped, so no more pictures can be
     * picked until one is deleted.
     */
    private static final int MAX_PIC_COUNT = 3;
    //用户id
    public static final String EXTRA_ID = "DATA_ID";
    //举报类型
    public static final String EXTRA_TYPE = "DATA_TYPE";
    /**
     * Read only as an int and passed to reportRoom when the report type is 3.
     */
    public static final String EXTRA_ROOM_TYPE = "DATA_ROOM_TYPE";
    private ReportContract.Presenter presenter;
    private UploadFileContract.Presenter uploadPresenter;
    private ReportAdapter adapter;
    private String userId;
    /**
     * Created on the first pick, so it is null until then; the submit check and the grid's counts
     * treat null as no pictures.
     */
    private List<PicListBean> picList;
    // The picture of each upload started, at the position handed to the upload; nothing is removed
    // from it, so a callback finds its picture here even after a removal shifts picList.
    private final List<PicListBean> uploadItems = new ArrayList<>();
    /**
     * Set when the header row binds; upload callbacks reach the grid through it, and
     * onUploadFailed checks it for null before touching it.
     */
    private HeaderViewHolder.PicAdapter picAdapter;
    /**
     * Latest text of the report box, written by the header's text watcher; it is sent with the
     * report and must be non-empty for submit to be enabled.
     */
    private String content;
    /**
     * Holds the adapter position of the chosen reason row, so 1 to 6 with the header at 0; -1
     * means nothing chosen and keeps submit disabled.
     */
    private int selectedReason = -1;
    /**
     * Selects the report call on submit: 1 reports a user, 3 reports a room; it defaults to 1 when
     * the extra is absent.
     */
    private int type;
    private int roomType;

    //举报原因
    private final static String[] REPORT_REASONS = {
            "营销广告", "政治反动或敏感话题",
            "淫秽色情", "恶意谩骂攻击", "垃圾内容", "血腥暴力"
    };


    @Override
    public ActivityReportBinding createBinding() {
        return ActivityReportBinding.inflate(getLayoutInflater());
    }

    @Override
    public boolean isFloatingWindowEnabled() {
        return false;
    }

    @Override
    public void initData(@n1 Bundle savedInstanceState) {
        // Without extras there is no target id, so the screen leaves before any presenter is
        // built.
        if (activityHelper.getBundle() == null) {
            ToastUtils.show("请传递UserId");
            onBackPressed();
            return;
        }
        presenter = new ReportPresenter(this);
        uploadPresenter = new UploadFilePresenter(this);
        // The id stays a string here and is parsed with Integer.parseInt only when the report is
        // submitted.
        userId = activityHelper.getBundle().getString(EXTRA_ID);
        type = activityHelper.getBundle().getInt(EXTRA_TYPE, 1);
        roomType = activityHelper.getBundle().getInt(EXTRA_ROOM_TYPE);
        binding.rvReport.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        adapter = new ReportAdapter();
        binding.rvReport.setAdapter(adapter);
    }

    @Override
    public void initToolBar(BaseToolBar toolBar) {
        // Reason and text are already enforced by the menu's enabled state, so the click handler
        // only has to check the pictures.
        binding.toolbar.setRightMenu(DialogUtils.getString(R.string.submit), new p35<View>() {
            @Override
            public void accept(View view) throws Exception {
                if (picList == null || picList.size() == 0) {
                    ToastUtils.show(R.string.please_upload_report_pic);
                    return;
                }
                // One picture with status 100, the state PicViewHolder draws as finished, is
                // enough; pictures still uploading or failed are passed along in picList as well.
                boolean isUploaded = false;
                for (int i = 0; i < picList.size(); i++) {
                    if (picList.get(i).uploadStatus == 100) {
                        isUploaded = true;
                        break;
                    }
                }
                if (!isUploaded) {
                    ToastUtils.show(R.string.please_upload_report_pic);
                    return;
                }
                // The loading dialog is dismissed again in onReportSuccess or onReportFailed.
                LoadingDialog.get(ReportActivity.this).show();
                //调用服务器
                switch (type) {
                    case 1:
                        presenter.reportUser(Integer.parseInt(userId), selectedReason, content, picList);
                        break;
                    case 3:
                        presenter.reportRoom(Integer.parseInt(userId), roomType, selectedReason, content, picList);
                        break;
                }
            }
        });
        // Starts disabled; refreshSubmitMenu and the text watcher toggle it as the reason and text
        // change.
        binding.toolbar.setMenuEnable(false);
        toolBar.setMenuEnableColor(R.color.sel_enable_ffffff_666666);
    }

    /**
     * Submit needs both a chosen reason and non-empty text; pictures are checked only when it is
     * pressed.
     */
    private void refreshSubmitMenu() {
        if (selectedReason >= 0 && !TextUtils.isEmpty(content)) {
            binding.toolbar.setMenuEnable(true);
        } else {
            binding.toolbar.setMenuEnable(false);
        }
    }

    /**
     * Row 0 is the header and rows 1 to 6 show the reasons, so the count is the reason count plus
     * one.
     */
    public class ReportAdapter extends RecyclerView.Adapter<BindingViewHolder> {

        private static final int TYPE_HEADER = 100;
        private static final int TYPE_REASON = 102;


        @m1
        @Override
        public BindingViewHolder onCreateViewHolder(@m1 ViewGroup parent, int viewType) {

            switch (viewType) {
                case TYPE_HEADER:
                    return new HeaderViewHolder(ItemReportHeaderBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
                case TYPE_REASON:
                    return new ReasonViewHolder(ItemReportReasonBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
            }

            return null;
        }

        @Override
        public void onBindViewHolder(@m1 BindingViewHolder holder, int position) {

            // Reason rows are shifted by one for the header: position 2 shows REPORT_REASONS[1],
            // and tapping it stores selectedReason 2.
            if (holder instanceof ReasonViewHolder) {
                ((ReasonViewHolder) holder).bindData(REPORT_REASONS[position - 1], position);
            } else if (holder instanceof HeaderViewHolder) {
                ((HeaderViewHolder) holder).bindData(position, position);
            }

        }

        @Override
        public int getItemCount() {
            return REPORT_REASONS.length + 1;
        }

        @Override
        public int getItemViewType(int position) {

            if (position == 0) {
                return TYPE_HEADER;
            } else {
                return TYPE_REASON;
            }
        }
    }


    /**
     * One selectable reason row; its check mark follows selectedReason.
     */
    public class ReasonViewHolder extends BindingViewHolder<String, ItemReportReasonBinding> {


        public ReasonViewHolder(ItemReportReasonBinding PersonalDataTagBinding) {
            super(PersonalDataTagBinding);
        }

        @Override
        public void bindData(String item, int position) {

            itemBinding.tvReason.setText(item);
            itemBinding.ivSelect.setSelected(position == selectedReason);

            ClickBinder.bind(itemBinding.itemLayout, new p35<View>() {
                @Override
                public void accept(View view) throws Exception {

                    // Stores the adapter position rather than the array index; the full refresh
                    // then clears the check mark from every other row.
                    selectedReason = position;
                    adapter.notifyDataSetChanged();

                    refreshSubmitMenu();
                }
            });

        }
    }


    public class HeaderViewHolder extends BindingViewHolder<Integer, ItemReportHeaderBinding> {

        public HeaderViewHolder(ItemReportHeaderBinding binding) {
            super(binding);
            // The tip shows how many characters remain, starting from the full 500.
            itemBinding.tvLengthTip.setText(String.format(DialogUtils.getString(R.string.can_input_length_tip), MAX_CONTENT_LENGTH));
        }

        @Override
        public void bindData(Integer item, int position) {
            itemBinding.etContent.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // A null edit is handled like empty text: submit off and the tip back at the
                    // full limit.
                    if (s == null) {
                        binding.toolbar.setMenuEnable(false);
                        itemBinding.tvLengthTip.setText(String.format(DialogUtils.getString(R.string.can_input_length_tip), MAX_CONTENT_LENGTH));
                    } else {
                        content = s.toString();
                        // Empty text resets the tip and disables submit without consulting the
                        // reason.
                        if (TextUtils.isEmpty(content)) {
                            itemBinding.tvLengthTip.setText(String.format(DialogUtils.getString(R.string.can_input_length_tip), MAX_CONTENT_LENGTH));
                            binding.toolbar.setMenuEnable(false);
                            return;
                        }

                        refreshSubmitMenu();

                        // The tip counts down: with 120 characters typed it shows 500 - 120 = 380.
                        itemBinding.tvLengthTip.setText(
                                String.format(
                                        DialogUtils.getString(R.string.can_input_length_tip),
                                        MAX_CONTENT_LENGTH - content.length())
                        );
                    }
                }
            });
            //图片列表
            itemBinding.rvPics.setLayoutManager(new GridLayoutManager(ReportActivity.this, 3));
            // The grid adapter is kept on the activity so the upload callbacks and both tile
            // holders can notify it.
            picAdapter = new PicAdapter();
            itemBinding.rvPics.setAdapter(picAdapter);
        }

        /**
         * Bottom menu for a failed picture at the given grid position, offering re-upload (id 111)
         * or delete (id 222).
         */
        private void showPicMenu(int position) {
            List<BottomMenuDialog.MenuItem> itemList = new ArrayList<>();
            itemList.add(new BottomMenuDialog.MenuItem(getString(R.string.re_upload), 111L));
            itemList.add(new BottomMenuDialog.MenuItem(getString(R.string.delete), 222L, R.color.c_ff0186));
            new BottomMenuDialog(ReportActivity.this, DialogUtils.getString(R.string.cancel), itemList, new BottomMenuDialog.OnMenuClickListener() {
                @Override
                public void onItemClick(BottomMenuDialog.MenuItem item, int p) {
                    int itemId = (int) item.id;
                    switch (itemId) {
                        case 111: {//重新上传
                            // Re-upload marks the picture in progress and appends the same bean to
                            // uploadItems again, so the new upload gets a fresh index while
                            // earlier ones keep theirs.
                            picList.get(position).uploadStatus = 102;
                            uploadItems.add(picList.get(position));
                            uploadPresenter.uploadFile(uploadItems.size() - 1, 6, new File(picList.get(position).filePath));
                            picAdapter.notifyItemChanged(position);
                        }
                        break;
                        case 222: {//删除
                            // After a removal, indexes in picList shift. Upload callbacks still in
                            // flight for later pictures find them through uploadItems.
                            boolean wasFull = picList.size() == MAX_PIC_COUNT;
                            picList.remove(position);
                            picAdapter.notifyItemRemoved(position);
                            // A full list had no add tile; it comes back after the last picture.
                            if (wasFull) {
                                picAdapter.notifyItemInserted(picList.size());
                            }
                        }
                        break;
                    }
                }

                @Override
                public void onCancel() {

                }
            }).show();
        }

        /**
         * The trailing tile that opens the picker; it exists only while fewer than three pictures
         * are held.
         */
        public class AddPicViewHolder extends BindingViewHolder<Object, ItemReportAddPicBinding> {

            public AddPicViewHolder(ItemReportAddPicBinding binding) {
                super(binding);
            }

            @Override
            public void bindData(Object item, int position) {
                ClickBinder.bind(itemBinding.addButton, new p35<View>() {
                    @Override
                    public void accept(View view) throws Exception {
                        PicturePickHelper.Builder builder = PicturePickHelper.Builder.with(ReportActivity.this);
                        builder.needCrop = false;
                        builder.permissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
                        builder.build().start(new PicturePickHelper.Callback() {
                            @Override
                            public void onPicked(File file) {
                                // Until the first pick the grid shows only this tile, so the list
                                // is made here.
                                if (picList == null) {
                                    picList = new ArrayList<>();
                                }
                                PicListBean picListBean = new PicListBean();
                                picListBean.filePath = file.getPath();
                                picListBean.uploadStatus = 102;
                                picList.add(picListBean);

                                // The position passed to the upload is this picture's index in
                                // uploadItems. The upload callbacks use it to find the entry again.
                                uploadItems.add(picListBean);
                                uploadPresenter.uploadFile(uploadItems.size() - 1, 6, file);
                                // The new picture takes the add tile's old position; the tile
                                // moves one on, unless the list is now full and it goes away.
                                picAdapter.notifyItemChanged(picList.size() - 1);
                                if (picList.size() < MAX_PIC_COUNT) {
                                    picAdapter.notifyItemInserted(picList.size());
                                }
                            }

                            @Override
                            public void onError(Throwable throwable) {
                                ToastUtils.show(throwable.getMessage());
                            }
                        });
                    }
                });
            }
        }

        /**
         * Shows one picture with its upload state: 102 shows the percent text, 100 hides progress
         * and failure marks, 101 shows the failure icon that opens showPicMenu.
         */
        public class PicViewHolder extends BindingViewHolder<PicListBean, ItemReportPicBinding> {
            public PicViewHolder(ItemReportPicBinding binding) {
                super(binding);
            }

            @Override
            public void bindData(PicListBean item, int position) {
                switch (item.uploadStatus) {
                    case 102: {
                        itemBinding.ivFailed.setVisibility(View.GONE);
                        itemBinding.tvProgress.setVisibility(View.VISIBLE);
                        itemBinding.tvProgress.setText(item.progress + "%");
                    }
                    break;
                    case 100: {
                        itemBinding.ivFailed.setVisibility(View.GONE);
                        itemBinding.tvProgress.setVisibility(View.GONE);
                        itemBinding.ivPic.setEnabled(false);
                    }
                    break;
                    case 101: {
                        itemBinding.ivFailed.setVisibility(View.VISIBLE);
                        itemBinding.ivPic.setEnabled(true);
                        ClickBinder.bind(itemBinding.ivFailed, new p35<View>() {
                            @Override
                            public void accept(View view) throws Exception {
                                showPicMenu(getItemPosition());
                            }
                        });
                        itemBinding.tvProgress.setVisibility(View.GONE);
                    }
                    break;
                }

                // A local file path wins when present; otherwise the uploaded url is resolved
                // through StringUtils.getImageUrl.
                if (TextUtils.isEmpty(item.filePath)) {
                    ImageLoadUtils.load(itemBinding.ivPic, StringUtils.getImageUrl(item.url), R.mipmap.ic_default_main);
                } else {
                    ImageLoadUtils.load(itemBinding.ivPic, item.filePath, R.mipmap.ic_default_main);
                }
            }
        }

        public class PicAdapter extends RecyclerView.Adapter<BindingViewHolder> {
            private static final int TYPE_PIC = 123;
            private static final int TYPE_ADD = 124;

            @Override
            public int getItemCount() {
                if (picList == null) {
                    return 1;
                }
                // One extra slot for the add tile unless full: 0 pictures give 1 row, 2 give 3,
                // and 3 give 3 with no tile.
                return picList.size() == MAX_PIC_COUNT ? MAX_PIC_COUNT : picList.size() + 1;
            }

            @Override
            public int getItemViewType(int position) {
                int count = picList == null ? 0 : picList.size();
                // The add tile sits right after the last picture; when the list is full no
                // position equals the count, so every row is a picture.
                return position == count ? TYPE_ADD : TYPE_PIC;
            }

            @m1
            @Override
            public BindingViewHolder onCreateViewHolder(@m1 ViewGroup parent, int viewType) {
                switch (viewType) {
                    case TYPE_PIC:
                        return new PicViewHolder(ItemReportPicBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
                    case TYPE_ADD:
                        return new AddPicViewHolder(ItemReportAddPicBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
                }

                return null;
            }

            @Override
            public void onBindViewHolder(@m1 BindingViewHolder holder, int position) {

                if (holder instanceof PicViewHolder) {
                    ((PicViewHolder) holder).bindData(picList.get(position), position);
                } else if (holder instanceof AddPicViewHolder) {
                    ((AddPicViewHolder) holder).bindData("", position);
                }
            }
        }

    }

    /**
     * Dismisses the loading dialog, posts a system message about the report and closes the screen.
     */
    @Override
    public void onReportSuccess() {
        LoadingDialog.get(this).dismiss();
        ToastUtils.show(R.string.report_success);
        SystemMessageHelper.getInstance().sendSystemMessage(getString(R.string.system_report_message_tip), null);
        onBackPressed();
    }

    @Override
    public void onReportFailed(int code) {
        LoadingDialog.get(this).dismiss();
        DialogUtils.showErrorToast(code);
    }

    @Override
    public void onUploadSuccess(int position, String url) {
        // The position is the entry's index in uploadItems; its row is where it stands in picList now.
        uploadItems.get(position).progress = 100;
        uploadItems.get(position).url = url;
        uploadItems.get(position).uploadStatus = 100;
        // Worked case: pictures A then B get indexes 0 and 1; if A is deleted, B's callback with 1
        // still finds B, whose row is now 0.
        picAdapter.notifyItemChanged(picList.indexOf(uploadItems.get(position)));
    }

    @Override
    public void onUploadProgress(int position, int progress) {
        // Progress only changes the number; the status stays as set when the upload started.
        uploadItems.get(position).progress = progress;
        picAdapter.notifyItemChanged(picList.indexOf(uploadItems.get(position)));
    }

    @Override
    public void onUploadFailed(int position, int code) {
        // One specific code gets its own message; all others go through the shared error toast.
        if (code == 41004) {
            ToastUtils.show(DialogUtils.getString(R.string.img_max_upload_failed));
        } else {
            DialogUtils.showErrorToast(code);
        }
        // The toast is shown even when no grid exists, but the state update needs the adapter.
        if (picAdapter == null) return;
        // Progress resets to 0 and status 101 shows the failure icon, from which the user can
        // re-upload or delete the picture.
        uploadItems.get(position).progress = 0;
        uploadItems.get(position).uploadStatus = 101;
        picAdapter.notifyItemChanged(picList.indexOf(uploadItems.get(position)));
    }
}
