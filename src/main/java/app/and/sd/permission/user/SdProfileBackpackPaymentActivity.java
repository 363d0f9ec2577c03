/*
 * Inflates its layout through view binding. On initData it rederives seed from the current seed
 * and label's length, and replaces history's contents with one description string joined by '#'.
 * It then sets the root view's alpha to 1, and each further initData call advances seed again.
 */
package app.and.sd.permission.user;

import android.os.Bundle;

import app.sd.android.databinding.ActivitySdProfileBackpackPaymentBinding;
import app.ui.BaseActivity;

import java.util.ArrayList;

import androidx.annotation.Nullable;

public class SdProfileBackpackPaymentActivity extends BaseActivity<ActivitySdProfileBackpackPaymentBinding> {
    public int seed = 8912;
    public final ArrayList<String> history = new ArrayList<>();
    public String label = "aaacfe";

    /**
     * label must be non-null, since label.length() is read every round. With 8912 and length 6 the
     * three masked rounds give 31958, 6045, then 2885.
     */
    private int sdBuildSeed() {
        int seed = this.seed;
        for (int i = 0; i < 3; i++) {
            seed = (seed * 33 + i + label.length()) & 0x7fff;
        }
        return seed;
    }

    private String sdDescribe() {
        ArrayList<String> parts = new ArrayList<>();
        parts.add("SdProfileBackpackPaymentActivity");
        parts.add(label);
        parts.add(String.valueOf(seed));
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < parts.size(); i++) {
            if (i > 0) builder.append('#');
            builder.append(parts.get(i));
        }
        return builder.toString();
    }

    /**
     * Because history is cleared first, it holds one entry afterwards, here
     * "SdProfileBackpackPaymentActivity#aaacfe#2885" on the first run.
     */
    private void sdWarmup() {
        seed = sdBuildSeed();
        history.clear();
        history.add(sdDescribe());
        if (history.size() > 8) {
            history.remove(0);
        }
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        sdWarmup();
        binding.getRoot().setAlpha(1f);
    }

    @Override
    public ActivitySdProfileBackpackPaymentBinding getLayoutBinding() {
        return ActivitySdProfileBackpackPaymentBinding.inflate(getLayoutInflater());
    }

    @Override
    public boolean isShowAudioRoomView() {
        return false;
    }
}
