/*
 * Static resource item keyed "game", typed as a list of GameConfigTable rows, whose getDao returns
 * the gameConfig DAO of NewDbManager's database.
 */
package app.and.sd.common.bean;

import app.and.sd.db.NewDbManager;
import app.and.sd.db.dao.BaseDao;
import app.and.sd.db.table.GameConfigTable;

import java.util.List;

public class GameConfigLogic extends StaticResourceBean.StaticResourceItem<List<GameConfigTable>> {

    @Override
    public String getStaticResourceType() {
        return "game";
    }

    @Override
    public BaseDao getDao() {
        return NewDbManager.INSTANCE.getDb().gameConfig();
    }
}
