/*
 * Contract for handling a push data message, given its context, message and callback service.
 */
package unnamed;

import android.content.Context;

import com.heytap.msp.push.callback.IDataMessageCallBackService;
import com.heytap.msp.push.mode.BaseMode;

public interface PushMessageHandler {

    void handleDataMessage(Context context, BaseMode baseMode, IDataMessageCallBackService callBackService);
}
