/*
 * Reads the boolean "need_show" from the bridge call's JSON input, defaulting to false when
 * absent, and passes it to the host activity's vwvxy when that activity is a wzwjq. It then
 * reports success through the callback; any other activity gets a "can not handle" error instead.
 */
package unnamed;

import android.app.Activity;

import com.ss.android.dypay.webview.vwvxy;
import com.ss.android.dypay.webview.vxzwv;
import com.ss.android.dypay.webview.wzwjq;
import com.ss.android.dypay.webview.zxkwq;

import org.json.JSONObject;

public final class NeedShowJsBridge extends vwvxy {
    @Override
    public void zxkwq(@NullableArg Activity activity, @NotNullArg JSONObject input, @NotNullArg vxzwv callback) {
        ParamChecks.checkParam(input, "input");
        ParamChecks.checkParam(callback, "callback");
        boolean option = input.optBoolean("need_show", false);
        // A null activity fails this instanceof check too, so it takes the error path below rather
        // than throwing.
        if (activity instanceof wzwjq) {
            ((wzwjq) activity).vwvxy(option);
            AndroidUtils.invokeSuccessCallback$default(callback, null, 0, null, 7, null);
            return;
        }
        ((zxkwq.zxkwq) callback).zyqyx("can not handle", 0, null);
    }
}
