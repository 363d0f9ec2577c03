/*
 * Binds one audio-room entry of a list into a themed card and wires its clicks. The outer creator
 * keeps the entry-source event and inflates the row layout. The inner holder's bindData sets
 * colours, badges, the door decoration, state text, tag, online count and lock for one room. A row
 * click enters the room: it first records the source event globally, then joins, then sends an
 * analytics event for that source. When the user can manage rooms, a button asks for confirmation
 * before sending a request that resets the room name.
 */
package app.and.sd.main.holder;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import app.and.sd.base.recyclerView.inteface.RecyclerAndHolderIntefaces;
import app.and.sd.base.request.callback.RequestCallback;
import app.and.sd.db.table.GoodsTable;
import app.and.sd.db.table.RoomTagTable;
import app.and.sd.main.bean.RoomListRespBean;
import app.sd.android.databinding.ItemRoomInfoBinding;

import com.hjq.toast.Toaster;
import com.telvavia.shengdui.R;

import unnamed.AppLifecycleHelper;
import unnamed.Analytics3;
import unnamed.AppUtils;
import unnamed.ClickBinder;
import unnamed.ConfirmDialog4;
import unnamed.ImageUrlUtils;
import unnamed.ImageUtils3;
import unnamed.PermissionManager;
import unnamed.PKResourceHelper;
import unnamed.RequestError;
import unnamed.RoomTracker;
import unnamed.RoomTagManager;
import unnamed.ShapeBuilder;
import unnamed.SvgaHelper;
import unnamed.ThemeManager;
import unnamed.GiftWallRepository;
import unnamed.UserManager;
import unnamed.UserProfileNavigator;

/**
 * 房间信息 holder
 */

public class RoomInfoHolder extends RecyclerAndHolderIntefaces.BaseHolderView.HolderCreator {

    /**
     * Entry-source event shared by every holder this creator builds. A row click copies it into
     * AppLifecycleHelper.currentEvent, and reportJoin uses it to pick the analytics label.
     */
    private final AppLifecycleHelper.TrackEvent listener;

    /**
     * The parent view group goes to the superclass, which supplies the inflater and parent that
     * createHolder uses.
     */
    public RoomInfoHolder(ViewGroup viewGroup, AppLifecycleHelper.TrackEvent event) {
        super(viewGroup);
        this.listener = event;
    }

    @Override
    public RecyclerAndHolderIntefaces.BaseHolderView createHolder() {
        // attachToRoot is false because the RecyclerView attaches item views itself; attaching
        // here would add the row to the parent twice.
        ItemRoomInfoBinding binding = ItemRoomInfoBinding.inflate(inflater, parent, false);
        return new RoomInfoHolder_H(binding);
    }

    /**
     * Declared as an inner, non-static class so the holder can read the outer creator's listener
     * in its click handler and in reportJoin.
     */
    public class RoomInfoHolder_H extends RecyclerAndHolderIntefaces.BaseHolderView<RoomListRespBean.AudioRoomInfo, ItemRoomInfoBinding> {

        public RoomInfoHolder_H(ItemRoomInfoBinding itemView) {
            super(itemView);
        }

