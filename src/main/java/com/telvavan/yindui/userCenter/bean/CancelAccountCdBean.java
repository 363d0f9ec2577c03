/*
 * Holds a single long time field, annotated with ly0 using the value "1".
 */
package com.telvavan.yindui.userCenter.bean;

import unnamed.ly0;

public class CancelAccountCdBean {

    @ly0("1")
    public long time;
}
