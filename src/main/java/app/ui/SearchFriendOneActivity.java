/*
 * Shows the user's friends in a vertical list with sticky letter headers and an index side bar,
 * and lets the user filter that list by name. initData loads the full list from FriendManager into
 * resultList. The adapter, the side bar listener and both view holders all read resultList.
 * searchContent swaps in the friends whose remark or nickname contains the query, and stores the
 * trimmed query so ContentViewHolder can colour the matched part. Tapping a row returns that
 * friend's user id to the caller and closes the screen.
 */
package app.ui;

import android.content.Intent;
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
import app.and.sd.userCenter.view.TryLinearLayoutManager;
import app.sd.android.databinding.ActivitySearchFriendOneBinding;
import app.sd.android.databinding.ItemRelationContentBinding;
import app.sd.android.databinding.ItemRelationHeaderBinding;

import com.hjq.toast.Toaster;
import com.telvavia.shengdui.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppUtils;
import unnamed.BaseViewHolder4;
import unnamed.ClickBinder;
import unnamed.FeatureFlags;
import unnamed.KeyboardUtils;
import androidx.annotation.NonNull;
import unnamed.NumberFormatUtil;
import androidx.annotation.Nullable;
import unnamed.RoomUtils;
import unnamed.StickyHeaderAdapter;
import unnamed.StickyHeaderDecoration;
import unnamed.TimeUtils;
import unnamed.UserManager;

/**
 * Implements View.OnClickListener so that ClickBinder can route taps on the clear icon to onClick.
 */
public class SearchFriendOneActivity extends BaseActivity<ActivitySearchFriendOneBinding> implements View.OnClickListener {

    /**
     * Intent extra key under which the tapped friend's user id is returned together with
     * RESULT_OK.
     */
    public static final String SEARCH_RESULT_UID = "SEARCH_RESULT_UID";

    /**
     * Kept in a field so that the side bar listener can scroll with scrollToPositionWithOffset.
     */
    private LinearLayoutManager linearLayoutManager;

    /**
     * First side bar entry. A friend whose pinyin index equals it gets the fallback header id, and
     * HeaderViewHolder shows the harem title for it.
     */
    private static final String STAR = "☆";

    /**
     * Trimmed query from the last non-blank search, stored even when that search finds nothing.
     * While it is empty, ContentViewHolder shows plain, unhighlighted names.
     */
    private String searchContent;
    /**
     * Rows currently shown; null counts as zero rows in getItemCount. Every adapter and holder
     * method indexes into it, so each replacement is followed by notifyDataSetChanged.
     */
    private List<FriendInfoBean> resultList;

