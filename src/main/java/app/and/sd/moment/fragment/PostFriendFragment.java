/*
 * Lets the user choose friends from a pinyin-sorted list and returns their user ids to the calling
 * activity as a comma-joined string. initData wires a vertical friend list with sticky letter
 * headers, a horizontal strip of chosen friends, a search box and a letter side bar, then asks
 * FriendManager to refresh. It never fills friendList itself; onEvent(IntValueHolder),
 * searchFriends and showAllFriends rebuild it from FriendManager.sortByPinyin(). Both adapters
 * read the fragment's shared friendList and selectedFriends, and a friend's select flag lives on
 * the shared FriendInfoBean, so toggling it in either list shows in both. EventBus events patch
 * titles and remarks in place.
 */
package app.and.sd.moment.fragment;

import android.app.Activity;
import android.content.Intent;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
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
import app.sd.android.databinding.FragmentPostFriendBinding;
import app.sd.android.databinding.ItemPostFriendBinding;
import app.sd.android.databinding.ItemPostFriendSelectedBinding;
import app.sd.android.databinding.ItemRelationHeaderBinding;

import com.gjiazhe.wavesidebar.WaveSideBar;
import com.telvavia.shengdui.R;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.BaseBindingFragment;
import unnamed.BaseViewHolder4;
import unnamed.ClickBinder;
import unnamed.FriendRemarkEvent;
import unnamed.FriendTitleEvent;
import unnamed.ImageUtils3;
import unnamed.ImageUrlUtils;
import unnamed.IntValueHolder;
import unnamed.IntValueHolder4;
import unnamed.KeyboardUtils;
import androidx.annotation.NonNull;
import unnamed.NumberFormatUtil;
import unnamed.ResourceUtils;
import unnamed.RoomUtils;
import unnamed.StickyHeaderAdapter;
import unnamed.StickyHeaderDecoration;

