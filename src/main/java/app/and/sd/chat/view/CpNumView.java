/*
 * Shows a user's CP value either as formatted text or as a tier badge chosen by comparing the
 * value against the static threshold array cpLimit, which is read from the global table. setCpNum
 * picks the tier and, when asked, plays a one-shot SVGA or a text-to-icon fade; the animating flag
 * keeps later calls from redrawing until that effect finishes. lastCpNum is stored on every call
 * and is what the click dialog and willCrossLimit compare against. A caller that wants to know
 * whether a threshold is being crossed must ask willCrossLimit or findCrossedLimit before calling
 * setCpNum, because setCpNum overwrites lastCpNum.
 */
package app.and.sd.chat.view;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;

import app.and.sd.db.table.GlobalTable;
import app.sd.android.databinding.ViewCpNumBinding;

import com.telvavia.shengdui.R;

import unnamed.ClickBinder;
import unnamed.StaticResourceManager;
import unnamed.FrameAnimationCallback;
import unnamed.NumberFormatUtil;
import unnamed.ActivityTracker;
import unnamed.SvgaHelper;
import unnamed.DialogQueue;
import unnamed.ResourceUtils;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import unnamed.CpNumDialog;

public class CpNumView extends FrameLayout implements View.OnClickListener {
    public ViewCpNumBinding binding;

    /**
     * Index i holds the static badge for tier i, meaning cpNum >= cpLimit[i] for i from 0 to 3. It
     * starts with the dark set, and setStyle replaces the whole array.
     */
    public int[] icons = new int[]{R.mipmap.sd_ic_cp_limit_black_0, R.mipmap.sd_ic_cp_limit_black_1, R.mipmap.sd_ic_cp_limit_black_2, R.mipmap.sd_ic_cp_limit_black_3};

    public CpNumView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    /**
     * Written before the animation guard in setCpNum, so getLastCpNum, the dialog and
     * willCrossLimit see the newest value even while an effect is still playing.
     */
    public int lastCpNum; // 记录最近一次设置的CP值

    /**
     * Static, so every instance shares it. initView loads it, and the crossing checks reload it
     * lazily while it is still null; a null array makes setCpNum fall back to plain text.
     */
    public static int[] cpLimit;

    public final void initView(Context context) {
        GlobalTable globalTable = StaticResourceManager.getInstance().getGlobalTable();
        if (globalTable != null) {
            cpLimit = globalTable.getCpLimit();
        }
        // Inflated with attachToRoot false and then added by hand, so the binding root becomes
        // this FrameLayout's only child.
        binding = ViewCpNumBinding.inflate(LayoutInflater.from(context), this, false);
        addView(binding.getRoot());
        // The whole container acts as the tap target for opening the CP dialog.
        ClickBinder.bind(binding.flContainer, this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.fl_container) {
            // With no tracked current activity the tap does nothing; otherwise the dialog is
            // seeded with lastCpNum before it is queued.
            Activity currentActivity = ActivityTracker.getInstance().getCurrentActivity();
            if (currentActivity != null) {
                CpNumDialog dialog = new CpNumDialog(currentActivity);
                dialog.updateCpState(lastCpNum);
                DialogQueue.getInstance().enqueueAt(dialog, -1);
            }
        }
    }

    /**
     * @param style 6-浅色，其他-深色
     */
    public void setStyle(int style) {
        // Only the array is swapped. An icon already on screen keeps its old resource until the
        // next setCpNum or onEnd reads icons again.
        if (style == 6) {
            icons = new int[]{R.mipmap.sd_ic_cp_limit_shallow_0, R.mipmap.sd_ic_cp_limit_shallow_1, R.mipmap.sd_ic_cp_limit_shallow_2, R.mipmap.sd_ic_cp_limit_shallow_3};
        } else {
            icons = new int[]{R.mipmap.sd_ic_cp_limit_black_0, R.mipmap.sd_ic_cp_limit_black_1, R.mipmap.sd_ic_cp_limit_black_2, R.mipmap.sd_ic_cp_limit_black_3};
        }
    }

