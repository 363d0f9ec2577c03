/*
 * Shows a refreshable list of the user's online CP friends, topped by a strip of followed rooms
 * that currently have people in them. The activity's presenter reports results through loadSuccess
 * or loadFailed, and those build a flat list of mixed item types. A String "" is the
 * followed-rooms header, a Boolean is the empty or failed placeholder, an Integer 1/2/3 is a
 * section title, and FriendInfoBean entries are friend rows. The recycler picks a holder builder
 * by each item's class, so the order of items in the list is the visible layout.
 */
package app.ui;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import app.and.sd.base.custom.BaseToolBar;
import app.and.sd.base.recyclerView.EasyRecyclerAndHolderView;
import app.and.sd.base.recyclerView.inteface.RecyclerAndHolderIntefaces;
import app.and.sd.base.request.callback.RequestCallback;
import app.and.sd.friend.bean.resp.FriendInfoBean;
import app.and.sd.login.bean.UserInfo;
import app.and.sd.main.presenter.OnlineCpPresenter;
import app.and.sd.userCenter.bean.resp.MyFollowRespBean;
import app.sd.android.databinding.ActivityOnlineCpBinding;
import app.sd.android.databinding.ActivityOnlineNodateBinding;
import app.sd.android.databinding.ItemOnliceCpBinding;
import app.sd.android.databinding.ItemOnliceHeadCpBinding;
import app.sd.android.databinding.ItemOnlinecpHeadRoomBinding;
import app.sd.android.databinding.ItemTitleTextHolderBinding;

import com.telvavia.shengdui.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import unnamed.ClickBinder;
import unnamed.PermissionManager;
import unnamed.ThemeManager;
import unnamed.NumberFormatUtil;
import unnamed.RequestError;
import unnamed.DensityUtils2;
import unnamed.TabSelectEvent;
import unnamed.Analytics3;
import unnamed.FriendListContract;
import unnamed.UserProfileNavigator;
import unnamed.PagViewUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import unnamed.AppUtils;
import unnamed.GiftWallRepository;
import unnamed.ImageUtils3;
import unnamed.RoomMessageBuilder;
import unnamed.SectionLetter;
import androidx.annotation.Nullable;
import unnamed.RoomUtils;
import androidx.annotation.NonNull;
import unnamed.ImageUrlUtils;

/**
 * 在线cp
 */
public class OnlineCPActivity extends BaseActivity<ActivityOnlineCpBinding> implements FriendListContract.FriendListView {

    /**
     * Created in initData with this activity as its view, and asked to reload the list from the
     * refresh listener.
     */
    private FriendListContract.OnlineCpLoader onlineCpPresenter;

    /**
     * Sorts the list in place into the same precedence that loadSuccess later splits it by, so
     * each section comes out already ordered.
     */
    private void IntimacySort(List<FriendInfoBean> friendInfos) {
        Collections.sort(friendInfos, new Comparator<FriendInfoBean>() {
            @Override
            public int compare(FriendInfoBean o1, FriendInfoBean o2) {
                // Friends on a mic always come first, whatever their room or integral.
                if (!o1.isUpMicro() && o2.isUpMicro()) {
                    return 1;
                } else if (o1.isUpMicro() && !o2.isUpMicro()) {
                    return -1;
                } else {
                    // Among friends with the same mic state, one in a room (roomId > 0) precedes
                    // one with roomId 0. For example, two friends both off the mic, in rooms 500
                    // and 0, order as 500 then 0.
                    if (o1.getRoomId() == 0 && o2.getRoomId() > 0) {
                        return 1;
                    } else if (o1.getRoomId() > 0 && o2.getRoomId() == 0) {
                        return -1;
                    } else {
                        // Next, a higher friend integral sorts earlier, so 120 comes before 80.
                        if (o1.getFriendIntegral().intValue() > o2.getFriendIntegral().intValue()) {
                            return -1;
                        } else if (o1.getFriendIntegral().intValue() < o2.getFriendIntegral().intValue()) {
                            return 1;
                        } else {
                            // Full ties fall back to ascending order of the nickname's section
                            // letter.
                            return SectionLetter.sectionLetter(o1.getUser().getNickName()).compareTo(SectionLetter.sectionLetter(o2.getUser().getNickName()));
                        }
                    }
                }
            }
        });
    }

