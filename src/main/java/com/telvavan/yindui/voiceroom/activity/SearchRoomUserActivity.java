/*
 * Searches the members already held by the room presenter for a nickname or numeric id and lists
 * the matches, skipping the user whose id equals the current room's user id. The page type read
 * from the launch bundle decides, inside the adapter, whether rows are invite holders or select
 * holders, and both kinds post a RoomUserSelectedEvent when used. search() filters locally and
 * writes the shared userList and keyword fields, which the adapter then reads. initData must set
 * pageType before any holder is created.
 */
package com.telvavan.yindui.voiceroom.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.toast.ToastUtils;
import com.telvavan.yindui.R;
import com.telvavan.yindui.base.activity.BaseActivity;
import com.telvavan.yindui.base.application.App;
import com.telvavan.yindui.login.bean.UserInfo;
import com.telvavan.yindui.voiceroom.bean.RoomInfo;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import unnamed.Subscribe;
import unnamed.RoomUserContract;
import unnamed.RoomUserRefreshEvent;
import unnamed.RoomManager;
import unnamed.ItemInviteUserBinding;
import unnamed.KeyboardUtils;
import unnamed.TextCheckUtils;
import unnamed.NonNull;
import unnamed.Nullable;
import unnamed.SelectUserHolder;
import unnamed.RoomUserHolder;
import unnamed.ViewConsumer;
import unnamed.ActivitySearchRoomUserBinding;
import unnamed.InviteUserHolder;
import unnamed.ItemSelectUserBinding;
import unnamed.ClickBinder;
import unnamed.RoomUserSelectedEvent;
import unnamed.RoomUserPresenter;
import unnamed.EventBus;

public class SearchRoomUserActivity extends BaseActivity<ActivitySearchRoomUserBinding> implements RoomUserContract.Callback, ViewConsumer<View> {
    /**
     * TYPE_INVITE and TYPE_SELECT are the only pageType values the adapter turns into holders;
     * callers put one under KEY_PAGE_TYPE as a short.
     */
    public static final short TYPE_INVITE = 1002;
    public static final short TYPE_SELECT = 1003;
    public static final String KEY_PAGE_TYPE = "PAGE_TYPE";
    /**
     * Current matches, or null when the last search found nothing; the adapter treats null as zero
     * rows.
     */
    private List<UserInfo> userList;
    private RoomUserContract.Presenter presenter;
    private UserListAdapter adapter;
    /**
     * Last accepted trimmed search text, handed to every bound holder through setKeyword.
     */
    private String keyword;
    private short pageType;

