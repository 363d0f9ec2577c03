package app.and.sd.db;

import androidx.room.InvalidationTracker;
import app.and.sd.db.dao.ActionEnterDao;
import app.and.sd.db.dao.ActionEnterDao_Impl;
import app.and.sd.db.dao.BackgroundDao;
import app.and.sd.db.dao.BackgroundDao_Impl;
import app.and.sd.db.dao.ComposeShopDao;
import app.and.sd.db.dao.ComposeShopDao_Impl;
import app.and.sd.db.dao.ContractDao;
import app.and.sd.db.dao.ContractDao_Impl;
import app.and.sd.db.dao.EventDao;
import app.and.sd.db.dao.FaceDao;
import app.and.sd.db.dao.FaceNobleDao;
import app.and.sd.db.dao.FirstMeetTagDao;
import app.and.sd.db.dao.FriendIceDao;
import app.and.sd.db.dao.FriendPhotoBgDao;
import app.and.sd.db.dao.FunSwitchDao;
import app.and.sd.db.dao.GameConfigDao;
import app.and.sd.db.dao.GiftBiographyDao;
import app.and.sd.db.dao.GiftCastDao;
import app.and.sd.db.dao.GiftDao;
import app.and.sd.db.dao.GiftSectionDao;
import app.and.sd.db.dao.GiftWallDao;
import app.and.sd.db.dao.GlobalDao;
import app.and.sd.db.dao.GoldShopDao;
import app.and.sd.db.dao.GoldShopSectionDao;
import app.and.sd.db.dao.GoodsAttrDao;
import app.and.sd.db.dao.GoodsDao;
import app.and.sd.db.dao.GoodsLabelDao;
import app.and.sd.db.dao.HomeBannerDao;
import app.and.sd.db.dao.HomeThemeDao;
import app.and.sd.db.dao.HomeVoiceTabDao;
import app.and.sd.db.dao.HostUrlDao;
import app.and.sd.db.dao.IntegralBannerDao;
import app.and.sd.db.dao.LevelDao;
import app.and.sd.db.dao.LevelNobleDao;
import app.and.sd.db.dao.LuckTreeUpdateDao;
import app.and.sd.db.dao.RandomDoorDao;
import app.and.sd.db.dao.RechargeConfigDao;
import app.and.sd.db.dao.RechargeFaqDao;
import app.and.sd.db.dao.RechargeOptionDao;
import app.and.sd.db.dao.RoomDecorateDao;
import app.and.sd.db.dao.RoomRecommendNameDao;
import app.and.sd.db.dao.RoomRocketDao;
import app.and.sd.db.dao.RoomRollUpdateDao;
import app.and.sd.db.dao.RoomStyleShopDao;
import app.and.sd.db.dao.RoomTagDao;
import app.and.sd.db.dao.RoomTagSectionDao;
import app.and.sd.db.dao.SignBannerDao;
import app.and.sd.db.dao.TopicDao;
import app.and.sd.db.dao.UpgradeDao;
import app.and.sd.db.dao.VerifyConfigDao;
import app.and.sd.db.dao.VirtualNumDao;
import app.and.sd.db.dao.WarOrderLevelRewardDao;
import app.and.sd.db.dao.WarOrderPreviewDao;
import app.and.sd.db.dao.WarOrderResourceDao;
import app.and.sd.db.dao.WarOrderTargetDao;
import app.and.sd.db.dao.WarOrderTimerDao;
import app.and.sd.voiceroom.pk.dao.PkConfigDao;
import java.util.HashMap;
import java.util.Set;

import unnamed.NonNull;
import unnamed.WritableDatabase;

/**
 * Room database implementation. Each DAO is created lazily on first request and then reused for
 * the life of this instance.
 */
public final class SQLDatabase_Impl extends SQLDatabase {

    /**
     * These fields are volatile so the unsynchronized null check in each accessor sees a fully
     * constructed DAO published by another thread.
     */
    private volatile TopicDao _topicDao;

    private volatile GlobalDao _globalDao;

    private volatile HomeBannerDao _homeBannerDao;

    private volatile SignBannerDao _signBannerDao;

    private volatile RechargeOptionDao _rechargeOptionDao;

    private volatile BackgroundDao _backgroundDao;

    private volatile UpgradeDao _upgradeDao;

    private volatile RandomDoorDao _randomDoorDao;

    private volatile GoodsDao _goodsDao;

    private volatile FriendIceDao _friendIceDao;

    private volatile GameConfigDao _gameConfigDao;

    private volatile GoodsAttrDao _goodsAttrDao;

    private volatile ActionEnterDao _actionEnterDao;

    private volatile FaceNobleDao _faceNobleDao;

    private volatile RechargeConfigDao _rechargeConfigDao;

    private volatile FaceDao _faceDao;

    private volatile GiftDao _giftDao;

    private volatile RoomTagDao _roomTagDao;

    private volatile RoomTagSectionDao _roomTagSectionDao;

    private volatile LevelDao _levelDao;

