/*
 * Room emoticon record that toEmojInfo turns into an online EmojInfo, copying id, name, icon,
 * noble score and VIP level.
 */
package app.and.sd.common.bean;

import android.text.TextUtils;

import app.and.sd.voiceroom.bean.EmojInfo;

//房间表情
public class FaceResourceInfo {
    public int code;
    public String name;
    public String ioc;
    public String description;
    public int showType;
    public int type;
    public long time;// 展示时间
    public int nobleScore;
    public int vipLevel;// vip等级

    public String pic;
    public String svga;

    public EmojInfo toEmojInfo(){
        EmojInfo emojInfo = new EmojInfo();
        emojInfo.setOnline(true);
        emojInfo.setEmojId(code);
        emojInfo.setNobleScore(nobleScore);
        emojInfo.setEmojName(name);
        emojInfo.setEmojPic(ioc);
        emojInfo.setVipLock(vipLevel);
        // Null or empty pic leaves anim and type unset; otherwise pic is the anim either way and
        // only the type differs: 1 for a name ending gif or png such as a.png, 0 for others.
        if (!TextUtils.isEmpty(pic)) {
            if (pic.endsWith("gif") || pic.endsWith("png")) {//gif或png
                emojInfo.setAnim(pic);
                emojInfo.setEmojType(1);
            } else {
                emojInfo.setAnim(pic);
                emojInfo.setEmojType(0);
            }
        }
        emojInfo.setResultShowTime((int) time);
        return emojInfo;
    }
}
