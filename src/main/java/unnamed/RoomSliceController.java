/*
 * Builds the voice room's slices, fixes their order and lays each one out with ConstraintSet rules
 * that depend on the current room mode. All mode checks read the AudioRoomManager singleton at the
 * moment of the call. isOneOnOneMode is roomType2 2, roomType2 9 moves the mics slice to the
 * front, and 7 or 10 count as game-party mode. createSlices fills the public slice fields that
 * applyConstraints, getActiveRoot and hideSlices later read, so it has to run first. It leaves
 * toolbarSlice null in one-on-one mode, toolbar1v1Slice null otherwise, and rightActionEnterSlice
 * null in party game rooms.
 */
package unnamed;

import android.view.View;

import app.and.sd.game.pub.GamePlayingSlice;
import app.and.sd.game.pub.GameReadySlice;
import app.and.sd.game.web.GameWebSlice;
import app.and.sd.voiceroom.manager.AudioRoomManager;
import app.and.sd.voiceroom.pk.slice.RoomPKOngoingSlice;
import app.and.sd.voiceroom.pk.slice.RoomPKSettingCampSlice;
import app.and.sd.voiceroom.pk.slice.RoomPkStartAnimSlice;
import app.and.sd.voiceroom.slice.RoomGameMessageListSlice;
import app.and.sd.voiceroom.slice.RoomGameMicSlice;
import app.and.sd.voiceroom.slice.RoomGameOnlineSlice;
import app.and.sd.voiceroom.slice.RoomGiftHistorySlice;
import app.and.sd.voiceroom.slice.RoomInfoExtraSlice;
import app.and.sd.voiceroom.slice.RoomJoinSlice;
import app.and.sd.voiceroom.slice.RoomMessageListSlice;
import app.and.sd.voiceroom.slice.RoomMicsSlice;
import app.and.sd.voiceroom.slice.RoomOnlineSlice;
import app.and.sd.voiceroom.slice.RoomRightActionEnterSlice;
import app.and.sd.voiceroom.slice.RoomRocketSlice;
import app.and.sd.voiceroom.slice.RoomSkyJumpSlice;
import app.and.sd.voiceroom.slice.RoomSkyRedListSlice;
import app.and.sd.voiceroom.slice.RoomToolbar1v1Slice;
import app.and.sd.voiceroom.slice.RoomToolbarSlice;
import app.and.sd.voiceroom.slice.RoomTopicCardSlice;
import app.ui.RoomActivity;

import androidx.constraintlayout.widget.ConstraintSet;

import com.telvavia.shengdui.R;

import java.util.ArrayList;
import java.util.List;
import androidx.annotation.NonNull;

public class RoomSliceController extends SliceFragment<RoomActivity>{
    /**
     * The public fields hold the instances made in createSlices so that layout rules can refer to
     * sibling slices by getId().
     */
    public RoomRocketSlice rocketSlice;
    public RoomGiftHistorySlice giftHistorySlice;
    public RoomPKOngoingSlice pkOngoingSlice;
    public RoomMessageListSlice messageListSlice;
    public RoomToolbarSlice toolbarSlice;
    public GamePlayingSlice gamePlayingSlice;
    public RoomTopicCardSlice topicCardSlice;
    public GameWebSlice gameWebSlice;
    public GameReadySlice gameReadySlice;
    public RoomOnlineSlice onlineSlice;
    public RoomJoinSlice joinSlice;
    public RoomSkyRedListSlice skyRedListSlice;
    public RoomRightActionEnterSlice rightActionEnterSlice;
    public RoomInfoExtraSlice infoExtraSlice;
    public RoomGameOnlineSlice gameOnlineSlice;
    public RoomGameMicSlice gameMicSlice;
    public RoomSkyJumpSlice skyJumpSlice;
    public RoomGameMessageListSlice gameMessageListSlice;
    public RoomMicsSlice micsSlice;
    public RoomPKSettingCampSlice pkSettingCampSlice;
    //一对一模式工具栏
    public RoomToolbar1v1Slice toolbar1v1Slice;
    public RoomPkStartAnimSlice pkStartAnimSlice;
    
    /**
     * 分发返回按钮事件到各个Slice
     *
     * @return 是否已处理（true表示某个Slice处理了返回按钮）
     */
    public boolean dispatchBackPressed() {
        // If there are no slices, or none handles the press, the method returns false.
        boolean handled = false;
        // Slices are asked in list order and the first one returning true stops the loop. With
        // roomType2 9 the mics slice is asked first, and otherwise the game web slice is asked
        // first.
        for (BaseSlice slice : slices) {
            handled = slice.handleBackPressed();
            if (handled) {
                break;
            }
        }
        return handled;
    }
    
