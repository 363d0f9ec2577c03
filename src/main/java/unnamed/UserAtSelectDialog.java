/*
 * Shows a bottom-sliding dialog that lists the people in the current voice room so one can be
 * picked for an @ mention. initView copies and filters the room's user list, adds the owner if
 * missing, fills in car and mic ids, orders the list, then refreshes the adapter. The adapter and
 * view holders read the shared userList and ownerInList fields directly, so both must be set
 * before binding. Tapping a row's select button passes that user to the listener set through
 * setListener and then dismisses the dialog.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.recyclerview.widget.RecyclerView;

import app.and.sd.db.table.GoodsTable;
import app.and.sd.login.bean.UserInfo;
import app.and.sd.userCenter.view.TryLinearLayoutManager;
import app.and.sd.voiceroom.bean.RoomInfo;
import app.and.sd.voiceroom.manager.AudioRoomManager;
import app.and.sd.voiceroom.manager.RoomUserManager;
import app.and.sd.voiceroom.slice.RoomUserSlice;
import app.sd.android.databinding.DialogRoomUserAtSelectBinding;
import app.sd.android.databinding.ItemRoomUserAtBinding;

import com.telvavia.shengdui.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import androidx.annotation.NonNull;

/**
 * 用户@选择弹窗
 * 用于选择房间内用户进行@聊天
 */
public class UserAtSelectDialog extends BaseBindingDialog<DialogRoomUserAtSelectBinding> {

    /**
     * Created in initView; before that it is null.
     */
    public UserAdapter adapter;
    /**
     * Backing data for UserAdapter, which reads it by position, so any change needs an adapter
     * notify to show.
     */
    public List<UserInfo> userList = new ArrayList<>();
    /**
     * False only when a non-null owner was missing from the room list and was appended. Rows use
     * it to mark the owner as having left.
     */
    public boolean ownerInList;
    /**
     * May stay null, in which case a selection only dismisses the dialog.
     */
    public UserAtSelectDialog.OnUserSelectListener listener;

    public UserAtSelectDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public Animation getCloseAnim() {
        return AnimationUtils.loadAnimation(getContext(), R.anim.anim_slide_close_to_bottom);
    }

    @Override
    public Animation getOpenAnim() {
        return AnimationUtils.loadAnimation(getContext(), R.anim.anim_slide_open_from_bottom);
    }

    @Override
    public void initView() {
        // The adapter is attached while userList may still be empty; the notify at the end of this
        // method fills it.
        adapter = new UserAdapter();
        TryLinearLayoutManager linearLayoutManager = new TryLinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        binding.recyclerView.setLayoutManager(linearLayoutManager);
        binding.recyclerView.setAdapter(adapter);

        // A new ArrayList is passed, so the manager's own list object is not what gets filtered.
        List<UserInfo> userInfoList = AppUtils.filterUsersByType(new ArrayList<>(RoomUserManager.getInstance().getUserList()));
        RoomInfo roomInfo = AudioRoomManager.getInstance().getRoomInfo();
        // With no room info the method stops here, leaving userList unchanged and the list showing
        // whatever it held before.
        if (roomInfo == null) {
            return;
        }

        userList.clear();
        if (!userInfoList.isEmpty()) {
            userList.addAll(userInfoList);
        }

        UserInfo owner = roomInfo.getOwner();
        // contains relies on UserInfo equality; a null owner is not appended, as there is no row to
        // show for it.
        if (owner == null || userList.contains(owner)) {
            ownerInList = true;
        } else {
            ownerInList = false;
            userList.add(roomInfo.getOwner());
        }

        for (UserInfo user : userList) {
            // 当前用户使用本地保存的座驾id
            if (user.getUserId() == UserManager.getInstance().getSelfUser().userId) {
                user.setCarId(UserManager.getInstance().getSelfUser().carId);
            }
            // The mic id stored here drives the row tag; a value above 0 shows as a seat label.
            int findMicId = AudioRoomManager.getInstance().findMicIdOfUser(user.getUserId());
            user.setMicId(findMicId);
        }
        // Collections.sort is stable, so reversing first puts users the comparator ranks equal in
        // reverse source order. An owner appended at the end therefore comes first among equals.
        Collections.reverse(userList);
        Collections.sort(userList, new RoomUserSlice.UserOrderComparator());
        adapter.notifyDataSetChanged();
    }

    public void setListener(UserAtSelectDialog.OnUserSelectListener listener) {
        this.listener = listener;
    }

    @Override
    public DialogRoomUserAtSelectBinding createContentView(LayoutInflater inflate, ViewGroup parent) {
        return DialogRoomUserAtSelectBinding.inflate(inflate, parent, false);
    }

    public class UserAdapter extends RecyclerView.Adapter<UserViewHolder> {