    @Override
    public ActivitySearchRoomUserBinding createBinding() {
        return ActivitySearchRoomUserBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        Bundle bundle = activityHelper.getBundle();
        if (null == bundle) {
            ToastUtils.show(R.string.data_error);
            finish();
            return;
        }
        // Bundle.getShort returns 0 when the key is absent, so a missing page type and an explicit
        // 0 both end the activity here.
        pageType = bundle.getShort(KEY_PAGE_TYPE);
        if (pageType == 0) {
            ToastUtils.show(R.string.data_error);
            finish();
            return;
        }
        // The application builds the presenter for this callback; its getUserList supplies the
        // room members that search() filters.
        presenter = (RoomUserContract.Presenter) ((App) getApplication()).createPresenter(RoomUserPresenter.class, this);

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        adapter = new UserListAdapter();
        binding.recyclerView.setAdapter(adapter);
        binding.etSearch.setHint("输入用户昵称或者ID进行搜索");
        binding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Both the keyboard's search action and a hardware Enter key start a search, and
                // returning true consumes the event.
                if (actionId == EditorInfo.IME_ACTION_SEARCH ||
                        (null != event && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                    search();
                    return true;
                }
                return false;
            }
        });
        binding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The clear icon is visible only while the field has text, which includes hiding
                // it again after the clear button empties the field through setText.
                if (TextUtils.isEmpty(editable.toString())) {
                    binding.ivClear.setVisibility(View.GONE);
                } else {
                    binding.ivClear.setVisibility(View.VISIBLE);
                }
            }
        });
        ClickBinder.bind(binding.ivBack, this);
        ClickBinder.bind(binding.ivSearch, this);
        ClickBinder.bind(binding.ivClear, this);
        binding.failedView.hide();
        binding.failedView.setEmptyText("哎呀，没有找到你的小伙伴呢！");
        binding.etSearch.requestFocus();
    }

    private void search() {
        // The keyboard is hidden before validation, so it closes even when the input is rejected.
        KeyboardUtils.hideKeyboard(binding.etSearch);
        if (TextUtils.isEmpty(binding.etSearch.getText())) {
            ToastUtils.show(R.string.please_input_search_content);
            return;
        }
        String keywordText = binding.etSearch.getText().toString().trim();
        // Text made only of spaces passes the first check but trims to empty; in that case the
        // field is cleared as well as warned about.
        if (TextUtils.isEmpty(keywordText)) {
            binding.etSearch.setText("");
            ToastUtils.show(R.string.please_input_search_content);
            return;
        }
        keyword = keywordText;
        boolean isIdSearch = TextCheckUtils.isNumeric(keyword);
        // Results are dropped up front, so every early return below leaves the list showing no
        // rows.
        userList = null;
        List<UserInfo> fixUserList = presenter.getUserList();
        if (null == fixUserList || fixUserList.size() == 0) {
            adapter.notifyDataSetChanged();
            binding.failedView.show();
            return;
        }
        // This local list shadows the field and is only published once it is known to be
        // non-empty.
        List<UserInfo> userList = new ArrayList<>();
        RoomInfo roomInfo = RoomManager.getInstance().getRoomInfo();
        if (null == roomInfo) {
            ToastUtils.show(R.string.data_error);
            finish();
            return;
        }
        for (UserInfo user : fixUserList) {
            // Skip the user whose id matches the room's user id, so they never appear in results.
            if (user.getUserId() == roomInfo.getUserId()) {
                continue;
            }
            // A numeric keyword is first matched as a substring of the surfing value, e.g. "12"
            // matches 31234; if that fails it still falls through to the nickname test, so "12"
            // also finds a nickname like "amy12". Nickname matching ignores case.
            if (isIdSearch && String.valueOf(user.getSurfing()).contains(keyword)) {
                userList.add(user);
            } else {
                if (user.getNickName().toLowerCase().contains(keyword.toLowerCase())) {
                    userList.add(user);
                }
            }
        }
        if (userList.size() == 0) {
            adapter.notifyDataSetChanged();
            binding.failedView.show();
            return;
        }
        this.userList = userList;
        binding.failedView.hide();
        adapter.notifyDataSetChanged();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RoomUserRefreshEvent event) {
        adapter.notifyDataSetChanged();
    }

    @Override
    public void accept(View view) throws Exception {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_search:
                search();
                break;
            case R.id.iv_clear:
                // Only the text is cleared; the current results stay on screen until the next
                // search.
                binding.etSearch.setText("");
                break;
            default:
                break;
        }
    }

    @Override
    public void onUserListLoaded(List<UserInfo> userList) {

    }

    @Override
    public void onUserUpdated(UserInfo userInfo) {

    }

    @Override
    public void onUserCountChanged(int count) {

    }

    public class UserListAdapter extends RecyclerView.Adapter<RoomUserHolder> {
        @Override
        public int getItemCount() {
            // Null results count as empty, which is how a cleared or unmatched search shows
            // nothing.
            return userList == null ? 0 : userList.size();
        }

        @Override
        public void onBindViewHolder(@NonNull RoomUserHolder holder, int position) {
            holder.bindData(userList.get(position), position);
            // Each row also gets the current keyword, after its data is bound.
            holder.setKeyword(keyword);
        }

        @Override
        @NonNull
        public RoomUserHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // pageType decides the holder kind for every row: invite rows call inviteUser, while
            // select rows only post the selection event.
            switch (pageType) {
                case TYPE_INVITE:
                    return new InviteUserHolder(ItemInviteUserBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false),
                            userInfo -> inviteUser(userInfo));
                case TYPE_SELECT:
                    return new SelectUserHolder(ItemSelectUserBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false),
                            userInfo -> EventBus.getDefault().post(new RoomUserSelectedEvent(userInfo)));
                default:
                    return null;
            }
        }

        /**
         * Posts the selection event, then marks the user as invited and redraws the whole list so
         * the row can show its new state.
         */
        private void inviteUser(UserInfo userInfo) {
            EventBus.getDefault().post(new RoomUserSelectedEvent(userInfo));
            userInfo.setInviteMic(true);
            adapter.notifyDataSetChanged();
        }
    }
}