    @Override
    public void initData(@Nullable Bundle arg0) {


        // Must exist before the refresh listener below can fire.
        onlineCpPresenter = new OnlineCpPresenter(this);


        // Each converter binds one item class to a holder. A String builds the followed-rooms
        // header, a Boolean builds the empty state, and an Integer builds a section title.
        binding.recyclerView.addConvertViewHolder(new RecyclerAndHolderIntefaces.ViewHolderConverter<String>() {

            @Override
            public RecyclerAndHolderIntefaces.BaseHolderView createHolder(int viewType, ViewGroup parent) {
                return new OnlineCPActivity.FollowRoomsHeaderBuilder(parent).getHolderView();
            }

        });
        binding.recyclerView.addConvertViewHolder(new RecyclerAndHolderIntefaces.ViewHolderConverter<Boolean>() {

            @Override
            public RecyclerAndHolderIntefaces.BaseHolderView createHolder(int viewType, ViewGroup parent) {
                return new OnlineCPActivity.EmptyStateBuilder(parent).getHolderView();
            }

        });

        binding.recyclerView.addConvertViewHolder(new RecyclerAndHolderIntefaces.ViewHolderConverter<Integer>() {

            @Override
            public RecyclerAndHolderIntefaces.BaseHolderView createHolder(int viewType, ViewGroup parent) {
                return new OnlineCPActivity.MicTitleBuilder(parent).getHolderView();
            }

        });

        // Handles items not claimed by a converter, which are the FriendInfoBean rows from
        // loadSuccess.
        binding.recyclerView.attachHolderFactory(new RecyclerAndHolderIntefaces.HolderFactory() {
            @Override
            public long getItemId(int position) {
                // Boolean items get Boolean.class.hashCode() as their id and every other item gets
                // String.class.hashCode(). FollowTitleBuilder compares its Long item against the
                // String value.
                Object data = getRecyclerAndHolderView2().getItem(position);
                if (data instanceof Boolean) {
                    return Boolean.class.hashCode();
                }
                return String.class.hashCode();

            }

            @Override
            public RecyclerAndHolderIntefaces.BaseHolderView createDefaultHolder(ViewGroup parent) {
                // FollowTitleBuilder shows the followed-rooms title only when its item equals
                // String.class.hashCode(). Any other value shows the "my CP" title.
                return new OnlineCPActivity.FollowTitleBuilder(parent).getHolderView();
            }

            @Override
            public RecyclerAndHolderIntefaces.BaseHolderView createHolder(int viewType, ViewGroup parent) {
                return new OnlineCPActivity.CpFriendBuilder(parent).getHolderView();
            }
        });

        // onItemClick is left empty. onItemLongClick asks the presenter for a fresh online-CP
        // list.
        binding.recyclerView.setOnRefreshListener(new RecyclerAndHolderIntefaces.ItemActionListener() {
            @Override
            public void onItemClick(@NonNull EasyRecyclerAndHolderView view, RefreshLayout refreshLayout) {

            }

            @Override
            public void onItemLongClick(@NonNull EasyRecyclerAndHolderView view, RefreshLayout refreshLayout) {
                onlineCpPresenter.loadOnlineCpList();
            }
        });

        binding.recyclerView.notifyDataChanged();
        // Starts a refresh as soon as the screen opens. Load-more is disabled, so pulling down is
        // the only way to reload.
        binding.recyclerView.getSmartRefreshLayout().autoRefresh();
        binding.recyclerView.getSmartRefreshLayout().setEnableLoadMore(false);
        // Seeds the header item so the followed-rooms strip appears before the first result
        // arrives.
        binding.recyclerView.addItem("");
        binding.recyclerView.notifyDataChanged();
    }

    /**
     * Row of the horizontal followed-rooms strip, used inside FollowRoomsHeaderBuilder's nested
     * recycler.
     */
    public static class RoomHeaderBuilder extends RecyclerAndHolderIntefaces.BaseHolderView.HolderBuilder<MyFollowRespBean.RoomShowInfoBean, ItemOnlinecpHeadRoomBinding> {

        public RoomHeaderBuilder(ViewGroup parent) {
            super(parent);
        }

