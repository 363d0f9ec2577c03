/*
 * Hosts a three-page ViewPager in the room screen: an invite page, the room home and the room user
 * list, in the order given by the POSITION constants. initPager destroys any earlier page objects
 * and builds new ones. The first call creates the adapter and page listener; replaceRoomFragment
 * reuses the adapter and notifies it, and because getItemPosition returns POSITION_NONE every page
 * is rebuilt. Each call returns the pager to the room home with swiping enabled. Swiping is locked
 * on the home page of game rooms and while a MicRefreshEvent is enabled. IntHolder events jump to
 * a page, and each selected page is broadcast as an IntValueWrapper.
 */
package app.and.sd.voiceroom.slice;

import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintSet;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import app.and.sd.voiceroom.manager.AudioRoomManager;
import app.sd.android.databinding.SliceRoomPagerBinding;
import app.ui.RoomActivity;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.SliceFragment;
import unnamed.IntHolder;
import unnamed.BaseSlice;
import unnamed.RoomSliceController;
import unnamed.IntValueWrapper;
import androidx.annotation.Nullable;
import unnamed.MicRefreshEvent;
import unnamed.RoomUserFragment;
import androidx.annotation.NonNull;
import unnamed.RoomInviteSheet;

public class RoomPagerSlice extends BaseSlice<RoomActivity, SliceRoomPagerBinding> {


    /**
     * These indices must match the order in which initPager adds pages to fragments.
     */
    public static final int POSITION_INVITE_FRIEND = 0;
    public static final int POSITION_ROOM_HOME = 1;
    public static final int POSITION_ROOM_ONLINE_USER = 2;

    private RoomInviteSheet inviteFragment;
    private RoomUserFragment roomUserFragment;
    private RoomSliceController roomFragment;

    /**
     * The adapter reads this list directly, so its order defines page positions and its size
     * defines the page count.
     */
    private List<SliceFragment> fragments = new ArrayList<>();
    RoomPagerAdapter pagerAdapter;

    @Override
    public void initData() {
        registerEvent();
        initPager(true);
    }

    private void initPager(boolean initAdapter) {
        // Cleared before the old pages are destroyed and new ones created, so the list always
        // holds exactly the three current pages.
        fragments.clear();
        if (roomFragment != null) {
            roomFragment.onDestroy();
        }
        if (inviteFragment != null) {
            inviteFragment.onDestroy();
        }
        if (roomUserFragment != null) {
            roomUserFragment.onDestroy();
        }
        roomFragment = new RoomSliceController();
        inviteFragment = new RoomInviteSheet();
        roomUserFragment = new RoomUserFragment();
        fragments.add(inviteFragment);// 邀请
        fragments.add(roomFragment);// 房间
        fragments.add(roomUserFragment);// 房间用户列表
        // Only the first call passes true. Adding the listener again on later calls would stack
        // duplicate listeners on the pager.
        if (initAdapter) {
            pagerAdapter = new RoomPagerAdapter(getActivity().getSupportFragmentManager());
            binding.viewPager.setAdapter(pagerAdapter);
            // With three pages and the home page in the middle, a limit of 2 keeps all pages alive
            // while paging.
            binding.viewPager.setOffscreenPageLimit(2);
            binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageSelected(int position) {
                    // Only the room home of a game room locks swiping. Selecting any other page
                    // unlocks it.
                    if (position == POSITION_ROOM_HOME){// 房间主页
                        if (AudioRoomManager.getInstance().isGameRoom()) {
                            closeScroll();
                        }else {
                            openScroll();
                        }
                    }else {
                        openScroll();
                    }
                    // Every page selection is broadcast with its index so other components can
                    // follow the pager.
                    EventBus.getDefault().post(new IntValueWrapper(position));

                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });
        } else {
            // Because getItemPosition returns POSITION_NONE, this notify replaces every page with
            // the objects just created.
            pagerAdapter.notifyDataSetChanged();
        }
        // Swiping is re-enabled here whatever the room kind. The game-room lock is applied only
        // from onPageSelected.
        binding.viewPager.setCurrentItem(POSITION_ROOM_HOME);// 默认显示房间主页
        openScroll();
    }

    public class RoomPagerAdapter extends FragmentStatePagerAdapter {

        public RoomPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        @Nullable
        public Parcelable saveState() {
            // Returning null stores no adapter state, so pages always come from the fragments
            // list.
            return null;
        }

        @Override
        public int getItemPosition(@NonNull Object object) {
            // POSITION_NONE marks every page as changed, which is what makes replaceRoomFragment
            // take effect.
            return POSITION_NONE;
        }
    }

    @Override
    public SliceRoomPagerBinding getLayoutBinding(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        return SliceRoomPagerBinding.inflate(inflater, parent, false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (fragments != null) {
            for (SliceFragment fragment : fragments) {
                fragment.onDestroy();
            }
        }
    }

    @Override
    public void layoutSlice(ConstraintSet cs, int id) {
        super.layoutSlice(cs, id);
        // Pins the slice's top edge to the parent's top, on top of the base layout.
        cs.connect(id, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP);
    }

    /**
     * 锁定pager的手势滚动
     */
    public void closeScroll() {
        binding.viewPager.setNoScroll(true);
    }

    public void openScroll() {
        // Clears the no-scroll flag set by closeScroll or by an enabled MicRefreshEvent.
        binding.viewPager.setNoScroll(false);
    }

    public void replaceRoomFragment() {
        initPager(false);
    }

    public @Nullable
    RoomSliceController getRoomFragment() {
        return roomFragment;
    }

    public void setCurrentPosition(int position) {
        // Any exception from changing the page is swallowed, so a failed jump leaves the current
        // page unchanged.
        try {
            binding.viewPager.setCurrentItem(position);
        } catch (Exception e) {

        }
    }

    public int getCurrentPosition() {
        // Reports the room home before the binding exists.
        return (binding == null) ? POSITION_ROOM_HOME : binding.viewPager.getCurrentItem();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(IntHolder intHolder) {
        binding.viewPager.setCurrentItem(intHolder.value);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MicRefreshEvent operateMessage) {
        // While enabled, the pager is locked and forced onto the room home. When disabled, swiping
        // is unlocked but the page stays where it is.
        if (operateMessage.enabled) {
            binding.viewPager.setNoScroll(true);
            binding.viewPager.setCurrentItem(POSITION_ROOM_HOME);
        } else {
            binding.viewPager.setNoScroll(false);
        }
    }


    @Nullable
    public View getHostGiftAnchorView() {
        RoomSliceController controller = roomFragment;
        // Null until initPager has run. Otherwise it returns the controller's active root view.
        return controller == null ? null : controller.getActiveRoot();
    }

}
