/*
 * Filters the locally held friend list by a typed keyword and shows the matches, with the matched
 * part of each name coloured. search() reads the friends from FriendListManager and keeps those
 * whose remark, or nickname when there is no remark, contains the keyword ignoring case. It stores
 * the matches in friendList, and the inner adapter reads friendList and keyword directly from the
 * activity. Tapping a result opens a chat, or, when the activity was started with goods info in
 * its extras, a GiveGoodsDialog that closes the screen after a successful gift. The back, search
 * and clear icons share one click handler.
 */
package com.telvavan.yindui.friend.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.toast.ToastUtils;
import com.telvavan.yindui.R;
import com.telvavan.yindui.base.activity.BaseActivity;
import com.telvavan.yindui.chat.activity.ChatActivity;
import com.telvavan.yindui.friend.bean.resp.FriendInfoBean;
import com.telvavan.yindui.shop.bean.SendGoodInfo;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.ActivitySearchFriendBinding;
import unnamed.BaseViewHolder;
import unnamed.ClickBinder;
import unnamed.DialogUtils;
import unnamed.FriendListManager;
import unnamed.GiveGoodsDialog;
import unnamed.ItemSearchFriendBinding;
import unnamed.KeyboardUtils;
import unnamed.NonNull;
import unnamed.Nullable;
import unnamed.TimeUtils;
import unnamed.ViewConsumer;

public class SearchFriendActivity extends BaseActivity<ActivitySearchFriendBinding> implements ViewConsumer<View> {
    public static final short REQUEST_CODE_FRIEND = 1002;
    public static final short REQUEST_CODE_GOODS = 1003;
    /**
     * Created in initData; search() calls it, so a search can only run after initData.
     */
    private FriendResultAdapter adapter;
    /**
     * Current matches; while null the list shows no rows, as getItemCount returns 0.
     */
    private List<FriendInfoBean> friendList;
    /**
     * Query of the last valid search; the holders also use it to find the span to colour, so it
     * must be the one that produced friendList.
     */
    private String keyword;
    /**
     * Goods passed in under DATA_GOODS_INFO; null when absent, which makes a row tap open the
     * chat.
     */
    private SendGoodInfo goodInfo;

