/*
 * Exposes its public index and name fields through the two IndexList.Item getters and returns them
 * unchanged.
 */
package com.telvavan.yindui.userCenter.bean;

import unnamed.IndexList;

public class CityItemBean implements IndexList.Item {
    public String index;
    public String name;

    @Override
    public String getIndex() {
        return index;
    }

    @Override
    public String getName() {
        return name;
    }
}
