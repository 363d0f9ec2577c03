/*
 * Binds the "gift_section" static resource to a list of GiftSectionBean entries and supplies the
 * gift-section DAO from the shared database instance.
 */
package com.telvavan.yindui.common.bean;

import java.util.List;

import unnamed.DbManager;
import unnamed.StaticResourceDao;

public class SourceGiftSection extends StaticResourceBean.StaticResourceItem<List<GiftSectionBean>> {
    @Override
    public StaticResourceDao getDbDao() {
        return DbManager.getInstance().getDatabase().getGiftSectionDao();
    }

    @Override
    public String getStaticResourceType() {
        return "gift_section";
    }
}
