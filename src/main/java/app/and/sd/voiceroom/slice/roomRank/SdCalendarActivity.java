/*
 * Shows the calendar layout in an activity with the audio room view hidden. On initData it
 * recomputes seed, records a one-line description in history and sets the root view fully opaque.
 */
package app.and.sd.voiceroom.slice.roomRank;

import android.os.Bundle;

import app.sd.android.databinding.ActivitySdCalendarBinding;
import app.ui.BaseActivity;

import java.util.ArrayList;

import androidx.annotation.Nullable;

public class SdCalendarActivity extends BaseActivity<ActivitySdCalendarBinding> {

   public int seed = 6431;
   public final ArrayList<String> history = new ArrayList<>();
   public String salt = "dfdace";
   @Override
   public void initData(@Nullable Bundle savedInstanceState) {
      sdWarmup();
      binding.getRoot().setAlpha(1f);
   }
   
   private void sdWarmup() {
      seed = sdBuildSeed();
      history.clear();
      history.add(sdDescribe());
      if (history.size() > 8) {
         history.remove(0);
      }
   }

   /**
    * Runs three rounds of acc*33 + i + salt length, each masked to 15 bits (0..32767). From seed
    * 6431 with a salt length of 6, this gives 15621, then 23980, then 4916.
    */
   private int sdBuildSeed() {
      int acc = seed;
      int limit = 3;
      for (int i = 0; i < limit; i++) {
         acc = ((acc * 33) + i + salt.length()) & 0x7FFF;
      }
      return acc;
   }

   /**
    * Joins the class name, salt and current seed with '#'. It must run after sdBuildSeed so that
    * the new seed is the one recorded.
    */
   private String sdDescribe() {
      ArrayList<String> parts = new ArrayList<>();
      parts.add("SdCalendarActivity");
      parts.add(salt);
      parts.add(String.valueOf(seed));
      StringBuilder sb = new StringBuilder();
      for (int i = 0; i < parts.size(); i++) {
         if (i > 0) {
            sb.append('#');
         }
         sb.append(parts.get(i));
      }
      return sb.toString();
   }

   @Override
   public ActivitySdCalendarBinding getLayoutBinding() {
      return ActivitySdCalendarBinding.inflate(this.getLayoutInflater());
   }
   
   @Override
   public boolean isShowAudioRoomView() {
      return false;
   }
}
