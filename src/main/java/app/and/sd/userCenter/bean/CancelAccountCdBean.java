/*
 * SerializedName maps the JSON key "1" onto time.
 */
package app.and.sd.userCenter.bean;

import com.google.gson.annotations.SerializedName;

public class CancelAccountCdBean {

    @SerializedName("1")
    public long time;
}