    /**
     * 按当前房间模式返回麦位或在线人数区域的根View，没有时返回null。
     */
    public View getActiveRoot() {
        // The mode is checked in a fixed order: one-on-one first, then party game room, then the
        // regular online bar. A slice or binding that is not yet set gives null rather than
        // falling through to the next mode.
        if (isOneOnOneMode()) {
            if (micsSlice != null && micsSlice.binding != null) return micsSlice.binding.getRoot();
            return null;
        }
        if (AudioRoomManager.getInstance().isPartyGameRoom()) {
            if (gameOnlineSlice != null && gameOnlineSlice.binding != null) return gameOnlineSlice.binding.getRoot();
            return null;
        }
        if (onlineSlice != null && onlineSlice.binding != null) return onlineSlice.binding.getRoot();
        return null;
    }
    
    /**
     * 当前是否为一对一模式（roomType2 == 2）。
     */
    public boolean isOneOnOneMode() {
        // Reads the room type on every call, so a change in AudioRoomManager shows up without
        // re-creating the slices.
        return AudioRoomManager.getInstance().getRoomType2() == 2;
    }
    
    /**
     * Creates every slice, keeps each one in its field and returns them in display order. Exactly
     * one of the two toolbars is created, and the right-side entry slice is skipped in party game
     * rooms.
     */
    @NonNull
    @Override
    public List<BaseSlice> createSlices() {
        //region Slice 实例化
        infoExtraSlice = new RoomInfoExtraSlice();
        micsSlice = new RoomMicsSlice();
        gameMicSlice = new RoomGameMicSlice();
        topicCardSlice = new RoomTopicCardSlice();
        messageListSlice = new RoomMessageListSlice();
        gameMessageListSlice = new RoomGameMessageListSlice();
        // The toolbar that is not chosen keeps its previous field value, which is null on a first
        // call.
        if (isOneOnOneMode()) {
            toolbar1v1Slice = new RoomToolbar1v1Slice();
        } else {
            toolbarSlice = new RoomToolbarSlice();
        }
        onlineSlice = new RoomOnlineSlice();
        gameOnlineSlice = new RoomGameOnlineSlice();
        joinSlice = new RoomJoinSlice();
        pkSettingCampSlice = new RoomPKSettingCampSlice();
        pkOngoingSlice = new RoomPKOngoingSlice();
        pkStartAnimSlice = new RoomPkStartAnimSlice();
        // In party game rooms rightActionEnterSlice is never created, and the rocket slice's
        // constraints take a separate branch that avoids it.
        if (!AudioRoomManager.getInstance().isPartyGameRoom()) {
            rightActionEnterSlice = new RoomRightActionEnterSlice();
        }
        skyRedListSlice = new RoomSkyRedListSlice();
        skyJumpSlice = new RoomSkyJumpSlice();
        giftHistorySlice = new RoomGiftHistorySlice();
        gameReadySlice = new GameReadySlice();
        gameWebSlice = new GameWebSlice();
        gamePlayingSlice = new GamePlayingSlice();
        rocketSlice = new RoomRocketSlice();
        
        //endregion
        
        //region Slice 组件排列顺序
        List<BaseSlice> list = new ArrayList<>();
        list.add(gameWebSlice);
        list.add(infoExtraSlice);
        if (AudioRoomManager.getInstance().getRoomType2() == 9) {
            // For roomType2 9 the mics slice goes to index 0, ahead of the game web slice, so the
            // list starts mics, gameWeb, infoExtra. Otherwise it starts gameWeb, infoExtra, mics.
            list.add(0, micsSlice);
        } else {
            list.add(micsSlice);
        }
        list.add(gameMicSlice);
        list.add(onlineSlice);
        list.add(gameOnlineSlice);
        list.add(giftHistorySlice);
        list.add(topicCardSlice);
        // The same mode test that chose which toolbar to create decides which toolbar is added, so
        // the slice added is the one just created.
        if (isOneOnOneMode()) {
            list.add(toolbar1v1Slice);
        } else {
            list.add(toolbarSlice);
        }
        list.add(gameReadySlice);
        list.add(gamePlayingSlice);
        list.add(messageListSlice);
        list.add(gameMessageListSlice);
        // Matches the creation condition above, so no null entry is added to the list.
        if (!AudioRoomManager.getInstance().isPartyGameRoom()) {
            list.add(rightActionEnterSlice);
        }
        list.add(skyRedListSlice);
        list.add(skyJumpSlice);
        list.add(pkSettingCampSlice);
        list.add(pkStartAnimSlice);
        list.add(joinSlice);
        list.add(rocketSlice);
        list.add(pkOngoingSlice);
        //endregion
        
        
        return list;
    }
    
