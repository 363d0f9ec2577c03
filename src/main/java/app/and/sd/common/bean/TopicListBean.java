/*
 * Static resource item for a list of TopicTable rows, keyed "talk" like its StaticResourceBean
 * field, backed by the topic DAO.
 */
package app.and.sd.common.bean;

import app.and.sd.db.NewDbManager;
import app.and.sd.db.dao.BaseDao;
import app.and.sd.db.table.TopicTable;

import java.util.List;

public class TopicListBean extends StaticResourceBean.StaticResourceItem<List<TopicTable>> {
    @Override
    public String getStaticResourceType() {
        return "talk";
    }

    @Override
    public BaseDao getDao() {
        return NewDbManager.INSTANCE.getDb().topic();
    }
}