public class PostFriendFragment extends BaseBindingFragment<FragmentPostFriendBinding>
    implements View.OnClickListener, KeyboardUtils.KeyboardListener {
  public final int maxSelect = 99;
  public RelationWallAdapter relationAdapter;
  /**
   * Backing list of the main adapter; it is cleared and refilled in place rather than replaced, so
   * the adapter keeps reading the same list.
   */
  public List<FriendInfoBean> friendList = new ArrayList<>();
  /**
   * Null until the first search or full reload; the row highlight and keyBoardHide both depend on
   * it.
   */
  public String searchKeyword;
  /**
   * Friends ticked so far, in tap order; the submit result and the horizontal strip are built from
   * it.
   */
  public List<FriendInfoBean> selectedFriends;
  public SelectedFriendAdapter selectedAdapter;
  public int permissionType;
  /**
   * Comma-separated user ids to pre-select once the friend list loads; it defaults to empty, which
   * matches no friend.
   */
  public String permissionUids;
  public LinearLayoutManager layoutManager;

  public static PostFriendFragment newInstance() {
    return new PostFriendFragment();
  }

  @Override public void initData() {
    // Registered first so friend events posted after the refresh call below can reach this
    // fragment.
    registerEvent();
    permissionType = router.getBundle().getInt("TYPE_PERMISSOIN", 1);
    permissionUids = router.getBundle().getString("PERMISSOIN_UIDS", "");
    binding.rvSelectFriend.setLayoutManager(
        new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
    // Must exist before any row can be tapped, because row clicks and the pre-select step add to
    // it.
    selectedFriends = new ArrayList<>();
    selectedAdapter = new SelectedFriendAdapter();
    binding.rvSelectFriend.setAdapter(selectedAdapter);
    layoutManager = new TryLinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);

    binding.recyclerViewRelationWall.setLayoutManager(layoutManager);
    relationAdapter = new RelationWallAdapter();
    ClickBinder.bindClick(binding.ivBack,this);
    ClickBinder.bindClick(binding.tvSubmit,this);

    // The decoration asks relationAdapter for header ids and header views, so both use the same
    // adapter instance.
    binding.recyclerViewRelationWall.addItemDecoration(
        new StickyHeaderDecoration(relationAdapter));
    binding.recyclerViewRelationWall.setAdapter(relationAdapter);
    binding.etSearch.addTextChangedListener(new TextWatcher() {
      // Runs on every edit with the untrimmed text; clearing the box brings back the full list.
      public void afterTextChanged(Editable content) {
        if (content.length() == 0) {
          showAllFriends();
        } else {
          searchFriends(content.toString());
        }
      }

      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }
    });
    binding.sideBar.setOnSelectIndexItemListener(new WaveSideBar.OnSelectIndexItemListener() {
      // Scrolls so the first friend whose pinyin index equals the tapped letter sits at the top;
      // if no friend has that letter, the list stays where it is.
      @Override public void onSelectIndexItem(String index) {
        if (friendList != null && friendList.size() != 0) {
          for (int i = 0; i < friendList.size(); i++) {
            if (friendList.get(i).getPinYinIndex().equals(index)) {
              layoutManager.scrollToPositionWithOffset(i, 0);
              return;
            }
          }
        }
      }
    });
    binding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
      @Override public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        String searchKeyword = v.getText().toString().trim();
        // Handles either the keyboard's search action or a hardware Enter key. Unlike the text
        // watcher, it searches with the trimmed text.
        if (actionId == EditorInfo.IME_ACTION_SEARCH
            || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
          searchFriends(searchKeyword);
          return true;
        }
        return false;
      }
    });
    // The star and hash entries sit outside the letter range; getHeaderId gives starred friends
    // their own shared header.
    binding.sideBar.setIndexItems("☆", "A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N", "O", "P",
        "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#");
    KeyboardUtils.register(getActivity(), this);
    // Called last so the adapters and listeners exist before any refreshed data is delivered.
    FriendManager.getInstance().refreshFriends(false);
  }

  @Override public FragmentPostFriendBinding getLayoutBinding(LayoutInflater inflater,
      ViewGroup container) {
    return FragmentPostFriendBinding.inflate(inflater, container, false);
  }

  /**
   * Keeps every friend whose shown name contains the keyword. The shown name is the remark if one
   * is set, otherwise the nickname. Matching is case-sensitive here, though the row highlight
   * ignores case. For example, keyword "an" matches "Dan" but not "ANNA". It shows the empty view
   * when nothing matches.
   */
  public void searchFriends(String searchKeyword) {
    this.searchKeyword = searchKeyword;
    relationAdapter.notifyItemRangeRemoved(0, friendList.size());
    friendList.clear();
    // Always filters the full sorted list from FriendManager, not the current result, so narrowing
    // or widening the keyword both work.
    List<FriendInfoBean> all = FriendManager.getInstance().sortByPinyin();
    for (int i = 0; i < all.size(); i++) {
      FriendInfoBean friend = all.get(i);
      String username =
          TextUtils.isEmpty(friend.getRemarks()) ? friend.getUser().getNickName() : friend.getRemarks();
      if (username.contains(this.searchKeyword)) {
        friendList.add(friend);
      }
    }
    if (friendList == null || friendList.size() == 0) {
      binding.failedView.showEmpty();
    } else {
      binding.failedView.showContent();
    }
    relationAdapter.notifyDataSetChanged();
    relationAdapter.notifyItemRangeRemoved(0, friendList.size());
  }

  @Override public void keyBoardHide(int height) {
    // A null keyword means no search or full load has run yet, so nothing is reloaded then. Only
    // an empty keyword triggers the full list.
    if (searchKeyword != null) {
      if (TextUtils.isEmpty(searchKeyword)) {
        showAllFriends();
      }
    }
  }

  public void showAllFriends() {
    // An empty keyword makes rows skip highlighting, because indexOf("") returns 0 and the span
    // then has zero length.
    searchKeyword = "";
    relationAdapter.notifyItemRangeRemoved(0, friendList.size());
    friendList.clear();
    ArrayList<FriendInfoBean> friends = new ArrayList<>(FriendManager.getInstance().sortByPinyin());
    friendList.addAll(friends);
    if (friendList == null || friendList.size() == 0) {
      binding.failedView.showEmpty();
    } else {
      binding.failedView.showContent();
    }
    relationAdapter.notifyDataSetChanged();
    relationAdapter.notifyItemRangeRemoved(0, friendList.size());
  }

  @Override public void onClick(View v) {
    switch (v.getId()){
      case R.id.ivBack:
        getActivity().finish();
        break;
      // Joins the selected user ids in tap order with commas, e.g. ids 12 then 34 give "12,34".
      // With no selection it returns an empty string, still with RESULT_OK.
      case R.id.tv_submit:
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < selectedFriends.size(); i++) {
          sb.append(selectedFriends.get(i).getUserId());
          if (i != selectedFriends.size() - 1) {
            sb.append(",");
          }
        }
        Intent intent = new Intent();
        intent.putExtra("names", sb.toString());
        getActivity().setResult(Activity.RESULT_OK, intent);
        getActivity().finish();
    }

  }

  @Override public void onDestroy() {
    super.onDestroy();
    if (selectedFriends != null) {
      // The adapters' getItemCount treats a null list as empty.
      selectedFriends = null;
    }
  }

  @Subscribe(threadMode = ThreadMode.MAIN) public void onEvent(FriendTitleEvent event) {
    updateFriendTitle(event.userId, event.title);
  }

  public final void updateSubmitText() {
    // The format string takes the count, so three selected friends produce the confirm text with
    // 3. With none, the plain confirm text is shown.
    if (selectedFriends != null && selectedFriends.size() != 0) {
      binding.tvSubmit.setText(String.format(ResourceUtils.getStringRes(R.string.sd_text_confirm_d), selectedFriends.size()));
    } else {
      binding.tvSubmit.setText(ResourceUtils.getStringRes(R.string.sd_text_confirm));
    }
  }

  /**
   * Updates every entry with this user id, not just the first. It also resyncs the chosen strip's
   * visibility and the submit label.
   */
  public final void updateFriendTitle(int userId, String title) {
    if (friendList == null || friendList.size() == 0) {
      return;
    }
    for (int i = 0; i < friendList.size(); i++) {
      if (friendList.get(i).getUserId() == userId) {
        friendList.get(i).setFriendTitle(title);
        relationAdapter.notifyItemChanged(i);
      }
    }
    binding.rvSelectFriend.setVisibility(selectedFriends.isEmpty() ? View.GONE : View.VISIBLE);
    updateSubmitText();
  }

  @Subscribe(threadMode = ThreadMode.MAIN) public void onEvent(IntValueHolder4 event) {
    // Clears the title for the user id carried by the event.
    updateFriendTitle(event.value, "");
  }

  @Subscribe(threadMode = ThreadMode.MAIN) public void onEvent(FriendRemarkEvent event) {
    updateRemarks(event.userId, event.remark);
  }

  /**
   * Changing the remark changes the shown name, which is also what searchFriends matches against;
   * the current result list is not re-filtered.
   */
  private void updateRemarks(int userId, String remarks) {
    if (friendList == null || friendList.size() == 0) {
      return;
    }
    for (int i = 0; i < friendList.size(); i++) {
      if (friendList.get(i).getUserId() == userId) {
        friendList.get(i).setRemarks(remarks);
        relationAdapter.notifyItemChanged(i);
      }
    }
  }

  /**
   * Full reload from FriendManager followed by pre-selection from permissionUids. This is the path
   * that first fills the list after initData's refresh call.
   */
  @Subscribe(threadMode = ThreadMode.MAIN) public void onEvent(IntValueHolder event) {
    relationAdapter.notifyItemRangeRemoved(0, friendList.size());
    friendList.clear();
    ArrayList<FriendInfoBean> friends = new ArrayList<>(FriendManager.getInstance().sortByPinyin());
    friendList.addAll(friends);
    if (friendList == null || friendList.size() == 0) {
      binding.failedView.showEmpty();
    } else {
      binding.failedView.showContent();
    }
    relationAdapter.notifyDataSetChanged();
    relationAdapter.notifyItemRangeRemoved(0, friendList.size());
    // Pre-select the friends whose ids were passed in
    String[] array = permissionUids.split(",");
    for (int i = 0; i < array.length; i++) {
      for (int j = 0; j < friendList.size(); j++) {
        if (array[i].equals(String.valueOf(friendList.get(j).getUserId()))) {
          friendList.get(j).setSelect(true);
          selectedFriends.add(friendList.get(j));
        }
      }
    }
    selectedAdapter.notifyDataSetChanged();
    binding.rvSelectFriend.setVisibility(selectedFriends.isEmpty() ? View.GONE : View.VISIBLE);
    updateSubmitText();
  }

  @Override public void keyBoardShow(int height) {

  }

  /**
   * Serves both the friend rows and the sticky headers from friendList. Rows that return the same
   * header id are grouped under one header.
   */
  public class RelationWallAdapter extends RecyclerView.Adapter<BaseViewHolder4>
      implements StickyHeaderAdapter<BaseViewHolder4> {

    // Starred, out-of-range and unindexed entries share one header id
    @Override public long getHeaderId(int position) {
      String headName;
      if (friendList == null || friendList.size() == 0) {
        // An empty list or a position past the end falls into the shared group instead of indexing
        // out of range.
        return 567;
      } else {
        if (friendList.size() <= position) {
          return 567;
        }
        if ("☆".equalsIgnoreCase(friendList.get(position).getPinYinIndex())) {
          return 567;
        }
        headName = friendList.get(position).getPinYinIndex();
      }

      if (TextUtils.isEmpty(headName)) {
        if (position > 0) {
          // An entry with no index joins the group of the entry above it. At position 0 it gets
          // the shared id.
          return getHeaderId(position - 1);
        } else {
          return 567;
        }
      } else {
        // The id is the letter's char code, e.g. "B" gives 66, so each letter is its own group.
        return headName.charAt(0);
      }
    }

    @Override public BaseViewHolder4 onCreateHeaderViewHolder(ViewGroup parent) {
      return new HeaderViewHolder(
          ItemRelationHeaderBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override public void onBindHeaderViewHolder(BaseViewHolder4 holder, int position) {
      // The header shows the index of the entry at the given position, which is the first row of
      // its group as the decoration places it.
      holder.refreshData(friendList.get(position), position);
    }

    @NonNull @Override
    public BaseViewHolder4 onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
      return new FriendViewHolder(
          ItemPostFriendBinding.inflate(LayoutInflater.from(parent.getContext()), parent,
              false));
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder4 holder, int position) {
      holder.refreshData(friendList.get(position), position);
    }

    @Override public int getItemCount() {
      if (friendList == null) {
        return 0;
      }
      return friendList.size();
    }
  }

  public class FriendViewHolder extends BaseViewHolder4<FriendInfoBean, ItemPostFriendBinding> {

    public FriendViewHolder(ItemPostFriendBinding binding) {
      super(binding);
    }

    @Override public void refreshData(final FriendInfoBean bean, final int position) {
      binding.ivPic.setUserPicWithHeadgear(
          bean.getUser().getHeadPic(),
          bean.getUser().getUserState(),
          bean.getUser().getHeadgearId(),
          RoomUtils.getLevelCode(bean.getUser().isNewUser(),bean.getUser().isNewUserHasRecharge()));

      String remark = "";
      if (TextUtils.isEmpty(bean.getRemarks())) {
        remark = bean.getUser().getNickName();
      } else {
        remark = bean.getRemarks();
      }
      SpannableStringBuilder style = SpannableStringBuilder.valueOf(remark);
      try {
        // Before any search, searchKeyword is null and this throws; the catch below then leaves
        // the name unhighlighted. Otherwise the match is case-insensitive, e.g. "Dan" with keyword
        // "AN" colours characters 1 to 3.
        int start = remark.toLowerCase().indexOf(searchKeyword.toLowerCase());
        if (start != -1) {
          style.setSpan(
              new ForegroundColorSpan(PostFriendFragment.this.getResources().getColor(R.color.sd_online_text_color)), start,
              start + searchKeyword.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        }
      } catch (Exception e) {
        e.printStackTrace();
      }

      binding.tvUserName.setUserNameInfo(style, bean.getUser().getNobleLevel(), bean.getUserId(),
          bean.getUser().getHeadPic(), bean.getUser().getSurfing());
      binding.tvUserName.updateNameplates(bean.getUser().getWealthLevel(), bean.getUser().getCharmLevel());

      // Friend integral is shown formatted, with 0 passed as the second argument.
      binding.tvCpNum.setText(NumberFormatUtil.formatNumber(bean.getFriendIntegral().intValue(), 0));
      if(bean.getUser().isOnline()){
        binding.tvOnline.setVisibility(View.VISIBLE);
        // Shown only for online users and hidden otherwise, so recycled rows do not keep a stale
        // label.
        binding.tvOnline.setText("在线");
      }else {
        binding.tvOnline.setVisibility(View.GONE);
      }
      if (bean.isSelect()) {
        binding.ivSelect.setBackgroundResource(R.mipmap.sd_ic_report_select);
      } else {
        binding.ivSelect.setBackgroundResource(R.mipmap.sd_ic_report_unselect);
      }
      // The click handler captures this bind's bean and position. Each rebind attaches a fresh
      // handler, so the row always acts on its current friend.
      ClickBinder.bindClick(itemView, new View.OnClickListener() {
        @Override public void onClick(View v) {
          // Flipping the flag on the shared bean also controls the tick shown after the
          // notifyItemChanged rebind.
          bean.setSelect(!bean.isSelect());
          relationAdapter.notifyItemChanged(position);
          if (bean.isSelect()) {
            selectedFriends.add(bean);
          } else {
            // The contains check keeps removal a no-op when the bean is not in the list.
            if (selectedFriends.contains(bean)) {
              selectedFriends.remove(bean);
            }
          }
          selectedAdapter.notifyDataSetChanged();
          PostFriendFragment.this.binding.rvSelectFriend.setVisibility(selectedFriends.isEmpty() ? View.GONE : View.VISIBLE);
          updateSubmitText();
        }
      });
    }
  }

  public class HeaderViewHolder extends BaseViewHolder4<FriendInfoBean, ItemRelationHeaderBinding> {

    public HeaderViewHolder(ItemRelationHeaderBinding binding) {
      super(binding);
    }

    /**
     * Hides the icon and lock views so the shared header layout shows only the letter.
     */
    @Override public void refreshData(FriendInfoBean bean, int position) {
      binding.tvTitle.setText(bean.getPinYinIndex());
      binding.ivIcon.setVisibility(View.GONE);
      binding.ivVipLock.setVisibility(View.GONE);
    }
  }

  public class SelectedFriendAdapter extends RecyclerView.Adapter<BaseViewHolder4> {
    @NonNull @Override
    public BaseViewHolder4 onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
      return new SelectedFriendViewHolder(ItemPostFriendSelectedBinding.inflate(
          LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override public void onBindViewHolder(@NonNull BaseViewHolder4 holder, int position) {
      // Reads selectedFriends directly, so every change to it must be followed by
      // notifyDataSetChanged on this adapter.
      holder.refreshData(selectedFriends.get(position), position);
    }

    @Override public int getItemCount() {
      if (selectedFriends == null) {
        return 0;
      }
      return selectedFriends.size();
    }
  }

  public class SelectedFriendViewHolder
      extends BaseViewHolder4<FriendInfoBean, ItemPostFriendSelectedBinding> {
    public SelectedFriendViewHolder(ItemPostFriendSelectedBinding binding) {
      super(binding);
    }

    @Override public void refreshData(final FriendInfoBean bean, int position) {
      ImageUtils3.loadStringImageWithContext(PostFriendFragment.this.getContext(), binding.ivPic,
          ImageUrlUtils.getResizedUrl(bean.getUser().getHeadPic(), 200),
          R.mipmap.sd_ic_pic_default_oval);
      ClickBinder.bindClick(itemView, new View.OnClickListener() {
        @Override public void onClick(View v) {
          // Clears the flag on the shared bean, then redraws the whole main list, because this
          // bean's row position there is not known here.
          bean.setSelect(false);
          selectedFriends.remove(bean);
          selectedAdapter.notifyDataSetChanged();
          relationAdapter.notifyDataSetChanged();
          PostFriendFragment.this.binding.rvSelectFriend.setVisibility(
              selectedFriends.isEmpty() ? View.GONE : View.VISIBLE);
          updateSubmitText();
        }
      });
    }
  }
}