        /**
         *
         * @param roomInfo 数据
         * @param position 索引 position
         */
        @Override
        public void bindData(final RoomListRespBean.AudioRoomInfo roomInfo, int position) {
            // Holders are recycled, so nearly every branch below sets a view both ways, visible or
            // hidden, filled or cleared. Without that, a reused row would keep the previous room's
            // badges.
            ThemeManager themeManager = ThemeManager.INSTANCE;

            // 用户名称颜色
            themeManager.applyThemeTextColor("ct_color_room_item_name", binding.tvRoomName, AppUtils.getColorRes(R.color.sd_c_text_main_color));
            // 房间状态
            themeManager.applyThemeTextColor("ct_color_room_item_owner_sex",binding.tvRoomState, AppUtils.getColorRes(R.color.sd_c_bt_main_color));

            // 标签背景颜色，皮肤未配置时使用默认色
            String tagColor = themeManager.getThemeColorString("ct_color_room_item_tag");
            if(TextUtils.isEmpty(tagColor)){
                // If the skin leaves the tag colour unset or empty, the tag falls back to this
                // fixed yellow before the rounded background is built.
                tagColor="#ffcc45";
            }
            // 单独设置标签背景颜色
            ShapeBuilder.create()
                    .solidColor(tagColor)
                    .cornerRadius(2.0F)
                    .applyTo(binding.tvRoomTag);

            // 设置标签文字颜色
            themeManager.applyThemeTextColor("ct_color_room_item_voice_tag_text", binding.tvRoomTag, AppUtils.getColorRes(R.color.sd_c_text_color_black));

            // 在线人数
            themeManager.applyThemeTextColor("ct_color_room_item_online_num", binding.tvOnlineNum, AppUtils.getColorRes(R.color.sd_c_bt_main_color));
            // The online count and its caption take separate theme keys, so a skin can colour the
            // number and the caption differently.
            themeManager.applyThemeTextColor("ct_color_room_item_online", binding.tvOnlineNumDesc, AppUtils.getColorRes(R.color.sd_white_50));
            // 足迹标志
            if(RoomTracker.isShown(roomInfo.roomId)){
                binding.ivFootprint.setVisibility(View.VISIBLE);
                // The footprint icon is loaded from the theme only when it is shown; the hidden
                // branch skips the load.
                themeManager.loadThemeImage("ct_voice_ic_room_foot", binding.ivFootprint);
            }else{
                binding.ivFootprint.setVisibility(View.GONE);
            }

            // 房管显示重设房名
            if (PermissionManager.getInstance().canManageRoom()) {
                binding.tvResetRoomName.setVisibility(View.VISIBLE);
                // The listener is bound again on every bind and captures the current roomInfo, so
                // a reused button resets the room it now shows.
                ClickBinder.bindClick(binding.tvResetRoomName, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        resetRoomName(roomInfo);
                    }
                });
            } else {
                binding.tvResetRoomName.setVisibility(View.GONE);
            }

            // 未读消息
            if (roomInfo.red) {
                binding.ivRedTip.setVisibility(View.VISIBLE);
            } else {
                binding.ivRedTip.setVisibility(View.GONE);
            }

            // PK 模式
            if(PKResourceHelper.INSTANCE.isPkOngoing(roomInfo.pkMode, roomInfo.pkEndTime)){
                binding.ivPkState.setVisibility(View.VISIBLE);
            }else {
                binding.ivPkState.setVisibility(View.GONE);
            }

            // 显示门效果

            //设置静态image 播放动画image(svg 和 png 序列帧)

            binding.doorDynamic.setAutoPlay(true);

            // The door decoration has three outcomes. With no door, the default room background is
            // shown. A door without animation shows a static image. A door with animation plays it
            // through the SVGA view, which was set to auto-play just above.
            GoodsTable doorInfo = roomInfo.getDoorInfo();
            if(doorInfo == null) {
                // 门不存在，加载默认图片
                binding.doorStatic.setVisibility(View.GONE);
                binding.doorDynamic.setVisibility(View.GONE);

                showDefaultRoomBg();
            }else{
                binding.ivDefaultRoomBg.setVisibility(View.GONE);

                if(TextUtils.isEmpty(doorInfo.getGoodsAnimation())){
                    binding.doorStatic.setVisibility(View.VISIBLE);
                    binding.doorDynamic.setVisibility(View.GONE);
                    // 显示静态图
                    if(doorInfo.goodsResource.endsWith(".gif")){
                        ImageUtils3.loadImageNoPlaceholder(binding.doorStatic, ImageUrlUtils.toImageUrl(doorInfo.goodsResource));
                    }else{
                        ImageUtils3.loadStringImage(binding.doorStatic, ImageUrlUtils.toImageUrl(doorInfo.goodsResource), R.mipmap.sd_ic_door_default);
                    }
                }else{
                    binding.doorStatic.setVisibility(View.GONE);
                    binding.doorDynamic.setVisibility(View.VISIBLE);
                    // 显示动画
                    SvgaHelper.loadGoods(binding.doorDynamic, doorInfo);

                }
            }


