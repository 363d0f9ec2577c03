/*
 * Shows one user's contracts and, when that user is the signed-in one, incoming contract requests
 * awaiting a reply, all in one RecyclerView. The outer adapter puts one row per pending request
 * first, then a single row holding a nested list of every contract. Presenters fetch data and
 * answer through the view callbacks, which fill the shared lists `contracts` and `waitProcessList`
 * and refresh the adapter. In edit mode (the `editing` flag) the owner drags rows to reorder
 * `contracts` in place or deletes them, and a second tap on the edit label sends the order to be
 * saved. Agree and refuse store the tapped request in `pendingProcess` so the success callback can
 * mark its result.
 */
package com.telvavan.yindui.userCenter.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.toast.ToastUtils;
import com.telvavan.yindui.R;
import com.telvavan.yindui.base.activity.BaseActivity;
import com.telvavan.yindui.base.request.exception.ApiException;
import com.telvavan.yindui.bussinessModel.api.bean.UserContractInfoBean;
import com.telvavan.yindui.userCenter.bean.resp.ContractWaitProcessBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import unnamed.ActivityContractDetailBinding;
import unnamed.ApiCallback;
import unnamed.BaseAlertDialog;
import unnamed.BaseViewHolder;
import unnamed.ClickBinder;
import unnamed.ConfirmDialog;
import unnamed.ContractConfigManager;
import unnamed.ContractDetailContract;
import unnamed.ContractDetailPresenter;
import unnamed.ContractManager;
import unnamed.ContractProcessContract;
import unnamed.ContractProcessPresenter;
import unnamed.ContractSortEvent;
import unnamed.DialogUtils;
import unnamed.DragSortCallback;
import unnamed.EventBus;
import unnamed.ImageLoader;
import unnamed.ItemContractBinding;
import unnamed.ItemContractListBinding;
import unnamed.ItemContractWaitProcessBinding;
import unnamed.ItemDragHelper;
import unnamed.LoadingDialogHelper;
import unnamed.NonNull;
import unnamed.Nullable;
import unnamed.SpanHelper;
import unnamed.StringUtils;
import unnamed.UserManager;
import unnamed.ViewConsumer;
import unnamed.WebJumper;

/**
 * 契约记录
 */
