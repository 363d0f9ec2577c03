/*
 * Reads a graffiti gift notice: an index plus a list of drawn gift items, each filled from one
 * JSON object and then asked to convert its locations through castXyArr before it is added.
 */
package app.and.sd.bussinessModel.api.message.room;

import android.text.TextUtils;

import app.and.sd.voiceroom.view.graffiti.GraffitiBean;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import unnamed.Logger3;
import unnamed.MultilateralMessage;

public class RCGraffitiGiftsMessage extends MultilateralMessage {

    private static final String KEY_INDEX = "index";
    private static final String KEY_HAND_PAINT_INFO = "handPaintedInfo";


    public int index;
    public List<GraffitiBean> handPaintedInfo;

    public RCGraffitiGiftsMessage(String json) {
        super(json);
        try {
            JSONObject jsonObject = new JSONObject(json);
            if (jsonObject.has(KEY_INDEX)) {
                index = jsonObject.optInt(KEY_INDEX);
            }
            // The array is read as text and parsed again, so an embedded array or an escaped
            // string both work; the list stays null when the key is missing or the text is empty.
            if (jsonObject.has(KEY_HAND_PAINT_INFO)) {
                String handPaintInfoArrayJson = jsonObject.optString(KEY_HAND_PAINT_INFO);
                if (!TextUtils.isEmpty(handPaintInfoArrayJson)) {
                    JSONArray handPaintedArray = new JSONArray(handPaintInfoArrayJson);
                    handPaintedInfo = new ArrayList<>();
                    for (int i = 0; i < handPaintedArray.length(); i++) {
                        // getJSONObject throws if an element is not an object; the catch below
                        // takes any Exception, so one bad element stops the loop and the list
                        // keeps only the items added before it.
                        JSONObject handInfo = handPaintedArray.getJSONObject(i);
                        GraffitiBean graffitiBean = new GraffitiBean();
                        if (handInfo.has("giftId")) {
                            graffitiBean.giftId = handInfo.optInt("giftId");
                        }
                        if (handInfo.has("giftNum")) {
                            graffitiBean.giftNum = handInfo.optInt("giftNum");
                        }
                        if (handInfo.has("goodsPrice")) {
                            graffitiBean.goodsPrice = handInfo.optInt("goodsPrice");
                        }
                        if (handInfo.has("isPack")) {
                            graffitiBean.isPack = handInfo.optInt("isPack");
                        }
                        if (handInfo.has("locationArray")) {
                            graffitiBean.locationArray = handInfo.optString("locationArray");
                        }
                        // Runs for every item, including ones with no locationArray key.
                        graffitiBean.castXyArr();
                        handPaintedInfo.add(graffitiBean);
                    }
                }
            }
        } catch (Exception e) {
            Logger3.error("DemoAppRongYun", "创建消息失败：" + e.getMessage());
        }
    }
}
