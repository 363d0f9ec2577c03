/*
 * Friend search that filters the locally held friend list by name and shows matches with the
 * matched part highlighted, optionally in a gift-sending mode. searchContent validates the box,
 * stores the trimmed query, filters FriendManager's list by remark or nickname with a
 * case-insensitive contains, then sets resultList and notifies the adapter. The adapter reads
 * resultList, and each ResultViewHolder reads searchContent to locate the highlight, so both
 * fields must be set before the adapter is notified. A row tap opens chat, or opens a gift dialog
 * when goods info was passed in the launch bundle.
 */
package app.ui;

import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.and.sd.bussinessModel.FriendManager;
import app.and.sd.friend.bean.resp.FriendInfoBean;
import app.and.sd.shop.bean.SendGoodInfo;
import app.sd.android.databinding.ActivitySearchFriendBinding;
import app.sd.android.databinding.ItemSearchUserResultBinding;

import com.hjq.toast.Toaster;
import com.telvavia.shengdui.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppUtils;
import unnamed.BaseViewHolder4;
import unnamed.ClickBinder;
import unnamed.SendGoodDialog;
import unnamed.KeyboardUtils;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import unnamed.RoomUtils;
import unnamed.TimeUtils;

public class SearchFriendActivity extends BaseActivity<ActivitySearchFriendBinding> implements View.OnClickListener {


    /**
     * The last accepted trimmed query; holders use it to find the highlighted span.
     */
    private String searchContent;
    /**
     * Null means no results, and getItemCount then reports 0.
     */
    private List<FriendInfoBean> resultList;
    /**
     * Non-null only when the launch bundle carries DATA_GOODS_INFO; it switches row taps from
     * opening chat to the gift dialog.
     */
    private SendGoodInfo sendGoodInfo;
    private SearchResultAdapter resultAdapter;

