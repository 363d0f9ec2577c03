/*
 * Shows the user's friend conversations inside the room as a list that matches the home message
 * tab. Each load asks ImManager for the same window of conversations that HomeFriendFragment uses.
 * HomeFriendFragment.buildRows turns them into rows with the current filter and sort, and those
 * rows replace items before the adapter redraws. initData wires the views and starts the first
 * load, and the handlers below rely on binding being set by then. Pull to refresh, resume, the
 * sort popup and the friend and chat events all lead to loadList, while the apply badge is redrawn
 * on its own from ApplyManager's unread count.
 */
package app.and.sd.voiceroom.fragment;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.and.sd.bussinessModel.ApplyManager;
import app.and.sd.bussinessModel.FriendManager;
import app.and.sd.chat.bean.MessageListBean;
import app.and.sd.main.fragment.HomeFriendFragment;
import app.sd.android.databinding.FragmentRoomConversationListBinding;
import app.sd.android.databinding.ItemFriendListContentBinding;
import app.ui.FriendApplyActivity;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.ApplyUnreadChangedEvent;
import unnamed.BaseBindingFragment;
import unnamed.ChatMessageEvent;
import unnamed.ClickBinder;
import unnamed.FriendListChangedEvent;
import unnamed.ImManager;
import unnamed.IntValueHolder;
import unnamed.MessageSortPopup;
import unnamed.ResultCallback2;
import unnamed.RoomUiCallback;

/**
 * The friends' conversation list shown over the room as a half panel (ConversationPanelController
 * adds it to the room's root): the home message tab's list (HomeFriendFragment: friends paired
 * with their private conversations, sorted and filtered through MessageSortPopup, the same rows)
 * with a close button that hands back to the room (RoomUiCallback.hideAll).
 */
public class RoomConversationListFragment extends BaseBindingFragment<FragmentRoomConversationListBinding>
        implements MessageSortPopup.OnSortFilterChangedListener {

    /**
     * initData registers this fragment as the popup's listener, and the popup's labels fill the
     * two header texts.
     */
    public final MessageSortPopup sortPopup = new MessageSortPopup();
    /**
     * The current sort and filter that showList passes to buildRows. They start at the popup's
     * defaults and change only through the two popup callbacks.
     */
    public int sortType = MessageSortPopup.SortType.DEFAULT;
    public int filterType = MessageSortPopup.FilterType.ALL;
    /**
     * The adapter reads this list. showList clears and refills it in place, so the adapter always
     * sees the same list instance.
     */
    public final List<MessageListBean> items = new ArrayList<>();
    public final ConversationAdapter adapter = new ConversationAdapter();

    @Override
    public FragmentRoomConversationListBinding getLayoutBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentRoomConversationListBinding.inflate(inflater, container, false);
    }

    @Override
    public void initData() {
        registerEvent();
        binding.recyclerViewFriendList.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerViewFriendList.setAdapter(adapter);
        // Only pull to refresh is enabled, because the whole list comes from one conversation
        // query and there is no next page to load.
        binding.refreshLayout.setEnableLoadMore(false);
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A pull refreshes the friends and the apply count as well as the list.
                // finishRefresh in showList stops the spinner whether the query succeeds or fails.
                FriendManager.getInstance().forceRefreshFriends(false);
                ApplyManager.getInstance().loadUnreadCount();
                loadList();
            }
        });
        ClickBinder.bindClick(binding.imgClose, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The button closes the panel only when the host activity implements
                // RoomUiCallback; in any other host it does nothing.
                if (getActivity() instanceof RoomUiCallback) {
                    ((RoomUiCallback) getActivity()).hideAll();
                }
            }
        });
        ClickBinder.bindClick(binding.ivApplyList, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(requireContext(), FriendApplyActivity.class));
            }
        });
        sortPopup.setListener(this);
        View.OnClickListener showSort = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sortPopup.show(binding.clRoot);
            }
        };
        // Both header texts open the same popup, anchored to the root layout.
        ClickBinder.bindClick(binding.idSortType, showSort);
        ClickBinder.bindClick(binding.tvMessageType, showSort);
        binding.idSortType.setText(sortPopup.getSortLabel());
        binding.tvMessageType.setText(sortPopup.getFilterLabel());
        // Fills the badge from the cached unread count first, then starts the first list load.
        showApplyNum();
        loadList();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Unread counts change while a chat opened from this list is in front.
        if (binding != null) {
            loadList();
        }
    }

    @Override
    public void onFilterChanged(String filterLabel, int filterType) {
        // The new choice is stored before the reload, because showList reads filterType and
        // sortType when it rebuilds the rows.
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
        // A count of zero or less hides the badge, but its text is set either way.
        int num = ApplyManager.getInstance().getUnreadCount();
        binding.tvApplyNum.setVisibility(num > 0 ? View.VISIBLE : View.GONE);
        binding.tvApplyNum.setText(String.valueOf(num));
    }

    public void loadList() {
        // Asks for conversations from offset 0 using the home tab's count, so this list covers the
        // same conversations as the home tab.
        ImManager.getInstance().getConversationList(0, HomeFriendFragment.CONVERSATION_COUNT, new ResultCallback2<List<Conversation>>() {
            @Override
            public void onSuccess(List<Conversation> result) {
                showList(result);
            }

            @Override
            public void onFailed(RongIMClient.ErrorCode error) {
                // A failed query still goes through showList with null, so the refresh spinner is
                // finished in that case too.
                showList(null);
            }
        });
    }

    /** The home list's rows, filtered and sorted as the popup says. */
    public void showList(List<Conversation> conversations) {
        // The callback can arrive after the view is gone. When binding is null there is nothing to
        // update, and items are left as they were.
        if (binding == null) {
            return;
        }
        // The rows are rebuilt from scratch and the whole adapter is notified, so repeated loads
        // just redraw the same data.
        List<MessageListBean> beans = HomeFriendFragment.buildRows(conversations, filterType, sortType);
        items.clear();
        items.addAll(beans);
        adapter.notifyDataSetChanged();
        binding.refreshLayout.finishRefresh();
    }

    /**
     * Each list-related event triggers a full reload on the main thread. Several events in a row
     * each start their own query.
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
        // This event can arrive after the view is destroyed, so the badge is updated only while
        // binding exists.
        if (binding != null) {
            showApplyNum();
        }
    }

    /**
     * Reuses the home tab's row holder and item layout, so rows look and bind the same way as they
     * do there.
     */
    public class ConversationAdapter extends RecyclerView.Adapter<HomeFriendFragment.FriendHolder> {

        @NonNull
        @Override
        public HomeFriendFragment.FriendHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new HomeFriendFragment.FriendHolder(ItemFriendListContentBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull HomeFriendFragment.FriendHolder holder, int position) {
            // Positions index items directly, so items should only change together with a notify
            // call, as showList does.
            holder.refreshData(items.get(position), position);
        }

        @Override
        public int getItemCount() {
            return items.size();
        }
    }
}
