/*
 * Shows each friend with their private conversation and keeps that list current. initData reads
 * the type argument, sets up the list and pull-to-refresh, wires the sort popup on the home tab
 * only, and then calls loadList. loadList fetches conversations from ImManager, and showList turns
 * them into rows with buildRows. It then replaces the shared items list, which FriendAdapter reads
 * by position, and passes the same rows to ConversationListManager. A reload is triggered by
 * pull-to-refresh, onResume, a filter or sort change, and each subscribed event-bus event. No
 * reload is incremental: every one rebuilds all rows from FriendManager's current friends.
 */
package app.and.sd.main.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.and.sd.bussinessModel.ApplyManager;
import app.and.sd.bussinessModel.FriendManager;
import app.and.sd.chat.bean.CustomChatHistoryBean;
import app.and.sd.chat.bean.MessageListBean;
import app.and.sd.friend.bean.resp.FriendInfoBean;
import app.sd.android.databinding.FragmentFriendListBinding;
import app.sd.android.databinding.ItemFriendListContentBinding;
import app.ui.ChatActivity;
import app.ui.FriendApplyActivity;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.ApplyUnreadChangedEvent;
import unnamed.BaseBindingFragment;
import unnamed.BaseViewHolder4;
import unnamed.ChatMessageEvent;
import unnamed.ClickBinder;
import unnamed.ConversationListManager;
import unnamed.FriendListChangedEvent;
import unnamed.ImManager;
import unnamed.IntValueHolder;
import unnamed.MessageSortPopup;
import unnamed.ResultCallback2;
import unnamed.RoomUtils;
import unnamed.TimeFormatter;
import unnamed.UserProfileNavigator;

/**
 * The friends' conversation list: each friend of FriendManager with its private Rong conversation
 * (last message, unread count), sorted and filtered through MessageSortPopup. Type 100 is the home
 * message tab; type 200 is the plain friend list screen (FriendListActivity), which drops the home
 * header's apply-list entry and sort bar and the fragment's own background (the host draws one).
 */
