/*
 * Shows the detail dialog for one timed red packet held in a RedPacket slice, drawing its
 * countdown, open button, result text and thanks actions. The constructor registers the dialog as
 * the slice's tick callback, so onTick2 refreshes the timer and onFinish2 switches the view to the
 * openable state. A tap on open disables the button and asks the open presenter to open the
 * packet. onOpenSkyResult or onOpenSkyFailed then writes status and title back into the shared
 * slice, redraws through updateViewState, notifies the slice and re-enables the button. Thanks
 * messages go through a message presenter whose success and failure callbacks close the loading
 * dialog.
 */
package unnamed;

import androidx.annotation.NonNull;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.and.sd.bussinessModel.api.bean.OpenSkyRedResultBean;
import app.and.sd.bussinessModel.api.bean.SimpleUserInfo;
import app.and.sd.login.bean.User;
import app.and.sd.voiceroom.bean.SkyThanksBean;
import app.and.sd.voiceroom.presenter.MessagePresenter;
import app.and.sd.voiceroom.presenter.RoomSkyDetailPresenter;
import app.and.sd.voiceroom.slice.RoomSkyRedListSlice;
import app.sd.android.databinding.DialogRoomSkyDetailBinding;
import app.ui.AccountBindInfoActivity;

import com.hjq.toast.Toaster;
import com.telvavia.shengdui.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class SkyRedDetailDialog extends BaseBindingDialog2<DialogRoomSkyDetailBinding> implements
        RoomSkyRedListSlice.RedPacket.CountdownListener, View.OnClickListener , OpenSkyRedContract.OpenSkyRedView , ChatMessageContract.View {
    /**
     * Shared with the packet list: this dialog reads info and remainingMillis and writes status,
     * defaultTitle and info.thanksBean, then calls notifyStateChanged so the list sees the change.
     */
    public RoomSkyRedListSlice.RedPacket redListSlice;
    public OpenSkyRedContract.OpenSkyRedOpener detailPresenter;
    /**
     * Comes from the open result's JSON or from the thanks editor. It is read when sending thanks
     * and when state 4 decides whether to show thanks content.
     */
    public SkyThanksBean thanksBean;
    public ChatMessageContract.Presenter messagePresenter;

    public SkyRedDetailDialog(@NonNull Context context, RoomSkyRedListSlice.RedPacket redListSlice) {
        super(context);
        this.redListSlice = redListSlice;
        detailPresenter = new RoomSkyDetailPresenter(this);
        bindSlice();
    }

    /**
     * Hooks the dialog to the slice's ticks first, then draws the current remaining time and
     * status without animation, so the view matches the slice before the next tick arrives.
     */
    private void bindSlice() {
        redListSlice.setTickCallback(this);
        updateTimer(redListSlice.remainingMillis);
        updateViewState(redListSlice.status, false);
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Clears the callback only if this dialog still owns it, so a newer dialog bound to the
        // same slice keeps receiving ticks.
        if (redListSlice.getTickCallback() == this) {
            redListSlice.setTickCallback(null);
        }
    }

    @Override
    public void initView() {
        messagePresenter = new MessagePresenter(this);
        ClickBinder.bindClick(binding.flAllContainer, this);
        ClickBinder.bindClickDelayed(binding.ivOpen, this, 100L);
        ClickBinder.bindClick(binding.tvThanks, this);
        ClickBinder.bindClick(binding.ivThanks2, this);
        ClickBinder.bindClick(binding.ivUpdateThanks, this);
        ClickBinder.bindClick(binding.tvSeeOtherLuck, this);
    }

    @Override
    public DialogRoomSkyDetailBinding createContentView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        return DialogRoomSkyDetailBinding.inflate(layoutInflater, viewGroup, false);
    }


    /**
     * Formats the remaining time as minutes and seconds and sets progress in whole seconds, for
     * example 90500 ms gives progress 90. Any exception is swallowed, so a failed update leaves
     * the previous display in place.
     */
    public final void updateTimer(long remainMillis) {
        try {
            String time = TimeUtils.formatMillis(remainMillis, TimeUtils.newMinuteSecondFormat());
            binding.pbTimer.setProgress((int) (remainMillis / 1000));
            binding.tvTimerTime.setText(time);
        } catch (Throwable ignore) {
        }
    }

    @Override
    public void onTick2(long millis) {
        updateTimer(millis);
    }

    /**
     * When the countdown ends, the view moves to state 2, which hides the timer and enables the
     * pulsing open button.
     */
    @Override
    public void onFinish2() {
        try {
            updateViewState(2, true);
        } catch (Throwable ignore) {
        }
    }

    @Override
    public void onOpenSkyResult(OpenSkyRedResultBean bean) {
        thanksBean = JsonUtils2.fromJson(bean.getRedThanksContent(), SkyThanksBean.class);
        // The title is built from a string resource filled with the opened balance and stored on
        // the slice. Later redraws of state 4 read it from defaultTitle.
        String title = String.format(AppUtils.getStringRes(R.string.sd_gold_d), bean.getOpenBalance());
        redListSlice.defaultTitle = title;
        // The slice status is set before updateViewState so the slice already holds 4 when the
        // view is drawn and when listeners are notified.
        redListSlice.status = 4;
        updateViewState(4, true);
        redListSlice.notifyStateChanged();
        binding.ivOpen.setEnabled(true);
    }

    @Override
    public void onOpenSkyFailed(int code) {
        // Codes 170001 and 170010 ask the user to retry. 170002, 170006 and 170005 (missing,
        // already taken, expired) remove the packet from the list and close the dialog. 170008 and
        // 170009 report the six-per-day limit per account or device. 170007 moves to the empty
        // state 3. 170004 shows nothing. Unknown codes go to the generic error display.
        switch (code) {
            case 170001:
            case 170010:
                Toaster.show("红包开启失败，请重试");
                break;//红包开启失败
            //  红包不存在
            case 170002:
                Toaster.show(AppUtils.getStringRes(R.string.sd_red_package_no_existence));
                redListSlice.remove2();
                dismiss();
                break;
            case 170008:
                Toaster.show("每天最多可以抢6个红包，明天再来～");
                break;
            case 170009:
                Toaster.show("同一设备每天最多可以抢6个红包，明天再来～");
                break;
            case 170006:
                Toaster.show(AppUtils.getStringRes(R.string.sd_red_package_already_get_desc));
                redListSlice.remove2();
                dismiss();
                break;
            case 170004:
                break;
            // 红包已过期
            case 170005:
                Toaster.show(AppUtils.getStringRes(R.string.sd_red_package_overdue));
                redListSlice.remove2();
                dismiss();
                break;
            case 170013:
            case 170014:
                Toaster.show("未完成手机号绑定及实名认证，无法领取");
                break;

            case 170011:
            case 170012:
                Toaster.show("领取失败，请确认设备及账号是否正常");
                break;
            // 红包已被抢光
            case 170007:
                redListSlice.status = 3;
                updateViewState(3, true);
                redListSlice.notifyStateChanged();
                break;
            default:
                AppUtils.showErrorCode(code);
                break;
        }
        // Runs for every code, including the ones that already dismissed the dialog, so the open
        // button can be tapped again after any failure.
        binding.ivOpen.setEnabled(true);
    }

    /**
     * Slides the avatar and name up 50 dp and fades the result title and description from 0 to
     * full over 300 ms. Callers that skip the animation apply the same 50 dp offset directly.
     */
    public final void playResultAnimation() {
        binding.ivUserPic.animate().translationY(-DensityUtils2.dpToPx(50.0F))
                .setDuration(300).start();
        binding.tvUserName.animate().translationY(-DensityUtils2.dpToPx(50.0F))
                .setDuration(300).start();
        binding.tvResultTile.setAlpha(0);
        binding.tvResultDesc.setAlpha(0);
        binding.tvResultTile.animate().alphaBy(0).alpha(1).setDuration(300).start();
        binding.tvResultDesc.animate().alphaBy(0).alpha(1).setDuration(300).start();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Opens the other-results dialog for this packet id with the slice's status, then
            // closes this dialog.
            case R.id.tv_see_other_luck:
                OtherLuckDialog otherLuckDialog = new OtherLuckDialog(getContext(),
                        redListSlice.info.redId);
                otherLuckDialog.showDescription(redListSlice.getStatus());
                otherLuckDialog.show();
                dismiss();
                break;
            case R.id.iv_update_thanks:
                ThanksEditDialog thanksDialog = new ThanksEditDialog(getContext());
                thanksDialog.bindRedInfo(redListSlice.info);
                // The editor's result goes through saveThanks, so the edited thanks persists on
                // the slice's info as well as in this dialog.
                thanksDialog.setCallback(this::saveThanks);
                thanksDialog.show();
                break;
            case R.id.iv_thanks_2:
            case R.id.tv_thanks:
                // Shows a loading dialog, which sendTextMessageSuccess or sendTextMessageFailed
                // later closes. The message uses the thanks content and its mentioned user.
                LoadingDialog3.create(getContext()).show();
                messagePresenter.sendTextMessage(thanksBean.getContent(), thanksBean.getAtUser());
                break;
            case R.id.iv_open:
                // The button is disabled before the request so repeated taps cannot start a second
                // open. Both result callbacks re-enable it.
                binding.ivOpen.setEnabled(false);
                detailPresenter.openSky(redListSlice.info.redId);
                break;
        }
    }

    public final void saveThanks(SkyThanksBean bean) {
        thanksBean = bean;
        // The dialog keeps its own copy even if there is no slice. When a slice exists, the thanks
        // is also stored on its info so the packet data carries it.
        if (redListSlice != null) {
            redListSlice.info.thanksBean = bean;
        }
    }

    @Override
    public void show() {
        super.show();
        // After the dialog is shown, a tip appears if the account lacks a bound phone or ID
        // verification. Tapping the tip closes the dialog and opens the account binding screen.
        if (isAccountIncomplete()) {
            binding.clTip.setVisibility(View.VISIBLE);
            binding.clTip.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                    AccountBindInfoActivity.Companion.start(getContext());
                }
            });
        }
    }

    /**
     * Returns false when there is no signed-in user, so the tip stays hidden in that case.
     */
    public final boolean isAccountIncomplete() {
        User user = UserManager.getInstance().getSelfUser();
        if (user != null) {
            return !user.hasBindPhone() || !user.isIdPassed();
        }
        return false;
    }

    /**
     * The status argument picks which views are visible (1 counting down, 2 openable, 3 none left,
     * 4 won). The slice's getStatus() value picks the theme images, the name suffix and which
     * thanks view is used.
     */
    public void updateViewState(int status, boolean playAnimation) {
        SimpleUserInfo info = redListSlice.info.user;
        // True when the packet's sender is the current user. Only then does state 1 offer editing
        // the thanks text.
        boolean selfHost = info.userId == UserManager.getInstance().getSelfUser().userId;
        // getStatus() 3 gives the dragon images, 2 gives the super images, and any other value
        // gives the default images with no background.
        if (redListSlice.getStatus() == 3) {
            binding.ivBg.setImageResource(R.mipmap.sd_bg_red);
            binding.tvUserName.setText(String.format("%s的黄金巨龙", info.nickName));
            binding.ivBgResult.setImageResource(R.mipmap.sd_bg_sky_red_detail_dragon_open);
            binding.ivBgReady.setImageResource(R.mipmap.sd_bg_sky_red_detail_dragon_ready);
        } else if (redListSlice.getStatus() == 2) {
            binding.ivBg.setImageResource(R.mipmap.sd_bg_red);
            binding.tvUserName.setText(String.format("%s的穿云箭·尊", info.nickName));
            binding.ivBgResult.setImageResource(R.mipmap.sd_bg_sky_red_detail_super_open);
            binding.ivBgReady.setImageResource(R.mipmap.sd_bg_sky_red_detail_super_ready);
        } else {
            binding.ivBg.setImageResource(0);
            binding.tvUserName.setText(String.format("%s的穿云箭", info.nickName));
            binding.ivBgResult.setImageResource(R.mipmap.sd_bg_sky_red_detail_default_open);
            binding.ivBgReady.setImageResource(R.mipmap.sd_bg_sky_red_detail_default_ready);
        }
        // Loads the sender's avatar as a 200-size thumbnail, with a default oval image while it
        // loads or on failure.
        ImageUtils3.loadStringImage(binding.ivUserPic,
                ImageUrlUtils.getThumbUrl(info.headPic, 200), R.mipmap.sd_ic_pic_default_oval);
        switch (status) {
            case 1:
                binding.ivBgResult.setVisibility(View.GONE);
                binding.tvThanksContent.setVisibility(View.GONE);
                binding.ivBgReady.setVisibility(View.VISIBLE);
                binding.tvTimerTitle.setVisibility(View.VISIBLE);
                binding.flTimerContainer.setVisibility(View.VISIBLE);

                binding.ivOpen.setVisibility(View.VISIBLE);
                // In the countdown state the open button is shown but disabled. It becomes enabled
                // only in state 2 or after an open attempt returns.
                binding.ivOpen.setEnabled(false);

                binding.tvResultTile.setVisibility(View.INVISIBLE);
                binding.tvResultDesc.setVisibility(View.INVISIBLE);
                // Themes 2 and 3 use ivThanks2 and the default theme uses tvThanks, and only that
                // theme's own thanks view is hidden here. The same split recurs in every state.
                if (redListSlice.getStatus() == 2 || redListSlice.getStatus() == 3) {
                    binding.ivThanks2.setVisibility(View.GONE);
                } else {
                    binding.tvThanks.setVisibility(View.GONE);
                }
                binding.tvSeeOtherLuck.setVisibility(View.GONE);
                if (selfHost) {
                    binding.ivUpdateThanks.setVisibility(View.VISIBLE);
                } else {
                    binding.ivUpdateThanks.setVisibility(View.GONE);
                }

                break;
            case 2:
                binding.ivUpdateThanks.setVisibility(View.GONE);
                binding.ivBgResult.setVisibility(View.GONE);
                binding.tvThanksContent.setVisibility(View.GONE);
                binding.ivBgReady.setVisibility(View.VISIBLE);
                binding.tvTimerTitle.setVisibility(View.INVISIBLE);
                binding.flTimerContainer.setVisibility(View.INVISIBLE);

                binding.ivOpen.setVisibility(View.VISIBLE);
                binding.ivOpen.setEnabled(true);

                binding.tvResultTile.setVisibility(View.INVISIBLE);
                binding.tvResultDesc.setVisibility(View.INVISIBLE);
                if (redListSlice.getStatus() == 2 || redListSlice.getStatus() == 3) {
                    binding.ivThanks2.setVisibility(View.GONE);
                } else {
                    binding.tvThanks.setVisibility(View.GONE);
                }
                binding.tvSeeOtherLuck.setVisibility(View.GONE);
                // Starts an endlessly repeating 1.0 to 1.2 to 1.0 pulse on the open button to draw
                // attention once it can be opened.
                pulseScale(binding.ivOpen, 1.0f, 1.2f);
                break;
            case 3:
                binding.ivUpdateThanks.setVisibility(View.GONE);
                binding.ivBgResult.setVisibility(View.VISIBLE);
                binding.ivBgReady.setVisibility(View.GONE);
                binding.tvThanksContent.setVisibility(View.GONE);
                binding.tvTimerTitle.setVisibility(View.INVISIBLE);
                binding.flTimerContainer.setVisibility(View.INVISIBLE);

                binding.ivOpen.setVisibility(View.GONE);

                binding.tvResultTile.setVisibility(View.VISIBLE);
                // This state uses fixed texts meaning you are too late and the packet is all
                // taken. No thanks content is shown.
                binding.tvResultTile.setText("来晚啦");
                binding.tvResultDesc.setVisibility(View.VISIBLE);
                binding.tvResultDesc.setText("红包已经被抢光了");
                if (redListSlice.getStatus() == 2 || redListSlice.getStatus() == 3) {
                    binding.ivThanks2.setVisibility(View.GONE);
                } else {
                    binding.tvThanks.setVisibility(View.GONE);
                }
                binding.tvSeeOtherLuck.setVisibility(View.VISIBLE);
                // With animation the avatar and name slide up. Without it they are moved straight
                // to the same 50 dp offset, so the layout matches after a redraw.
                if (playAnimation) {
                    playResultAnimation();
                } else {
                    binding.ivUserPic.setTranslationY(-DensityUtils2.dpToPx(50.0F));
                    binding.tvUserName.setTranslationY(-DensityUtils2.dpToPx(50.0F));
                }
                break;
            case 4:
                binding.ivUpdateThanks.setVisibility(View.GONE);
                binding.ivBgResult.setVisibility(View.VISIBLE);
                binding.ivBgReady.setVisibility(View.GONE);
                binding.tvTimerTitle.setVisibility(View.INVISIBLE);
                binding.flTimerContainer.setVisibility(View.INVISIBLE);
                binding.ivOpen.setVisibility(View.GONE);

                binding.tvResultTile.setVisibility(View.VISIBLE);
                // Shows the title saved by onOpenSkyResult, for example the formatted opened
                // balance.
                binding.tvResultTile.setText(redListSlice.defaultTitle);
                binding.tvResultDesc.setVisibility(View.VISIBLE);
                binding.tvResultDesc.setText("已经加入到账户中");
                binding.tvSeeOtherLuck.setVisibility(View.VISIBLE);
                // Thanks content and its button appear only on the animated path with a non-null
                // thanksBean. The non-animated path always hides them.
                if (playAnimation) {
                    playResultAnimation();
                    // The thanks button fades in over 300 ms next to the content. The theme
                    // decides whether ivThanks2 or tvThanks is made visible.
                    if (thanksBean != null) {
                        binding.tvThanksContent.setVisibility(View.VISIBLE);
                        binding.tvThanksContent.setText(thanksBean.getContent());
                        if (redListSlice.getStatus() == 2 || redListSlice.getStatus() == 3) {
                            binding.ivThanks2.setVisibility(View.VISIBLE);
                        } else {
                            binding.tvThanks.setVisibility(View.VISIBLE);
                        }
                        binding.tvThanks.setAlpha(0f);
                        binding.tvThanks.animate().alphaBy(0).alpha(1)
                                .setDuration(300).start();
                    } else {
                        binding.tvThanksContent.setVisibility(View.GONE);
                        if (redListSlice.getStatus() == 2 || redListSlice.getStatus() == 3) {
                            binding.ivThanks2.setVisibility(View.GONE);
                        } else {
                            binding.tvThanks.setVisibility(View.GONE);
                        }

                        // Without thanks content the 50 dp offset is set directly on this path
                        // instead of being left to the animation.
                        binding.ivUserPic.setTranslationY(-DensityUtils2.dpToPx(50.0F));
                        binding.tvUserName.setTranslationY(-DensityUtils2.dpToPx(50.0F));
                    }
                } else {
                    binding.tvThanksContent.setVisibility(View.GONE);
                    if (redListSlice.getStatus() == 2 || redListSlice.getStatus() == 3) {
                        binding.ivThanks2.setVisibility(View.GONE);
                    } else {
                        binding.tvThanks.setVisibility(View.GONE);
                    }
                    binding.ivUserPic.setTranslationY(-DensityUtils2.dpToPx(50.0F));
                    binding.tvUserName.setTranslationY(-DensityUtils2.dpToPx(50.0F));
                }
                break;
        }
    }


    /**
     * Animates both scales from start to end and back, each cycle lasting 2000 ms and repeating
     * without end. Despite the variable names, the first animator drives scaleY and the second
     * drives scaleX.
     */
    public final void pulseScale(View mView, float start, float end) {
        List<Animator> animatorList = new ArrayList<>();
        ValueAnimator scaleXAnimator = ObjectAnimator.ofFloat(mView, "scaleY", start, end, start);
        scaleXAnimator.setRepeatCount(ValueAnimator.INFINITE);
        ValueAnimator scaleYAnimator = ObjectAnimator.ofFloat(mView, "scaleX", start, end, start);
        scaleYAnimator.setRepeatCount(ValueAnimator.INFINITE);
        animatorList.add(scaleXAnimator);
        animatorList.add(scaleYAnimator);
        AnimatorSet scIn = new AnimatorSet();
        scIn.playTogether(animatorList);
        scIn.setDuration(2000);
        scIn.start();
    }

    @Override
    public void sendPicProgress(File file, int progress) {
    }

    @Override
    public void sendPicMessageSuccess(String inputMessageBean, String scene) {
    }

    @Override
    public void sendTextMessageSuccess(String inputMessageBean) {
        // Closes the loading dialog and then this dialog once the thanks message is sent.
        LoadingDialog3.create(getContext()).dismiss();
        dismiss();
    }

    @Override
    public void sendTextMessageFailed(int code, Object args) {
        LoadingDialog3.create(getContext()).dismiss();
        // Sensitive-word rejection only shows a toast and keeps the dialog open for editing.
        // Forbidden words, room-wide mute and a message-closed state also close the dialog.
        switch (code) {
            case 40044://包含敏感词
                Toaster.show(R.string.sd_contain_key_desc);
                break;
            case 40011://包含禁法敏感词
                Toaster.show(R.string.sd_forbidden_key_desc);
                dismiss();
                break;
            case 40094://直播间全体禁言
                // For a room-wide mute, args holds the mute length in milliseconds. It is parsed
                // and shown in compact duration form inside the formatted message.
                long allMill = UserIdConverter.NumberParser.parse(args);
                String allTime = TimeUtils.formatDurationCompact(allMill);
                Toaster.show(String.format(AppUtils.getStringRes(R.string.sd_text_room_message_closed), allTime));
                dismiss();
                break;
            case 40042:
                Toaster.show(R.string.sd_text_message_closed);
                dismiss();
                break;
            default:
                AppUtils.showErrorCode(code);
                break;
        }

    }
}
