/*
 * Turns touch strokes into a grid of gift images. On each touch-down, selectedGift is cloned into
 * a new GraffitiBean that is appended to graffitiList. Each move past MinMoveDistance then adds
 * one grid cell to that last bean. paintedCount counts cells across every stroke, and the listener
 * hears about each added cell, each undone stroke and each clear. For package gifts,
 * selectedGift.packageRemainNum is reduced when a stroke ends and restored by undo or clear.
 * loadGift must run before touches arrive, because the touch code reads selectedGift without a
 * null check, and giftNumPerDraw should be set through setGiftNumPerDraw.
 */
package app.and.sd.voiceroom.view.graffiti;

import static unnamed.GraffitiDimens.GRID_SIZE;
import static unnamed.GraffitiDimens.MinMoveDistance;
import static unnamed.GraffitiDimens.ViewHeight;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import app.and.sd.db.table.GlobalTable;
import app.and.sd.gift.bean.BaseGiftPanelBean;
import app.and.sd.gift.bean.PackageInfoBean;

import com.bumptech.glide.Glide;
import com.hjq.toast.Toaster;
import com.telvavia.shengdui.R;

import java.util.ArrayList;

import unnamed.AppUtils;
import unnamed.GraffitiDimens;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.transition.Transition;
import unnamed.ImageUrlUtils;
import unnamed.LoadingDialog3;
import unnamed.Logger3;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.bumptech.glide.request.target.SimpleTarget;
import unnamed.StaticResourceManager;
import unnamed.UserIdConverter;

/**
 * 麦上用户画图处理
 */
public class GraffitiDrawView extends View {

    private static final String TAG = "GraffitiView_";

    /**
     * lastX and lastY hold the top-left pixel of the last placed cell: the touch point shifted by
     * half a cell, so the image is centred under the finger.
     */
    public int lastX = 0;
    public int lastY = 0;
    /**
     * Counts cells, not strokes; each stroke adds one per point in its xyArr.
     */
    public int paintedCount; //记录本地画礼物的个数
    public ArrayList<GraffitiBean> graffitiList;
    public OnGraffitiChangedListener changeListener;
    public GraffitiBean selectedGift; //当前选中礼物
    /**
     * Replaced in initGraffiti when the global table gives a hand_painted_max_num value.
     */
    public int maxGiftCount = 256; //最大可以画礼物的个数
    /**
     * Number of package gifts each cell uses up; it scales the package count checks and
     * adjustments.
     */
    public int giftNumPerDraw;
    private boolean drawing; // true while a stroke started by the last touch-down is in progress

