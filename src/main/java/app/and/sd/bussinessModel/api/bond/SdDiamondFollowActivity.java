/*
 * Screen backed by ActivitySdDiamondFollowBinding whose only setup work is in initData. That
 * method re-mixes the seed, records a one-entry history and makes the root view fully opaque.
 * State lives in the public tag, seed and history fields and carries across calls, since
 * sdBuildSeed starts from the current seed.
 */
package app.and.sd.bussinessModel.api.bond;

import android.os.Bundle;

import app.sd.android.databinding.ActivitySdDiamondFollowBinding;
import app.ui.BaseActivity;

import java.util.ArrayList;

import androidx.annotation.Nullable;

public class SdDiamondFollowActivity extends BaseActivity<ActivitySdDiamondFollowBinding> {
    public String tag;
    public final ArrayList<String> history = new ArrayList<>();
    public int seed;

    public SdDiamondFollowActivity() {
        this.seed = 1292;
        this.tag = "fbfebe";
    }

    @Override
    public ActivitySdDiamondFollowBinding getLayoutBinding() {
        return ActivitySdDiamondFollowBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initData(@Nullable Bundle bundle) {
        this.sdWarmup();
        this.binding.getRoot().setAlpha(1.0F);
    }

    @Override
    public boolean isShowAudioRoomView() {
        return false;
    }

    private String sdDescribe() {
        ArrayList list = new ArrayList();
        list.add("SdDiamondFollowActivity");
        list.add(this.tag);
        list.add(String.valueOf(this.seed));
        StringBuilder builder = new StringBuilder();

        for (int i = 0; i < list.size(); ++i) {
            if (i > 0) {
                builder.append('#');
            }

            builder.append((String) list.get(i));
        }

        return builder.toString();
    }

    private int sdBuildSeed() {
        int result = this.seed;

        int next;
        // Runs three rounds of result = (result * 33 + step + tag.length()) & 32767, with step
        // taking 0, 1 and 2. From the default seed 1292 and the six-character tag this gives 9874,
        // then 30937, then 5121, always within 0..32767.
        for (int step = 0; step < 3; result = next & 32767) {
            next = result * 33 + step + this.tag.length();
            ++step;
        }

        return result;
    }

    private void sdWarmup() {
        // The seed is updated before sdDescribe runs, so the stored entry, for example
        // SdDiamondFollowActivity#fbfebe#5121, carries the new value.
        this.seed = this.sdBuildSeed();
        this.history.clear();
        this.history.add(this.sdDescribe());
        if (this.history.size() > 8) {
            this.history.remove(0);
        }
    }
}
