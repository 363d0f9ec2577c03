/*
 * Reads a microphone slot violation from JSON, unwrapping an optional "messageExtern" string
 * first, and parse() turns the slot index into a toast.
 */
package com.telvavan.yindui.bussinessModel.api.message.system;

import com.hjq.toast.ToastUtils;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.LogUtils;

public class SystemMicViolationMessage extends BaseSystemMessage {

    private static final String KEY_MIC_INDEX = "microphoneIndex";
    private static final String KEY_ROOMID = "roomId";
    private static final String KEY_ROOMTYPE = "roomType";

    public int roomId;
    public int roomType;
    public int microphoneIndex;

    /**
     * Only the three fields below are filled; the inherited commandId, jsonStr and uuid keep the
     * no-argument constructor's defaults.
     */
    public SystemMicViolationMessage(String jsonStr){
        try {
            JSONObject json = new JSONObject(jsonStr);
            // When present, messageExtern holds the real fields as a JSON string, so the outer
            // object is replaced and its other keys are ignored.
            if (json.has("messageExtern")){
                json = new JSONObject(json.getString("messageExtern"));
            }
            if (json.has(KEY_ROOMID)){
                roomId = json.optInt(KEY_ROOMID);
            }
            if (json.has(KEY_ROOMTYPE)){
                roomType = json.optInt(KEY_ROOMTYPE);
            }
            if (json.has(KEY_MIC_INDEX)){
                microphoneIndex = json.optInt(KEY_MIC_INDEX);
            }
        }  catch (JSONException e) {
        LogUtils.error("PaoJiaoRongYun", "创建消息失败：" + e.getMessage());
        }
    }

    public void parse(){
        // Index 2 is written back as 3 and shown as "3号麦位背景审核未通过"; 0 or below shows the message
        // without a number. Each call increments the stored field again.
        if (microphoneIndex > 0){
            microphoneIndex++;
            ToastUtils.show(microphoneIndex+"号麦位背景审核未通过");
        }else {
            ToastUtils.show("麦位背景审核未通过");
        }
    }
}
