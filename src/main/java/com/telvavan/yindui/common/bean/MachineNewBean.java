/*
 * Static resource item of type "egg_machine" with an Object type parameter and no DAO. Each
 * version update passes getLastVersion() and the new version to EggMachineView.clearIfMatched
 * before delegating to the base updateVersion.
 */
package com.telvavan.yindui.common.bean;

import com.telvavan.yindui.voiceroom.view.EggMachineView;

import unnamed.BaseDao;

public class MachineNewBean extends StaticResourceBean.StaticResourceItem<Object> {

    @Override
    public void updateVersion(String version) {
        EggMachineView.clearIfMatched(getLastVersion(),version);
        super.updateVersion(version);
    }

    @Override
    public BaseDao getDbDao() {
        return null;
    }

    @Override
    public String getStaticResourceType() {
        return "egg_machine";
    }

}
