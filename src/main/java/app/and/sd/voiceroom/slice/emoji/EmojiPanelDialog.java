/*
 * Hosts the room emoji picker in a bottom sheet and gates each pick. A closed room, or a mic-only
 * emoji while the user is off mic, shows a toast; otherwise the shared EmojiState is started and
 * the presenter sends the emoji. A mask over the panel stays visible while that state is within
 * its timeout. The mask is re-checked on show, on mask taps, on RefreshEvent and after a send
 * fails. The dialog subscribes to EventBus in show and unsubscribes in dismiss, so events reach it
 * only while it is open.
 */
package app.and.sd.voiceroom.slice.emoji;

import android.content.Context;
import android.view.View;

import app.and.sd.voiceroom.bean.EmojInfo;
import app.and.sd.voiceroom.manager.AudioRoomManager;
import app.and.sd.voiceroom.view.GifPanelView;
import app.sd.android.databinding.SliceRoomEmojPanelBinding;

import com.hjq.toast.Toaster;
import com.telvavia.shengdui.R;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.AppUtils;
import unnamed.BaseBottomSheetDialog;
import unnamed.ClickBinder;
import unnamed.EmojiEvent;
import unnamed.GifPanelContract;
import unnamed.EventBusHelper;
import androidx.annotation.NonNull;
import unnamed.RefreshEvent;
import unnamed.TimeUtils;
import unnamed.UserIdConverter;

public class EmojiPanelDialog extends BaseBottomSheetDialog<SliceRoomEmojPanelBinding> implements View.OnClickListener,GifPanelView.GifPanelCallback {
   
   public EmojiPanelDialog(@NonNull Context context) {
      super(context);
      
   }
   
   /**
    * A missing room info counts as messages open, so picks are not blocked before the room info is
    * loaded.
    */
   private boolean isRoomMessageClosed() {
      if (AudioRoomManager.getInstance().getRoomInfo() == null) {
         return false;
      } else {
         return AudioRoomManager.getInstance().getRoomInfo().isCloseMessage();
      }
   }
   
   @Override
   public void dismiss() {
      super.dismiss();
      EventBusHelper.unregister(this);
   }
   
   @Override
   public void onBindingCreated(@NonNull SliceRoomEmojPanelBinding binding) {
      super.onBindingCreated(binding);
      binding.facePanelView.setNeedSvga(true);
      binding.facePanelView.setGifPanelCallback(this);
      binding.facePanelView.setSupportNobleEmoji(true);
      binding.facePanelView.loadEmojis();
      ClickBinder.bindClick(binding.vMask, this);
   }
   
   @Override
   public void onEmojClick(GifPanelContract.Presenter emojiSender, EmojInfo info) {
      if (isRoomMessageClosed()) {
         Toaster.show(R.string.sd_text_message_closed);
      } else if (info.isSpecialForMic() && !AudioRoomManager.getInstance().isSelfOnMic()) {
         Toaster.show(R.string.sd_text_emoj_lock_toast);
      } else {
         // The cooldown starts before sending so the mask covers the panel at once; onDataEvent
         // clears it again if the send fails.
         EmojiState.instance.start();
         updateMaskVisibility();
         emojiSender.sendEmojMessage(AudioRoomManager.getInstance().getCurrentRoomId(), AudioRoomManager.getInstance().getRoomType2(), info.getEmojId(), info.getVipLock());
      }
   }
   
   @Override
   public SliceRoomEmojPanelBinding createBinding() {
      return SliceRoomEmojPanelBinding.inflate(this.getLayoutInflater());
   }
   
   @Override
   public void onClick(View view) {
      if (R.id.v_mask == view.getId()) {
         updateMaskVisibility();
      }
      
   }
   
   @Subscribe(threadMode = ThreadMode.MAIN)
   public void onEvent(RefreshEvent event) {
      this.updateMaskVisibility();
   }
   
   @Override
   public void onPageChange(int position, int pageCount) {
      EventBus.getDefault().post(new EmojiEvent(position, pageCount));
      // Clearing the cooldown for off-mic users means a reopened panel within the timeout does not
      // come back masked.
      if (!AudioRoomManager.getInstance().isSelfOnMic()) {
         EmojiState.instance.reset();
      }
      this.dismiss();
   }
   
   @Override
   public void show() {
      super.show();
      EventBusHelper.register(this);
      this.updateMaskVisibility();
   }
   
   public final void updateMaskVisibility() {
      // Visible only while the last pick is younger than FACE_TIMEOUT. The check itself resets
      // EmojiState once expired, e.g. a pick started at t and checked at t+7000 ms gives GONE.
      int visibility = EmojiState.instance.isActiveWithinTimeout() ? View.VISIBLE : View.GONE;
      binding.vMask.setVisibility(visibility);
   }
   
   @Override
   public void onDataEvent(int eventType, Object data) {
      // 40094: messages in this room are closed
      if (eventType == 40094) {
         // The payload is parsed as a long and rendered by TimeUtils into the placeholder of the
         // localized format string.
         String chatTime = TimeUtils.toTimeString(UserIdConverter.NumberParser.parseLong(data));
         Toaster.show(String.format(AppUtils.getStringRes(R.string.sd_text_room_message_closed), chatTime));
      } else {
         AppUtils.showErrorCode(eventType);
      }
      
      // Both failure branches clear the cooldown, so the mask drops and another emoji can be
      // picked straight away.
      EmojiState.instance.reset();
      this.updateMaskVisibility();
   }
}
