/*
 * Static resource item of type "list_switch" whose payload is a list of FuncSwitchItemBean, stored
 * through the s07 from dw1.c().b().A().
 */
package com.telvavan.yindui.common.bean;

import java.util.List;

import unnamed.dw1;
import unnamed.s07;

/**
 * 功能开关
 */
public class FuncSwitchBean extends StaticResourceBean.StaticResourceItem<List<FuncSwitchItemBean>> {

    @Override
    public s07 getDbDao() {
        return dw1.c().b().A();
    }

    @Override
    public String getStaticResourceType() {
        return "list_switch";
    }
}
