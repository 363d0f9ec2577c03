/*
 * Static resource item for a list of WarOrderLevelRewardTable rows, keyed "battle_level_reward"
 * like its StaticResourceBean field, with the warOrderLevelReward DAO of the shared database.
 */
package app.and.sd.common.bean;

import app.and.sd.db.NewDbManager;
import app.and.sd.db.dao.BaseDao;
import app.and.sd.db.table.WarOrderLevelRewardTable;

import java.util.List;

public class WarOrderLevelRewardBean extends StaticResourceBean.StaticResourceItem<List<WarOrderLevelRewardTable>> {

    @Override
    public String getStaticResourceType() {
        return "battle_level_reward";
    }

    @Override
    public BaseDao getDao() {
        return NewDbManager.INSTANCE.getDb().warOrderLevelReward();
    }
}
