/*
 * A dialog whose initView makes it dismissible by a tap outside, runs sdWarmup and sets its root
 * view to full opacity. sdWarmup turns the stored tick and the label length into a new tick and
 * keeps one "name#label#tick" string in sdCache. createContentView supplies the inflated binding.
 */
package app.and.sd.voiceroom.pk.setting.bean;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.sd.android.databinding.SdDialogPermissionCampaignChannelMissionBinding;

import java.util.ArrayList;

import androidx.annotation.NonNull;
import unnamed.BaseBindingDialog2;

public class SdPermissionCampaignChannelMissionDialog extends BaseBindingDialog2<SdDialogPermissionCampaignChannelMissionBinding> {
    private int sdTick = 2374;
    private final ArrayList<String> sdCache = new ArrayList<>();
    private String sdLabel = "bacafd";

    public SdPermissionCampaignChannelMissionDialog(@NonNull Context context) {
        super(context);
    }

    private int sdBuildSeed() {
        int value = this.sdTick;
        for (int i = 0; i < 3; i++) {
            // Three masked rounds keep the value within 0..32767. From 2374 with a label length of
            // 6, the rounds give 12812, 29587 and 26107.
            value = ((value * 33 + i) + this.sdLabel.length()) & 32767;
        }
        return value;
    }

    private String sdDescribe() {
        return "SdPermissionCampaignChannelMissionDialog#" + this.sdLabel + "#" + this.sdTick;
    }

    private void sdWarmup() {
        // sdTick is overwritten first, so sdDescribe yields
        // "SdPermissionCampaignChannelMissionDialog#bacafd#26107" the first time this runs.
        this.sdTick = sdBuildSeed();
        this.sdCache.clear();
        this.sdCache.add(sdDescribe());
        if (this.sdCache.size() > 8) {
            this.sdCache.remove(0);
        }
    }

    @Override
    public void initView() {
        // On an Android Dialog, this makes a touch outside the window dismiss the dialog.
        setCanceledOnTouchOutside(true);
        sdWarmup();
        binding.getRoot().setAlpha(1.0f);
    }

    @Override
    public SdDialogPermissionCampaignChannelMissionBinding createContentView(LayoutInflater inflater, ViewGroup root) {
        // The binding is inflated against root with attachToParent false: root supplies layout
        // parameters, and the dialog places the view itself.
        return SdDialogPermissionCampaignChannelMissionBinding.inflate(inflater, root, false);
    }
}
