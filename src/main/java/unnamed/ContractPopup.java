/*
 * Shows a full-screen popup for a room contract between two users. bindContract stores the
 * contract and fills in both users' avatars and nicknames. show then plays the contract's
 * animation file from the cache directory, animates the description block and schedules a dismiss
 * after 2.5 seconds. bindContract must run before show, because show reads the stored contract. A
 * tap on the root view or the timer closes the popup, and dismiss cancels any timer still pending.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.and.sd.voiceroom.bean.RoomContractInfo;
import app.sd.android.databinding.PopContractBinding;

import java.io.File;

/**
 * 契约弹窗
 * 使用{@link #show(View)} 显示弹窗
 */
public class ContractPopup extends AnimatedPopupWindow<PopContractBinding> {

    public RoomContractInfo contractInfo;

    @SuppressLint("HandlerLeak")
    public Handler handler = new SafeHandler();
    public Runnable dismissTask = new Runnable() {
        @Override
        public void run() {
            ContractPopup.this.dismiss();
        }
    };

    public ContractPopup(Context context) {
        super(context, PopContractBinding.inflate(LayoutInflater.from(context), null, false));

        // Turning off clipping and using the screen height lets the window span the whole screen.
        setClippingEnabled(false);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(DensityUtils2.getScreenHeight());

        ClickBinder.bind(binding.getRoot(), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Removing the task here keeps a timer posted by show from firing again after an earlier
        // manual dismiss.
        handler.removeCallbacks(dismissTask);
    }

    public void show(View container) {
        showAtLocation(container, 0, 0, 0);

        String animFileName = contractInfo.bigLinkAnimResource();
        // The file name from the contract is resolved against the app cache directory, so the
        // animation only plays if the file has already been stored there.
        File animFile = new File(AppCacheDirs.getCacheDirectory(), animFileName);

        //部分契约类型需要按积分选择动画
        if (ContractManager.isUniqueContractType(contractInfo.getContractType())) {
            SvgaHelper.loadFile(binding.animView, animFile, true);
        } else {
            SvgaHelper.loadFile(binding.animView, animFile, true);
        }

        binding.rlDesc.startAnimation(showAnimation);

        // Closes the popup 2.5 seconds after it opens, unless it was dismissed first.
        handler.postDelayed(dismissTask, 2500);
    }

    public void bindContract(RoomContractInfo contractInfo) {
        // The stored contract is what show reads later, so calling show before this method has no
        // contract to use.
        this.contractInfo = contractInfo;

        ImageUtils3.loadOvalImage(binding.ivUserHead, ImageUrlUtils.getAvatarUrl(contractInfo.getUserInfo().getHeadPic()));
        binding.tvUserName.setText(contractInfo.getUserInfo().getNickName());

        ImageUtils3.loadOvalImage(binding.ivToUserHead, ImageUrlUtils.getAvatarUrl(contractInfo.getToUser().getHeadPic()));
        binding.tvToUserName.setText(contractInfo.getToUser().getNickName());
    }
}
