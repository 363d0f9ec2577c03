// Stand-in for IPayNow's ResponseParams (com.ipaynow.plugin.manager.route.dto): the outcome handed to the app ("00" paid, "02" cancelled).
package com.ipaynow.plugin.manager.route.dto;

public class ResponseParams {
    public String respCode;
    public String respMsg;
    public String errorCode;

    public ResponseParams(String respCode, String respMsg, String errorCode) {
        this.respCode = respCode;
        this.respMsg = respMsg;
        this.errorCode = errorCode;
    }
}