        @Override
        public void bindItem(ItemOnlinecpHeadRoomBinding binding, MyFollowRespBean.RoomShowInfoBean item, int position) {

            binding.tvRoomName.setText(item.getRoomName());
            ImageUtils3.loadImageDefault(binding.ivRoomIcon, ImageUrlUtils.getImageUrl(item.getRoomPic()));

            ClickBinder.bindClick(holderView.itemView, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A room id of 0 cannot be joined, so the tap does nothing.
                    if (item.getRoomId() == 0) {
                        return;
                    }
                    // Joins with join type 3 and the current user's own nickname, then records the
                    // entry under the followed-rooms source.
                    UserProfileNavigator.joinRoomWithJsonTags(holderView.getBaseActivity(), item.getRoomId(), item.getRoomType(), "", 3, UserInfo.buildSelf().getNickName());
                    Analytics3.INSTANCE.trackEnterRoom("CP列表关注", item.getRoomId());
                }
            });

        }
    }

    /**
     * Friend row. Recycled holders are rebound here, so every view that one branch changes is
     * reset in the other branch.
     */
    public static class CpFriendBuilder extends RecyclerAndHolderIntefaces.BaseHolderView.HolderBuilder<FriendInfoBean, ItemOnliceCpBinding> {

        public CpFriendBuilder(ViewGroup parent) {
            super(parent);
        }

        @Override
        public void bindItem(ItemOnliceCpBinding binding, FriendInfoBean item, int position) {

            binding.itemAvatarIv.setUserPicWithHeadgear(item.getUser().getHeadPic(), item.getUser().getUserState(), item.getUser().getHeadgearId(),
                    RoomUtils.getLevelCode(item.getUser().isNewUser(), item.getUser().isNewUserHasRecharge()));
            ClickBinder.bindClick(binding.itemAvatarIv, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    UserProfileNavigator.openUserDetail(holderView.getBaseActivity(), item.getUserId());
                }
            });
            // INVISIBLE keeps the master badge's space, so names stay aligned across rows.
            binding.ivMaster.setVisibility(item.isMaster() ? View.VISIBLE : View.INVISIBLE);
            binding.ivLock.setVisibility(item.getPasswordState() == 1 ? View.VISIBLE : View.GONE);

            binding.tvUserName.setText(item.getUser().getNickName());
            // Applies the themed colour under this key, with the app's main button colour as the
            // fallback.
            ThemeManager.INSTANCE.applyThemeTextColor("ct_color_msg_item_cp_num",
                    this.binding.tvCpNum, AppUtils.getColorRes(R.color.sd_c_bt_main_color));

            this.binding.tvCpNum.setText(NumberFormatUtil.formatNumber(item.getFriendIntegral().intValue(), 0));
            // A friend with roomId > 0 shows the in-room tag, the room name and its online count,
            // and a tap on the row joins that room.
            if (item.getRoomId() > 0) {
                this.binding.tvIng.setVisibility(View.VISIBLE);
                binding.tvRoomName.setText(item.getRoomName());
                this.binding.llOnlineNum.setVisibility(View.VISIBLE);
                binding.itemNumTv.setText(String.valueOf(item.getOnlineNum()));
                // Removes any name listener left from an earlier binding, so only the row click
                // acts.
                binding.tvUserName.setOnClickListener(null);
                ClickBinder.bindClick(holderView.itemView, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        String userName = item.getUser().getNickName();
                        // The join type starts at 1 and is adjusted by RoomMessageBuilder for this
                        // friend's user id.
                        UserProfileNavigator.joinRoomWithJsonTags(holderView.getBaseActivity(), item.getRoomId(), item.getRoomType(),
                                "", RoomMessageBuilder.adjustJoinType(1, item.getUserId()), userName);
                        Analytics3.INSTANCE.trackEnterRoom("CP列表麦上", item.getRoomId());
                    }
                });
            } else {
                this.binding.tvIng.setVisibility(View.GONE);
                binding.tvRoomName.setText(AppUtils.getStringRes(R.string.sd_text_online_1));
                this.binding.llOnlineNum.setVisibility(View.GONE);
                // Friends not in a room open a private chat keyed by their user id as a string.
                ClickBinder.bindClick(holderView.itemView, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ChatActivity.router(holderView.getBaseActivity(), String.valueOf(item.getUserId()));
                    }
                });

            }

        }
    }

    /**
     * Header row that fetches the user's followed rooms on each bind and shows them in a nested
     * recycler.
     */
    public static class FollowRoomsHeaderBuilder extends RecyclerAndHolderIntefaces.BaseHolderView.HolderBuilder<String, ItemOnliceHeadCpBinding> {

        public FollowRoomsHeaderBuilder(ViewGroup parent) {
            super(parent);
            // The placeholder stays visible until a request returns at least one room.
            binding.failedView.setVisibility(View.VISIBLE);
            binding.recyclerView.attachHolderFactory(new RecyclerAndHolderIntefaces.HolderFactory() {
                @Override
                public RecyclerAndHolderIntefaces.BaseHolderView createHolder(int viewType, ViewGroup parent) {
                    return new OnlineCPActivity.RoomHeaderBuilder(parent).getHolderView();
                }
            });
        }

        @Override
        public void bindItem(ItemOnliceHeadCpBinding binding, String item, int position) {

            // A request is sent every time the header is bound, including after each refresh
            // replaces the list.
            GiftWallRepository.loadFollowList(0L, new RequestCallback<MyFollowRespBean>() {
                @Override
                public void onError(RequestError e) {
                    binding.failedView.setVisibility(View.VISIBLE);
                }

                @Override
                public void onSuccess(MyFollowRespBean resp) {
                    // A null response or null list only shows the placeholder and leaves whatever
                    // rooms the nested list already had.
                    if (resp == null) {
                        binding.failedView.setVisibility(View.VISIBLE);
                        return;
                    }
                    List<MyFollowRespBean.RoomShowInfoBean> roomShowInfoBeans = resp.getFollow();
                    if (roomShowInfoBeans == null) {
                        binding.failedView.setVisibility(View.VISIBLE);
                        return;
                    }
                    for (Iterator<MyFollowRespBean.RoomShowInfoBean> iterator = roomShowInfoBeans.iterator(); iterator.hasNext(); ) {
                        MyFollowRespBean.RoomShowInfoBean roomShowInfoBean = iterator.next();
                        // Rooms with nobody online are dropped.
                        if (roomShowInfoBean.getOnlineNum() == 0) {
                            iterator.remove();
                            continue;
                        }
                        // When the current permission config is not visible, password-locked rooms
                        // (passwordState 1) are dropped too.
                        boolean isTourist = !PermissionManager.getInstance().getCurrentConfig()
                                .isVisible();
                        if (isTourist && roomShowInfoBean.getPasswordState() == 1) {
                            iterator.remove();
                        }
                    }
                    if (roomShowInfoBeans.isEmpty()) {
                        binding.failedView.setVisibility(View.VISIBLE);
                    } else {
                        binding.failedView.setVisibility(View.GONE);
                    }
                    // The list is set even when empty, which clears rooms shown by an earlier
                    // bind.
                    binding.recyclerView.setNewData(roomShowInfoBeans);
                }
            });

        }
    }

    /**
     * Section title bound to the Integer markers that loadSuccess inserts.
     */
    public class MicTitleBuilder extends RecyclerAndHolderIntefaces.BaseHolderView.HolderBuilder<Integer, ItemTitleTextHolderBinding> {

        public MicTitleBuilder(ViewGroup parent) {
            super(parent);
            binding.tvTitle.setPadding(DensityUtils2.dp2px(16.0F), 0, 0, 0);
        }


        @Override
        public void bindItem(ItemTitleTextHolderBinding binding, Integer item, int position) {
            // Marker 1 is the on-mic section and gets a looping microphone animation.
            if (item == 1) {
                binding.tvTitle.setText(AppUtils.getStringRes(R.string.sd_my_micup_cp));
                binding.pag.setVisibility(View.VISIBLE);
                PagViewUtils.playImageForever(binding.pag);
                PagViewUtils.loadAssetImage(binding.pag, "cp/pag_microphone.pag");
            } else if (item == 2) {
                binding.tvTitle.setText(AppUtils.getStringRes(R.string.sd_my_micdown_cp));
                // Markers 2 and 3 hide the animation, so a recycled title from section 1 does not
                // keep it. Any other value leaves the previous text unchanged.
                binding.pag.setVisibility(View.GONE);
            } else if (item == 3) {
                binding.tvTitle.setText(AppUtils.getStringRes(R.string.sd_text_online_cp));
                binding.pag.setVisibility(View.GONE);
            }

        }
    }


    /**
     * Default holder from the factory, given a Long compared against the ids from getItemId.
     */
    public class FollowTitleBuilder extends RecyclerAndHolderIntefaces.BaseHolderView.HolderBuilder<Long, ItemTitleTextHolderBinding> {

        public FollowTitleBuilder(ViewGroup parent) {
            super(parent);
            binding.tvTitle.setPadding(DensityUtils2.dp2px(16.0F), 0, 0, 0);
        }

        @Override
        public void bindItem(ItemTitleTextHolderBinding binding, Long item, int position) {
            if (item == String.class.hashCode()) {
                binding.tvTitle.setText("我关注的房间");
            } else {
                binding.tvTitle.setText(AppUtils.getStringRes(R.string.sd_my_cp));
            }

        }
    }


    /**
     * Inner class so its button can finish the enclosing activity.
     */
    public class EmptyStateBuilder extends RecyclerAndHolderIntefaces.BaseHolderView.HolderBuilder<Boolean, ActivityOnlineNodateBinding> {

        public EmptyStateBuilder(ViewGroup parent) {
            super(parent);

            // A fixed 400dp height keeps the placeholder area tall even though it sits in a list.
            ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtils2.dp2px(400.0F));
            holderView.itemView.setLayoutParams(layoutParams);
        }

        @Override
        public void bindItem(ActivityOnlineNodateBinding binding, Boolean item, int position) {

            // true comes from an empty successful load and shows the prompt with its button. false
            // comes from loadFailed and hides it.
            if (item) {
                binding.failedView.setVisibility(View.VISIBLE);
                ClickBinder.bindClick(binding.tvChuCp, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Posts a tab switch to index 1 on the default EventBus, then closes this
                        // screen.
                        EventBus.getDefault().post(new TabSelectEvent(1));
                        OnlineCPActivity.this.finish();
                    }
                });
            } else {
                binding.failedView.setVisibility(View.GONE);
            }
        }
    }


    /**
     * Keeps the header, which fetches its rooms on its own, and adds false so the placeholder is
     * hidden. It then ends the refresh animation.
     */
    @Override
    public void loadFailed() {

        List<Object> items = new ArrayList<>();
        items.add("");
        items.add(false);
        binding.recyclerView.setNewData(items);
        binding.recyclerView.finishLoad();
    }

    /**
     * Rebuilds the whole list, with the header first, then either the empty marker or up to three
     * titled sections.
     */
    @Override
    public void loadSuccess(List<FriendInfoBean> friendInfos) {

        List<Object> items = new ArrayList<>();
        items.add("");

        List<FriendInfoBean> friends = friendInfos;

        // A null or empty result shows the empty-state prompt under the header.
        if (friends == null || friends.size() == 0) {
            items.add(true);
        } else {
            // Sorting before the split keeps each section in integral-then-letter order, because
            // the split preserves order.
            IntimacySort(friendInfos);

            List<FriendInfoBean> onMicList = new ArrayList<>();
            List<FriendInfoBean> onRoomList = new ArrayList<>();
            List<FriendInfoBean> onLineList = new ArrayList<>();
            // Uses the same precedence as the comparator. A friend on a mic who is also in a room
            // goes only to the mic section.
            for (FriendInfoBean onLines : friends) {
                if (onLines.isUpMicro()) {
                    onMicList.add(onLines);
                } else if (onLines.getRoomId() > 0) {
                    onRoomList.add(onLines);
                } else {
                    onLineList.add(onLines);
                }
            }
            // A section and its title marker are added only when the section has friends. For
            // example, with two on mic and none in rooms, the list is "", 1, friend, friend.
            if (onMicList.size() > 0) {
                items.add(1);
                items.addAll(onMicList);
            }
            if (onRoomList.size() > 0) {
                items.add(2);
                items.addAll(onRoomList);
            }
            if (onLineList.size() > 0) {
                items.add(3);
                items.addAll(onLineList);
            }
        }

        // finishLoad is called after the data is set, which ends the refresh started by
        // autoRefresh or a pull.
        binding.recyclerView.setNewData(items);
        binding.recyclerView.finishLoad();
    }


    @Override
    public void toolBarSetting(BaseToolBar toolBar) {
        // Uses a white close icon in place of the default back arrow.
        toolBar.setBackIcon(R.mipmap.sd_ic_close_white);
    }

    @Override
    public ActivityOnlineCpBinding getLayoutBinding() {
        // Supplies the binding that the base activity exposes as the binding field used throughout
        // this class.
        return ActivityOnlineCpBinding.inflate(getLayoutInflater());
    }


}
