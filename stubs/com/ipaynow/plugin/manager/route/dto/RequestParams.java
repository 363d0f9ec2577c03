// Stand-in for IPayNow's RequestParams (com.ipaynow.plugin.manager.route.dto): the order fields of a pay request,
// all strings (the app's parser fills every declared field from the form string by name).
package com.ipaynow.plugin.manager.route.dto;

import java.io.Serializable;

public class RequestParams implements Serializable {
    public String appId;
    public String mhtOrderNo;
    public String mhtOrderAmt;
    public String payChannelType;
    public String version;
}