public class ContractDetailActivity extends BaseActivity<ActivityContractDetailBinding>
        implements ContractDetailContract.View, ContractProcessContract.View {
    /**
     * Key of the int extra, read in initData, that names the user whose contracts are shown.
     */
    public static final String USER_ID = "user_id";

    /**
     * Created in initData. It loads the contract list and the pending requests and saves the sort
     * order.
     */
    private ContractDetailContract.Presenter detailPresenter;
    /**
     * Created only when self is true. Pending rows only arrive in that case, so their agree and
     * refuse taps always find it set.
     */
    private ContractProcessContract.Presenter processPresenter;

    /**
     * Outer adapter. Its row count and row types are computed from the two lists below.
     */
    private ContractAdapter adapter;
    /**
     * True when the requested user id equals the signed-in user's id. It gates the pending list,
     * the edit label and drag sorting.
     */
    private boolean self;
    /**
     * Shared list object. ContractListHolder receives this same reference, so callbacks change it
     * in place rather than replacing it.
     */
    private List<UserContractInfoBean> contracts = new ArrayList<>();
    /**
     * Only ever appended to. Its size is the number of pending rows that come before the contract
     * row.
     */
    private List<ContractWaitProcessBean> waitProcessList = new ArrayList<>();

    /**
     * True while reorder and delete mode is on. Every holder reads it when it binds.
     */
    private boolean editing;
    /**
     * Request whose agree or refuse call is in flight. The success callbacks set its
     * processResult, and WaitProcessHolder.bind reads that value.
     */
    private ContractWaitProcessBean pendingProcess;

    @Override
    public ActivityContractDetailBinding createBinding() {
        return ActivityContractDetailBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initData(@Nullable Bundle bundle) {
        // Both the extras and the signed-in user are read below, so the screen closes early when
        // either is missing.
        if (ActivityRouter.getExtras() == null || UserManager.getInstance().getUser() == null) {
            ToastUtils.show(R.string.data_error);
            finish();
            return;
        }
        int userId = ActivityRouter.getExtras().getInt(USER_ID);
        // Compares the requested id with the signed-in user's id to decide whether the owner's
        // extra features appear.
        self = userId == UserManager.getInstance().getUser().userId;

        adapter = new ContractAdapter();
        ((ActivityContractDetailBinding) this.binding).recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        ((ActivityContractDetailBinding) this.binding).recyclerView.setAdapter(adapter);

        detailPresenter = new ContractDetailPresenter(this);
        // The loading dialog shown here is dismissed by onContractListSuccess or
        // onContractListFailed.
        LoadingDialogHelper.get(this).show();
        detailPresenter.getContractList(userId);
        // Pending requests are fetched only for the owner. Another user's screen therefore never
        // has pending rows.
        if (self) {
            processPresenter = new ContractProcessPresenter(this);
            detailPresenter.getWaitProcessList();
        }

        ((ActivityContractDetailBinding) this.binding).titleBar.setRightMenu(getString(R.string.contract_rule), new ViewConsumer<View>() {
            @Override
            public void accept(View v) throws Exception {
                // Builds the rules page URL from the page file name and opens it in the web
                // screen.
                String h5Url = StringUtils.getH5Url("contract_rule.html");
                WebJumper.open(ContractDetailActivity.this, h5Url);
            }
        });
    }

    @Override
    public void onContractListFailed() {
        // Keeps whatever list is already shown and only re-evaluates the empty view.
        LoadingDialogHelper.get(this).dismiss();
        updateEmptyState();
    }

    @Override
    public void onContractListSuccess(List<UserContractInfoBean> list) {
        LoadingDialogHelper.get(this).dismiss();
        // For the owner, the fetched list is also stored in ContractManager.
        if (self) ContractManager.getInstance().setContractList(list);
        // Refills the existing list rather than assigning a new one, so the nested adapter's
        // reference stays valid.
        contracts.clear();
        contracts.addAll(list);
        adapter.notifyDataSetChanged();

        updateEmptyState();
    }

    @Override
    public void onRefuseSuccess() {
        LoadingDialogHelper.get(this).dismiss();
        // Marks the request as refused (2). The full refresh then rebinds its row to show the
        // result text instead of the buttons.
        if (pendingProcess != null) pendingProcess.processResult = 2;
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onRequestFailed(int code) {
        LoadingDialogHelper.get(this).dismiss();
        DialogUtils.toastError(code);
    }

    @Override
    public void onAgreeSuccess() {
        // Marks the request as agreed (1) and reloads the owner's contracts. The loading dialog
        // stays up until the list callback dismisses it, and that callback's refresh redraws the
        // row.
        if (pendingProcess != null) pendingProcess.processResult = 1;
        detailPresenter.getContractList(UserManager.getInstance().getUser().userId);
    }

    @Override
    public void onProcessFailed(int code) {
        LoadingDialogHelper.get(this).dismiss();
        DialogUtils.toastError(code);
    }

    @Override
    public void onWaitProcessListSuccess(List<ContractWaitProcessBean> list) {
        // A null or empty result adds nothing and leaves the empty view as the contract callbacks
        // set it.
        if (list == null || list.size() == 0) return;
        waitProcessList.addAll(list);
        adapter.notifyDataSetChanged();
        updateEmptyState();
    }

    @Override
    public void onWaitProcessListFailed(int contractorId) {
        updateEmptyState();
    }

    @Override
    public void onSortSaved() {
        LoadingDialogHelper.get(this).dismiss();
        // Leaves edit mode. The rebind below then hides the drag handles and resets the edit
        // label.
        editing = false;
        // Stores the reordered list in ContractManager and posts a ContractSortEvent for any
        // subscriber.
        ContractManager.getInstance().setContractList(contracts);
        EventBus.getDefault().post(new ContractSortEvent());
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onOperationFailed(int code) {
        LoadingDialogHelper.get(this).dismiss();
        DialogUtils.toastError(code);
    }

    private void updateEmptyState() {
        // The empty view shows only when both lists are empty. One pending request alone is enough
        // to show the list.
        if (contracts.size() <= 0 && waitProcessList.size() <= 0) {
            ((ActivityContractDetailBinding) this.binding).emptyView.showEmpty(DialogUtils.getString(R.string.no_contract));
            ((ActivityContractDetailBinding) this.binding).recyclerView.setVisibility(View.GONE);
        } else {
            ((ActivityContractDetailBinding) this.binding).emptyView.hide();
            ((ActivityContractDetailBinding) this.binding).recyclerView.setVisibility(View.VISIBLE);
        }
    }

    public class ContractAdapter extends RecyclerView.Adapter<BaseViewHolder> {

        /**
         * View-type codes returned by getItemViewType and switched on in onCreateViewHolder.
         */
        private static final short TYPE_CONTRACT_LIST = 2;
        private static final short TYPE_WAIT_PROCESS = 3;

        @NonNull
        @Override
        public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Only the two types below are ever produced by getItemViewType.
            switch (viewType) {
                case TYPE_WAIT_PROCESS:
                    return new WaitProcessHolder(ItemContractWaitProcessBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
                case TYPE_CONTRACT_LIST:
                    return new ContractListHolder(ItemContractListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
                default:
                    return null;
            }
        }

        @Override
        public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
            if (holder instanceof WaitProcessHolder) {
                // Pending rows fill positions 0 to n-1, so the adapter position indexes
                // waitProcessList directly.
                holder.bind(waitProcessList.get(position), position);
            } else if (holder instanceof ContractListHolder) {
                // The single contract row receives the whole list. Its index is the position minus
                // the pending count, so with 2 pending rows, position 2 gives 0.
                holder.bind(contracts, position - waitProcessList.size());
            }
        }

        @Override
        public int getItemCount() {
            // At most one contract row. With 2 pending requests and 3 contracts the count is 2 + 1
            // = 3.
            return 0 + waitProcessList.size() + (contracts.size() > 0 ? 1 : 0);
        }

        @Override
        public int getItemViewType(int position) {
            // Every position past the pending rows maps to the contract row.
            if (position < waitProcessList.size()) return TYPE_WAIT_PROCESS;
            return TYPE_CONTRACT_LIST;
        }
    }

    public class WaitProcessHolder extends BaseViewHolder<ContractWaitProcessBean, ItemContractWaitProcessBinding> {

        public WaitProcessHolder(ItemContractWaitProcessBinding binding) {
            super(binding);
        }

        @Override
        public void bind(ContractWaitProcessBean bean, int position) {
            // The top spacer shows only on the first pending row and the bottom spacer only on the
            // last. A lone pending row shows both.
            if (position == 0) {
                ((ItemContractWaitProcessBinding) this.binding).viewTop.setVisibility(View.VISIBLE);
            } else {
                ((ItemContractWaitProcessBinding) this.binding).viewTop.setVisibility(View.GONE);
            }
            if (position == waitProcessList.size() - 1) {
                ((ItemContractWaitProcessBinding) this.binding).viewBottom.setVisibility(View.VISIBLE);
            } else {
                ((ItemContractWaitProcessBinding) this.binding).viewBottom.setVisibility(View.GONE);
            }

            // processResult 1 means agreed and 2 means refused. Any other value shows the agree
            // and refuse buttons.
            switch (bean.processResult) {
                case 1:
                    ((ItemContractWaitProcessBinding) this.binding).tvAgree.setVisibility(View.GONE);
                    ((ItemContractWaitProcessBinding) binding).tvRefuse.setVisibility(View.GONE);
                    ((ItemContractWaitProcessBinding) this.binding).tvResult.setVisibility(View.VISIBLE);
                    ((ItemContractWaitProcessBinding) this.binding).tvResult.setText("已同意");
                    break;
                case 2:
                    ((ItemContractWaitProcessBinding) this.binding).tvAgree.setVisibility(View.GONE);
                    ((ItemContractWaitProcessBinding) binding).tvRefuse.setVisibility(View.GONE);
                    ((ItemContractWaitProcessBinding) this.binding).tvResult.setVisibility(View.VISIBLE);
                    ((ItemContractWaitProcessBinding) this.binding).tvResult.setText("已拒绝");
                    break;
                default:
                    ((ItemContractWaitProcessBinding) this.binding).tvAgree.setVisibility(View.VISIBLE);
                    ((ItemContractWaitProcessBinding) binding).tvRefuse.setVisibility(View.VISIBLE);
                    ((ItemContractWaitProcessBinding) this.binding).tvResult.setVisibility(View.GONE);
                    break;
            }

            ImageLoader.loadImage(ContractDetailActivity.this, ((ItemContractWaitProcessBinding) this.binding).ivPic, StringUtils.getPicUrl(bean.userInfoBean.getHeadPic()), R.mipmap.ic_pic_default_oval);
            ((ItemContractWaitProcessBinding) this.binding).tvName.setText(bean.userInfoBean.getNickName());

            // Formats the request sentence with the contract title, then colours the span from the
            // first occurrence of that title to its end.
            String contractTitle = ContractConfigManager.getInstance().getContractTitle(bean.contractType);
            String displaidText = String.format(DialogUtils.getString(R.string.contract_want_be), contractTitle);
            int start = displaidText.indexOf(contractTitle);
            int end = start + contractTitle.length();
            int color = DialogUtils.getColor(R.color.c_ffcc45);
            ((ItemContractWaitProcessBinding) this.binding).tvDesc.setText(SpanHelper.colorSpan(displaidText,
                    color, start, end));

            ClickBinder.bind(((ItemContractWaitProcessBinding) this.binding).tvAgree, new ViewConsumer<View>() {
                @Override
                public void accept(View v) throws Exception {
                    // The dialog is dismissed by onProcessFailed, or after success by the
                    // contract-list callbacks.
                    LoadingDialogHelper.get(ContractDetailActivity.this).show();
                    // Recorded before the call so onAgreeSuccess knows which row to mark.
                    pendingProcess = bean;
                    processPresenter.agree(bean.userInfoBean, bean.drawKey);
                }
            });

            ClickBinder.bind(((ItemContractWaitProcessBinding) this.binding).tvRefuse, new ViewConsumer<View>() {
                @Override
                public void accept(View v) throws Exception {
                    LoadingDialogHelper.get(ContractDetailActivity.this).show();
                    // Recorded before the call so onRefuseSuccess knows which row to mark.
                    pendingProcess = bean;
                    processPresenter.refuse(bean.userInfoBean, bean.drawKey);
                }
            });
        }
    }

    public class ContractListHolder extends BaseViewHolder<List<UserContractInfoBean>, ItemContractListBinding> {

        /**
         * Nested adapter for the contract rows, rebuilt on every bind of this row.
         */
        private ContractItemAdapter listener;
        /**
         * Same list object as the activity's contracts, which the drag and delete code also
         * change.
         */
        private List<UserContractInfoBean> contracts;
        /**
         * Drag helper, created and attached on each bind, and only for the owner.
         */
        private ItemDragHelper touchHelper;

        public ContractListHolder(ItemContractListBinding binding) {
            super(binding);
        }

        @Override
        public void bind(List<UserContractInfoBean> contract, int position) {
            this.contracts = contract;
            // A new adapter per bind means every outer refresh rebuilds all the nested rows with
            // the current editing state.
            listener = new ContractItemAdapter();
            ((ItemContractListBinding) this.binding).rvContract.setLayoutManager(new LinearLayoutManager(ContractDetailActivity.this, RecyclerView.VERTICAL, false));
            ((ItemContractListBinding) this.binding).rvContract.setAdapter(listener);

            // The edit label shows the finish text while editing and the edit text otherwise.
            if (self) {
                if (editing) {
                    ((ItemContractListBinding) binding).tvEdit.setText(DialogUtils.getString(R.string.finish));
                    ((ItemContractListBinding) binding).tvEdit.setTextColor(DialogUtils.getColor(R.color.c_f7b500));
                } else {
                    ((ItemContractListBinding) binding).tvEdit.setText(DialogUtils.getString(R.string.edit));
                    ((ItemContractListBinding) binding).tvEdit.setTextColor(DialogUtils.getColor(R.color.c_ffffff));
                }
                // A press on a row's drag handle calls back here to start a drag. touchHelper is
                // assigned a few lines below, before any touch can reach it.
                listener.setListener(new ContractActionListener() {
                    @Override
                    public void onAction(ContractItemHolder holder) {
                        touchHelper.startDrag(holder);
                    }
                });
                DragSortCallback callback = new DragSortCallback();
                // Moves the dragged item from start to end with adjacent swaps, shifting the rows
                // in between by one. With start 1 and end 3, the swaps (1,2) and (2,3) put the
                // item at 3, and the old items 2 and 3 move to 1 and 2.
                callback.setOnMoveListener(new DragSortCallback.OnMoveListener() {
                    @Override
                    public void onMove(int start, int end) {
                        // 处理逻辑调序
                        if (start < end) {
                            for (int i = start; i < end; i = i + 1) {
                                Collections.swap(ContractDetailActivity.this.contracts, i, i + 1);
                            }
                        } else {
                            for (int i = start; i > end; i = i - 1) {
                                Collections.swap(ContractDetailActivity.this.contracts, i, i - 1);
                            }
                        }
                        // 视图绘制调序
                        listener.notifyItemMoved(start, end);
                    }
                });
                touchHelper = new ItemDragHelper(callback);
                touchHelper.attachTo(((ItemContractListBinding) this.binding).rvContract);
            } else {
                ((ItemContractListBinding) this.binding).tvTitle.setText("TA的契约");
                ((ItemContractListBinding) binding).tvEdit.setVisibility(View.INVISIBLE);
            }

            // The second tap leaves edit mode and saves the current order, and onSortSaved
            // finishes the refresh. The first tap enters edit mode and updates the label directly,
            // because only the nested rows are rebound.
            ClickBinder.bind(((ItemContractListBinding) this.binding).tvEdit, new ViewConsumer<View>() {
                @Override
                public void accept(View v) throws Exception {
                    if (editing) {
                        editing = false;
                        LoadingDialogHelper.get(ContractDetailActivity.this).show();
                        detailPresenter.saveContractSort(ContractDetailActivity.this.contracts);
                    } else {
                        editing = true;
                        ((ItemContractListBinding) ContractListHolder.this.binding).tvEdit.setText(DialogUtils.getString(R.string.finish));
                        ((ItemContractListBinding) ContractListHolder.this.binding).tvEdit.setTextColor(DialogUtils.getColor(R.color.c_f7b500));
                        listener.notifyDataSetChanged();
                    }
                }
            });
        }

        /**
         * Asks for confirmation, deletes on the server by the contract user's id, and removes the
         * row only after success.
         */
        private void confirmDelete(UserContractInfoBean item, int position) {
            ConfirmDialog dialog = ConfirmDialog.create(ContractDetailActivity.this);
            dialog.setDialogListener(new BaseAlertDialog.OnDialogClickListener() {
                @Override
                public void onConfirm() {
                    LoadingDialogHelper.show(ContractDetailActivity.this);
                    ContractManager.getInstance().deleteContract(item.getUser().getUserId(), new ApiCallback() {
                        @Override
                        public void onFailure(ApiException exception) {
                            // On failure the row stays and only the dialog is dismissed.
                            LoadingDialogHelper.dismiss(ContractDetailActivity.this);
                        }

                        @Override
                        public void onSuccess(Object o) {
                            LoadingDialogHelper.dismiss(ContractDetailActivity.this);
                            // The item is looked up where it sits now, since a drag or an earlier
                            // delete can move it away from the position captured at bind time.
                            listener.removeAt(contracts.indexOf(item));
                        }
                    });
                }

                @Override
                public void onCancel() {
                }
            });
            dialog.show();
        }

        public class ContractItemAdapter extends RecyclerView.Adapter<ContractItemHolder> {

            /**
             * Given to every item holder when it is created, so setListener must run before rows
             * are created.
             */
            private ContractActionListener listener;

            public void setListener(ContractActionListener listener) {
                this.listener = listener;
            }

            @NonNull
            @Override
            public ContractItemHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
                return new ContractItemHolder(ItemContractBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false), listener);
            }

            @Override
            public void onBindViewHolder(@NonNull ContractItemHolder vh, int i) {
                // Reads the holder's list, the same object the drag swaps reorder.
                vh.bind(contracts.get(i), i);
            }

            @Override
            public int getItemCount() {
                // The list is null until bind assigns it.
                return contracts == null ? 0 : contracts.size();
            }

            /**
             * Indexes outside the list are ignored, including the -1 that indexOf returns for an
             * item already gone.
             */
            public void removeAt(int position) {
                if (contracts == null || contracts.isEmpty()) {
                    return;
                }
                if (position < 0 || position >= contracts.size()) {
                    return;
                }
                contracts.remove(position);
                // Animates only the removed row.
                notifyItemRemoved(position);
            }
        }

        public class ContractItemHolder extends BaseViewHolder<UserContractInfoBean, ItemContractBinding> {

            /**
             * Callback used to hand this holder to the drag helper.
             */
            private ContractActionListener listener;

            public ContractItemHolder(ItemContractBinding binding, ContractActionListener listener) {
                super(binding);
                this.listener = listener;
            }

            @Override
            public void bind(UserContractInfoBean contract, int position) {
                // Positions 0 to 5, the first six rows, get the tinted background. The others have
                // it cleared because holders are reused.
                if (position <= 5) {
                    ((ItemContractBinding) binding).getRoot().setBackgroundResource(R.color.design_text_color_ffffff_10);
                } else {
                    ((ItemContractBinding) binding).getRoot().setBackgroundResource(0);
                }
                ImageLoader.loadImage(ContractDetailActivity.this, ((ItemContractBinding) binding).ivPic, StringUtils.getPicUrl(contract.getUser().getHeadPic()), R.mipmap.ic_pic_default_oval);
                ((ItemContractBinding) binding).tvName.setText(contract.getUser().getNickName());
                ((ItemContractBinding) binding).tvTitle.setText(String.format(ContractDetailActivity.this.getString(R.string.contract_detail_title),
                        ContractConfigManager.getInstance().getContractName(contract.getContractType()), contract.getContractLevel()));
                // Edit mode shows the drag handle and delete icon and hides the progress and speed
                // text.
                if (editing) {
                    ((ItemContractBinding) binding).ivDrag.setVisibility(View.VISIBLE);
                    ((ItemContractBinding) binding).tvExp.setVisibility(View.INVISIBLE);
                    ((ItemContractBinding) binding).tvSpeed.setVisibility(View.GONE);
                    ((ItemContractBinding) binding).ivDrag.setOnTouchListener(new View.OnTouchListener() {
                        @Override
                        public boolean onTouch(View ev, MotionEvent event) {
                            // Starts a drag on the first touch of the handle. It returns false so
                            // the event still goes on to the view.
                            if (editing) {
                                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                                    listener.onAction(ContractItemHolder.this);
                                }
                            }
                            return false;
                        }
                    });
                    // 条目可以删除
                    ((ItemContractBinding) binding).ivDelete.setVisibility(View.VISIBLE);
                    ((ItemContractBinding) binding).ivDelete.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            confirmDelete(contract, position);
                        }
                    });
                } else {
                    // The speed text shows only when contractNum is above 1 and the viewer is the
                    // owner or is the user in this contract.
                    if (contract.contractNum > 1) {
                        if(self || contract.getUser().getUserId() == UserManager.getInstance().getUser().userId){
                            ((ItemContractBinding) binding).tvSpeed.setVisibility(View.VISIBLE);
                            ((ItemContractBinding) binding).tvSpeed.setText(String.format(DialogUtils.getString(R.string.contract_speed), contract.contractNum));
                        }else{
                            ((ItemContractBinding) binding).tvSpeed.setVisibility(View.GONE);
                        }
                    } else {
                        ((ItemContractBinding) binding).tvSpeed.setVisibility(View.GONE);
                    }
                    // 条目不可以删除
                    ((ItemContractBinding) binding).ivDelete.setVisibility(View.GONE);
                    ((ItemContractBinding) binding).ivDrag.setVisibility(View.INVISIBLE);
                    ((ItemContractBinding) binding).tvExp.setVisibility(View.VISIBLE);
                    // The score is capped at the level's maximum. A score of 150 against a maximum
                    // of 100 is shown with 100 for both values.
                    int total = ContractConfigManager.getInstance().getLevelMaxScore(contract.getContractType(), contract.getContractLevel());
                    int score = Math.min(contract.getContractScore(), total);
                    ((ItemContractBinding) binding).tvExp.setText(String.format(DialogUtils.getString(R.string.text_exp), score, total));
                }
            }
        }
    }

    /**
     * Lets an item holder ask its list holder to start dragging it.
     */
    public interface ContractActionListener {
        void onAction(ContractListHolder.ContractItemHolder holder);
    }
}