    private volatile LevelNobleDao _levelNobleDao;

    private volatile GoldShopDao _goldShopDao;

    private volatile GoldShopSectionDao _goldShopSectionDao;

    private volatile GiftWallDao _giftWallDao;

    private volatile HomeVoiceTabDao _homeVoiceTabDao;

    private volatile GoodsLabelDao _goodsLabelDao;

    private volatile RoomRollUpdateDao _roomRollUpdateDao;

    private volatile LuckTreeUpdateDao _luckTreeUpdateDao;

    private volatile GiftBiographyDao _giftBiographyDao;

    private volatile FunSwitchDao _funSwitchDao;

    private volatile IntegralBannerDao _integralBannerDao;

    private volatile GiftCastDao _giftCastDao;

    private volatile VirtualNumDao _virtualNumDao;

    private volatile ContractDao _contractDao;

    private volatile GiftSectionDao _giftSectionDao;

    private volatile RechargeFaqDao _rechargeFaqDao;

    private volatile WarOrderResourceDao _warOrderResourceDao;

    private volatile WarOrderLevelRewardDao _warOrderLevelRewardDao;

    private volatile WarOrderPreviewDao _warOrderPreviewDao;

    private volatile WarOrderTargetDao _warOrderTargetDao;

    private volatile FriendPhotoBgDao _friendPhotoBgDao;

    private volatile ComposeShopDao _composeShopDao;

    private volatile RoomDecorateDao _roomDecorateDao;

    private volatile RoomStyleShopDao _roomStyleShopDao;

    private volatile WarOrderTimerDao _warOrderTimerDao;

    private volatile HostUrlDao _hostUrlDao;

    private volatile EventDao _eventDao;

    private volatile VerifyConfigDao _verifyConfigDao;

    private volatile FirstMeetTagDao _firstMeetTagDao;

    private volatile HomeThemeDao _homeThemeDao;

    private volatile RoomRocketDao _roomRocketDao;

    private volatile PkConfigDao _pkConfigDao;

    private volatile RoomRecommendNameDao _roomRecommendNameDao;

    @Override
    public ActionEnterDao actionEnter() {
        // Double-checked locking: the fast path returns without locking once the DAO exists. The
        // second check inside the lock stops two racing threads from each building an instance.
        if (_actionEnterDao != null) {
            return _actionEnterDao;
        } else {
            synchronized(this) {
                if(_actionEnterDao == null) {
                    _actionEnterDao = new ActionEnterDao_Impl(this);
                }
                // Return from inside the lock, so the caller always gets the single instance
                // stored in the field.
                return _actionEnterDao;
            }
        }
    }

    @Override
    public BackgroundDao background() {
        if (_backgroundDao != null) {
            return _backgroundDao;
        } else {
            synchronized(this) {
                if(_backgroundDao == null) {
                    _backgroundDao = new BackgroundDao_Impl(this);
                }
                return _backgroundDao;
            }
        }
    }