    public GraffitiDrawView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initGraffiti();
    }

    public final boolean isFull() {
        // Exact equality, so the limit holds only because every cell is added after checking
        // isFull.
        return paintedCount == maxGiftCount;
    }

    public ArrayList<GraffitiBean> getGraffitiResult() {
        return graffitiList;
    }

    /**
     * 撤销当前绘制的礼物
     * 从list中删掉最后一个对象
     */
    public void undo() {

        if (graffitiList == null || graffitiList.size() == 0) {
            return;
        }
        GraffitiBean bean = graffitiList.remove(graffitiList.size() - 1);
        // Subtracting the stroke's cell count keeps paintedCount equal to the sum of the remaining
        // strokes' cells.
        paintedCount = paintedCount - bean.xyArr.size();
        Logger3.debug(TAG, "撤销之后剩余的礼物数量:" + paintedCount);

        if (changeListener != null) {
            changeListener.onGiftRemoved(bean);
        }

        // The count is given back only when the removed stroke matches the current selection; for
        // example, 3 cells with giftNumPerDraw 2 return 6.
        if (selectedGift.isPackage() && selectedGift.goodsId == bean.goodsId) {
            selectedGift.packageRemainNum = selectedGift.packageRemainNum + (bean.xyArr.size() * giftNumPerDraw);
        }

        invalidate();
    }

    @Override
    public void onDraw(Canvas canvas) {

        if (graffitiList != null && graffitiList.size() > 0) {
            for (GraffitiBean item : graffitiList) {
                // Every stroke's bitmap is drawn once per cell, with grid coordinates converted
                // back to pixels by GraffitiDimens.
                for (GraffitiBean.Point2 point : item.xyArr) {
                    canvas.drawBitmap(item.bitmap, GraffitiDimens.toPixelX(point.x), GraffitiDimens.toPixelY(point.y), null);
                }
            }
        } else {
            canvas.drawColor(Color.TRANSPARENT);
        }
    }

    /**
     * 这是绘制礼物响应
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // The flag is cleared first, so a touch-down that is rejected below makes the
                // following MOVE and UP events do nothing.
                drawing = false;

                if (selectedGift.bitmap == null) {
                    Toaster.show("礼物资源加载失败，请重新选择");
                    return true;
                }

                // 如果是背包礼物就判断下可用数量是不是小于一次绘制的数量
                if (selectedGift.isPackage() && selectedGift.packageRemainNum < giftNumPerDraw) {
                    Toaster.show(AppUtils.getStringRes(R.string.sd_gift_num_less));
                    return true;
                }
                if (isFull()) {
                    Toaster.show("最多可绘制" + maxGiftCount + "个礼物");
                    return true;
                }
                // Touches below ViewHeight start no stroke.
                if (event.getY() > ViewHeight) {
                    return true;
                }
                paintedCount++;
                Logger3.debug(TAG, "当前已绘制的礼物数量:" + paintedCount);
                // The clone keeps the packageRemainNum that was current when the stroke started,
                // and checkLimit measures the stroke against that figure.
                GraffitiBean bean = selectedGift.clone();
                graffitiList.add(bean);
                drawing = true;
                // A fresh list keeps this stroke's cells apart from selectedGift and from earlier
                // strokes.
                bean.xyArr = new ArrayList<>();
                // For example, with GRID_SIZE 40 a touch at (100,100) anchors the cell at (80,80)
                // before it is converted to grid coordinates.
                lastX = (int) (event.getX() - GRID_SIZE / 2f);
                lastY = (int) (event.getY() - GRID_SIZE / 2f);
                bean.xyArr.add(new GraffitiBean.Point2(GraffitiDimens.toGridX(lastX), GraffitiDimens.toGridY(lastY)));
                if (changeListener != null) {
                    changeListener.onGiftAdded(bean.goodsId, bean.isPackage(), bean.goodsPrice);
                }

                invalidate();
                break;

            case MotionEvent.ACTION_MOVE:

                if (!drawing || graffitiList.isEmpty()) {
                    return true;
                }

                float x = event.getX() - GRID_SIZE / 2f;
                float y = event.getY() - GRID_SIZE / 2f;
                Logger3.debug(TAG, "event.getY():" + y + "---ViewHeight:" + ViewHeight);
                if (event.getY() > ViewHeight) {
                    return true;
                }
                // The axis that moved further decides which distance must reach MinMoveDistance; a
                // move of 30 in x and 10 in y is tested on x only.
                if (Math.abs(lastX - x) >= Math.abs(lastY - y)) {//X轴移动了多少
                    if (Math.abs(lastX - x) >= MinMoveDistance) {
                        // The anchor moves before checkLimit runs, so a move that is refused still
                        // resets the distance measured by the next MOVE.
                        lastX = (int) x;
                        lastY = (int) y;

                        // The last list entry is always the stroke begun at the latest accepted
                        // touch-down.
                        GraffitiBean lastGraffitiBean = graffitiList.get(graffitiList.size() - 1); // 获取当前绘制的礼物
                        if (checkLimit(lastGraffitiBean)) {
                            return true;
                        }
                        paintedCount++;
                        Logger3.debug(TAG, "当前已绘制的礼物数量:" + paintedCount);
                        lastGraffitiBean.xyArr.add(new GraffitiBean.Point2(GraffitiDimens.toGridX(lastX), GraffitiDimens.toGridY(lastY)));
                        if (changeListener != null) {
                            changeListener.onGiftAdded(lastGraffitiBean.goodsId, lastGraffitiBean.isPackage(), lastGraffitiBean.goodsPrice);
                        }
                        invalidate();
                    }
                } else {//Y轴移动了多少
                    if (Math.abs(lastY - y) >= MinMoveDistance) {
                        lastX = (int) x;
                        lastY = (int) y;

                        GraffitiBean lastGraffitiBean = graffitiList.get(graffitiList.size() - 1); // 获取当前绘制的礼物
                        if (checkLimit(lastGraffitiBean)) {
                            return true;
                        }
                        paintedCount++;
                        Logger3.debug(TAG, "当前已绘制的礼物数量:" + paintedCount);
                        lastGraffitiBean.xyArr.add(new GraffitiBean.Point2(GraffitiDimens.toGridX(lastX), GraffitiDimens.toGridY(lastY)));
                        if (changeListener != null) {
                            changeListener.onGiftAdded(lastGraffitiBean.goodsId, lastGraffitiBean.isPackage(), lastGraffitiBean.goodsPrice);
                        }
                        invalidate();
                    }
                }

                break;
            case MotionEvent.ACTION_UP:
                // The anchor is reset even when no stroke was in progress.
                lastX = lastY = 0;

                if (!drawing || graffitiList.isEmpty()) {
                    return true;
                }
                drawing = false;
                GraffitiBean lastGraffitiBean = graffitiList.get(graffitiList.size() - 1);
                // giftNum records the stroke's cell count for later use.
                lastGraffitiBean.giftNum = lastGraffitiBean.xyArr.size();
                // 如果是背包礼物 就把包裹剩余数量减掉绘制的数量
                if (selectedGift.isPackage()) {
                    // With nothing left in the package, the count is not reduced.
                    if (selectedGift.packageRemainNum == 0) {
                        return true;
                    }
                    // For example, 10 remaining with a 3-cell stroke and giftNumPerDraw 2 leaves
                    // 4.
                    selectedGift.packageRemainNum = selectedGift.packageRemainNum - (lastGraffitiBean.xyArr.size() * giftNumPerDraw);
                }
                break;
        }
        return true;
    }

    public void setOnGraffitiChangedListener(OnGraffitiChangedListener listener) {
        this.changeListener = listener;
    }

    public final boolean checkLimit(GraffitiBean lastGraffitiBean) {
        // For package gifts, a new cell is refused when the stroke's starting count minus its
        // cells already used is less than one more cell's worth. With 10 left and giftNumPerDraw
        // 2, a stroke with 4 cells still allows a fifth (10-8=2), but at 5 cells it stops
        // (10-10=0).
        if (selectedGift.isPackage() && lastGraffitiBean.packageRemainNum - (lastGraffitiBean.xyArr.size() * giftNumPerDraw) < giftNumPerDraw) {
            Toaster.show(AppUtils.getStringRes(R.string.sd_gift_num_less));
            return true;
        }

        if (isFull()) {
            Toaster.show("最多可绘制" + maxGiftCount + "个礼物");
            return true;
        }
        return false;
    }

    /**
     * onGiftAdded fires once per cell, not once per stroke; onGiftRemoved gets a whole stroke back
     * from undo.
     */
    public interface OnGraffitiChangedListener {

        void onGiftAdded(int giftId, boolean isBag, int price);

        void onGiftRemoved(GraffitiBean graffiti);

        void onClear();
    }

    public void clear() {

        if (graffitiList == null) {
            return;
        }
        paintedCount = 0;
        graffitiList.clear();
        if (changeListener != null) {
            changeListener.onClear();
        }
        if (selectedGift.isPackage()) {
            // Restores the full package count, because every stroke is dropped.
            selectedGift.packageRemainNum = selectedGift.packageTotalNum;
        }
        invalidate();
    }

    // 初始化涂鸦
    public final void initGraffiti() {
        graffitiList = new ArrayList<>();
        GlobalTable table = StaticResourceManager.getInstance().getGlobalTable();
        if (table != null && !TextUtils.isEmpty(table.hand_painted_max_num)) {
            // The table value, converted with UserIdConverter.toInt, replaces the default of 256.
            maxGiftCount = UserIdConverter.INSTANCE.toInt(table.hand_painted_max_num);
        }
    }

    // 加载选中的礼物图片相关参数
    public void loadGift(BaseGiftPanelBean gift, boolean isPack) {
        GraffitiBean bean = new GraffitiBean();
        bean.goodsId = gift.getGoodsId();
        bean.giftId = gift.getGoodsSendId();
        bean.vipLevel = gift.getVipUseLevel();

        bean.goodsPrice = gift.getGoodsPrice();
        if (isPack) {
            bean.isPack = 2;
            PackageInfoBean pack = (PackageInfoBean) gift;
            // The usable count is the package total minus what has already been used for graffiti.
            bean.packageRemainNum = pack.getGoodsNum() - pack.getGraffitiUseNum();
            bean.packageTotalNum = pack.getGoodsNum();
        }
        selectedGift = bean;

        // If a stroke of the same goods already exists, its bitmap is reused and the method
        // returns before any image is loaded.
        for (GraffitiBean item : graffitiList) {
            if (item.goodsId == gift.getGoodsId()) {
                bean.bitmap = item.bitmap;
                return;
            }
        }
        LoadingDialog3.create(getContext()).show();
        // override(GRID_SIZE) loads the icon at the size of one grid cell.
        RequestBuilder<Drawable> builder = Glide.with(getContext()).load(ImageUrlUtils.buildUrl(gift.getGoodsIcon())).override(GRID_SIZE);
        builder.into(new SimpleTarget<Drawable>() {
            @Override
            public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                LoadingDialog3.create(GraffitiDrawView.this.getContext()).dismiss();
                // Until this callback runs, selectedGift.bitmap stays null, so a touch-down only
                // shows the load-failure toast. The cast assumes Glide delivered a BitmapDrawable.
                BitmapDrawable drawable = (BitmapDrawable) resource;
                Bitmap src = drawable.getBitmap();
                // Copying with isMutable true gives this view its own mutable bitmap rather than
                // the one Glide returned.
                Bitmap copy = src.copy(src.getConfig(), true);
                bean.bitmap = copy;
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                // On failure the bitmap stays null and the loading dialog is dismissed.
                LoadingDialog3.create(GraffitiDrawView.this.getContext()).dismiss();
            }

        });

    }

    /**
     * 设置每次绘制的礼物数量
     */
    public void setGiftNumPerDraw(int giftNumPerDraw) {
        this.giftNumPerDraw = giftNumPerDraw;
    }
}
