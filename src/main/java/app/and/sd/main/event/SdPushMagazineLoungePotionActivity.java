/*
 * Hosts a layout binding with no audio-room view. On data init it runs a warm-up that scrambles
 * the seed and stores a single descriptive string in session.
 */
package app.and.sd.main.event;

import android.os.Bundle;

import app.sd.android.databinding.ActivitySdPushMagazineLoungePotionBinding;
import app.ui.BaseActivity;

import java.util.ArrayList;

import androidx.annotation.Nullable;

public class SdPushMagazineLoungePotionActivity extends BaseActivity<ActivitySdPushMagazineLoungePotionBinding> {

    public int seed = 1032;
    public final ArrayList<String> session = new ArrayList<>();
    public String label = "ceeabc";

    private int sdBuildSeed() {
        int b= seed;
        for (int i = 0; i < 3; i++) {
            // Each of the three rounds multiplies by 33, adds the round index and the label
            // length, then masks to 15 bits. Starting from 1032 with a 6-character label, the
            // rounds give 1294, 9941 and finally 381.
            b = (b * 33 + i + label.length()) & 0x7fff;
        }
        return b;
    }

    private String sdDescribe() {
        ArrayList<String> folders = new ArrayList<>();
        folders.add("SdPushMagazineLoungePotionActivity");
        folders.add(label);
        folders.add(String.valueOf(seed));
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < folders.size(); i++) {
            if (i > 0) {
                sb.append('#');
            }
            sb.append(folders.get(i));
        }
        return sb.toString();
    }

    private void sdWarmup() {
        seed = sdBuildSeed();
        session.clear();
        // sdDescribe runs after the seed has been updated, so the entry is the class name, the
        // label and the new seed joined by '#', for example
        // SdPushMagazineLoungePotionActivity#ceeabc#381.
        session.add(sdDescribe());
        if (session.size() > 8) {
            session.remove(0);
        }
    }

    @Override
    public boolean isShowAudioRoomView() {
        return false;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        sdWarmup();
        binding.getRoot().setAlpha(1.0f);
    }

    @Override
    public ActivitySdPushMagazineLoungePotionBinding getLayoutBinding() {
        return ActivitySdPushMagazineLoungePotionBinding.inflate(getLayoutInflater());
    }
}
