/*
 * Shows a QR code for a share URL and saves the layout around it as an image. initData renders a
 * 150dp square bitmap into the image view and binds the save button. A save click asks for storage
 * write permission; once it is granted, a loading indicator is shown and ImageSaveUtils.saveAsync
 * runs a block that captures qrCodeLayout's drawing cache and writes it with ImageUtils. Both
 * result callbacks dismiss the indicator, show a toast and destroy the drawing cache.
 */
package com.telvavan.yindui.userCenter.activity;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;

import com.hjq.toast.ToastUtils;
import com.telvavan.yindui.R;
import com.telvavan.yindui.base.activity.BaseActivity;
import com.telvavan.yindui.base.custom.BaseToolBar;
import com.telvavan.yindui.base.request.exception.ApiException;

import unnamed.ApiCallback;
import unnamed.ClickBinder;
import unnamed.DensityUtils;
import unnamed.DialogUtils;
import unnamed.ImageSaveUtils;
import unnamed.ImageUtils;
import unnamed.LoadingHelper;
import unnamed.NonNull;
import unnamed.PermissionRequest;
import unnamed.QRCodeSaveBinding;
import unnamed.QrCodeUtils;
import unnamed.ViewConsumer;

/**
 * 二维码保存页面
 */
public class QRCodeSaveActivity extends BaseActivity<QRCodeSaveBinding>
        implements ViewConsumer<View> {

    @Override
    public void initData(@NonNull Bundle savedInstanceState) {
        // Width and height are both 150dp converted to pixels, so the code is square.
        Bitmap qrCode = QrCodeUtils.createQrCode(
                DialogUtils.getShareUrl(1),
                DensityUtils.dp2px(150.0F),
                DensityUtils.dp2px(150.0F));
        binding.ivQrCode.setImageBitmap(qrCode);

        // Save clicks are routed to accept.
        ClickBinder.bind(binding.tvSave, this);
    }

    @Override
    public void initToolBar(BaseToolBar toolBar) {
        toolBar.hideLine();
        toolBar.setBackgroundToolbar(R.color.c_transparent);
        toolBar.setBackIcon(R.mipmap.ic_back_white);
    }

    @Override
    public QRCodeSaveBinding createBinding() {
        return QRCodeSaveBinding.inflate(getLayoutInflater());
    }

    @Override
    public void accept(View view) throws Exception {
        // Only the save button is handled here.
        switch (view.getId()) {
            case R.id.tv_save:
                // 保存
                requestPermissionAndSave();
                break;
        }
    }

    /**
     * 请求权限并保存
     */
    private void requestPermissionAndSave() {
        // If permission is denied nothing happens, because onDenied is empty.
        PermissionRequest.builder
                .with(this)
                .permission(android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .build()
                .request(new PermissionRequest.Callback() {
                    @Override
                    public void onGranted() {
                        LoadingHelper.get(QRCodeSaveActivity.this).show();
                        // Takes a result callback and an emitter block; the block's Boolean
                        // reaches onSuccess.
                        ImageSaveUtils.saveAsync(new ApiCallback<Boolean>() {
                            @Override
                            public void onSuccess(Boolean isSuccess) {
                                LoadingHelper.get(QRCodeSaveActivity.this).dismiss();
                                if (isSuccess) {
                                    ToastUtils.show(R.string.text_save_success);
                                } else {
                                    ToastUtils.show(R.string.text_save_failed);
                                }
                                // Releasing the cache after each attempt means the next save
                                // captures the layout again.
                                binding.qrCodeLayout.destroyDrawingCache();
                            }

                            @Override
                            public void onError(ApiException e) {
                                LoadingHelper.get(QRCodeSaveActivity.this).dismiss();
                                ToastUtils.show(R.string.text_save_failed);
                                binding.qrCodeLayout.destroyDrawingCache();
                            }
                        }, emitter -> {
                            // The cache must be enabled before getDrawingCache returns a bitmap of
                            // the whole layout, not just the image view.
                            binding.qrCodeLayout.setDrawingCacheEnabled(true);
                            // Emits the Boolean from saveBitmap, saved under the name
                            // "my_qr_code".
                            emitter.onNext(ImageUtils.saveBitmap(binding.qrCodeLayout.getDrawingCache(),
                                    "my_qr_code"));
                        });
                    }

                    @Override
                    public void onDenied(Throwable throwable) {

                    }
                });
    }
}