    /**
     * Hides the sky-jump slice, and the topic card and PK camp-setting slices with false passed to
     * hide.
     */
    @Override
    public void hideSlices() {
        this.skyJumpSlice.hide();
        this.topicCardSlice.hide(false);
        this.pkSettingCampSlice.hide(false);
    }
    
    
    /**
     * Called once per slice with that slice's view id. Each block tests identity with equals, so
     * only the blocks for the matching field add connections and margins. Sibling slices are
     * referenced through getId(), which relies on createSlices having set the fields.
     */
    @Override
    public void applyConstraints(BaseSlice slice, ConstraintSet constraintSet, int id) {
        // roomType2 为 7 或 10 时，礼物记录等组件跟随游戏人数条布局
        boolean gamePartyMode = AudioRoomManager.getInstance().getRoomType2() == 7 || AudioRoomManager.getInstance().getRoomType2() == 10;
        // Pinning both top and bottom to the parent makes the game web view span the full height.
        if (slice.equals(gameWebSlice)) {
            //region GameWebSlice - 全屏填充Root
            constraintSet.connect(id, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP);
            constraintSet.connect(id, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM);
            //endregion
        }
        
        if (slice.equals(infoExtraSlice)) {
            //region RoomInfoExtraSlice
            //顶部主约束：Top to Root Top
            constraintSet.connect(id, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP);
            // Offsets the info area from the top by DensityUtils2.dp(66). The PK ongoing slice
            // uses the same offset.
            constraintSet.setMargin(id, ConstraintSet.TOP, DensityUtils2.dp(66));
            //endregion
        }
        
        // In nine-mic rooms the mics slice hangs from the parent top with DensityUtils2.dp(60).
        // Otherwise it is chained below the info area, so its position follows infoExtraSlice.
        if (slice.equals(micsSlice)) {
            //region RoomMicsSlice
            if (AudioRoomManager.getInstance().isNineMicRoom()) {
                // 麦位直接贴顶部
                constraintSet.connect(id, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP);
                constraintSet.setMargin(id, ConstraintSet.TOP, DensityUtils2.dp(60));
            } else {
                // 麦位在房间信息下方
                constraintSet.connect(id, ConstraintSet.TOP, (infoExtraSlice.getId()), ConstraintSet.BOTTOM);
            }
            //endregion
        }
        if (slice.equals(gameMicSlice)) {
            //region RoomGameMicSlice
            constraintSet.connect(id, ConstraintSet.TOP, infoExtraSlice.getId(), ConstraintSet.BOTTOM);
            //左右填充全屏
            constraintSet.connect(id, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START);
            constraintSet.connect(id, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END);
            //endregion
        }
        // The regular online bar always follows the mics slice, with a DensityUtils2.dp(8) gap.
        if (slice.equals(onlineSlice)) {
            //region RoomOnlineSlice
            constraintSet.connect(id, ConstraintSet.TOP, (micsSlice.getId()), ConstraintSet.BOTTOM);
            constraintSet.setMargin(id, ConstraintSet.TOP, DensityUtils2.dp(8));
            //endregion
        }
        // The liar room and the general game room place the bar differently. A room that is
        // neither gets no vertical constraint from this block.
        if (slice.equals(gameOnlineSlice)) {
            //region RoomGameOnlineSlice
            if (AudioRoomManager.getInstance().isLiarRoom()) {
                //人数条在游戏麦位下方
                constraintSet.connect(id, ConstraintSet.TOP, gameMicSlice.getId(), ConstraintSet.BOTTOM);
                constraintSet.setMargin(id, ConstraintSet.TOP, DensityUtils2.dp(8));
                constraintSet.connect(id, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END);
            } else if (AudioRoomManager.getInstance().isGameRoom()) {
                // 人数条在房间信息下方
                constraintSet.connect(id, ConstraintSet.TOP, infoExtraSlice.getId(), ConstraintSet.BOTTOM);
                constraintSet.setMargin(id, ConstraintSet.TOP, DensityUtils2.dp(54));
            }
            //endregion
        }
        // The gift history follows whichever online bar the game-party mode uses, with no margin
        // of its own.
        if (slice.equals(giftHistorySlice)) {
            //region RoomGiftHistorySlice
            if (gamePartyMode) {
                constraintSet.connect(id, ConstraintSet.TOP, gameOnlineSlice.getId(), ConstraintSet.BOTTOM);
            } else {
                constraintSet.connect(id, ConstraintSet.TOP, onlineSlice.getId(), ConstraintSet.BOTTOM);
            }
            
            //endregion
        }
        // Both branches use the same DensityUtils2.dp(40) top margin, and only the mic slice it
        // hangs from changes.
        if (slice.equals(joinSlice)) {
            //region RoomJoinSlice
            if (gamePartyMode) {
                constraintSet.connect(id, ConstraintSet.TOP, gameMicSlice.getId(), ConstraintSet.BOTTOM);
            } else {
                constraintSet.connect(id, ConstraintSet.TOP, micsSlice.getId(), ConstraintSet.BOTTOM);
            }
            constraintSet.setMargin(id, ConstraintSet.TOP, DensityUtils2.dp(40));
            //endregion
        }
        
        // The topic card is chained below the gift history and aligned to the parent start, so
        // moving the gift history also moves the card.
        if (slice.equals(topicCardSlice)) {
            //region RoomTopicCardSlice
            constraintSet.connect(id, ConstraintSet.TOP, giftHistorySlice.getId(), ConstraintSet.BOTTOM);
            constraintSet.connect(id, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START);
            constraintSet.setMargin(id, ConstraintSet.TOP, DensityUtils2.dp(9));
            constraintSet.setMargin(id, ConstraintSet.START, DensityUtils2.dp(8));
            //endregion
        }
        
        if (slice.equals(toolbarSlice)) {
            //region RoomToolbarSlice
            //底部固定
            constraintSet.connect(id, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM);
            //endregion
        }
        if (slice.equals(toolbar1v1Slice)) {
            //region RoomToolbar1v1Slice
            //底部固定，和 toolbarSlice 同一位置
            constraintSet.connect(id, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM);
            //endregion
        }
        if (slice.equals(messageListSlice)) {
            //region RoomMessageListSlice
            // 顶部 ← 话题卡片底部
            // 底部 ← 工具栏顶部
            constraintSet.connect(id, ConstraintSet.TOP, topicCardSlice.getId(), ConstraintSet.BOTTOM);
            constraintSet.setMargin(id, ConstraintSet.TOP, DensityUtils2.dp(9));
            // The bottom anchor must be the toolbar that was actually created for this mode.
            if (isOneOnOneMode()) {
                constraintSet.connect(id, ConstraintSet.BOTTOM, toolbar1v1Slice.getId(), ConstraintSet.TOP);
            } else {
                constraintSet.connect(id, ConstraintSet.BOTTOM, toolbarSlice.getId(), ConstraintSet.TOP);
            }
            //endregion
        }
        if (slice.equals(gameMessageListSlice)) {
            //region RoomGameMessageListSlice
            //游戏专用消息列表，独立于普通聊天列表
            constraintSet.connect(id, ConstraintSet.BOTTOM, toolbarSlice.getId(), ConstraintSet.TOP);
            
            //endregion
        }
        // Both game states share one position below the game mics, so the two overlap in place.
        if (slice.equals(gameReadySlice) || slice.equals(gamePlayingSlice)) {
            //region 游戏准备/游戏中
            //位于游戏麦位下方
            constraintSet.connect(id, ConstraintSet.TOP, gameMicSlice.getId(), ConstraintSet.BOTTOM);
            //endregion
        }
        // Sits above the current mode's toolbar at the right edge.
        if (slice.equals(rightActionEnterSlice)) {
            //region RoomRightActionEnterSlice
            //底部右侧，位于工具栏上方
            if (isOneOnOneMode()) {
                constraintSet.connect(id, ConstraintSet.BOTTOM, toolbar1v1Slice.getId(), ConstraintSet.TOP);
            } else {
                constraintSet.connect(id, ConstraintSet.BOTTOM, toolbarSlice.getId(), ConstraintSet.TOP);
            }
            constraintSet.connect(id, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END);
            
            // The bottom margin of DensityUtils2.dp(28) and end margin of DensityUtils2.dp(12) are
            // the same ones the rocket slice uses in party game rooms.
            constraintSet.setMargin(id, ConstraintSet.BOTTOM, DensityUtils2.dp(28));
            constraintSet.setMargin(id, ConstraintSet.END, DensityUtils2.dp(12));
            //endregion
        }
        // When the gift history slice reports that it was added, the red list sits
        // DensityUtils2.dp(4) below it. Otherwise it falls back to the online bar of the current
        // mode with a DensityUtils2.dp(9) gap.
        if (slice.equals(skyRedListSlice)) {
            //region RoomSkyRedListSlice
            if (giftHistorySlice.isAddSlice()) {
                constraintSet.connect(id, ConstraintSet.TOP, giftHistorySlice.getId(), ConstraintSet.BOTTOM);
                constraintSet.setMargin(id, ConstraintSet.TOP, DensityUtils2.dp(4));
            } else {
                if (gamePartyMode) {
                    constraintSet.connect(id, ConstraintSet.TOP, gameOnlineSlice.getId(), ConstraintSet.BOTTOM);
                } else {
                    constraintSet.connect(id, ConstraintSet.TOP, onlineSlice.getId(), ConstraintSet.BOTTOM);
                }
                constraintSet.setMargin(id, ConstraintSet.TOP, DensityUtils2.dp(9));
            }
            //endregion
        }
        // The sky-jump slice stacks under the red list, so its vertical position follows whichever
        // branch the red list took.
        if (slice.equals(skyJumpSlice)) {
            //region RoomSkyJumpSlice
            //红榜下方，靠左
            constraintSet.connect(id, ConstraintSet.TOP, skyRedListSlice.getId(), ConstraintSet.BOTTOM);
            constraintSet.setMargin(id, ConstraintSet.TOP, DensityUtils2.dp(8));
            constraintSet.connect(id, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START);
            constraintSet.setGoneMargin(id, ConstraintSet.START, DensityUtils2.dp(10));
            //endregion
        }
        // Outside party game rooms the rocket stacks above the right-side entry, which exists in
        // exactly that case. Inside party game rooms it takes the entry's place above the toolbar,
        // with the same margins.
        if (slice.equals(rocketSlice)) {
            //region RoomRocketSlice
            if (!AudioRoomManager.getInstance().isPartyGameRoom()) {
                // 右侧，位于右侧入口上方
                constraintSet.connect(id, ConstraintSet.BOTTOM, rightActionEnterSlice.getId(), ConstraintSet.TOP);
                constraintSet.connect(id, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END);
                constraintSet.setMargin(id, ConstraintSet.END, DensityUtils2.dp(12));
                constraintSet.setMargin(id, ConstraintSet.BOTTOM, DensityUtils2.dp(8));
            } else {
                // 右侧，位于工具栏上方
                if (isOneOnOneMode()) {
                    constraintSet.connect(id, ConstraintSet.BOTTOM, toolbar1v1Slice.getId(), ConstraintSet.TOP);
                } else {
                    constraintSet.connect(id, ConstraintSet.BOTTOM, toolbarSlice.getId(), ConstraintSet.TOP);
                }
                constraintSet.connect(id, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END);
                
                constraintSet.setMargin(id, ConstraintSet.BOTTOM, DensityUtils2.dp(28));
                constraintSet.setMargin(id, ConstraintSet.END, DensityUtils2.dp(12));
            }
            //endregion
        }
        // All four edges go to the parent, so the camp-setting slice covers the whole screen.
        if (slice.equals(pkSettingCampSlice)) {
            //region RoomPKSettingCampSlice - 覆盖全屏
            constraintSet.connect(id, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP);
            constraintSet.connect(id, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM);
            constraintSet.connect(id, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START);
            constraintSet.connect(id, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END);
            //endregion
        }
        // Fills the parent like the other PK overlays but starts below the same top offset as the
        // info area.
        if (slice.equals(pkOngoingSlice)) {
            //region RoomPKOngoingSlice
            constraintSet.connect(id, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP);
            constraintSet.setMargin(id, ConstraintSet.TOP, DensityUtils2.dp(66));
            constraintSet.connect(id, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM);
            constraintSet.connect(id, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START);
            constraintSet.connect(id, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END);
            //endregion
        }
        if (slice.equals(pkStartAnimSlice)) {
            //region RoomPkStartAnimSlice - 覆盖全屏
            constraintSet.connect(id, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP);
            constraintSet.connect(id, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM);
            constraintSet.connect(id, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START);
            constraintSet.connect(id, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END);
            //endregion
        }
    }
    
    /**
     * Only liar rooms get the game background, and other rooms keep whatever background the root
     * already has.
     */
    @Override
    public void applyBackground() {
        if (AudioRoomManager.getInstance().isLiarRoom()) {
            binding.getRoot().setBackgroundResource(R.drawable.bg_game_pub);
        }
    }
}
