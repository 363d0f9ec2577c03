/*
 * Binds a rocket global notification into a list row. The rocket level picks the background, the
 * action text and how many carried users may show. From that count the row height is set, then the
 * sender, description and time text are filled and clicks are wired to open the room. Carried
 * users go into a nested RecyclerView whose Flexbox layout manager and RocketUserAdapter are
 * created once and reused on later binds. The adapter tags the user with the highest worth and
 * opens a profile when an avatar is tapped.
 */
package unnamed;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.and.sd.bussinessModel.api.bean.GlobalNotifyBean;
import app.and.sd.common.views.OvalImageView;
import app.and.sd.db.table.RoomRocketTable;
import app.and.sd.login.bean.UserInfo;
import app.and.sd.userCenter.bean.RocketUserList;
import app.and.sd.userCenter.view.SvgaImageListView;
import app.and.sd.userCenter.view.UserPicView;

import com.google.android.flexbox.FlexboxLayoutManager;
import com.telvavia.shengdui.R;

import java.util.ArrayList;
import java.util.List;
import androidx.annotation.NonNull;

public class RocketNotifyBinder implements ItemBinder {
    /**
     * Copies the given entries into its own list, so a subList view passed in by the binder is not
     * kept.
     */
    public static class RocketUserAdapter extends RecyclerView.Adapter<RocketUserAdapter.RocketUserViewHolder> {
        public RocketUserList topUser;
        public final List<RocketUserList> users = new ArrayList<>();

        /**
         * Rebuilds the list and the top user in one pass. Null entries are dropped, and topUser
         * becomes the first entry with the strictly greatest worth, so ties keep the earlier one:
         * for worths 5, 9, 9 the first 9 wins. Null or empty input leaves the list empty and
         * topUser null.
         */
        public void setUsers(List<RocketUserList> source) {
            users.clear();
            topUser = null;
            if (source != null && !source.isEmpty()) {
                int topWorth = Integer.MIN_VALUE;
                for (RocketUserList item : source) {
                    if (item == null) {
                        continue;
                    }
                    users.add(item);
                    if (topUser == null || item.getWorth() > topWorth) {
                        topWorth = item.getWorth();
                        topUser = item;
                    }
                }
            }
            // Refreshes the whole list, because both the contents and the top marker may have
            // changed.
            notifyDataSetChanged();
        }

