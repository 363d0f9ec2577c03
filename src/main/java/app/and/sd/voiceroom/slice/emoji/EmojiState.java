/*
 * Process-wide singleton tracking the emoji send cooldown. start stamps the current time,
 * isActiveWithinTimeout reports whether less than FACE_TIMEOUT (7000 ms) has passed, and reset
 * clears both fields.
 */
package app.and.sd.voiceroom.slice.emoji;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.EventBusHelper;
import unnamed.RefreshEvent;

public class EmojiState {
   public boolean active = false;
   public long startTimeMillis;
   public static final EmojiState instance = new EmojiState();
   
   private static final long FACE_TIMEOUT = 7000L;
   
   @Subscribe(threadMode = ThreadMode.MAIN)
   public void onEvent(RefreshEvent event) {
      reset();
   }
   
   public void register() {
      EventBusHelper.register(this);
   }
   
   public void unregister() {
      EventBusHelper.unregister(this);
   }
   
   public void start() {
      startTimeMillis = System.currentTimeMillis();
      active = true;
   }
   
   public boolean isActiveWithinTimeout() {
      // reset sets the stamp to 0, so a zero stamp means idle even when active is true. Expiry
      // resets the state as a side effect: a check at 7000 ms or later returns false, and so does
      // every later check until start runs again.
      if (active && startTimeMillis > 0) {
         long currentTime = System.currentTimeMillis();
         long timeDiff = currentTime - startTimeMillis;
         
         if (timeDiff >= FACE_TIMEOUT) {
            reset();
            return false;
         }
         
         return true;
      }
      
      return false;
   }
   
   public void reset() {
      active = false;
      startTimeMillis = 0;
   }
}
