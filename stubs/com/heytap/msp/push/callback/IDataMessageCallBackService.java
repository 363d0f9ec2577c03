// Stand-in for OPPO push (com.heytap.msp.push.callback): the service that data messages are handed to; the app only names the type.
package com.heytap.msp.push.callback;

public interface IDataMessageCallBackService {
}