            // 1-女多 2-房主性别
            // 根据房间状态显示
            switch (roomInfo.roomCurrentState) {
                // The state text depends on roomCurrentState: 1 means many girls, 2 means the
                // owner's sex, 3 means my CP, 4 means very lively and 5 means my follows; any
                // other value clears the text.
                case 1:
                    //女多
                    binding.tvRoomState.setText(AppUtils.getStringRes(R.string.sd_girl_many));
                    break;
                case 2:
                    //房主性别
                    RoomListRespBean.CurrentUserInfo currentUser = roomInfo.currentUser;
                    if (currentUser == null) {
                        binding.tvRoomState.setText("");
                    } else {
                        // 房主性别: 1：男，2：女
                        int sex = currentUser.sex;
                        // The owner's sex is coded 1 for male and 2 for female, and it fills the
                        // %s of the owner-sex string. Any other code clears the text.
                        if(sex == 1){
                            binding.tvRoomState.setText(String.format(AppUtils.getStringRes(R.string.sd_owner_sex_s), "男"));
                        }else if(sex == 2){
                            binding.tvRoomState.setText(String.format(AppUtils.getStringRes(R.string.sd_owner_sex_s), "女"));
                        }else{
                            binding.tvRoomState.setText("");
                        }
                    }
                    break;
                case 3:
                    //我的cp
                    binding.tvRoomState.setText(AppUtils.getStringRes(R.string.sd_my_cp));
                    break;
                case 4:
                    //很活跃
                    binding.tvRoomState.setText(AppUtils.getStringRes(R.string.sd_very_lively));
                    break;
                case 5:
                    //我的关注
                    binding.tvRoomState.setText(AppUtils.getStringRes(R.string.sd_home_my_follow_de));
                    break;
                default:
                    binding.tvRoomState.setText("");
                    break;
            }

            if (roomInfo.roomType == 2){
                binding.ivRoomOnlineNumState.setVisibility(View.INVISIBLE);

                // This check runs after the switch, so it overrides the state text. Example:
                // roomType 2 with onlineNum 2 shows the full label, whatever roomCurrentState was.
                if (roomInfo.onlineNum == 2){
                    binding.tvRoomState.setText(AppUtils.getStringRes(R.string.sd_already_full));
                }
            }

            // Only the first tag id is shown. It is looked up by room type and by the id as a
            // string, and the tag is hidden when the list is null or empty or the lookup finds
            // nothing.
            if (roomInfo.tagIds == null || roomInfo.tagIds.isEmpty()) {
                binding.tvRoomTag.setVisibility(View.GONE);
            } else {
                // 显示房间标签
                Integer currentRoomTagId = roomInfo.tagIds.get(0);

                RoomTagTable.TagInfoBeansBean bean = RoomTagManager.getInstance().findTagInfoBean(roomInfo.roomType, String.valueOf(currentRoomTagId));
                if (bean == null) {
                    binding.tvRoomTag.setVisibility(View.GONE);
                } else {
                    binding.tvRoomTag.setVisibility(View.VISIBLE);
                    binding.tvRoomTag.setText(bean.getName());
                }
            }

            // The cover is requested through a resized URL with 200 as the size argument, which
            // keeps list images small.
            ImageUtils3.loadImageDefault(binding.ivRoomPic, ImageUrlUtils.toResizedUrl(roomInfo.roomPic, 200));