        @NonNull
        @Override
        public RocketUserViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View itemView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_global_notify_rocket_user, parent, false);
            return new RocketUserViewHolder(itemView);
        }

        @Override
        public void onBindViewHolder(@NonNull RocketUserViewHolder holder, int position) {
            // The top tag compares by reference, so only the exact object chosen in setUsers gets
            // it, not an equal copy.
            RocketUserList item = users.get(position);
            // 标记打赏值最大的用户
            holder.topTag.setVisibility(item == topUser ? View.VISIBLE : View.GONE);
            app.and.sd.login.bean.UserInfo user = item.getToUser();
            // A recycled holder may still carry an earlier user's name, image and click listener,
            // so all three are reset when the entry has no user.
            if (user == null) {
                holder.nameView.setText("");
                holder.avatar.setImageResource(R.mipmap.sd_ic_pic_default_oval);
                holder.avatar.setOnClickListener(null);
                return;
            }
            holder.nameView.setText(user.getNickName());
            // 头像地址取缩略图
            ImageUtils3.loadStringImage(
                    holder.avatar,
                    ImageUrlUtils.getThumbUrl(user.getHeadPic(), 200),
                    R.mipmap.sd_ic_pic_default_oval
            );
            // 点击头像跳用户资料
            ClickBinder.bind(holder.avatar, v -> UserProfileNavigator.openUserDetailWithApplyType(
                    holder.itemView.getContext(),
                    user.getUserId(),
                    23
            ));
        }

        @Override
        public int getItemCount() {
            return users.size();
        }

        public static class RocketUserViewHolder extends RecyclerView.ViewHolder {
            public OvalImageView avatar;
            public ImageView topTag;
            public TextView nameView;

            public RocketUserViewHolder(@NonNull View itemView) {
                super(itemView);
                avatar = itemView.findViewById(R.id.ivAvatar);
                topTag = itemView.findViewById(R.id.ivTopTag);
                nameView = itemView.findViewById(R.id.tvName);
            }
        }
    }

    /**
     * Layout inflated for every row, supplied by whoever creates the binder.
     */
    public final int layoutRes;

    public RocketNotifyBinder(int layoutRes) {
        this.layoutRes = layoutRes;
    }

    @NonNull
    @Override
    public View createView(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        return inflater.inflate(layoutRes, parent, false);
    }

    /**
     * Runs on every row bind. Child views are looked up again on each call, and the line
     * visibility is set in both branches so a recycled row never keeps the previous item's lines.
     */
    @Override
    public void bindView(@NonNull View view, @NonNull GlobalNotifyBean item, int position, int notifyType) {
        ImageView ivBg = view.findViewById(R.id.ivBg);
        SvgaImageListView svgaBg = view.findViewById(R.id.svgaBg);
        UserPicView ivSenderAvatar = view.findViewById(R.id.ivSenderAvatar);
        TextView tvSenderName = view.findViewById(R.id.tvSenderName);
        TextView tvMainDesc = view.findViewById(R.id.tvMainDesc);
        TextView tvMainDesc1 = view.findViewById(R.id.tvMainDesc1);
        TextView tvSubDesc = view.findViewById(R.id.tvSubDesc);
        TextView tvTime = view.findViewById(R.id.tvTime);
        ImageView ivRocket = view.findViewById(R.id.ivRocket);
        RecyclerView rvWatcherList = view.findViewById(R.id.rvWatcherList);
        LinearLayout llLive = view.findViewById(R.id.llLive);
        ImageView ivTopLine = view.findViewById(R.id.ivTopLine);
        View bottomLineView = view.findViewById(R.id.view_default_bottom_line);
        // 类型为 2 时第一条通知不显示顶部分隔线
        if (notifyType == 2) {
            bottomLineView.setVisibility(View.GONE);
            if (position == 0) {
                ivTopLine.setVisibility(View.GONE);
            } else {
                ivTopLine.setVisibility(View.VISIBLE);
            }
        } else {
            // Any other type always shows the bottom line and never the top line.
            bottomLineView.setVisibility(View.VISIBLE);
            ivTopLine.setVisibility(View.GONE);
        }
        // 用户列表最多显示展示几个（用于计算item的高度）
        int userNums = 3;
        // 设置背景和火箭
        RoomRocketTable.RocketLevel rocketLevel = item.getRocketLevelInfo();
        // Fallbacks for a missing rocket level are the level-1 action text and the three-user cap.
        // In that case the backgrounds, the rocket image and tvMainDesc1 are left as they were.
        String action = AppUtils.getStringRes(R.string.sd_rocket_action_1);
        if (rocketLevel != null) {
            svgaBg.setVisibility(View.GONE);
            svgaBg.setAutoPlay(false);
            ivBg.setVisibility(View.VISIBLE);
            // The level sets the user cap, the background and the action text: level 1 gives 3,
            // level 2 gives 5, level 3 gives 10, and any other value gives 15 with an animated
            // background in place of the static image.
            switch (rocketLevel.getLevel()) {
                case 1:
                    userNums = 3;
                    ivBg.setImageResource(R.mipmap.sd_bg_global_notify_rocket_1);
                    action = AppUtils.getStringRes(R.string.sd_rocket_action_1);
                    break;
                case 2:
                    userNums = 5;
                    ivBg.setImageResource(R.mipmap.sd_bg_global_notify_rocket_2);
                    action = AppUtils.getStringRes(R.string.sd_rocket_action_2);
                    break;
                case 3:
                    userNums = 10;
                    ivBg.setImageResource(R.mipmap.sd_bg_global_notify_rocket_3);
                    action = AppUtils.getStringRes(R.string.sd_rocket_action_3);
                    break;
                default:
                    userNums = 15;
                    // Swaps to the looping animation and hides the static image, the reverse of
                    // what the numbered levels do.
                    svgaBg.setVisibility(View.VISIBLE);
                    ivBg.setVisibility(View.GONE);
                    SvgaHelper.loadAsset(
                            svgaBg,
                            "notify/bg_global_notify_rocket_3.svga",
                            true
                    );
                    action = AppUtils.getStringRes(R.string.sd_rocket_action_4);
                    break;
            }
            // A non-empty custom rocket name wins over the level's own name.
            tvMainDesc1.setText(TextUtils.isEmpty(item.getRocketCustomName()) ? rocketLevel.getName() : item.getRocketCustomName());
            RoomRocketTable.RocketResource resourceBean = rocketLevel.getResourceBean();
            // The rocket image loads only when both the resource bean and its main entry exist;
            // otherwise ivRocket keeps its earlier image.
            if (resourceBean != null) {
                RoomRocketTable.RocketResourceInfo mainResource = resourceBean.getMain();
                if (mainResource != null) {
                    ImageUtils3.loadImageDefault(ivRocket, ImageUrlUtils.getThumbUrl(mainResource.getSrc(), 200));
                }
            }
        }
        // 根据最终展示的用户数量调整 item 高度
        int effectiveUserCount = tierForCount(userNums, item.getRocketCarryUserList());
        if (effectiveUserCount == 3) {
            applyHeight(view, 292);
        } else if (effectiveUserCount == 2) {
            applyHeight(view, 248);
        } else {
            applyHeight(view, 204);
        }

        // 设置基础文案
        app.and.sd.login.bean.UserInfo sendUser = item.getUser();
        // Without a sender only the name is cleared; the avatar image and its click listener stay
        // as the previous bind left them.
        if (sendUser == null) {
            tvSenderName.setText("");
        } else {
            ivSenderAvatar.setUserPicWithHeadgear(sendUser.getHeadPic(), 0, sendUser.getHeadgearId(), RoomUtils.getLevelCode(sendUser.isNewUser(), sendUser.isNewUserHasRecharge()));
            tvSenderName.setText(sendUser.getNickName());
            ClickBinder.bind(ivSenderAvatar, v -> UserProfileNavigator.openUserDetailWithApplyType(
                    view.getContext(),
                    sendUser.getUserId(),
                    23
            ));
        }
        // The sub text takes the level's action string as its format argument, so it changes with
        // the rocket level.
        tvMainDesc.setText(AppUtils.getStringRes(R.string.sd_text_global_notify_rocket_default_main));
        tvSubDesc.setText(AppUtils.getFormattedString(
                R.string.sd_text_global_notify_rocket_default_sub,
                action
        ));
        tvTime.setText(TimeUtils.formatRelativeTime(item.getCreateTime()));
        // 列表展示
        List<RocketUserList> users = item.getRocketCarryUserList();
        // At most userNums entries are passed on, the same cap tierForCount used, so the height
        // chosen above matches the users actually shown.
        if (users == null || users.isEmpty()) {
            rvWatcherList.setVisibility(View.GONE);
        } else {
            rvWatcherList.setVisibility(View.VISIBLE);
            setupUserList(rvWatcherList, users.subList(0, Math.min(userNums, users.size())));
        }
        // 设置是否显示去直播间
        llLive.setVisibility(item.getRoomId() <= 0 ? View.GONE : View.VISIBLE);
        // 设置控件点击事件
        /**
         * 点击事件：
         * 1. 若右侧直播间按钮可点击，点击时则跳转到相应直播间
         * 2. 整条消息均可响应，跳转去直播间
         */
        View.OnClickListener goLiveClickListener = v -> {
            // The room id is checked again inside the listener because the whole row gets this
            // listener too, even when the live button is hidden for a room id of zero or less.
            if (item.getRoomId() > 0) {
                UserProfileNavigator.joinRoomSimple(
                        view.getContext(),
                        item.getRoomId(),
                        0,
                        ""
                );
                // The entry is tracked only after a room join has been started.
                Analytics3.INSTANCE.trackEnterRoom("火箭通知", item.getRoomId());
            }
        };
        view.setOnClickListener(goLiveClickListener);
        llLive.setOnClickListener(goLiveClickListener);
    }

    /**
     * Maps the number of users that will show, min(nums, list size), to a height tier. A null or
     * empty list, or up to 5 users, gives 1; 6 to 10 gives 2; more gives 3. Example: nums 15 with
     * 12 users gives 12, which is tier 3.
     */
    public final int tierForCount(int nums, List<RocketUserList> users) {
        if (users == null || users.isEmpty()) {
            return 1;
        }
        int result = Math.min(nums, users.size());
        return result <= 5 ? 1 : (result <= 10 ? 2 : 3);
    }

    /**
     * Converts dp to pixels and writes the layout params only when the height differs, so repeated
     * binds in the same tier do not request a new layout. A view without layout params is left
     * alone.
     */
    public final void applyHeight(@NonNull View view, int targetHeightDp) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params == null) {
            return;
        }
        int targetHeightPx = DensityUtils2.dpToPx(targetHeightDp);
        if (params.height != targetHeightPx) {
            params.height = targetHeightPx;
            view.setLayoutParams(params);
        }
    }

    public final void setupUserList(RecyclerView recyclerView, List<RocketUserList> users) {
        // Nested scrolling is turned off so the inner list does not scroll on its own inside the
        // outer list.
        recyclerView.setNestedScrollingEnabled(false);
        // 若当前未使用 FlexboxLayoutManager，则按需替换
        if (!(recyclerView.getLayoutManager() instanceof FlexboxLayoutManager)) {
            // The layout manager is configured only at the moment it is installed, so later
            // rebinds keep the same instance.
            FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(recyclerView.getContext());
            layoutManager.setFlexDirection(0);
            layoutManager.setFlexWrap(1);
            layoutManager.setJustifyContent(2);
            layoutManager.setAlignItems(0);
            recyclerView.setLayoutManager(layoutManager);
        }
        // An existing RocketUserAdapter is reused, so on a recycled row only setUsers runs.
        RecyclerView.Adapter<?> adapter = recyclerView.getAdapter();
        RocketUserAdapter userAdapter;
        if (adapter instanceof RocketUserAdapter) {
            userAdapter = (RocketUserAdapter) adapter;
        } else {
            userAdapter = new RocketUserAdapter();
            recyclerView.setAdapter(userAdapter);
        }
        userAdapter.setUsers(users);
    }
}