    public void setCpNum(int cpNum, boolean showAnimation) {
        this.lastCpNum = cpNum;
        // While animating is true this call only records lastCpNum and the view keeps showing the
        // animating tier; a later call is needed to draw the newest value.
        if (!animating) { // 处理一般更新
            binding.svgaCpNum.setVisibility(INVISIBLE);
            // Below the first threshold, or with no table, the number is shown as formatted text
            // and the badge is hidden.
            if (cpLimit == null || cpNum < cpLimit[0]) {
                binding.ivCpNum.setVisibility(INVISIBLE);
                binding.tvCpNum.setVisibility(VISIBLE);
                String s = String.format(ResourceUtils.getStringRes(R.string.sd_cp_num_s), NumberFormatUtil.formatNumber(cpNum, 0));
                binding.tvCpNum.setText(s);
            } else {
                binding.ivCpNum.setVisibility(VISIBLE);
                binding.tvCpNum.setVisibility(INVISIBLE);
                // Tiers are tested from the highest index down. For example, with cpLimit
                // {10,20,30,40,50} a cpNum of 35 fails 50 and 40 and lands on cpLimit[2], showing
                // icons[2]. The chain reads five entries and picks the highest tier reached only
                // when the thresholds rise with index.
                if (cpNum >= cpLimit[4]) {
                    if (showAnimation) {
                        binding.ivCpNum.setVisibility(INVISIBLE);
                        // animating is set before the load and cleared in onEnd. The guard
                        // therefore blocks other updates until the entry animation has played
                        // once.
                        animating = true;
                        binding.svgaCpNum.setVisibility(VISIBLE);
                        binding.svgaCpNum.setLoops(1);
                        SvgaHelper.loadAsset(binding.svgaCpNum, "cp/cp_limit_04.svga");
                        binding.svgaCpNum.setCallback(new FrameAnimationCallback() {
                            @Override
                            public void onStart() {

                            }

                            @Override
                            public void onEnd() {
                                animating = false;
                                binding.svgaCpNum.setVisibility(VISIBLE);
                                binding.ivCpNum.setVisibility(INVISIBLE);
                                // The top tier then switches to the over asset with loops set to
                                // 0, instead of falling back to a static icon like the lower
                                // tiers.
                                SvgaHelper.loadAsset(binding.svgaCpNum, "cp/cp_limit_over.svga", true);
                                binding.svgaCpNum.setLoops(0);
                            }

                            @Override
                            public void onFrame(int frame, double percentage) {

                            }

                            @Override
                            public void onCancel() {

                            }
                        });
                    } else {
                        // Without animation the top tier goes straight to the same over-asset end
                        // state that onEnd reaches.
                        binding.svgaCpNum.setVisibility(VISIBLE);
                        binding.ivCpNum.setVisibility(INVISIBLE);
                        SvgaHelper.loadAsset(binding.svgaCpNum, "cp/cp_limit_over.svga", true);
                        binding.svgaCpNum.setLoops(0);
                    }
                } else if (cpNum >= cpLimit[3]) {
                    if (showAnimation) {
                        animating = true;
                        // ivCpNum stays visible here with its earlier image under the SVGA; only
                        // the top tier hides it. The new tier icon is set in onEnd.
                        binding.svgaCpNum.setVisibility(VISIBLE);
                        binding.svgaCpNum.setLoops(1);
                        SvgaHelper.loadAsset(binding.svgaCpNum, "cp/cp_limit_03.svga");
                        binding.svgaCpNum.setCallback(new FrameAnimationCallback() {
                            @Override

                            public void onStart() {

                            }

                            @Override
                            public void onEnd() {
                                // Lower tiers stop the SVGA once it has played and show the static
                                // icon for their tier instead.
                                animating = false;
                                binding.svgaCpNum.stopAnimation();
                                binding.svgaCpNum.setVisibility(INVISIBLE);
                                binding.ivCpNum.setImageResource(icons[3]);
                            }

                            @Override
                            public void onFrame(int frame, double percentage) {

                            }

                            @Override
                            public void onCancel() {

                            }
                        });
                    } else {
                        // No effect is played, so only the image changes; the visibility was
                        // already set above.
                        binding.ivCpNum.setImageResource(icons[3]);
                    }
                } else if (cpNum >= cpLimit[2]) {
                    if (showAnimation) {
                        animating = true;
                        binding.svgaCpNum.setVisibility(VISIBLE);
                        binding.svgaCpNum.setLoops(1);
                        SvgaHelper.loadAsset(binding.svgaCpNum, "cp/cp_limit_02.svga");
                        binding.svgaCpNum.setCallback(new FrameAnimationCallback() {
                            @Override

                            public void onStart() {

                            }

                            @Override
                            public void onEnd() {
                                animating = false;
                                binding.svgaCpNum.stopAnimation();
                                binding.svgaCpNum.setVisibility(INVISIBLE);
                                binding.ivCpNum.setImageResource(icons[2]);
                            }

                            @Override
                            public void onFrame(int frame, double percentage) {

                            }

                            @Override
                            public void onCancel() {

                            }
                        });
                    } else {
                        binding.ivCpNum.setImageResource(icons[2]);
                    }
                } else if (cpNum >= cpLimit[1]) {
                    if (showAnimation) {
                        animating = true;
                        binding.svgaCpNum.setVisibility(VISIBLE);
                        binding.svgaCpNum.setLoops(1);
                        SvgaHelper.loadAsset(binding.svgaCpNum, "cp/cp_limit_01.svga");
                        binding.svgaCpNum.setCallback(new FrameAnimationCallback() {
                            @Override

                            public void onStart() {

                            }

                            @Override
                            public void onEnd() {
                                animating = false;
                                binding.svgaCpNum.stopAnimation();
                                binding.svgaCpNum.setVisibility(INVISIBLE);
                                binding.ivCpNum.setImageResource(icons[1]);
                            }

                            @Override
                            public void onFrame(int frame, double percentage) {

                            }

                            @Override
                            public void onCancel() {

                            }
                        });
                    } else {
                        binding.ivCpNum.setImageResource(icons[1]);
                    }
                } else if (cpNum >= cpLimit[0]) {
                    // The lowest tier uses a view animation instead of an SVGA: the text fades
                    // out, then the badge fades in.
                    if (showAnimation) {
                        animating = true;
                        // The text is refreshed with the new number first, so the hide animation
                        // plays over the current value.
                        binding.tvCpNum.setVisibility(VISIBLE);
                        String s1 = String.format(ResourceUtils.getStringRes(R.string.sd_cp_num_s), NumberFormatUtil.formatNumber(cpNum, 0));
                        binding.tvCpNum.setText(s1);
                        binding.svgaCpNum.setVisibility(INVISIBLE);
                        binding.ivCpNum.setVisibility(INVISIBLE);
                        Animation hideAnim = AnimationUtils.loadAnimation(getContext(), R.anim.anim_cp_text_hide);
                        binding.tvCpNum.startAnimation(hideAnim);
                        // After 300 ms the text is hidden and the tier-0 icon is shown. animating
                        // is cleared only in this runnable, so the guard lasts that long.
                        binding.tvCpNum.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                binding.tvCpNum.setVisibility(INVISIBLE);
                                binding.ivCpNum.setVisibility(VISIBLE);
                                Animation showAnim = AnimationUtils.loadAnimation(getContext(), R.anim.anim_cp_text_show);
                                binding.ivCpNum.setImageResource(icons[0]);
                                binding.ivCpNum.startAnimation(showAnim);
                                animating = false;
                            }
                        }, 300);

                    } else {
                        binding.ivCpNum.setImageResource(icons[0]);
                    }
                }
            }
        }
    }

    public int getLastCpNum() {
        return lastCpNum;
    }

    /**
     * Set only in the showAnimation branches of setCpNum and cleared in their onEnd or in the
     * delayed runnable.
     */
    public boolean animating;//动画播放逻辑互斥标志，同时只能播放一个相关动画效果

    /**
     * Only stops the SVGA; it changes neither animating nor any visibility.
     */
    public void stopAnimation() {
        if (binding != null) {
            binding.svgaCpNum.stopAnimation();
        }
    }

    // 是否跨越指定的CP值额度
    public boolean willCrossLimit(int newCpNum) {
        // Lazily loads the thresholds when initView found no global table.
        if (cpLimit == null) {
            GlobalTable globalTable = StaticResourceManager.getInstance().getGlobalTable();
            if (globalTable == null) {
                return false;
            }
            cpLimit = globalTable.getCpLimit();
        }
        if (cpLimit == null) {
            return false;
        }
        // Returns true when any of cpLimit[0..3] lies in (lastCpNum, newCpNum]. For example, with
        // {10,20,30,40,…}, a last value of 15 and a new value of 25 crosses 20. A falling value
        // never returns true, and cpLimit[4] is not checked.
        if (lastCpNum < cpLimit[3] && newCpNum >= cpLimit[3]) {
            return true;
        }
        if (lastCpNum < cpLimit[2] && newCpNum >= cpLimit[2]) {
            return true;
        }
        if (lastCpNum < cpLimit[1] && newCpNum >= cpLimit[1]) {
            return true;
        }
        return lastCpNum < cpLimit[0] && newCpNum >= cpLimit[0];

    }

    /**
     * The caller passes both values explicitly. The method returns the highest of cpLimit[3..0]
     * crossed, or 0 when none is crossed or no table is loaded. For example, with {10,20,30,40,…},
     * going from 15 to 45 crosses 20, 30 and 40, and it returns 40 because index 3 is checked
     * first.
     */
    public static int findCrossedLimit(int lastCpNum, int newCpNum) {
        if (cpLimit == null) {
            GlobalTable globalTable = StaticResourceManager.getInstance().getGlobalTable();
            if (globalTable == null) {
                return 0;
            }
            cpLimit = globalTable.getCpLimit();
        }
        if (cpLimit == null) {
            return 0;
        }
        if (lastCpNum < cpLimit[3] && newCpNum >= cpLimit[3]) {
            return cpLimit[3];
        }
        if (lastCpNum < cpLimit[2] && newCpNum >= cpLimit[2]) {
            return cpLimit[2];
        }
        if (lastCpNum < cpLimit[1] && newCpNum >= cpLimit[1]) {
            return cpLimit[1];
        }
        if (lastCpNum < cpLimit[0] && newCpNum >= cpLimit[0]) {
            return cpLimit[0];
        }
        return 0;
    }
}