            // 显示在线人数
            binding.tvOnlineNum.setText(String.valueOf(roomInfo.onlineNum));
            // Online-count icon: 10 or more shows the hot icon and exactly 1 shows the few-people
            // icon. Any other count, such as 0 or 5, sets it INVISIBLE, which hides the icon but
            // keeps its space in the layout.
            if (roomInfo.onlineNum >= 10) {
                binding.ivRoomOnlineNumState.setVisibility(View.VISIBLE);
                binding.ivRoomOnlineNumState.setImageResource(R.mipmap.sd_ic_home_room_hot);
            } else if (roomInfo.onlineNum == 1) {
                binding.ivRoomOnlineNumState.setVisibility(View.VISIBLE);
                binding.ivRoomOnlineNumState.setImageResource(R.mipmap.sd_ic_home_room_less);
            } else {
                binding.ivRoomOnlineNumState.setVisibility(View.INVISIBLE);
            }

            // 显示房间名称
            binding.tvRoomName.setText(roomInfo.roomName);

            // 显示锁标志
            if (roomInfo.passwordState == 1) {
                // A passwordState of 1 marks a locked room. The lock image comes from the theme,
                // so skins can restyle it.
                binding.ivLock.setVisibility(View.VISIBLE);
                themeManager.loadThemeImage("ct_voice_item_room_lock", binding.ivLock);
            } else {
                binding.ivLock.setVisibility(View.GONE);
            }

            ClickBinder.bindClick(binding.rlRoomInfoContainer, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // With no self user, the session is treated as expired: the user is logged
                    // out, a toast is shown, and the room is not joined.
                    if (UserManager.getInstance().getSelfUser() == null){
                        UserManager.getInstance().logout(false);
                        Toaster.show(R.string.sd_login_expired_desc);
                        return;
                    }

                    // 记录进房来源
                    AppLifecycleHelper.currentEvent = listener;

                    // 进入房间
                    UserProfileNavigator.joinRoomSimple(getBaseActivity(), roomInfo.roomId, roomInfo.roomType, "");

                    // The source event is stored before joining so the join flow can read where
                    // the entry came from, and the analytics report is sent after the join is
                    // started.
                    reportJoin(roomInfo.roomId);
                }
            });
        }

        /**
         * Maps the source event to the Chinese page label sent with the enter-room event: home
         * page, search results or search recommendations. Other sources send nothing.
         */
        private void reportJoin(int roomId) {
            switch (listener) {
                case HOME_PAGE:
                    Analytics3.INSTANCE.trackEnterRoom("首页", roomId);
                    break;
                case SEARCH_RESULT:
                    Analytics3.INSTANCE.trackEnterRoom("搜索结果", roomId);
                    break;
                case SEARCH_RECOMMEND:
                    Analytics3.INSTANCE.trackEnterRoom("搜索推荐", roomId);
                    break;
                default:
                    break;
            }
        }

        //重设房名
        private void resetRoomName(RoomListRespBean.AudioRoomInfo roomInfo) {
            // The reset request is sent only from onConfirm, so dismissing the dialog sends
            // nothing.
            ConfirmDialog4 confirmDialog = new ConfirmDialog4(itemView.getContext());
            confirmDialog.setConfirmText("确定重置房名吗？");
            confirmDialog.setConfirmListener(new ConfirmDialog4.ConfirmDialogListener() {
                @Override
                public void onConfirm(ConfirmDialog4 confirmDialog) {
                    // The request passes the room's userId and its current roomName. On success
                    // only a toast is shown, and this row's text is not changed here. On error,
                    // the code is passed to the shared error display.
                    GiftWallRepository.resetRoomName(roomInfo.userId, roomInfo.roomName, new RequestCallback<Object>() {

                        @Override
                        public void onError(RequestError error) {
                            AppUtils.showErrorCode(error.getCode());
                        }

                        @Override
                        public void onSuccess(Object data) {
                            Toaster.show("操作成功");
                        }
                    });
                }
            });

            confirmDialog.show();
        }

        /**
         * Used only when the room has no door, with the background image taken from the theme; the
         * door branch hides this view again on rebind.
         */
        private void showDefaultRoomBg(){
            binding.ivDefaultRoomBg.setVisibility(View.VISIBLE);
            ThemeManager.INSTANCE.loadThemeImage("ct_voice_item_room_bg", binding.ivDefaultRoomBg);
        }
    }
}
