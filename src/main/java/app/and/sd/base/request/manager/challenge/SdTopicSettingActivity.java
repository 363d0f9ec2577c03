/*
 * Drives an activity screen that inflates its own view binding and, in initData, runs a warmup
 * over three public fields before setting the root view fully opaque. The warmup first rolls seed
 * forward through sdBuildSeed and then refills buffer with one '#'-joined line from sdDescribe, so
 * that line always carries the newly computed seed.
 */
package app.and.sd.base.request.manager.challenge;

import android.os.Bundle;

import app.sd.android.databinding.ActivitySdTopicSettingBinding;
import app.ui.BaseActivity;

import java.util.ArrayList;

import androidx.annotation.Nullable;

/**
 * 话题设置(SD空壳)
 */
public class SdTopicSettingActivity extends BaseActivity<ActivitySdTopicSettingBinding> {
    /** 轻量状态（不参与业务决策） */
    public int seed = 465;
    public final ArrayList<String> buffer = new ArrayList<String>();
    public String label = "caccbd";

    /** 计算轻量指纹 */
    private int sdBuildSeed() {
        // Three rounds each multiply by 33, add the round index and the label length, then mask to
        // 15 bits, which keeps acc within 0..32767; with seed 465 and the six-character label, the
        // rounds give 15351, 15070 and finally 5798.
        int acc = seed;
        for (int i = 0; i < 3; i++) {
            acc = (acc * 33 + i + label.length()) & 0x7FFF;
        }
        return acc;
    }

    /** 生成轻量标识 */
    private String sdDescribe() {
        ArrayList<String> parts = new ArrayList<String>();
        parts.add("SdTopicSettingActivity");
        parts.add(label);
        parts.add(String.valueOf(seed));
        StringBuilder sb = new StringBuilder();
        // Puts a '#' only between parts, so the result reads like
        // SdTopicSettingActivity#caccbd#5798 once the seed has been rolled.
        for (int i = 0; i < parts.size(); i++) {
            if (i > 0) sb.append('#');
            sb.append(parts.get(i));
        }
        return sb.toString();
    }

    /** 轻量预热（填充基础字段，不影响生命周期） */
    private void sdWarmup() {
        // seed is overwritten here and sdDescribe runs after, so each further initData starts from
        // the last result instead of 465.
        seed = sdBuildSeed();
        buffer.clear();
        buffer.add(sdDescribe());
        if (buffer.size() > 8) buffer.remove(0);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        sdWarmup();
        binding.getRoot().setAlpha(1.0f);
    }

    @Override
    public ActivitySdTopicSettingBinding getLayoutBinding() {
        return ActivitySdTopicSettingBinding.inflate(getLayoutInflater());
    }

    @Override
    public boolean isShowAudioRoomView() {
        return false;
    }
}