    @Override
    public void clearAllTables() {
        // Clearing every table blocks, so calling this on the main thread is rejected before any
        // delete runs.
        super.assertNotMainThread();
        final WritableDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // All deletes share one transaction. Observers see either every table emptied or, if
            // any statement throws, none of them.
            super.beginTransaction();
            // Table names here must match those passed to createInvalidationTracker. A table left
            // out of this list keeps its rows after a clear.
            _db.execSQL("DELETE FROM `TopicTable`");
            _db.execSQL("DELETE FROM `GlobalTable`");
            _db.execSQL("DELETE FROM `HomeBannerTable`");
            _db.execSQL("DELETE FROM `SignBannerTable`");
            _db.execSQL("DELETE FROM `RechargeOptionTable`");
            _db.execSQL("DELETE FROM `BackgroundTable`");
            _db.execSQL("DELETE FROM `UpgradeTable`");
            _db.execSQL("DELETE FROM `RandomDoorTable`");
            _db.execSQL("DELETE FROM `GoodsTable`");
            _db.execSQL("DELETE FROM `FriendIceTable`");
            _db.execSQL("DELETE FROM `GameConfigTable`");
            _db.execSQL("DELETE FROM `GoodsAttrTable`");
            _db.execSQL("DELETE FROM `ActionEnterTable`");
            _db.execSQL("DELETE FROM `FaceNobleTable`");
            _db.execSQL("DELETE FROM `RechargeConfigTable`");
            _db.execSQL("DELETE FROM `FaceTable`");
            _db.execSQL("DELETE FROM `GiftTable`");
            _db.execSQL("DELETE FROM `RoomTagTable`");
            _db.execSQL("DELETE FROM `LevelTable`");
            _db.execSQL("DELETE FROM `LevelNobleTable`");
            _db.execSQL("DELETE FROM `GoldShopTable`");
            _db.execSQL("DELETE FROM `GoldShopSectionTable`");
            _db.execSQL("DELETE FROM `GiftWallTable`");
            _db.execSQL("DELETE FROM `HomeVoiceTabTable`");
            _db.execSQL("DELETE FROM `GoodsLabelTable`");
            _db.execSQL("DELETE FROM `RoomRollUpdateTable`");
            _db.execSQL("DELETE FROM `LuckTreeUpdateTable`");
            _db.execSQL("DELETE FROM `GiftBiographyTable`");
            // The table name differs from the DAO name, FunSwitchDao. The string must match the
            // table name, not the DAO name.
            _db.execSQL("DELETE FROM `FuncSwitchTable`");
            _db.execSQL("DELETE FROM `IntegralBannerTable`");
            _db.execSQL("DELETE FROM `GiftCastTable`");
            _db.execSQL("DELETE FROM `VirtualNumTable`");
            _db.execSQL("DELETE FROM `ContractTable`");
            _db.execSQL("DELETE FROM `GiftSectionTable`");
            _db.execSQL("DELETE FROM `RechargeFaqTable`");
            _db.execSQL("DELETE FROM `WarOrderResourceTable`");
            _db.execSQL("DELETE FROM `WarOrderLevelRewardTable`");
            _db.execSQL("DELETE FROM `WarOrderPreviewTable`");
            _db.execSQL("DELETE FROM `WarOrderTargetTable`");
            _db.execSQL("DELETE FROM `FriendPhotoBgTable`");
            _db.execSQL("DELETE FROM `ComposeShopTable`");
            _db.execSQL("DELETE FROM `RoomDecorateTable`");
            _db.execSQL("DELETE FROM `RoomStyleShopTable`");
            _db.execSQL("DELETE FROM `WarOrderTimerTable`");
            _db.execSQL("DELETE FROM `HostUrlTable`");
            // The table name carries a trailing 2 and must be written exactly so, or the delete
            // fails and rolls back the whole transaction.
            _db.execSQL("DELETE FROM `EventTable2`");
            _db.execSQL("DELETE FROM `VerifyConfigTable`");
            _db.execSQL("DELETE FROM `FirstMeetTagTable`");
            _db.execSQL("DELETE FROM `HomeThemeTable`");
            _db.execSQL("DELETE FROM `RoomRocketTable`");
            _db.execSQL("DELETE FROM `PkConfigTable`");
            _db.execSQL("DELETE FROM `RecommendRoomNameTable`");
            // Without this call, endTransaction rolls back every delete above.
            super.setTransactionSuccessful();
        } finally {
            // The transaction is ended in finally so a failed delete does not leave the connection
            // stuck inside it.
            super.endTransaction();
            // A full checkpoint copies the write-ahead log back into the main file so that VACUUM
            // can shrink it. The returned cursor is closed right away because only the side effect
            // is wanted.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            // VACUUM cannot run inside a transaction. If a caller's outer transaction is still
            // open, the file is left its current size and the rows stay deleted.
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public ComposeShopDao composeShop() {
        if (_composeShopDao != null) {
            return _composeShopDao;
        } else {
            synchronized(this) {
                if(_composeShopDao == null) {
                    _composeShopDao = new ComposeShopDao_Impl(this);
                }
                return _composeShopDao;
            }
        }
    }

    @Override
    public ContractDao contract() {
        if (_contractDao != null) {
            return _contractDao;
        } else {
            synchronized(this) {
                if(_contractDao == null) {
                    _contractDao = new ContractDao_Impl(this);
                }
                return _contractDao;
            }
        }
    }

    @Override
    @NonNull
    public InvalidationTracker createInvalidationTracker() {
        // No shadow tables or views exist, so both maps start empty with capacity 0.
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        // These names decide which tables Room watches for changes, so observers are told to
        // re-query after writes. The list must stay in step with the deletes in clearAllTables. A
        // table missing here never triggers observers.
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "TopicTable","GlobalTable","HomeBannerTable","SignBannerTable","RechargeOptionTable","BackgroundTable","UpgradeTable","RandomDoorTable","GoodsTable","FriendIceTable","GameConfigTable","GoodsAttrTable","ActionEnterTable","FaceNobleTable","RechargeConfigTable","FaceTable","GiftTable","RoomTagTable","LevelTable","LevelNobleTable","GoldShopTable","GoldShopSectionTable","GiftWallTable","HomeVoiceTabTable","GoodsLabelTable","RoomRollUpdateTable","LuckTreeUpdateTable","GiftBiographyTable","FuncSwitchTable","IntegralBannerTable","GiftCastTable","VirtualNumTable","ContractTable","GiftSectionTable","RechargeFaqTable","WarOrderResourceTable","WarOrderLevelRewardTable","WarOrderPreviewTable","WarOrderTargetTable","FriendPhotoBgTable","ComposeShopTable","RoomDecorateTable","RoomStyleShopTable","WarOrderTimerTable","HostUrlTable","EventTable2","VerifyConfigTable","FirstMeetTagTable","HomeThemeTable","RoomRocketTable","PkConfigTable","RecommendRoomNameTable");
    }
}
