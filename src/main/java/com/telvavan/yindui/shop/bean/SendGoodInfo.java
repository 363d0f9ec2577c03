/*
 * Serializable contract exposing a sendable good's id, picture and name.
 */
package com.telvavan.yindui.shop.bean;

import java.io.Serializable;

public interface SendGoodInfo extends Serializable {

    public int getSendGoodsId();

    public String getSendGoodsPic();

    public String getSendGoodsName();

}
