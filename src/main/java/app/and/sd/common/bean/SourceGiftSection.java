/*
 * Static resource item for a list of GiftSectionTable rows; "gift_section" matches its
 * StaticResourceBean field and its stored version key, and giftSection is the DAO.
 */
package app.and.sd.common.bean;

import app.and.sd.db.NewDbManager;
import app.and.sd.db.dao.BaseDao;
import app.and.sd.db.table.GiftSectionTable;

import java.util.List;

public class SourceGiftSection extends StaticResourceBean.StaticResourceItem<List<GiftSectionTable>> {

    @Override
    public String getStaticResourceType() {
        return "gift_section";
    }

    @Override
    public BaseDao getDao() {
        return NewDbManager.INSTANCE.getDb().giftSection();
    }
}