    /**
     * Spaces-only input is cleared and rejected with the same toast as empty input.
     */
    private void search() {
        KeyboardUtils.hideKeyboard(((ActivitySearchFriendBinding) this.binding).etSearch);
        if (TextUtils.isEmpty(((ActivitySearchFriendBinding) this.binding).etSearch.getText())) {
            ToastUtils.show(R.string.please_input_search_content);
            return;
        }
        String trim = ((ActivitySearchFriendBinding) this.binding).etSearch.getText().toString().trim();
        if (TextUtils.isEmpty(trim)) {
            ((ActivitySearchFriendBinding) this.binding).etSearch.setText("");
            ToastUtils.show(R.string.please_input_search_content);
            return;
        }
        this.keyword = trim;
        // Cleared up front so every path that ends without matches leaves the adapter with zero
        // rows instead of the previous results.
        this.friendList = null;
        List<FriendInfoBean> friends = FriendListManager.getInstance().getFriendList();
        if (friends != null && friends.size() != 0) {
            ArrayList arrayList = new ArrayList();
            Iterator<FriendInfoBean> it = friends.iterator();
            // match the remark, or the nickname when there is no remark
            while (it.hasNext()) {
                FriendInfoBean next = it.next();
                String remarks = next.getRemarks();
                if (TextUtils.isEmpty(remarks)) {
                    remarks = next.getUser().getNickName();
                }
                // Both sides are lowercased, so keyword "AN" matches "Joanna".
                if (remarks.toLowerCase().contains(this.keyword.toLowerCase())) {
                    arrayList.add(next);
                }
            }
            if (arrayList.size() == 0) {
                // Notified even with no matches so rows from an earlier search are removed before
                // the empty view shows.
                this.adapter.notifyDataSetChanged();
                ((ActivitySearchFriendBinding) this.binding).failedView.showEmpty();
                return;
            }
            // keyword and friendList are both set before the notify, so rebound rows highlight
            // with the new keyword.
            this.friendList = arrayList;
            ((ActivitySearchFriendBinding) this.binding).failedView.hide();
            this.adapter.notifyDataSetChanged();
            return;
        }
        // No friends loaded at all gives the same empty result as a search without matches.
        this.adapter.notifyDataSetChanged();
        ((ActivitySearchFriendBinding) this.binding).failedView.showEmpty();
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Extras may be absent, leaving goodInfo null.
        if (this.activityHelper.getExtras() != null) {
            this.goodInfo = (SendGoodInfo) this.activityHelper.getExtras().getSerializable("DATA_GOODS_INFO");
        }
        ((ActivitySearchFriendBinding) this.binding).recyclerView.setLayoutManager(new LinearLayoutManager(this, 1, false));
        // The adapter is assigned to the field before any search can call notifyDataSetChanged on
        // it.
        FriendResultAdapter friendResultAdapter = new FriendResultAdapter();
        this.adapter = friendResultAdapter;
        ((ActivitySearchFriendBinding) this.binding).recyclerView.setAdapter(friendResultAdapter);
        ((ActivitySearchFriendBinding) this.binding).etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // 3 is the search IME action, 66 the enter key
                if (actionId != 3 && (event == null || event.getKeyCode() != 66)) {
                    return false;
                }
                SearchFriendActivity.this.search();
                return true;
            }
        });
        ((ActivitySearchFriendBinding) this.binding).etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Clear icon is GONE (8) when the field is empty and VISIBLE (0) otherwise.
                if (TextUtils.isEmpty(s.toString())) {
                    ((ActivitySearchFriendBinding) SearchFriendActivity.this.binding).ivClear.setVisibility(8);
                } else {
                    ((ActivitySearchFriendBinding) SearchFriendActivity.this.binding).ivClear.setVisibility(0);
                }
            }
        });
        ClickBinder.bind(((ActivitySearchFriendBinding) this.binding).ivBack, this);
        ClickBinder.bind(((ActivitySearchFriendBinding) this.binding).ivSearch, this);
        ClickBinder.bind(((ActivitySearchFriendBinding) this.binding).ivClear, this);
        ((ActivitySearchFriendBinding) this.binding).failedView.hide();
        ((ActivitySearchFriendBinding) this.binding).etSearch.requestFocus();
    }

    @Override
    public ActivitySearchFriendBinding createBinding() {
        return ActivitySearchFriendBinding.inflate(getLayoutInflater());
    }

    @Override
    public void accept(View view) throws Exception {
        // iv_back closes the screen, iv_clear empties the field, iv_search runs the same search()
        // as the keyboard action; other ids are ignored.
        int id = view.getId();
        if (id != R.id.iv_back) {
            if (id != R.id.iv_clear) {
                if (id == R.id.iv_search) {
                    search();
                    return;
                }
                return;
            }
            ((ActivitySearchFriendBinding) this.binding).etSearch.setText("");
            return;
        }
        finish();
    }

    public class FriendResultAdapter extends RecyclerView.Adapter<FriendResultHolder> {
        @Override
        public int getItemCount() {
            // A null friendList counts as no rows, so onBindViewHolder is not asked for a position
            // while it is null.
            return SearchFriendActivity.this.friendList == null ? 0 : SearchFriendActivity.this.friendList.size();
        }

        @Override
        public void onBindViewHolder(@NonNull FriendResultHolder holder, int position) {
            holder.bindData((FriendInfoBean) SearchFriendActivity.this.friendList.get(position), position);
        }

        @Override
        @NonNull
        public FriendResultHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new FriendResultHolder(ItemSearchFriendBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }
    }

    public class FriendResultHolder extends BaseViewHolder<FriendInfoBean, ItemSearchFriendBinding> {
        public FriendResultHolder(ItemSearchFriendBinding binding) {
            super(binding);
        }

        @Override
        public void bindData(final FriendInfoBean info, int position) {
            ((ItemSearchFriendBinding) this.viewBinding).ivHead.setPicAndStaticHeadgear(info.getUser().getHeadPic(), info.getUser().getUserState(), info.getUser().getHeadgearId(), info.getUser().isNewUser());
            // Same name choice as in search(), so the keyword is looked up in the same string the
            // filter tested.
            String remarks = info.getRemarks();
            if (TextUtils.isEmpty(remarks)) {
                remarks = info.getUser().getNickName();
            }
            // highlight the matched part of the name
            int indexOf = remarks.toLowerCase().indexOf(SearchFriendActivity.this.keyword.toLowerCase());
            // Name split around the match: for "Joanna" and keyword "an", indexOf is 2, giving
            // "Jo", "an" and "na".
            String substring = remarks.substring(0, indexOf);
            String substring2 = remarks.substring(indexOf, SearchFriendActivity.this.keyword.length() + indexOf);
            String substring3 = remarks.substring(SearchFriendActivity.this.keyword.length() + indexOf);
            // The three pieces rebuild the full name, so remarks.length() used below is also the
            // builder's length.
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(substring + substring2 + substring3);
            // Text before and after the match takes the main text colour; the matched part takes
            // the button colour.
            spannableStringBuilder.setSpan(new ForegroundColorSpan(DialogUtils.getColor(R.color.c_text_main_color)), 0, substring.length(), 17);
            spannableStringBuilder.setSpan(new ForegroundColorSpan(DialogUtils.getColor(R.color.c_bt_main_color)), substring.length(), substring.length() + substring2.length(), 17);
            spannableStringBuilder.setSpan(new ForegroundColorSpan(DialogUtils.getColor(R.color.c_text_main_color)), substring.length() + substring2.length(), remarks.length(), 17);
            ((ItemSearchFriendBinding) this.viewBinding).tvUserName.setText(spannableStringBuilder, info.getUser().getNobleLevel(), info.getUserId());
            ((ItemSearchFriendBinding) this.viewBinding).ivSex.setSex(info.getUser().getSex());
            ((ItemSearchFriendBinding) this.viewBinding).userInfoExtraView.setUserInfoExtra(info.getUser());
            // Users with hidden online state show a fixed label instead of a last-active time.
            if (info.getUser().isOnlineHidden()) {
                ((ItemSearchFriendBinding) this.viewBinding).tvActiveTime.setText(R.string.online_state_hide);
            } else {
                String activeTime = TimeUtils.formatLastActiveTime(info.getUser().getLastActiveTime());
                ((ItemSearchFriendBinding) this.viewBinding).tvActiveTime.setText(String.format(DialogUtils.getString(R.string.time_last_active), activeTime));
            }
            // info is final so the click handler acts on the friend bound to this row.
            ClickBinder.bind(this.itemView, new ViewConsumer<View>() {
                @Override
                public void accept(View view) throws Exception {
                    // without goods to give, open the chat instead
                    if (SearchFriendActivity.this.goodInfo == null) {
                        ChatActivity.start(SearchFriendActivity.this, String.valueOf(info.getUserId()));
                        return;
                    }
                    // A new dialog per tap; it is given the friend and goods before being shown.
                    GiveGoodsDialog giveGoodsDialog = new GiveGoodsDialog(SearchFriendActivity.this);
                    giveGoodsDialog.setOnGiveListener(new GiveGoodsDialog.OnGiveListener() {
                        @Override
                        public void onGiveSuccess(FriendInfoBean deleteInfoBean) {
                            // After a successful gift a toast is shown and the search screen
                            // closes.
                            ToastUtils.show(SearchFriendActivity.this.getString(R.string.give_success));
                            SearchFriendActivity.this.finish();
                        }
                    });
                    giveGoodsDialog.setData(info, SearchFriendActivity.this.goodInfo);
                    giveGoodsDialog.show();
                }
            });
        }
    }
}