    private FriendSearchAdapter adapter;

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        linearLayoutManager = new TryLinearLayoutManager(this, RecyclerView.VERTICAL, false);
        binding.recyclerView.setLayoutManager(linearLayoutManager);
        adapter = new FriendSearchAdapter();
        binding.recyclerView.setAdapter(adapter);
        // The decoration gets its headers from the adapter's StickyHeaderAdapter methods:
        // getHeaderId and the header view holder methods.
        StickyHeaderDecoration decoration = new StickyHeaderDecoration(adapter);
        binding.recyclerView.addItemDecoration(decoration);
        binding.etSearchContent.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Covers both the keyboard's search action and an Enter key event. The event is
                // null for plain IME actions, hence the null check. Returning true consumes the
                // action.
                if ((actionId == EditorInfo.IME_ACTION_SEARCH || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER))) {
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
                // The clear icon is visible only while the field holds text; clearing the field
                // through onClick hides it again through this watcher.
                if (TextUtils.isEmpty(s.toString())) {
                    binding.ivClear.setVisibility(View.GONE);
                } else {
                    binding.ivClear.setVisibility(View.VISIBLE);
                }
            }
        });
        // Jump to the first entry whose index letter matches the tapped side bar item
        binding.sideBar.setOnSelectIndexItemListener(index -> {
            if (resultList == null || resultList.size() == 0) {
                return;
            }
            // Linear scan that stops at the first row with the tapped index, so the list lands at
            // the start of that letter's group with offset 0 at the top. An index that no row has
            // leaves the list where it is.
            for (int i = 0; i < resultList.size(); i++) {
                if (resultList.get(i).getPinYinIndex().equals(index)) {
                    linearLayoutManager.scrollToPositionWithOffset(i, 0);
                    return;
                }
            }
        });
        // Items appear on the bar in this order: STAR, A to Z, then "#". A tapped item is compared
        // with getPinYinIndex as an exact string.
        binding.sideBar.setIndexItems(STAR,"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K",
                "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z","#");

        ClickBinder.bind(binding.ivClear, this);

        // Starts with no query and the whole friend list, so every row shows its name without
        // highlighting.
        binding.failedView.hide();
        resultList = FriendManager.getInstance().sortByPinyin();
        adapter.notifyDataSetChanged();
    }


    private void searchContent() {
        // The keyboard is hidden before validation, so it also closes when a toast reports an
        // empty field.
        KeyboardUtils.hideKeyboard(binding.etSearchContent);

        if (TextUtils.isEmpty(binding.etSearchContent.getText())) {
            Toaster.show(R.string.sd_please_input_search_content);
            return;
        }
        String searchContent = binding.etSearchContent.getText().toString().trim();
        // Catches whitespace-only input. For example, "  " trims to "". The field is then emptied,
        // which also hides the clear icon.
        if (TextUtils.isEmpty(searchContent)) {
            binding.etSearchContent.setText("");
            Toaster.show(R.string.sd_please_input_search_content);
            return;
        }
        this.searchContent = searchContent;
        // Cleared first, so the early returns below leave the adapter with zero rows behind
        // failedView.
        resultList = null;
        List<FriendInfoBean> friends = FriendManager.getInstance().sortByPinyin();
        if (friends == null || friends.size() == 0) {
            adapter.notifyDataSetChanged();
            binding.failedView.show();
            return;
        }
        // Match against the remark, falling back to the nickname, ignoring case
        List<FriendInfoBean> result = new ArrayList<>();
        // Example: the query "Li" matches the remark "Alice", because "alice" contains "li". A
        // non-empty remark hides the nickname, so a friend with the remark "Bob" and the nickname
        // "Lily" does not match.
        for (FriendInfoBean infoBeanitem : friends) {
            String displayName = infoBeanitem.getRemarks();
            if (TextUtils.isEmpty(displayName)) {
                displayName = infoBeanitem.getUser().getNickName();
            }
            if (displayName.toLowerCase().contains(this.searchContent.toLowerCase())) {
                result.add(infoBeanitem);
            }
        }
        if (result.size() == 0) {
            adapter.notifyDataSetChanged();
            binding.failedView.show();
        } else {
            // Matches keep the order of the friends list, so headers and side bar jumps still
            // follow it.
            resultList = result;
            binding.failedView.hide();
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Only empties the field. resultList and searchContent keep the last search until a new
        // one runs.
        if (id == R.id.iv_clear) {
            binding.etSearchContent.setText("");
        }
    }


    @Override
    public ActivitySearchFriendOneBinding getLayoutBinding() {
        return ActivitySearchFriendOneBinding.inflate(getLayoutInflater());
    }


    public class FriendSearchAdapter extends RecyclerView.Adapter<BaseViewHolder4> implements StickyHeaderAdapter<BaseViewHolder4> {

        // Items without a usable index letter share the fallback header id 567
        @Override
        public long getHeaderId(int position) {
            // An empty list or a position beyond its end gets the fallback id rather than an
            // exception.
            if (resultList == null || resultList.size() == 0) {
                return 567;
            }
            if (resultList.size() <= position) {
                return 567;
            }
            if (STAR.equalsIgnoreCase(resultList.get(position).getPinYinIndex())) {
                return 567;
            }
            final String pinyinIndex = resultList.get(position).getPinYinIndex();
            // A row with an empty index takes the id of the row above, walking back recursively,
            // so it joins the previous group. At position 0 it takes the fallback id.
            if (TextUtils.isEmpty(pinyinIndex)) {
                if (position > 0) {
                    return getHeaderId(position - 1);
                }
                return 567;
            }
            // The id is the char code of the first letter, for example "B" gives 66, so rows with
            // the same first letter share one header id.
            return pinyinIndex.charAt(0);
        }

        @Override
        public BaseViewHolder4 onCreateHeaderViewHolder(ViewGroup parent) {
            return new HeaderViewHolder(ItemRelationHeaderBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindHeaderViewHolder(BaseViewHolder4 holder, int position) {
            // The header is bound with the row at the given position, so its title is taken from
            // that row's index.
            holder.refreshData(resultList.get(position), position);
        }

        @NonNull
        @Override
        public BaseViewHolder4 onCreateViewHolder(@NonNull ViewGroup parent, int type) {
            // There is one content view type, so type is ignored.
            return new ContentViewHolder(ItemRelationContentBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull BaseViewHolder4 holder, int position) {
            holder.refreshData(resultList.get(position), position);
        }


        @Override
        public int getItemCount() {
            if (resultList == null) {
                return 0;
            }
            return resultList.size();
        }
    }

    public class HeaderViewHolder extends BaseViewHolder4<FriendInfoBean, ItemRelationHeaderBinding> {

        public HeaderViewHolder(ItemRelationHeaderBinding binding) {
            super(binding);
        }

        @Override
        public void refreshData(FriendInfoBean data, int position) {
            // For the STAR group, the VIP lock shows only when the feature flag is on and the
            // current user is not a VIP. The friend count is INVISIBLE here but GONE on letter
            // headers.
            if (STAR.equals(data.getPinYinIndex())) {
                binding.tvTitle.setText(AppUtils.getStringRes(R.string.sd_harem));
                binding.ivIcon.setVisibility(View.VISIBLE);
                if (FeatureFlags.INSTANCE.getVipWhiteEnabled() && !UserManager.getInstance().getSelfUser().vipState) {
                    binding.ivVipLock.setVisibility(View.VISIBLE);
                } else {
                    binding.ivVipLock.setVisibility(View.GONE);
                }
                binding.tvFriendNum.setVisibility(View.INVISIBLE);
            } else {
                binding.tvTitle.setText(data.getPinYinIndex());
                binding.ivIcon.setVisibility(View.GONE);
                binding.ivVipLock.setVisibility(View.GONE);
                binding.tvFriendNum.setVisibility(View.GONE);
            }
        }
    }

    public class ContentViewHolder extends BaseViewHolder4<FriendInfoBean, ItemRelationContentBinding> {

        public ContentViewHolder(ItemRelationContentBinding binding) {
            super(binding);
        }

        @Override
        public void refreshData(FriendInfoBean data, int position) {
            binding.ivPic.setUserPicWithHeadgear(data.getUser().getHeadPic(),data.getUser().getUserState(),data.getUser().getHeadgearId(),RoomUtils.getLevelCode(data.getUser().isNewUser(),data.getUser().isNewUserHasRecharge()));
            if (TextUtils.isEmpty(searchContent)) {
                String displayName = data.getRemarks();
                if (TextUtils.isEmpty(displayName)) {
                    displayName = data.getUser().getNickName();
                }
                binding.tvUserName.setUserNameInfo(displayName,data.getUser().getNobleLevel(),data.getUserId(),data.getUser().getHeadPic(),data.getUser().getSurfing());
            } else {
                String displayName = data.getRemarks();
                if (TextUtils.isEmpty(displayName)) {
                    displayName = data.getUser().getNickName();
                }
                // Highlight the matched part of the name
                int index = displayName.toLowerCase().indexOf(searchContent.toLowerCase());

                // Example: name "Alice" and query "li" give index 1, front "A", centre "li", after
                // "ce". The substrings keep the name's own case, and their lengths come from the
                // trimmed query.
                String frontText = displayName.substring(0, index);
                String centerText = displayName.substring(index, index + searchContent.length());
                String afterText = displayName.substring(index + searchContent.length());
                // The three parts rebuild the same name. Each span covers a half-open range: the
                // match gets the button colour, and the text around it gets the main text colour.
                SpannableStringBuilder spannableStringBuilder = SpannableStringBuilder.valueOf(frontText + centerText + afterText);
                spannableStringBuilder.setSpan(new ForegroundColorSpan(AppUtils.getColorRes(R.color.sd_c_text_main_color)), 0, frontText.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                spannableStringBuilder.setSpan(new ForegroundColorSpan(AppUtils.getColorRes(R.color.sd_c_bt_main_color)), frontText.length(), frontText.length() + centerText.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                spannableStringBuilder.setSpan(new ForegroundColorSpan(AppUtils.getColorRes(R.color.sd_c_text_main_color)), frontText.length() + centerText.length(), displayName.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                binding.tvUserName.setUserNameInfo(spannableStringBuilder,data.getUser().getNobleLevel(),data.getUserId(),data.getUser().getHeadPic(),data.getUser().getSurfing());
            }
            binding.ivPic.setUserPicWithHeadgear(data.getUser().getHeadPic(),data.getUser().getUserState(),data.getUser().getHeadgearId(),RoomUtils.getLevelCode(data.getUser().isNewUser(),data.getUser().isNewUserHasRecharge()));
            // The title tag is shown only when the friend state is 4. An empty title shows the
            // add-title prompt with the null background; a set title shows in the main text
            // colour.
            if (data.getFriendState() == 4) {
                binding.tvUserTitle.setVisibility(View.VISIBLE);
                if (TextUtils.isEmpty(data.getFriendTitle())) {
                    binding.tvUserTitle.setText(getString(R.string.sd_add_user_title));
                    binding.tvUserTitle.setTextColor(AppUtils.getColorRes(R.color.sd_c_sub_title));
                    binding.tvUserTitle.setBackgroundResource(R.drawable.bg_user_title_null);
                } else {
                    binding.tvUserTitle.setText(data.getFriendTitle());
                    binding.tvUserTitle.setTextColor(AppUtils.getColorRes(R.color.sd_c_text_main_color));
                    binding.tvUserTitle.setBackgroundResource(R.drawable.bg_user_title);
                }
            } else {
                binding.tvUserTitle.setVisibility(View.GONE);
            }
            binding.tvUserName.updateNameplates(data.getUser().getWealthLevel(), data.getUser().getCharmLevel());
            binding.tvUserName.setColorName(data.getUser().getColorfulNameId());
            binding.tvUserName.updateVipIcon(data.getUser().getVipType(), data.getUser().isVipState(), data.getUser().getVipLevel());


            // intValue drops any fractional part of the friend integral before it is formatted.
            binding.tvCpNum.setText(NumberFormatUtil.format(data.getFriendIntegral().intValue(), 0));
            // When the friend's online state is hidden, the hide label replaces the relative
            // last-active time.
            if (data.getUser().isOnlineHidden()) {
                binding.tvActiveTime.setText(R.string.sd_online_state_hide);
            } else {
                String timeText = TimeUtils.formatRelativeTime(data.getUser().getLastActiveTime());
                binding.tvActiveTime.setText(String.format(getString(R.string.sd_time_last_active), timeText));
            }

            // The listener is bound again on every refresh and captures this row's data, so a
            // recycled row returns the friend it currently shows. setResult runs before finish so
            // that the caller receives the id.
            ClickBinder.bind(itemView, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent();
                    intent.putExtra(SEARCH_RESULT_UID, data.getUser().getUserId());
                    setResult(RESULT_OK, intent);
                    finish();
                }
            });
        }
    }
}
