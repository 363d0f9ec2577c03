/*
 * Holds one painted gift stroke: the gift's identity, price and package counts, its bitmap, and
 * the grid cells it covers. The cells are stored twice, as the Point2 list xyArr and as the string
 * locationArray. castLocationArray builds the string from the list, and castXyArr rebuilds the
 * list from the string, so whichever form changed last must be converted before the other is read.
 * clone gives each stroke its own cell list.
 */
package app.and.sd.voiceroom.view.graffiti;

import android.graphics.Bitmap;
import android.text.TextUtils;

import java.util.ArrayList;

import androidx.annotation.NonNull;
import unnamed.UserIdConverter;

/**
 * 绘制礼物数据对象
 *
 */
public class GraffitiBean implements Cloneable {
    private static final String UNDERLINE = "_";
    private static final String COMMA = ",";

    public transient int goodsId;       //礼物id
    public int giftId;
    public int vipLevel;   //礼物vip等级

    public int giftNum;  //绘制的礼物数量
    /**
     * The value 1 marks a normal gift and 2 a package gift, which is what isPackage tests; the
     * default is 1.
     */
    public int isPack = 1;// 是否是背包礼物
    public int goodsPrice;// 礼物单价
    public transient int packageRemainNum;// 背包剩余数量
    public transient int packageTotalNum;// 背包总数量
    public transient Bitmap bitmap;// 礼物图片
    public transient ArrayList<Point2> xyArr;   //礼物绘制到的格子，也就是该礼物在地图中的位置
    public String locationArray;// 该礼物在地图中的位置，格式为 x_y,x_y

    /**
     * 把位置数组拼接成 locationArray
     */
    public void castLocationArray() {
        // With no cells, locationArray keeps whatever value it had before.
        if (xyArr == null || xyArr.isEmpty()) {
            return;
        }
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < xyArr.size(); i++) {
            // Each cell is written as x_y, with a comma between cells but none after the last, so
            // cells (1,2) and (3,4) give "1_2,3_4".
            if (i + 1 == xyArr.size()) {
                sb.append(xyArr.get(i).x).append(UNDERLINE).append(xyArr.get(i).y);
            } else {
                sb.append(xyArr.get(i).x).append(UNDERLINE).append(xyArr.get(i).y).append(COMMA);
            }
        }
        locationArray = sb.toString();
    }

    /**
     * locationArray 解析成位置数组
     */
    public void castXyArr() {

        // A null or empty string leaves xyArr untouched; otherwise the list is replaced rather
        // than appended to.
        if (!TextUtils.isEmpty(locationArray)) {
            xyArr = new ArrayList<>();
            String[] localArr = locationArray.split(COMMA);
            for (String coordinate : localArr) {
                String[] xy = coordinate.split(UNDERLINE);
                // Entries that do not split into exactly two parts are skipped, so "1_2,bad,3_4"
                // yields two cells.
                if (xy.length == 2) {
                    Point2 point2 = new Point2(UserIdConverter.INSTANCE.toInt(xy[0]), UserIdConverter.INSTANCE.toInt(xy[1]));
                    xyArr.add(point2);
                }
            }
        }
    }

    // 是否是包裹礼物
    public boolean isPackage() {
        return isPack == 2;
    }

    public static class Point2 {
        public Point2(int x, int y) {
            this.x = x;
            this.y = y;
        }

        public int x;
        public int y;
    }

    // 克隆
    @Override
    @NonNull
    public GraffitiBean clone() {
        GraffitiBean bean = null;
        try {
            // The bitmap reference is shared with the original, not copied.
            bean = (GraffitiBean) super.clone();

            bean.goodsId = this.goodsId;
            bean.giftId = this.giftId;
            bean.giftNum = this.giftNum;
            bean.isPack = this.isPack;
            bean.goodsPrice = this.goodsPrice;
            bean.packageRemainNum = this.packageRemainNum;
            bean.packageTotalNum = this.packageTotalNum;
            bean.bitmap = this.bitmap;
            bean.vipLevel = this.vipLevel;

            // ArrayList.clone copies the list but shares its Point2 objects, so adding cells to
            // the copy does not grow the original's list.
            if (this.xyArr != null)
                bean.xyArr = (ArrayList<Point2>) this.xyArr.clone();
        } catch (CloneNotSupportedException e) {
            // If cloning throws, the method returns null.
            e.printStackTrace();
        }
        return bean;
    }
}
