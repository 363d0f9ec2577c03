/*
 * Binds the "contract" static resource to a list of ContractListBean entries and supplies the
 * contract DAO from the shared database instance.
 */
package com.telvavan.yindui.common.bean;

import java.util.List;

import unnamed.DbManager;
import unnamed.StaticResourceDao;

public class SourceContractBean extends StaticResourceBean.StaticResourceItem<List<ContractListBean>> {
    @Override
    public StaticResourceDao getDbDao() {
        return DbManager.getInstance().getDatabase().getContractDao();
    }

    @Override
    public String getStaticResourceType() {
        return "contract";
    }
}