public class HomeFriendFragment extends BaseBindingFragment<FragmentFriendListBinding>
        implements MessageSortPopup.OnSortFilterChangedListener {

    /**
     * Argument key holding the screen type. If there are no arguments, or the key is missing,
     * initData falls back to TYPE_HOME.
     */
    public static final String KEY_TYPE = "type";
    public static final int TYPE_HOME = 100;
    public static final int TYPE_FRIEND_LIST = 200;

    /** Conversations asked of the IM store per load; more than any friend list holds. */
    public static final int CONVERSATION_COUNT = 1000;

    /**
     * Set once in initData. It decides which header views are hidden and whether
     * ApplyUnreadChangedEvent updates the badge.
     */
    public int type;
    public final MessageSortPopup sortPopup = new MessageSortPopup();
    /**
     * Passed to buildRows on every load. It changes only through the popup callbacks, which are
     * registered only on the home tab.
     */
    public int sortType = MessageSortPopup.SortType.DEFAULT;
    public int filterType = MessageSortPopup.FilterType.ALL;
    /**
     * The rows the adapter binds by position. showList replaces it as a whole and then notifies
     * the adapter.
     */
    public final List<MessageListBean> items = new ArrayList<>();
    public final FriendAdapter adapter = new FriendAdapter();

    /**
     * The type goes into the fragment arguments rather than a field, so the fragment can read it
     * back if Android recreates it from its arguments.
     */
    public static HomeFriendFragment newInstance(int type) {
        HomeFriendFragment fragment = new HomeFriendFragment();
        Bundle args = new Bundle();
        args.putInt(KEY_TYPE, type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public FragmentFriendListBinding getLayoutBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentFriendListBinding.inflate(inflater, container, false);
    }

    @Override
    public void initData() {
        registerEvent();
        // If the arguments are null, or the key is absent, the screen becomes the home tab.
        type = getArguments() == null ? TYPE_HOME : getArguments().getInt(KEY_TYPE, TYPE_HOME);

        binding.recyclerViewFriendList.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerViewFriendList.setAdapter(adapter);
        // Load-more is off because a single request of CONVERSATION_COUNT conversations fills the
        // whole list.
        binding.refreshLayout.setEnableLoadMore(false);
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Starts a forced friend refresh and an apply-count reload, then rebuilds the list
                // at once from whatever friends FriendManager holds now.
                FriendManager.getInstance().forceRefreshFriends(false);
                ApplyManager.getInstance().loadUnreadCount();
                loadList();
            }
        });

        // The friend-list screen hides the home header, so no popup listener or apply click is
        // ever set up for it.
        if (type == TYPE_FRIEND_LIST) {
            binding.ivBg.setVisibility(View.GONE);
            binding.ivApplyList.setVisibility(View.GONE);
            binding.tvApplyNum.setVisibility(View.GONE);
            binding.idSortType.setVisibility(View.GONE);
            binding.tvMessageType.setVisibility(View.GONE);
        } else {
            ClickBinder.bindClick(binding.ivApplyList, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    startActivity(new Intent(requireContext(), FriendApplyActivity.class));
                }
            });
            // Only the home tab registers for popup callbacks, so onFilterChanged and
            // onSortChanged run only there.
            sortPopup.setListener(this);
            View.OnClickListener showSort = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    sortPopup.show(binding.flRoot);
                }
            };
            ClickBinder.bindClick(binding.idSortType, showSort);
            ClickBinder.bindClick(binding.tvMessageType, showSort);
            // Header labels start from the popup's current choices, which match the initial
            // sortType and filterType.
            binding.idSortType.setText(sortPopup.getSortLabel());
            binding.tvMessageType.setText(sortPopup.getFilterLabel());
            showApplyNum();
        }
        loadList();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Unread counts change while a chat opened from this list is in front.
        if (binding != null) {
            ApplyManager.getInstance().loadUnreadCount();
            loadList();
        }
    }

    @Override
    public void onFilterChanged(String filterLabel, int filterType) {
        // The new value is stored before loadList, so that buildRows reads it.
        this.filterType = filterType;
        binding.tvMessageType.setText(filterLabel);
        loadList();
    }

    @Override
    public void onSortChanged(String sortLabel, int sortType) {
        this.sortType = sortType;
        binding.idSortType.setText(sortLabel);
        loadList();
    }

    public void showApplyNum() {
        int num = ApplyManager.getInstance().getUnreadCount();
        // The badge is hidden when the count is zero or less; its text is still set to the number.
        binding.tvApplyNum.setVisibility(num > 0 ? View.VISIBLE : View.GONE);
        binding.tvApplyNum.setText(String.valueOf(num));
    }

    /**
     * Pairs every friend with its private conversation, then filters and sorts as the popup says.
     */
    public static List<MessageListBean> buildRows(List<Conversation> conversations, int filterType, int sortType) {
        // Indexes conversations by target id. If two share a target id, the later one wins. A null
        // list, as on failure, leaves every friend without a conversation.
        Map<String, Conversation> byTarget = new HashMap<>();
        if (conversations != null) {
            for (Conversation conversation : conversations) {
                byTarget.put(conversation.getTargetId(), conversation);
            }
        }
        List<MessageListBean> beans = new ArrayList<>();
        // Friends without a user object are dropped, because FriendHolder reads user fields
        // unconditionally.
        for (FriendInfoBean friend : FriendManager.getInstance().getSortedFriends()) {
            if (friend.getUser() == null) {
                continue;
            }
            // Friend state 4 is the depth friend (挚友, ChatSettingActivity); the others are CP friends.
            if (filterType == MessageSortPopup.FilterType.DEPTH_FRIEND && friend.getFriendState() != 4) {
                continue;
            }
            // The FRIEND filter keeps every state except 4. ALL keeps every friend.
            if (filterType == MessageSortPopup.FilterType.FRIEND && friend.getFriendState() == 4) {
                continue;
            }
            MessageListBean bean = new MessageListBean();
            bean.userData = friend;
            bean.isTop = friend.isTop();
            // A friend with no private conversation gets a null conversation. The holder then
            // shows no unread count, text or time for that friend.
            bean.conversation = byTarget.get(friend.getUserIdString());
            beans.add(bean);
        }
        // Both sorts use Collections.sort, which is stable, so ties keep the friend order from
        // FriendManager. DEFAULT, and any unknown sort value, sorts by last message time.
        if (sortType == MessageSortPopup.SortType.CP_NUM) {
            Collections.sort(beans, new MessageListBean.CompareByCp());
        } else if (sortType == MessageSortPopup.SortType.ACTIVE_TIME) {
            Collections.sort(beans, new MessageListBean.CompareByActiveTime());
        } else {
            Collections.sort(beans, new MessageListBean.CompareByLastMessageTime());
        }
        return beans;
    }

    public void loadList() {
        // Asks for conversations from offset 0, up to CONVERSATION_COUNT of them, in a single
        // request.
        ImManager.getInstance().getConversationList(0, CONVERSATION_COUNT, new ResultCallback2<List<Conversation>>() {
            @Override
            public void onSuccess(List<Conversation> result) {
                showList(result);
            }

            @Override
            public void onFailed(RongIMClient.ErrorCode error) {
                // On failure the friends are still listed, just without conversation data, and the
                // refresh spinner is still stopped.
                showList(null);
            }
        });
    }

    public void showList(List<Conversation> conversations) {
        // The result arrives asynchronously and may come back when there is no binding; in that
        // case nothing is touched.
        if (binding == null) {
            return;
        }
        List<MessageListBean> beans = buildRows(conversations, filterType, sortType);
        items.clear();
        items.addAll(beans);
        adapter.notifyDataSetChanged();
        binding.refreshLayout.finishRefresh();
        // Passes on the same rows the adapter now shows.
        ConversationListManager.getInstance().onConversationUpdate(beans, null, false);
    }

    /**
     * Delivered on the main thread, like the other handlers, so loadList and its UI updates stay
     * on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(IntValueHolder friendsReplaced) {
        loadList();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(FriendListChangedEvent event) {
        loadList();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ChatMessageEvent event) {
        loadList();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ApplyUnreadChangedEvent event) {
        // The badge is updated only on the home tab, because the friend-list screen hides it.
        if (binding != null && type != TYPE_FRIEND_LIST) {
            showApplyNum();
        }
    }

    public class FriendAdapter extends RecyclerView.Adapter<FriendHolder> {

        @NonNull
        @Override
        public FriendHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new FriendHolder(ItemFriendListContentBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull FriendHolder holder, int position) {
            holder.refreshData(items.get(position), position);
        }

        @Override
        public int getItemCount() {
            return items.size();
        }
    }

    public static class FriendHolder extends BaseViewHolder4<MessageListBean, ItemFriendListContentBinding> {

        public FriendHolder(ItemFriendListContentBinding binding) {
            super(binding);
        }

        @Override
        public void refreshData(MessageListBean data, int position) {
            FriendInfoBean friend = data.userData;
            // The avatar gets the user's headgear and a level code derived from the two new-user
            // flags.
            binding.ivPic.setUserPicWithHeadgear(friend.getUser().getHeadPic(), friend.getUser().getUserState(), friend.getUser().getHeadgearId(),
                    RoomUtils.getLevelCode(friend.getUser().isNewUser(), friend.getUser().isNewUserHasRecharge()));
            // A non-empty remark takes precedence over the user's nickname.
            binding.tvName.setText(TextUtils.isEmpty(friend.getRemarks()) ? friend.getUser().getNickName() : friend.getRemarks());
            binding.tvCpNum.setText(String.valueOf(friend.getFriendIntegral()));
            binding.tvUserTitle.setText(friend.getFriendTitle());
            // The room line appears only for a room id above zero. Otherwise it is hidden, so a
            // recycled row does not keep another friend's room.
            if (friend.getRoomId() > 0) {
                binding.llRoomInfo.setVisibility(View.VISIBLE);
                binding.tvRoomName.setText(friend.getRoomName());
            } else {
                binding.llRoomInfo.setVisibility(View.GONE);
            }
            Conversation conversation = data.conversation;
            // A missing conversation counts as zero unread, which hides the badge.
            int unread = conversation == null ? 0 : conversation.getUnreadMessageCount();
            binding.tvMessageNum.setVisibility(unread > 0 ? View.VISIBLE : View.GONE);
            binding.tvMessageNum.setText(String.valueOf(unread));
            // The preview text and relative time come from the latest message, when there is one.
            // Otherwise both are cleared, so a recycled view does not keep old text.
            if (conversation != null && conversation.getLatestMessage() != null) {
                binding.tvContent.setText(CustomChatHistoryBean.parseImMessage(conversation.getLatestMessage()).getContent());
                binding.tvMessageTime.setText(TimeFormatter.formatRelative(conversation.getSentTime()));
            } else {
                binding.tvContent.setText("");
                binding.tvMessageTime.setText("");
            }
            // Tapping the avatar opens the friend's profile; tapping anywhere else on the row
            // opens the chat with that friend's id.
            ClickBinder.bindClick(binding.ivPic, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    UserProfileNavigator.openUserDetail(v.getContext(), friend.getUserId());
                }
            });
            ClickBinder.bindClick(itemView, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ChatActivity.router(v.getContext(), friend.getUserIdString());
                }
            });
        }
    }
}