        @NonNull
        @Override
        public UserViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new UserViewHolder(ItemRoomUserAtBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull UserViewHolder holder, int position) {
            holder.refreshData(userList.get(position), position);
        }

        @Override
        public int getItemCount() {
            return userList.size();
        }
    }

    public class UserViewHolder extends BaseViewHolder4<UserInfo, ItemRoomUserAtBinding> {
        public UserViewHolder(ItemRoomUserAtBinding binding) {
            super(binding);
        }

        @Override
        public void refreshData(UserInfo user, int position) {
            // A null entry is hidden instead of bound.
            if (user == null) {
                itemView.setVisibility(View.GONE);
                return;
            }
            // Holders are recycled, so a row hidden for a null entry must be made visible again.
            itemView.setVisibility(View.VISIBLE);
            // Any positive ban time shows the forbidden label; zero or negative hides it.
            if (user.messageBanTime > 0L) {
                binding.idTvForbidden.setVisibility(View.VISIBLE);
            } else {
                binding.idTvForbidden.setVisibility(View.GONE);
            }

            // A car id of 0 means no car icon, and an id with no matching goods entry is also
            // hidden.
            if (user.getCarId() == 0) {
                binding.ivCarIcon.setVisibility(View.GONE);
            } else {
                GoodsTable goods = GoodsManager.getInstance().findGoodsByType(12, user.getCarId());
                if (goods == null) {
                    binding.ivCarIcon.setVisibility(View.GONE);
                } else {
                    binding.ivCarIcon.setVisibility(View.VISIBLE);
                    // The goods icon URL is requested at size 200.
                    ImageUtils3.loadImageDefault(binding.ivCarIcon, ImageUrlUtils.getSizedUrl(goods.getGoodsIoc(), 200));
                }
            }

            binding.idIvHead.setUserPicWithHeadgear(user.getHeadPic(), user.getUserState(), user.getHeadgearId(), RoomUtils.getLevelCode(user.isNewUser(), user.isNewUserHasRecharge()));
            binding.idTvName.setUserNameInfo(user.getNickName(), user.getNobleLevel(), user.getUserId(), user.getHeadPic(), user.getSurfing());
            binding.idTvName.updateNameplates(user.getWealthLevel(), user.getCharmLevel());
            binding.idTvName.setColorName(user.getColorfulNameId());
            binding.idTvName.updateVipIcon(user.getVipType(), user.isVipState(), user.getVipLevel());
            binding.idIvGender.setSex(user.getSex());
            // 用户信息扩展区域
            binding.tvUserInfoExtra.setUserInfoExtra(user);

            // The owner check comes before the mic check, so an owner on a mic still gets the
            // owner tag, not a seat tag.
            if (AudioRoomManager.getInstance().isRoomOwner(user.getUserId())) {
                if (ownerInList) {
                    // An empty mask clears any "leave" text left from an earlier bind of this
                    // holder.
                    binding.idIvHead.setMaskDesc("");
                } else {
                    binding.idIvHead.setMaskDesc(AppUtils.getStringRes(R.string.sd_text_leave));
                }

                binding.tvUserTag.setVisibility(View.VISIBLE);
                binding.tvUserTag.setText(AppUtils.getStringRes(R.string.sd_text_room_owner));
                binding.tvUserTag.setBackgroundResource(R.drawable.bg_ffcc45_r4);
                binding.tvUserTag.setTextColor(AppUtils.getColorRes(R.color.sd_c_text_color_black));
            } else if (user.getMicId() > 0) {
                binding.tvUserTag.setVisibility(View.VISIBLE);
                // For example, micId 3 renders as "3麦".
                binding.tvUserTag.setText(String.format("%d麦", user.getMicId()));
                binding.tvUserTag.setBackgroundResource(R.drawable.bg_33ffffff_r4);
                binding.tvUserTag.setTextColor(AppUtils.getColorRes(R.color.sd_c_text_main_color));
            } else {
                // Hiding the tag keeps a recycled row from showing a previous user's tag.
                binding.tvUserTag.setVisibility(View.GONE);
            }

            binding.tvSelect.setVisibility(View.VISIBLE);

            // The click handler captures this bind's user, so a recycled holder reports the user
            // it currently shows.
            ClickBinder.bindClick(binding.tvSelect, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onUserSelected(user);
                    }
                    // The dialog closes after every tap, whether or not a listener is set.
                    UserAtSelectDialog.this.dismiss();
                }
            });
        }
    }

    /**
     * 用户选择监听器
     */
    public interface OnUserSelectListener {
        /**
         * 用户被选中时回调
         * @param user 选中的用户信息
         */
        void onUserSelected(UserInfo user);
    }
}