    @Override
    public ActivitySearchFriendBinding getLayoutBinding() {
        return ActivitySearchFriendBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        if (router.getBundle() != null) {
            sendGoodInfo = (SendGoodInfo) router.getBundle().getSerializable("DATA_GOODS_INFO");
        }
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        resultAdapter = new SearchResultAdapter();
        binding.recyclerView.setAdapter(resultAdapter);
        binding.etSearchContent.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                    searchContent();
                    return true;
                }
                return false;
            }
        });
        binding.etSearchContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (TextUtils.isEmpty(s.toString())) {
                    binding.ivClear.setVisibility(View.GONE);
                } else {
                    binding.ivClear.setVisibility(View.VISIBLE);
                }
            }
        });
        ClickBinder.bind(binding.ivBack, this);
        ClickBinder.bind(binding.ivSearch, this);
        ClickBinder.bind(binding.ivClear, this);
        // The screen starts with the failure view hidden and focus in the search box.
        binding.failedView.hideFailed();
        binding.etSearchContent.requestFocus();
    }

    private void searchContent() {
        // The keyboard is hidden before validation, so even a rejected search closes it.
        KeyboardUtils.hideKeyboard(binding.etSearchContent);
        if (TextUtils.isEmpty(binding.etSearchContent.getText())) {
            Toaster.show(R.string.sd_please_input_search_content);
            return;
        }
        String content = binding.etSearchContent.getText().toString().trim();
        // Text of only whitespace passes the first check, so it is rejected here and also cleared
        // from the box.
        if (TextUtils.isEmpty(content)) {
            binding.etSearchContent.setText("");
            Toaster.show(R.string.sd_please_input_search_content);
            return;
        }
        searchContent = content;
        // Earlier results are dropped before filtering, so every failure path below shows an empty
        // list.
        resultList = null;
        List<FriendInfoBean> friendList = FriendManager.getInstance().getFriendList();
        if (friendList == null || friendList.isEmpty()) {
            resultAdapter.notifyDataSetChanged();
            binding.failedView.showFailed();
            return;
        }
        List<FriendInfoBean> tempList = new ArrayList<>();
        for (FriendInfoBean friendInfoBean : friendList) {
            // The match key is the remark if set, otherwise the nickname; friends with neither are
            // skipped. Example: empty remark, nickname "Alice", query "LI" gives
            // "alice".contains("li"), a match.
            String remarks = friendInfoBean.getRemarks();
            if (TextUtils.isEmpty(remarks)) {
                remarks = friendInfoBean.getUser().getNickName();
            }
            if (!TextUtils.isEmpty(remarks)) {
                if (remarks.toLowerCase().contains(searchContent.toLowerCase())) {
                    tempList.add(friendInfoBean);
                }
            }
        }
        // The adapter is notified in both branches; only the failure view's state differs.
        if (tempList.isEmpty()) {
            resultAdapter.notifyDataSetChanged();
            binding.failedView.showFailed();
        } else {
            resultList = tempList;
            binding.failedView.hideFailed();
            resultAdapter.notifyDataSetChanged();
        }
    }


    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.iv_back) {
            finish();
        } else if (id == R.id.iv_search) {
            searchContent();
        } else if (id == R.id.iv_clear) {
            // Only the box is emptied; results stay on screen until the next search.
            binding.etSearchContent.setText("");
        }
    }

    public class SearchResultAdapter extends RecyclerView.Adapter<ResultViewHolder> {

        @NonNull
        @Override
        public ResultViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            ItemSearchUserResultBinding binding = ItemSearchUserResultBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new ResultViewHolder(binding);
        }

        @Override
        public void onBindViewHolder(@NonNull ResultViewHolder holder, int position) {
            // resultList is non-null here because getItemCount returns 0 when it is null.
            holder.refreshData(resultList.get(position), position);
        }

        @Override
        public int getItemCount() {
            return resultList == null ? 0 : resultList.size();
        }
    }

    public class ResultViewHolder extends BaseViewHolder4<FriendInfoBean, ItemSearchUserResultBinding> {

        public ResultViewHolder(ItemSearchUserResultBinding binding) {
            super(binding);
        }

        @Override
        public void refreshData(FriendInfoBean friend, int position) {
            binding.ivPic.setUserPicFull(friend.getUser().getHeadPic(), friend.getUser().getUserState(),
                    friend.getUser().getHeadgearId(), RoomUtils.getLevelCode(friend.getUser().isNewUser(), friend.getUser().isNewUserHasRecharge()), friend.getUserId());
            // The same remark-or-nickname rule as the filter, so the query is searched in the same
            // string that matched.
            String name = friend.getRemarks();
            if (TextUtils.isEmpty(name)) {
                name = friend.getUser().getNickName();
            }
            // Splits the name around its first case-insensitive match, keeping its original letter
            // case. Example: name "Alice", query "li": indexOf is 1, head "A", middle "li", last
            // "ce"; ranges 0–1 and 3–5 get the main text color and 1–3 the accent color.
            int indexOf = name.toLowerCase().indexOf(searchContent.toLowerCase());
            String head = name.substring(0, indexOf);
            String middle = name.substring(indexOf, indexOf + searchContent.length());
            String last = name.substring(indexOf + searchContent.length());
            SpannableStringBuilder stringBuilder = SpannableStringBuilder.valueOf(head + middle + last);
            stringBuilder.setSpan(new ForegroundColorSpan(AppUtils.getColorRes(R.color.sd_c_text_main_color)), 0, head.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            stringBuilder.setSpan(new ForegroundColorSpan(AppUtils.getColorRes(R.color.sd_c_bt_main_color)), head.length(), head.length() + middle.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            stringBuilder.setSpan(new ForegroundColorSpan(AppUtils.getColorRes(R.color.sd_c_text_main_color)), head.length() + middle.length(), name.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            binding.tvName.setUserNameInfo(stringBuilder, friend.getUser().getNobleLevel(), friend.getUserId(), friend.getUser().getHeadPic(),friend.getUser().getSurfing());
            binding.ivSex.setSex(friend.getUser().getSex());
            binding.tvUserInfoExtra.setUserInfoExtra(friend.getUser());
            //活跃时间
            if (friend.getUser().isOnlineHidden()) {
                //在线状态隐身
                binding.tvActiveTime.setText(R.string.sd_online_state_hide);
            } else {
                // Reached only when the user is not hidden; the relative last-active time is put
                // into the localized format string.
                String activeTime = TimeUtils.formatRelativeTime(friend.getUser().getLastActiveTime());
                activeTime = String.format(AppUtils.getStringRes(R.string.sd_time_last_active), activeTime);
                binding.tvActiveTime.setText(activeTime);
            }
            // Rebound on every bind so the listener acts on the friend this recycled row now
            // shows.
            ClickBinder.bind(itemView, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (sendGoodInfo == null) {
                        ChatActivity.router(SearchFriendActivity.this, String.valueOf(friend.getUserId()));
                    } else {
                        // Gift mode: on a successful send it shows a toast and closes this screen.
                        SendGoodDialog giveDialog = new SendGoodDialog(SearchFriendActivity.this);
                        giveDialog.setOnSendSuccessListener(new SendGoodDialog.OnSendSuccessListener() {
                            @Override
                            public void onSendSuccess(FriendInfoBean friendInfoBean) {
                                Toaster.show(getString(R.string.sd_give_success));
                                finish();
                            }
                        });
                        giveDialog.setData(friend, sendGoodInfo, 1);
                        giveDialog.show();
                    }
                }
            });
        }
    }
}
