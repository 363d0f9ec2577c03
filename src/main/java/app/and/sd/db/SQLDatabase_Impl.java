/*
 * Backs the app's Room database. The open helper built in createOpenHelper creates every table in
 * a new file, compares each live table with its expected shape when the schema is validated, and
 * records an identity hash that later opens check against. When a connection opens, onOpen stores
 * it and starts the invalidation tracker, which watches the table names given in
 * createInvalidationTracker. clearAllTables empties the same tables in one transaction and then
 * compacts the file, while dropAllTables removes them for a destructive rebuild. Each table name
 * is written in five places (the delete list, the tracker list, the validation, the create
 * statements and the drop statements), so adding or renaming a table means changing all five.
 */
package app.and.sd.db;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import app.and.sd.db.dao.ActionEnterDao;
import app.and.sd.db.dao.ActionEnterDao_Impl;
import app.and.sd.db.dao.BackgroundDao;
import app.and.sd.db.dao.BackgroundDao_Impl;
import app.and.sd.db.dao.ComposeShopDao;
import app.and.sd.db.dao.ComposeShopDao_Impl;
import app.and.sd.db.dao.ContractDao;
import app.and.sd.db.dao.ContractDao_Impl;
import app.and.sd.db.dao.EventDao;
import app.and.sd.db.dao.EventDao_Impl;
import app.and.sd.db.dao.FaceDao;
import app.and.sd.db.dao.FaceDao_Impl;
import app.and.sd.db.dao.FaceNobleDao;
import app.and.sd.db.dao.FaceNobleDao_Impl;
import app.and.sd.db.dao.FirstMeetTagDao;
import app.and.sd.db.dao.FirstMeetTagDao_Impl;
import app.and.sd.db.dao.FriendIceDao;
import app.and.sd.db.dao.FriendIceDao_Impl;
import app.and.sd.db.dao.FriendPhotoBgDao;
import app.and.sd.db.dao.FriendPhotoBgDao_Impl;
import app.and.sd.db.dao.FunSwitchDao;
import app.and.sd.db.dao.FunSwitchDao_Impl;
import app.and.sd.db.dao.GameConfigDao;
import app.and.sd.db.dao.GameConfigDao_Impl;
import app.and.sd.db.dao.GiftBiographyDao;
import app.and.sd.db.dao.GiftBiographyDao_Impl;
import app.and.sd.db.dao.GiftCastDao;
import app.and.sd.db.dao.GiftCastDao_Impl;
import app.and.sd.db.dao.GiftDao;
import app.and.sd.db.dao.GiftDao_Impl;
import app.and.sd.db.dao.GiftSectionDao;
import app.and.sd.db.dao.GiftSectionDao_Impl;
import app.and.sd.db.dao.GiftWallDao;
import app.and.sd.db.dao.GiftWallDao_Impl;
import app.and.sd.db.dao.GlobalDao;
import app.and.sd.db.dao.GlobalDao_Impl;
import app.and.sd.db.dao.GoldShopDao;
import app.and.sd.db.dao.GoldShopDao_Impl;
import app.and.sd.db.dao.GoldShopSectionDao;
import app.and.sd.db.dao.GoldShopSectionDao_Impl;
import app.and.sd.db.dao.GoodsAttrDao;
import app.and.sd.db.dao.GoodsAttrDao_Impl;
import app.and.sd.db.dao.GoodsDao;
import app.and.sd.db.dao.GoodsDao_Impl;
import app.and.sd.db.dao.GoodsLabelDao;
import app.and.sd.db.dao.GoodsLabelDao_Impl;
import app.and.sd.db.dao.HomeBannerDao;
import app.and.sd.db.dao.HomeBannerDao_Impl;
import app.and.sd.db.dao.HomeThemeDao;
import app.and.sd.db.dao.HomeThemeDao_Impl;
import app.and.sd.db.dao.HomeVoiceTabDao;
import app.and.sd.db.dao.HomeVoiceTabDao_Impl;
import app.and.sd.db.dao.HostUrlDao;
import app.and.sd.db.dao.HostUrlDao_Impl;
import app.and.sd.db.dao.IntegralBannerDao;
import app.and.sd.db.dao.IntegralBannerDao_Impl;
import app.and.sd.db.dao.LevelDao;
import app.and.sd.db.dao.LevelDao_Impl;
import app.and.sd.db.dao.LevelNobleDao;
import app.and.sd.db.dao.LevelNobleDao_Impl;
import app.and.sd.db.dao.LuckTreeUpdateDao;
import app.and.sd.db.dao.LuckTreeUpdateDao_Impl;
import app.and.sd.db.dao.RandomDoorDao;
import app.and.sd.db.dao.RandomDoorDao_Impl;
import app.and.sd.db.dao.RechargeConfigDao;
import app.and.sd.db.dao.RechargeConfigDao_Impl;
import app.and.sd.db.dao.RechargeFaqDao;
import app.and.sd.db.dao.RechargeFaqDao_Impl;
import app.and.sd.db.dao.RechargeOptionDao;
import app.and.sd.db.dao.RechargeOptionDao_Impl;
import app.and.sd.db.dao.RoomDecorateDao;
import app.and.sd.db.dao.RoomDecorateDao_Impl;
import app.and.sd.db.dao.RoomRecommendNameDao;
import app.and.sd.db.dao.RoomRecommendNameDao_Impl;
import app.and.sd.db.dao.RoomRocketDao;
import app.and.sd.db.dao.RoomRocketDao_Impl;
import app.and.sd.db.dao.RoomRollUpdateDao;
import app.and.sd.db.dao.RoomRollUpdateDao_Impl;
import app.and.sd.db.dao.RoomStyleShopDao;
import app.and.sd.db.dao.RoomStyleShopDao_Impl;
import app.and.sd.db.dao.RoomTagDao;
import app.and.sd.db.dao.RoomTagDao_Impl;
import app.and.sd.db.dao.RoomTagSectionDao;
import app.and.sd.db.dao.RoomTagSectionDao_Impl;
import app.and.sd.db.dao.SignBannerDao;
import app.and.sd.db.dao.SignBannerDao_Impl;
import app.and.sd.db.dao.TopicDao;
import app.and.sd.db.dao.TopicDao_Impl;
import app.and.sd.db.dao.UpgradeDao;
import app.and.sd.db.dao.UpgradeDao_Impl;
import app.and.sd.db.dao.VerifyConfigDao;
import app.and.sd.db.dao.VerifyConfigDao_Impl;
import app.and.sd.db.dao.VirtualNumDao;
import app.and.sd.db.dao.VirtualNumDao_Impl;
import app.and.sd.db.dao.WarOrderLevelRewardDao;
import app.and.sd.db.dao.WarOrderLevelRewardDao_Impl;
import app.and.sd.db.dao.WarOrderPreviewDao;
import app.and.sd.db.dao.WarOrderPreviewDao_Impl;
import app.and.sd.db.dao.WarOrderResourceDao;
import app.and.sd.db.dao.WarOrderResourceDao_Impl;
import app.and.sd.db.dao.WarOrderTargetDao;
import app.and.sd.db.dao.WarOrderTargetDao_Impl;
import app.and.sd.db.dao.WarOrderTimerDao;
import app.and.sd.db.dao.WarOrderTimerDao_Impl;
import app.and.sd.voiceroom.pk.dao.PkConfigDao;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.PkConfigDao_Impl;

/**
 * Room database implementation. Each DAO is created lazily on first request and then reused for
 * the life of this instance, and the class reports the type converters each DAO depends on.
 * Unchecked and deprecation warnings are suppressed for the whole class.
 * The tables are those in app.and.sd.db.table and PkConfigTable. Table shapes are written
 * twice in this file, as expected TableInfo objects in onValidateSchema and as SQL in
 * createAllTables. The two copies must stay identical, or a database created here fails its own
 * check.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SQLDatabase_Impl extends SQLDatabase {

    // Each cached DAO field is volatile so that a thread reading a non-null value on an accessor's
    // unlocked fast path also sees the fully built object. Without volatile, the first null test
    // could return a reference whose construction another thread has not finished publishing.
    // Every field in this group starts null and is written only inside its accessor's synchronized
    // block.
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

    // Only funcSwitch() reads or writes this field. The type and field use the spelling FunSwitch,
    // while the accessor and the FuncSwitchTable name use Func, so searching for one spelling
    // finds only part of the wiring.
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

    // Declared as the PkConfigDao interface from the voiceroom.pk.dao package. The object stored
    // here by pkConfig() is the PkConfigDao_Impl that is imported on its own, outside the
    // app.and.sd.db.dao group the other implementations come from.
    private volatile PkConfigDao _pkConfigDao;

    // The accessor roomRecommendName() fills this field. The table this file creates with the
    // closest name is RecommendRoomNameTable, with the words in a different order, so searches by
    // name need both forms.
    private volatile RoomRecommendNameDao _roomRecommendNameDao;

    // Returns the single ActionEnterDao this database hands out. Lookup uses double-checked
    // locking: an unlocked read of the volatile field, then a re-check under the lock before
    // constructing, so first calls made at the same moment still build only one
    // ActionEnterDao_Impl.
    @Override
    public ActionEnterDao actionEnter() {
        // This fast path is taken on every call after the first. It costs one volatile read and no
        // monitor, which keeps repeated DAO lookups cheap.
        if (_actionEnterDao != null) {
            return _actionEnterDao;
        } else {
            // The monitor is this database object, and every accessor below uses it. First-time
            // construction of two different DAOs is therefore serialised as well, even though they
            // share no field.
            synchronized(this) {
                // The field is checked again under the lock because another thread may have stored
                // a DAO between the unlocked test and entering the block. Without this test two
                // threads could each build an instance, and callers would keep different objects.
                if(_actionEnterDao == null) {
                    // The implementation receives this database. If its constructor throws, the
                    // assignment never happens and the field stays null, so the next call tries
                    // again instead of caching a failure.
                    _actionEnterDao = new ActionEnterDao_Impl(this);
                }
                // The field is read while the lock is still held, so the value returned is the
                // instance that won the race. It is never null once construction has succeeded.
                return _actionEnterDao;
            }
        }
    }

    // Hands out the shared BackgroundDao. If several threads call this before the DAO exists, only
    // the first to enter the lock finds the field null and constructs BackgroundDao_Impl. The
    // others leave the block and return that same object.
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

    // Empties every entity table inside one transaction, then tries to shrink the file. The call
    // blocks until done and is refused on the main thread. room_master_table is not in the delete
    // list, so its identity row survives and the next open still passes the identity check.
    @Override
    public void clearAllTables() {
        // Throws when called on the main thread unless the database was built to allow main-thread
        // queries. Deleting every row and vacuuming can take long enough to freeze the UI.
        super.assertNotMainThread();
        // The writable database is fetched before the try block. If opening it fails, no
        // transaction has started and the finally block, with its checkpoint and VACUUM, does not
        // run.
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // Uses the base class's transaction methods, so all the DELETE statements below commit
            // together or not at all. Observers never see some tables emptied and others still
            // full.
            super.beginTransaction();
            // No table here declares a foreign key (every foreign-key set in onValidateSchema is
            // empty), so the order of these deletes does not matter. On AUTOINCREMENT tables such
            // as GlobalTable, DELETE does not reset sqlite_sequence. If the largest id was 5, the
            // next inserted row without an id gets 6, not 1.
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
            // The table is FuncSwitchTable with "Func", the same spelling used in createAllTables,
            // dropAllTables and the tracker list. The DAO type elsewhere is spelled FunSwitchDao.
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
            // EventTable2 carries the "2" suffix in every list in this class. A delete aimed at a
            // table without the suffix would fail, because createAllTables creates no such table.
            _db.execSQL("DELETE FROM `EventTable2`");
            _db.execSQL("DELETE FROM `VerifyConfigTable`");
            _db.execSQL("DELETE FROM `FirstMeetTagTable`");
            _db.execSQL("DELETE FROM `HomeThemeTable`");
            _db.execSQL("DELETE FROM `RoomRocketTable`");
            // PkConfigTable is emptied together with the app.and.sd.db.table tables, even though
            // its entity class, named in the validation message, comes from the voiceroom.pk.table
            // package.
            _db.execSQL("DELETE FROM `PkConfigTable`");
            // This is the last delete, and the list ends here with RecommendRoomNameTable. A new
            // table must also get a DELETE line in this block, or clearAllTables will leave its
            // rows in place.
            _db.execSQL("DELETE FROM `RecommendRoomNameTable`");
            // Reached only if every DELETE succeeded. If any execSQL throws first, this line is
            // skipped and endTransaction rolls every delete back, leaving all tables as they were.
            super.setTransactionSuccessful();
        } finally {
            // Commits or rolls back the transaction begun above. If the caller was already inside
            // a transaction, this only closes the nested level, and nothing is written to disk
            // until the outer transaction ends.
            super.endTransaction();
            // Requests a full WAL checkpoint so that pages written in the log are copied into the
            // main file before VACUUM runs. The returned cursor is closed at once because its rows
            // are never read.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            // SQLite refuses VACUUM inside a transaction. When clearAllTables runs within a
            // caller's outer transaction, inTransaction() is still true after the nested end and
            // the compaction is skipped.
            if (!_db.inTransaction()) {
                // Rebuilds the file so that pages freed by the deletes are returned to the file
                // system. Because this sits in the finally block, it is also attempted after a
                // failed, rolled-back delete.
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
        // An empty map because no table here is a full-text shadow table. There is nothing to
        // redirect to a content table when changes are reported.
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        // No database views are declared, so no view depends on these tables. An observer of a
        // view name would have no underlying tables to watch.
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        // Lists every table whose changes the tracker can report. The list matches the
        // clearAllTables deletes name for name, including EventTable2 and FuncSwitchTable. A table
        // missing from this list can still be written, but observers registered on it would never
        // hear about changes.
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "TopicTable","GlobalTable","HomeBannerTable","SignBannerTable","RechargeOptionTable","BackgroundTable","UpgradeTable","RandomDoorTable","GoodsTable","FriendIceTable","GameConfigTable","GoodsAttrTable","ActionEnterTable","FaceNobleTable","RechargeConfigTable","FaceTable","GiftTable","RoomTagTable","LevelTable","LevelNobleTable","GoldShopTable","GoldShopSectionTable","GiftWallTable","HomeVoiceTabTable","GoodsLabelTable","RoomRollUpdateTable","LuckTreeUpdateTable","GiftBiographyTable","FuncSwitchTable","IntegralBannerTable","GiftCastTable","VirtualNumTable","ContractTable","GiftSectionTable","RechargeFaqTable","WarOrderResourceTable","WarOrderLevelRewardTable","WarOrderPreviewTable","WarOrderTargetTable","FriendPhotoBgTable","ComposeShopTable","RoomDecorateTable","RoomStyleShopTable","WarOrderTimerTable","HostUrlTable","EventTable2","VerifyConfigTable","FirstMeetTagTable","HomeThemeTable","RoomRocketTable","PkConfigTable","RecommendRoomNameTable");
    }

    // Builds the open helper with its schema check and its create, open and drop callbacks.
    @Override
    @NonNull
    public SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
        // The delegate is given 29 as its schema version. The first string after it is the
        // identity hash that createAllTables writes into room_master_table, and the second is an
        // older legacy hash that is also accepted. Opening a file whose master row holds neither
        // value makes the open helper raise an error, so these strings and the INSERT in
        // createAllTables must be changed together.
        final RoomOpenHelper _openHelper = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(29) {
            // Compares each table in turn with its expected shape and returns on the first
            // mismatch, so a failure report names one table and the tables after it go unchecked.
            // A false result carries a message with "Expected" and "Found" descriptions, which the
            // open helper turns into an error.
            @Override
            @NonNull
            public RoomOpenHelper.ValidationResult onValidateSchema(
                    @NonNull final SupportSQLiteDatabase db) {

                // TopicTable expects three columns: groupName as TEXT, not null, at key position
                // 1, plus color and talkList as nullable TEXT. Each Column gives the name, the
                // declared type, the not-null flag, the primary-key position (0 for non-key
                // columns) and a null default. The map's initial capacity, 3, is also the column
                // count.
                final HashMap<String, TableInfo.Column> _columnsTopicTable = new HashMap<String, TableInfo.Column>(3);
                _columnsTopicTable.put("groupName", new TableInfo.Column("groupName", "TEXT", true, 1, null, 1));
                _columnsTopicTable.put("color", new TableInfo.Column("color", "TEXT", false, 0, null, 1));
                _columnsTopicTable.put("talkList", new TableInfo.Column("talkList", "TEXT", false, 0, null, 1));
                // An empty foreign-key set means the live table must declare none either. Every
                // table in this method uses an empty set here.
                final HashSet<TableInfo.ForeignKey> _foreignKeysTopicTable = new HashSet<TableInfo.ForeignKey>(0);
                // No indices are expected, so an index added by hand with CREATE INDEX on
                // TopicTable would make the comparison below fail. The automatic index SQLite
                // builds for a TEXT primary key is not counted as a created index.
                final HashSet<TableInfo.Index> _indicesTopicTable = new HashSet<TableInfo.Index>(0);
                // Builds the expected description from the three pieces above. Its text is what
                // appears after "Expected:" in a failure message.
                final TableInfo _infoTopicTable = new TableInfo("TopicTable", _columnsTopicTable, _foreignKeysTopicTable, _indicesTopicTable);
                // Reads the live table's columns, foreign keys and created indices from the open
                // database. For a table that does not exist the result simply has no columns, so
                // the comparison fails instead of throwing.
                final TableInfo _existingTopicTable = TableInfo.read(db, "TopicTable");
                // Columns are compared as a map keyed by name, so their order in the CREATE
                // statement is irrelevant. What must match for each column is its type, not-null
                // flag and key position.
                if (!_infoTopicTable.equals(_existingTopicTable)) {
                    // The text in parentheses is the entity class the table comes from. A reader
                    // can go from a failed check straight to the class whose fields no longer
                    // match the stored table.
                    return new RoomOpenHelper.ValidationResult(false, "TopicTable(app.and.sd.db.table.TopicTable).\n"
                                    + " Expected:\n" + _infoTopicTable + "\n"
                                    + " Found:\n" + _existingTopicTable);
                }
                // GlobalTable expects 30 columns, matching the map capacity. id is an INTEGER key,
                // voice_tip_switch is the only other not-null column, and the remaining 28 are
                // nullable TEXT. If a stored copy lacked ry_remote_message, TableInfo.read would
                // return 29 columns, the maps would differ, and the check would fail with both
                // column lists printed.
                final HashMap<String, TableInfo.Column> _columnsGlobalTable = new HashMap<String, TableInfo.Column>(30);
                _columnsGlobalTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                _columnsGlobalTable.put("contract_type", new TableInfo.Column("contract_type", "TEXT", false, 0, null, 1));
                _columnsGlobalTable.put("recharge_contact_desc", new TableInfo.Column("recharge_contact_desc", "TEXT", false, 0, null, 1));
                _columnsGlobalTable.put("friend_integral_level", new TableInfo.Column("friend_integral_level", "TEXT", false, 0, null, 1));
                _columnsGlobalTable.put("extract_goods_type", new TableInfo.Column("extract_goods_type", "TEXT", false, 0, null, 1));
                _columnsGlobalTable.put("conversion_goods_type", new TableInfo.Column("conversion_goods_type", "TEXT", false, 0, null, 1));
                _columnsGlobalTable.put("conversion_proportion", new TableInfo.Column("conversion_proportion", "TEXT", false, 0, null, 1));
                _columnsGlobalTable.put("user_ban_time", new TableInfo.Column("user_ban_time", "TEXT", false, 0, null, 1));
                _columnsGlobalTable.put("patrol_ban_time", new TableInfo.Column("patrol_ban_time", "TEXT", false, 0, null, 1));
                _columnsGlobalTable.put("hand_painted_max_num", new TableInfo.Column("hand_painted_max_num", "TEXT", false, 0, null, 1));
                _columnsGlobalTable.put("hand_painted_min_num", new TableInfo.Column("hand_painted_min_num", "TEXT", false, 0, null, 1));
                _columnsGlobalTable.put("stealth_switch", new TableInfo.Column("stealth_switch", "TEXT", false, 0, null, 1));
                _columnsGlobalTable.put("pull_global_notice_config", new TableInfo.Column("pull_global_notice_config", "TEXT", false, 0, null, 1));
                _columnsGlobalTable.put("extract_coin_name", new TableInfo.Column("extract_coin_name", "TEXT", false, 0, null, 1));
                _columnsGlobalTable.put("extract_state_name", new TableInfo.Column("extract_state_name", "TEXT", false, 0, null, 1));
                _columnsGlobalTable.put("extract_account_id_name", new TableInfo.Column("extract_account_id_name", "TEXT", false, 0, null, 1));
                _columnsGlobalTable.put("extract_account_page_name", new TableInfo.Column("extract_account_page_name", "TEXT", false, 0, null, 1));
                _columnsGlobalTable.put("corp_id", new TableInfo.Column("corp_id", "TEXT", false, 0, null, 1));
                _columnsGlobalTable.put("feedback_url", new TableInfo.Column("feedback_url", "TEXT", false, 0, null, 1));
                _columnsGlobalTable.put("recommend_friend_message", new TableInfo.Column("recommend_friend_message", "TEXT", false, 0, null, 1));
                _columnsGlobalTable.put("voice_tip_switch", new TableInfo.Column("voice_tip_switch", "INTEGER", true, 0, null, 1));
                _columnsGlobalTable.put("voice_tip_content", new TableInfo.Column("voice_tip_content", "TEXT", false, 0, null, 1));
                _columnsGlobalTable.put("recharge_limit", new TableInfo.Column("recharge_limit", "TEXT", false, 0, null, 1));
                _columnsGlobalTable.put("user_friend_request_cycle", new TableInfo.Column("user_friend_request_cycle", "TEXT", false, 0, null, 1));
                _columnsGlobalTable.put("app_channel_custom_function", new TableInfo.Column("app_channel_custom_function", "TEXT", false, 0, null, 1));
                _columnsGlobalTable.put("fake_nobility_super_data", new TableInfo.Column("fake_nobility_super_data", "TEXT", false, 0, null, 1));
                _columnsGlobalTable.put("withdraw_html", new TableInfo.Column("withdraw_html", "TEXT", false, 0, null, 1));
                _columnsGlobalTable.put("link_server_address", new TableInfo.Column("link_server_address", "TEXT", false, 0, null, 1));
                _columnsGlobalTable.put("user_info_package_icon", new TableInfo.Column("user_info_package_icon", "TEXT", false, 0, null, 1));
                _columnsGlobalTable.put("ry_remote_message", new TableInfo.Column("ry_remote_message", "TEXT", false, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysGlobalTable = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesGlobalTable = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoGlobalTable = new TableInfo("GlobalTable", _columnsGlobalTable, _foreignKeysGlobalTable, _indicesGlobalTable);
                final TableInfo _existingGlobalTable = TableInfo.read(db, "GlobalTable");
                if (!_infoGlobalTable.equals(_existingGlobalTable)) {
                    return new RoomOpenHelper.ValidationResult(false, "GlobalTable(app.and.sd.db.table.GlobalTable).\n"
                                    + " Expected:\n" + _infoGlobalTable + "\n"
                                    + " Found:\n" + _existingGlobalTable);
                }
                // HomeBannerTable expects six columns: a TEXT key id; index, state and time as
                // not-null INTEGER; and pic and targetUrl as nullable TEXT. SignBannerTable and
                // IntegralBannerTable expect exactly the same column set, so a change to one
                // banner shape does not affect the others unless all three are edited.
                final HashMap<String, TableInfo.Column> _columnsHomeBannerTable = new HashMap<String, TableInfo.Column>(6);
                _columnsHomeBannerTable.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                _columnsHomeBannerTable.put("index", new TableInfo.Column("index", "INTEGER", true, 0, null, 1));
                _columnsHomeBannerTable.put("pic", new TableInfo.Column("pic", "TEXT", false, 0, null, 1));
                _columnsHomeBannerTable.put("state", new TableInfo.Column("state", "INTEGER", true, 0, null, 1));
                _columnsHomeBannerTable.put("targetUrl", new TableInfo.Column("targetUrl", "TEXT", false, 0, null, 1));
                _columnsHomeBannerTable.put("time", new TableInfo.Column("time", "INTEGER", true, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysHomeBannerTable = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesHomeBannerTable = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoHomeBannerTable = new TableInfo("HomeBannerTable", _columnsHomeBannerTable, _foreignKeysHomeBannerTable, _indicesHomeBannerTable);
                final TableInfo _existingHomeBannerTable = TableInfo.read(db, "HomeBannerTable");
                if (!_infoHomeBannerTable.equals(_existingHomeBannerTable)) {
                    return new RoomOpenHelper.ValidationResult(false, "HomeBannerTable(app.and.sd.db.table.HomeBannerTable).\n"
                                    + " Expected:\n" + _infoHomeBannerTable + "\n"
                                    + " Found:\n" + _existingHomeBannerTable);
                }
                // SignBannerTable has the same six columns, types and key as HomeBannerTable. Only
                // the table name and the entity class in the message differ, and each table is
                // checked on its own.
                final HashMap<String, TableInfo.Column> _columnsSignBannerTable = new HashMap<String, TableInfo.Column>(6);
                _columnsSignBannerTable.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                _columnsSignBannerTable.put("index", new TableInfo.Column("index", "INTEGER", true, 0, null, 1));
                _columnsSignBannerTable.put("pic", new TableInfo.Column("pic", "TEXT", false, 0, null, 1));
                _columnsSignBannerTable.put("state", new TableInfo.Column("state", "INTEGER", true, 0, null, 1));
                _columnsSignBannerTable.put("targetUrl", new TableInfo.Column("targetUrl", "TEXT", false, 0, null, 1));
                _columnsSignBannerTable.put("time", new TableInfo.Column("time", "INTEGER", true, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysSignBannerTable = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesSignBannerTable = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoSignBannerTable = new TableInfo("SignBannerTable", _columnsSignBannerTable, _foreignKeysSignBannerTable, _indicesSignBannerTable);
                final TableInfo _existingSignBannerTable = TableInfo.read(db, "SignBannerTable");
                if (!_infoSignBannerTable.equals(_existingSignBannerTable)) {
                    return new RoomOpenHelper.ValidationResult(false, "SignBannerTable(app.and.sd.db.table.SignBannerTable).\n"
                                    + " Expected:\n" + _infoSignBannerTable + "\n"
                                    + " Found:\n" + _existingSignBannerTable);
                }
                // RechargeOptionTable expects 13 columns: id as the TEXT key, nine not-null
                // INTEGER columns from balance to showState, and three nullable TEXT columns
                // (platformType, rechargeExtraGoodsInfoList and rechargeBackgroundUrl). The column
                // named index must be quoted in SQL because it is a keyword.
                final HashMap<String, TableInfo.Column> _columnsRechargeOptionTable = new HashMap<String, TableInfo.Column>(13);
                _columnsRechargeOptionTable.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                _columnsRechargeOptionTable.put("balance", new TableInfo.Column("balance", "INTEGER", true, 0, null, 1));
                _columnsRechargeOptionTable.put("balanceType", new TableInfo.Column("balanceType", "INTEGER", true, 0, null, 1));
                _columnsRechargeOptionTable.put("currentPrice", new TableInfo.Column("currentPrice", "INTEGER", true, 0, null, 1));
                _columnsRechargeOptionTable.put("index", new TableInfo.Column("index", "INTEGER", true, 0, null, 1));
                _columnsRechargeOptionTable.put("originalPrice", new TableInfo.Column("originalPrice", "INTEGER", true, 0, null, 1));
                _columnsRechargeOptionTable.put("platformType", new TableInfo.Column("platformType", "TEXT", false, 0, null, 1));
                _columnsRechargeOptionTable.put("rewardBalance", new TableInfo.Column("rewardBalance", "INTEGER", true, 0, null, 1));
                _columnsRechargeOptionTable.put("rechargeType", new TableInfo.Column("rechargeType", "INTEGER", true, 0, null, 1));
                _columnsRechargeOptionTable.put("state", new TableInfo.Column("state", "INTEGER", true, 0, null, 1));
                _columnsRechargeOptionTable.put("showState", new TableInfo.Column("showState", "INTEGER", true, 0, null, 1));
                _columnsRechargeOptionTable.put("rechargeExtraGoodsInfoList", new TableInfo.Column("rechargeExtraGoodsInfoList", "TEXT", false, 0, null, 1));
                _columnsRechargeOptionTable.put("rechargeBackgroundUrl", new TableInfo.Column("rechargeBackgroundUrl", "TEXT", false, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysRechargeOptionTable = new HashSet<TableInfo.ForeignKey>(0);
                // Capacity 1 because exactly one index is expected on this table. The live table
                // must have it and no other created index.
                final HashSet<TableInfo.Index> _indicesRechargeOptionTable = new HashSet<TableInfo.Index>(1);
                // Non-unique ascending index on showState, matching the CREATE INDEX on
                // RechargeOptionTable in createAllTables. Several rows may share a showState
                // value. Changing the column or the order on only one side makes the schema check
                // fail.
                _indicesRechargeOptionTable.add(new TableInfo.Index("index_RechargeOptionTable_showState", false, Arrays.asList("showState"), Arrays.asList("ASC")));
                final TableInfo _infoRechargeOptionTable = new TableInfo("RechargeOptionTable", _columnsRechargeOptionTable, _foreignKeysRechargeOptionTable, _indicesRechargeOptionTable);
                final TableInfo _existingRechargeOptionTable = TableInfo.read(db, "RechargeOptionTable");
                if (!_infoRechargeOptionTable.equals(_existingRechargeOptionTable)) {
                    return new RoomOpenHelper.ValidationResult(false, "RechargeOptionTable(app.and.sd.db.table.RechargeOptionTable).\n"
                                    + " Expected:\n" + _infoRechargeOptionTable + "\n"
                                    + " Found:\n" + _existingRechargeOptionTable);
                }
                // BackgroundTable expects an INTEGER key id plus three nullable TEXT columns. In
                // createAllTables the key is declared AUTOINCREMENT, but the check cannot see that
                // and compares only type, not-null flag and key position.
                final HashMap<String, TableInfo.Column> _columnsBackgroundTable = new HashMap<String, TableInfo.Column>(4);
                _columnsBackgroundTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                _columnsBackgroundTable.put("splashBackList", new TableInfo.Column("splashBackList", "TEXT", false, 0, null, 1));
                _columnsBackgroundTable.put("roomBgList", new TableInfo.Column("roomBgList", "TEXT", false, 0, null, 1));
                _columnsBackgroundTable.put("userDetailBackList", new TableInfo.Column("userDetailBackList", "TEXT", false, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysBackgroundTable = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesBackgroundTable = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoBackgroundTable = new TableInfo("BackgroundTable", _columnsBackgroundTable, _foreignKeysBackgroundTable, _indicesBackgroundTable);
                final TableInfo _existingBackgroundTable = TableInfo.read(db, "BackgroundTable");
                if (!_infoBackgroundTable.equals(_existingBackgroundTable)) {
                    return new RoomOpenHelper.ValidationResult(false, "BackgroundTable(app.and.sd.db.table.BackgroundTable).\n"
                                    + " Expected:\n" + _infoBackgroundTable + "\n"
                                    + " Found:\n" + _existingBackgroundTable);
                }
                // UpgradeTable is keyed by versionCode, an INTEGER declared without AUTOINCREMENT,
                // so each row must carry its own versionCode. appId, appVersionId, createTime,
                // state and versionType are also not-null INTEGER, and appUrl, fileName,
                // versionDesc and versionName are nullable TEXT, ten columns in all.
                final HashMap<String, TableInfo.Column> _columnsUpgradeTable = new HashMap<String, TableInfo.Column>(10);
                _columnsUpgradeTable.put("versionCode", new TableInfo.Column("versionCode", "INTEGER", true, 1, null, 1));
                _columnsUpgradeTable.put("appId", new TableInfo.Column("appId", "INTEGER", true, 0, null, 1));
                _columnsUpgradeTable.put("appUrl", new TableInfo.Column("appUrl", "TEXT", false, 0, null, 1));
                _columnsUpgradeTable.put("appVersionId", new TableInfo.Column("appVersionId", "INTEGER", true, 0, null, 1));
                _columnsUpgradeTable.put("createTime", new TableInfo.Column("createTime", "INTEGER", true, 0, null, 1));
                _columnsUpgradeTable.put("fileName", new TableInfo.Column("fileName", "TEXT", false, 0, null, 1));
                _columnsUpgradeTable.put("state", new TableInfo.Column("state", "INTEGER", true, 0, null, 1));
                _columnsUpgradeTable.put("versionDesc", new TableInfo.Column("versionDesc", "TEXT", false, 0, null, 1));
                _columnsUpgradeTable.put("versionName", new TableInfo.Column("versionName", "TEXT", false, 0, null, 1));
                _columnsUpgradeTable.put("versionType", new TableInfo.Column("versionType", "INTEGER", true, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysUpgradeTable = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesUpgradeTable = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoUpgradeTable = new TableInfo("UpgradeTable", _columnsUpgradeTable, _foreignKeysUpgradeTable, _indicesUpgradeTable);
                final TableInfo _existingUpgradeTable = TableInfo.read(db, "UpgradeTable");
                if (!_infoUpgradeTable.equals(_existingUpgradeTable)) {
                    return new RoomOpenHelper.ValidationResult(false, "UpgradeTable(app.and.sd.db.table.UpgradeTable).\n"
                                    + " Expected:\n" + _infoUpgradeTable + "\n"
                                    + " Found:\n" + _existingUpgradeTable);
                }
                // RandomDoorTable expects nine columns: a TEXT key id; index, state, startTime and
                // endTime as not-null INTEGER; and pic, tag, name and desc as nullable TEXT. Both
                // index and desc are SQL keywords and are quoted with backticks in the CREATE
                // statement.
                final HashMap<String, TableInfo.Column> _columnsRandomDoorTable = new HashMap<String, TableInfo.Column>(9);
                _columnsRandomDoorTable.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                _columnsRandomDoorTable.put("index", new TableInfo.Column("index", "INTEGER", true, 0, null, 1));
                _columnsRandomDoorTable.put("pic", new TableInfo.Column("pic", "TEXT", false, 0, null, 1));
                _columnsRandomDoorTable.put("tag", new TableInfo.Column("tag", "TEXT", false, 0, null, 1));
                _columnsRandomDoorTable.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
                _columnsRandomDoorTable.put("desc", new TableInfo.Column("desc", "TEXT", false, 0, null, 1));
                _columnsRandomDoorTable.put("state", new TableInfo.Column("state", "INTEGER", true, 0, null, 1));
                _columnsRandomDoorTable.put("startTime", new TableInfo.Column("startTime", "INTEGER", true, 0, null, 1));
                _columnsRandomDoorTable.put("endTime", new TableInfo.Column("endTime", "INTEGER", true, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysRandomDoorTable = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesRandomDoorTable = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoRandomDoorTable = new TableInfo("RandomDoorTable", _columnsRandomDoorTable, _foreignKeysRandomDoorTable, _indicesRandomDoorTable);
                final TableInfo _existingRandomDoorTable = TableInfo.read(db, "RandomDoorTable");
                if (!_infoRandomDoorTable.equals(_existingRandomDoorTable)) {
                    return new RoomOpenHelper.ValidationResult(false, "RandomDoorTable(app.and.sd.db.table.RandomDoorTable).\n"
                                    + " Expected:\n" + _infoRandomDoorTable + "\n"
                                    + " Found:\n" + _existingRandomDoorTable);
                }
                // GoodsTable expects 27 columns, keyed by goodsId. Fifteen columns, goodsId
                // included, are not-null INTEGER and twelve are nullable TEXT. Every TEXT column
                // in this table is nullable, so only the INTEGER columns reject NULL on insert.
                final HashMap<String, TableInfo.Column> _columnsGoodsTable = new HashMap<String, TableInfo.Column>(27);
                _columnsGoodsTable.put("goodsId", new TableInfo.Column("goodsId", "INTEGER", true, 1, null, 1));
                _columnsGoodsTable.put("goodsIoc", new TableInfo.Column("goodsIoc", "TEXT", false, 0, null, 1));
                _columnsGoodsTable.put("goodsResource", new TableInfo.Column("goodsResource", "TEXT", false, 0, null, 1));
                _columnsGoodsTable.put("goodsResourceAnimation", new TableInfo.Column("goodsResourceAnimation", "TEXT", false, 0, null, 1));
                _columnsGoodsTable.put("goodsResourceWap", new TableInfo.Column("goodsResourceWap", "TEXT", false, 0, null, 1));
                _columnsGoodsTable.put("goodsName", new TableInfo.Column("goodsName", "TEXT", false, 0, null, 1));
                _columnsGoodsTable.put("createTime", new TableInfo.Column("createTime", "INTEGER", true, 0, null, 1));
                _columnsGoodsTable.put("goodsState", new TableInfo.Column("goodsState", "INTEGER", true, 0, null, 1));
                _columnsGoodsTable.put("goodsType", new TableInfo.Column("goodsType", "INTEGER", true, 0, null, 1));
                _columnsGoodsTable.put("goodsGrade", new TableInfo.Column("goodsGrade", "INTEGER", true, 0, null, 1));
                _columnsGoodsTable.put("goodsWorth", new TableInfo.Column("goodsWorth", "INTEGER", true, 0, null, 1));
                _columnsGoodsTable.put("goodsDelivery", new TableInfo.Column("goodsDelivery", "INTEGER", true, 0, null, 1));
                _columnsGoodsTable.put("goodsNoticeType", new TableInfo.Column("goodsNoticeType", "INTEGER", true, 0, null, 1));
                _columnsGoodsTable.put("goodsCurrentType", new TableInfo.Column("goodsCurrentType", "INTEGER", true, 0, null, 1));
                _columnsGoodsTable.put("goodsDesc", new TableInfo.Column("goodsDesc", "TEXT", false, 0, null, 1));
                _columnsGoodsTable.put("goodsSecondName", new TableInfo.Column("goodsSecondName", "TEXT", false, 0, null, 1));
                _columnsGoodsTable.put("goodsSecondNameState", new TableInfo.Column("goodsSecondNameState", "INTEGER", true, 0, null, 1));
                _columnsGoodsTable.put("goodsShowSort", new TableInfo.Column("goodsShowSort", "INTEGER", true, 0, null, 1));
                _columnsGoodsTable.put("goodsShowType", new TableInfo.Column("goodsShowType", "INTEGER", true, 0, null, 1));
                _columnsGoodsTable.put("handPaintedStatus", new TableInfo.Column("handPaintedStatus", "INTEGER", true, 0, null, 1));
                _columnsGoodsTable.put("labelId", new TableInfo.Column("labelId", "TEXT", false, 0, null, 1));
                _columnsGoodsTable.put("heartBeatWorth", new TableInfo.Column("heartBeatWorth", "INTEGER", true, 0, null, 1));
                _columnsGoodsTable.put("resourcePreload", new TableInfo.Column("resourcePreload", "INTEGER", true, 0, null, 1));
                _columnsGoodsTable.put("goodsConsumeLevelInfoBeanList", new TableInfo.Column("goodsConsumeLevelInfoBeanList", "TEXT", false, 0, null, 1));
                _columnsGoodsTable.put("giftBannerInfo", new TableInfo.Column("giftBannerInfo", "TEXT", false, 0, null, 1));
                _columnsGoodsTable.put("goodsResourceLastRankTopEffect", new TableInfo.Column("goodsResourceLastRankTopEffect", "TEXT", false, 0, null, 1));
                _columnsGoodsTable.put("goodsResourceOnRankEffect", new TableInfo.Column("goodsResourceOnRankEffect", "TEXT", false, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysGoodsTable = new HashSet<TableInfo.ForeignKey>(0);
                // Capacity 1: a single composite index is expected. Any second created index on
                // GoodsTable would fail the check.
                final HashSet<TableInfo.Index> _indicesGoodsTable = new HashSet<TableInfo.Index>(1);
                // Non-unique index over goodsId then goodsType, both ascending. The column order
                // matters to the comparison, so a live index built as (goodsType, goodsId) would
                // not match even though it covers the same columns.
                _indicesGoodsTable.add(new TableInfo.Index("index_GoodsTable_goodsId_goodsType", false, Arrays.asList("goodsId","goodsType"), Arrays.asList("ASC","ASC")));
                final TableInfo _infoGoodsTable = new TableInfo("GoodsTable", _columnsGoodsTable, _foreignKeysGoodsTable, _indicesGoodsTable);
                final TableInfo _existingGoodsTable = TableInfo.read(db, "GoodsTable");
                if (!_infoGoodsTable.equals(_existingGoodsTable)) {
                    return new RoomOpenHelper.ValidationResult(false, "GoodsTable(app.and.sd.db.table.GoodsTable).\n"
                                    + " Expected:\n" + _infoGoodsTable + "\n"
                                    + " Found:\n" + _existingGoodsTable);
                }
                // FriendIceTable expects seven columns: a TEXT key id; type, time, state and
                // showType as not-null INTEGER; and pic and title as nullable TEXT.
                final HashMap<String, TableInfo.Column> _columnsFriendIceTable = new HashMap<String, TableInfo.Column>(7);
                _columnsFriendIceTable.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                _columnsFriendIceTable.put("pic", new TableInfo.Column("pic", "TEXT", false, 0, null, 1));
                _columnsFriendIceTable.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, 1));
                _columnsFriendIceTable.put("time", new TableInfo.Column("time", "INTEGER", true, 0, null, 1));
                _columnsFriendIceTable.put("state", new TableInfo.Column("state", "INTEGER", true, 0, null, 1));
                _columnsFriendIceTable.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, 1));
                _columnsFriendIceTable.put("showType", new TableInfo.Column("showType", "INTEGER", true, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysFriendIceTable = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesFriendIceTable = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoFriendIceTable = new TableInfo("FriendIceTable", _columnsFriendIceTable, _foreignKeysFriendIceTable, _indicesFriendIceTable);
                final TableInfo _existingFriendIceTable = TableInfo.read(db, "FriendIceTable");
                if (!_infoFriendIceTable.equals(_existingFriendIceTable)) {
                    return new RoomOpenHelper.ValidationResult(false, "FriendIceTable(app.and.sd.db.table.FriendIceTable).\n"
                                    + " Expected:\n" + _infoFriendIceTable + "\n"
                                    + " Found:\n" + _existingFriendIceTable);
                }
                // GameConfigTable expects gameId as its INTEGER key, declared without
                // AUTOINCREMENT, plus nullable TEXT gameIcon and gameName.
                final HashMap<String, TableInfo.Column> _columnsGameConfigTable = new HashMap<String, TableInfo.Column>(3);
                _columnsGameConfigTable.put("gameId", new TableInfo.Column("gameId", "INTEGER", true, 1, null, 1));
                _columnsGameConfigTable.put("gameIcon", new TableInfo.Column("gameIcon", "TEXT", false, 0, null, 1));
                _columnsGameConfigTable.put("gameName", new TableInfo.Column("gameName", "TEXT", false, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysGameConfigTable = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesGameConfigTable = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoGameConfigTable = new TableInfo("GameConfigTable", _columnsGameConfigTable, _foreignKeysGameConfigTable, _indicesGameConfigTable);
                final TableInfo _existingGameConfigTable = TableInfo.read(db, "GameConfigTable");
                if (!_infoGameConfigTable.equals(_existingGameConfigTable)) {
                    return new RoomOpenHelper.ValidationResult(false, "GameConfigTable(app.and.sd.db.table.GameConfigTable).\n"
                                    + " Expected:\n" + _infoGameConfigTable + "\n"
                                    + " Found:\n" + _existingGameConfigTable);
                }
                // GoodsAttrTable has four columns, all INTEGER and not null, including the
                // AUTOINCREMENT key id. goodsId here is an ordinary column, so many rows may share
                // one goodsId.
                final HashMap<String, TableInfo.Column> _columnsGoodsAttrTable = new HashMap<String, TableInfo.Column>(4);
                _columnsGoodsAttrTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                _columnsGoodsAttrTable.put("goodsAttrId", new TableInfo.Column("goodsAttrId", "INTEGER", true, 0, null, 1));
                _columnsGoodsAttrTable.put("goodsAttrVal", new TableInfo.Column("goodsAttrVal", "INTEGER", true, 0, null, 1));
                _columnsGoodsAttrTable.put("goodsId", new TableInfo.Column("goodsId", "INTEGER", true, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysGoodsAttrTable = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesGoodsAttrTable = new HashSet<TableInfo.Index>(1);
                // Non-unique index on goodsId, matching index_GoodsAttrTable_goodsId in
                // createAllTables. Lookups of the attribute rows for one goodsId can use this
                // index instead of scanning the table.
                _indicesGoodsAttrTable.add(new TableInfo.Index("index_GoodsAttrTable_goodsId", false, Arrays.asList("goodsId"), Arrays.asList("ASC")));
                final TableInfo _infoGoodsAttrTable = new TableInfo("GoodsAttrTable", _columnsGoodsAttrTable, _foreignKeysGoodsAttrTable, _indicesGoodsAttrTable);
                final TableInfo _existingGoodsAttrTable = TableInfo.read(db, "GoodsAttrTable");
                if (!_infoGoodsAttrTable.equals(_existingGoodsAttrTable)) {
                    return new RoomOpenHelper.ValidationResult(false, "GoodsAttrTable(app.and.sd.db.table.GoodsAttrTable).\n"
                                    + " Expected:\n" + _infoGoodsAttrTable + "\n"
                                    + " Found:\n" + _existingGoodsAttrTable);
                }
                // ActionEnterTable expects an INTEGER key id plus five nullable TEXT columns.
                // Unlike BackgroundTable, its CREATE statement gives the key through a PRIMARY KEY
                // clause without AUTOINCREMENT, yet both validate identically as INTEGER, not
                // null, key position 1.
                final HashMap<String, TableInfo.Column> _columnsActionEnterTable = new HashMap<String, TableInfo.Column>(6);
                _columnsActionEnterTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                _columnsActionEnterTable.put("homeEnter", new TableInfo.Column("homeEnter", "TEXT", false, 0, null, 1));
                _columnsActionEnterTable.put("roomHomeEnter", new TableInfo.Column("roomHomeEnter", "TEXT", false, 0, null, 1));
                _columnsActionEnterTable.put("roomFuncMenuEnter", new TableInfo.Column("roomFuncMenuEnter", "TEXT", false, 0, null, 1));
                _columnsActionEnterTable.put("roomRoomBlessingBag", new TableInfo.Column("roomRoomBlessingBag", "TEXT", false, 0, null, 1));
                _columnsActionEnterTable.put("roomRoomWonderfulActivities", new TableInfo.Column("roomRoomWonderfulActivities", "TEXT", false, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysActionEnterTable = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesActionEnterTable = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoActionEnterTable = new TableInfo("ActionEnterTable", _columnsActionEnterTable, _foreignKeysActionEnterTable, _indicesActionEnterTable);
                final TableInfo _existingActionEnterTable = TableInfo.read(db, "ActionEnterTable");
                if (!_infoActionEnterTable.equals(_existingActionEnterTable)) {
                    return new RoomOpenHelper.ValidationResult(false, "ActionEnterTable(app.and.sd.db.table.ActionEnterTable).\n"
                                    + " Expected:\n" + _infoActionEnterTable + "\n"
                                    + " Found:\n" + _existingActionEnterTable);
                }
                // FaceNobleTable is keyed by name as TEXT, where FaceTable uses a numeric id and
                // lets name be null. isNoble is the only not-null non-key column; icon,
                // description and faceResourceInfoList are nullable TEXT.
                final HashMap<String, TableInfo.Column> _columnsFaceNobleTable = new HashMap<String, TableInfo.Column>(5);
                _columnsFaceNobleTable.put("name", new TableInfo.Column("name", "TEXT", true, 1, null, 1));
                _columnsFaceNobleTable.put("icon", new TableInfo.Column("icon", "TEXT", false, 0, null, 1));
                _columnsFaceNobleTable.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, 1));
                _columnsFaceNobleTable.put("isNoble", new TableInfo.Column("isNoble", "INTEGER", true, 0, null, 1));
                _columnsFaceNobleTable.put("faceResourceInfoList", new TableInfo.Column("faceResourceInfoList", "TEXT", false, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysFaceNobleTable = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesFaceNobleTable = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoFaceNobleTable = new TableInfo("FaceNobleTable", _columnsFaceNobleTable, _foreignKeysFaceNobleTable, _indicesFaceNobleTable);
                final TableInfo _existingFaceNobleTable = TableInfo.read(db, "FaceNobleTable");
                if (!_infoFaceNobleTable.equals(_existingFaceNobleTable)) {
                    return new RoomOpenHelper.ValidationResult(false, "FaceNobleTable(app.and.sd.db.table.FaceNobleTable).\n"
                                    + " Expected:\n" + _infoFaceNobleTable + "\n"
                                    + " Found:\n" + _existingFaceNobleTable);
                }
                // RechargeConfigTable expects an INTEGER key id without AUTOINCREMENT plus three
                // nullable TEXT columns whose names end in Tags.
                final HashMap<String, TableInfo.Column> _columnsRechargeConfigTable = new HashMap<String, TableInfo.Column>(4);
                _columnsRechargeConfigTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                _columnsRechargeConfigTable.put("weixinTags", new TableInfo.Column("weixinTags", "TEXT", false, 0, null, 1));
                _columnsRechargeConfigTable.put("alipayTags", new TableInfo.Column("alipayTags", "TEXT", false, 0, null, 1));
                _columnsRechargeConfigTable.put("douyinTags", new TableInfo.Column("douyinTags", "TEXT", false, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysRechargeConfigTable = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesRechargeConfigTable = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoRechargeConfigTable = new TableInfo("RechargeConfigTable", _columnsRechargeConfigTable, _foreignKeysRechargeConfigTable, _indicesRechargeConfigTable);
                final TableInfo _existingRechargeConfigTable = TableInfo.read(db, "RechargeConfigTable");
                if (!_infoRechargeConfigTable.equals(_existingRechargeConfigTable)) {
                    return new RoomOpenHelper.ValidationResult(false, "RechargeConfigTable(app.and.sd.db.table.RechargeConfigTable).\n"
                                    + " Expected:\n" + _infoRechargeConfigTable + "\n"
                                    + " Found:\n" + _existingRechargeConfigTable);
                }
                // FaceTable has an AUTOINCREMENT INTEGER key id and four nullable TEXT columns.
                // Because name here is neither key nor not null, two rows may share a name, which
                // FaceNobleTable's key forbids.
                final HashMap<String, TableInfo.Column> _columnsFaceTable = new HashMap<String, TableInfo.Column>(5);
                _columnsFaceTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                _columnsFaceTable.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
                _columnsFaceTable.put("icon", new TableInfo.Column("icon", "TEXT", false, 0, null, 1));
                _columnsFaceTable.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, 1));
                _columnsFaceTable.put("faceResourceInfoList", new TableInfo.Column("faceResourceInfoList", "TEXT", false, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysFaceTable = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesFaceTable = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoFaceTable = new TableInfo("FaceTable", _columnsFaceTable, _foreignKeysFaceTable, _indicesFaceTable);
                final TableInfo _existingFaceTable = TableInfo.read(db, "FaceTable");
                if (!_infoFaceTable.equals(_existingFaceTable)) {
                    return new RoomOpenHelper.ValidationResult(false, "FaceTable(app.and.sd.db.table.FaceTable).\n"
                                    + " Expected:\n" + _infoFaceTable + "\n"
                                    + " Found:\n" + _existingFaceTable);
                }
                // GiftTable is keyed by goodsSendTypeId as INTEGER, with sortNum as its only other
                // not-null column and four nullable TEXT columns. GiftSectionTable expects exactly
                // the same six columns and key.
                final HashMap<String, TableInfo.Column> _columnsGiftTable = new HashMap<String, TableInfo.Column>(6);
                _columnsGiftTable.put("goodsSendTypeId", new TableInfo.Column("goodsSendTypeId", "INTEGER", true, 1, null, 1));
                _columnsGiftTable.put("goodsSendTypeIoc", new TableInfo.Column("goodsSendTypeIoc", "TEXT", false, 0, null, 1));
                _columnsGiftTable.put("sortNum", new TableInfo.Column("sortNum", "INTEGER", true, 0, null, 1));
                _columnsGiftTable.put("goodsSendShowScene", new TableInfo.Column("goodsSendShowScene", "TEXT", false, 0, null, 1));
                _columnsGiftTable.put("goodsSendTypeName", new TableInfo.Column("goodsSendTypeName", "TEXT", false, 0, null, 1));
                _columnsGiftTable.put("goods", new TableInfo.Column("goods", "TEXT", false, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysGiftTable = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesGiftTable = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoGiftTable = new TableInfo("GiftTable", _columnsGiftTable, _foreignKeysGiftTable, _indicesGiftTable);
                final TableInfo _existingGiftTable = TableInfo.read(db, "GiftTable");
                if (!_infoGiftTable.equals(_existingGiftTable)) {
                    return new RoomOpenHelper.ValidationResult(false, "GiftTable(app.and.sd.db.table.GiftTable).\n"
                                    + " Expected:\n" + _infoGiftTable + "\n"
                                    + " Found:\n" + _existingGiftTable);
                }
                // RoomTagTable expects nine columns: an AUTOINCREMENT key id; roomType, index,
                // roomTypeSection and roomTypeGroupId as not-null INTEGER; and name,
                // roomTypeGroupName, roomTypeGroupTabName and tagInfoBeans as nullable TEXT. No
                // index is expected, even though several columns share the roomType prefix.
                final HashMap<String, TableInfo.Column> _columnsRoomTagTable = new HashMap<String, TableInfo.Column>(9);
                _columnsRoomTagTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                _columnsRoomTagTable.put("roomType", new TableInfo.Column("roomType", "INTEGER", true, 0, null, 1));
                _columnsRoomTagTable.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
                _columnsRoomTagTable.put("index", new TableInfo.Column("index", "INTEGER", true, 0, null, 1));
                _columnsRoomTagTable.put("roomTypeSection", new TableInfo.Column("roomTypeSection", "INTEGER", true, 0, null, 1));
                _columnsRoomTagTable.put("roomTypeGroupId", new TableInfo.Column("roomTypeGroupId", "INTEGER", true, 0, null, 1));
                _columnsRoomTagTable.put("roomTypeGroupName", new TableInfo.Column("roomTypeGroupName", "TEXT", false, 0, null, 1));
                _columnsRoomTagTable.put("roomTypeGroupTabName", new TableInfo.Column("roomTypeGroupTabName", "TEXT", false, 0, null, 1));
                _columnsRoomTagTable.put("tagInfoBeans", new TableInfo.Column("tagInfoBeans", "TEXT", false, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysRoomTagTable = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesRoomTagTable = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoRoomTagTable = new TableInfo("RoomTagTable", _columnsRoomTagTable, _foreignKeysRoomTagTable, _indicesRoomTagTable);
                final TableInfo _existingRoomTagTable = TableInfo.read(db, "RoomTagTable");
                if (!_infoRoomTagTable.equals(_existingRoomTagTable)) {
                    return new RoomOpenHelper.ValidationResult(false, "RoomTagTable(app.and.sd.db.table.RoomTagTable).\n"
                                    + " Expected:\n" + _infoRoomTagTable + "\n"
                                    + " Found:\n" + _existingRoomTagTable);
                }
                // LevelTable has an AUTOINCREMENT key id and four nullable TEXT columns:
                // wealthList, charmList, vipLevelList and giftRankLevelList.
                final HashMap<String, TableInfo.Column> _columnsLevelTable = new HashMap<String, TableInfo.Column>(5);
                _columnsLevelTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                _columnsLevelTable.put("wealthList", new TableInfo.Column("wealthList", "TEXT", false, 0, null, 1));
                _columnsLevelTable.put("charmList", new TableInfo.Column("charmList", "TEXT", false, 0, null, 1));
                _columnsLevelTable.put("vipLevelList", new TableInfo.Column("vipLevelList", "TEXT", false, 0, null, 1));
                _columnsLevelTable.put("giftRankLevelList", new TableInfo.Column("giftRankLevelList", "TEXT", false, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysLevelTable = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesLevelTable = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoLevelTable = new TableInfo("LevelTable", _columnsLevelTable, _foreignKeysLevelTable, _indicesLevelTable);
                final TableInfo _existingLevelTable = TableInfo.read(db, "LevelTable");
                if (!_infoLevelTable.equals(_existingLevelTable)) {
                    return new RoomOpenHelper.ValidationResult(false, "LevelTable(app.and.sd.db.table.LevelTable).\n"
                                    + " Expected:\n" + _infoLevelTable + "\n"
                                    + " Found:\n" + _existingLevelTable);
                }
                // LevelNobleTable is keyed by level, an INTEGER without AUTOINCREMENT, so each
                // level value appears at most once. levelType and levelScore are not-null INTEGER,
                // and the four columns starting with levelName are nullable TEXT.
                final HashMap<String, TableInfo.Column> _columnsLevelNobleTable = new HashMap<String, TableInfo.Column>(7);
                _columnsLevelNobleTable.put("level", new TableInfo.Column("level", "INTEGER", true, 1, null, 1));
                _columnsLevelNobleTable.put("levelType", new TableInfo.Column("levelType", "INTEGER", true, 0, null, 1));
                _columnsLevelNobleTable.put("levelScore", new TableInfo.Column("levelScore", "INTEGER", true, 0, null, 1));
                _columnsLevelNobleTable.put("levelName", new TableInfo.Column("levelName", "TEXT", false, 0, null, 1));
                _columnsLevelNobleTable.put("levelResource", new TableInfo.Column("levelResource", "TEXT", false, 0, null, 1));
                _columnsLevelNobleTable.put("levelResourceV2", new TableInfo.Column("levelResourceV2", "TEXT", false, 0, null, 1));
                _columnsLevelNobleTable.put("levelResourceShareJson", new TableInfo.Column("levelResourceShareJson", "TEXT", false, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysLevelNobleTable = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesLevelNobleTable = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoLevelNobleTable = new TableInfo("LevelNobleTable", _columnsLevelNobleTable, _foreignKeysLevelNobleTable, _indicesLevelNobleTable);
                final TableInfo _existingLevelNobleTable = TableInfo.read(db, "LevelNobleTable");
                if (!_infoLevelNobleTable.equals(_existingLevelNobleTable)) {
                    return new RoomOpenHelper.ValidationResult(false, "LevelNobleTable(app.and.sd.db.table.LevelNobleTable).\n"
                                    + " Expected:\n" + _infoLevelNobleTable + "\n"
                                    + " Found:\n" + _existingLevelNobleTable);
                }
                // GoldShopTable expects 18 columns keyed by goodsId: thirteen not-null INTEGER
                // columns and five nullable TEXT columns (goodsGif, goodsName, goodsPic, goodsSvg
                // and labelId). GoldShopSectionTable expects the identical set, while
                // ComposeShopTable has the same names but a different key.
                final HashMap<String, TableInfo.Column> _columnsGoldShopTable = new HashMap<String, TableInfo.Column>(18);
                _columnsGoldShopTable.put("goodsId", new TableInfo.Column("goodsId", "INTEGER", true, 1, null, 1));
                _columnsGoldShopTable.put("consumeGoodsId", new TableInfo.Column("consumeGoodsId", "INTEGER", true, 0, null, 1));
                _columnsGoldShopTable.put("consumeGoodsNum", new TableInfo.Column("consumeGoodsNum", "INTEGER", true, 0, null, 1));
                _columnsGoldShopTable.put("consumeGoodsType", new TableInfo.Column("consumeGoodsType", "INTEGER", true, 0, null, 1));
                _columnsGoldShopTable.put("goodsEndTime", new TableInfo.Column("goodsEndTime", "INTEGER", true, 0, null, 1));
                _columnsGoldShopTable.put("goodsExpireTime", new TableInfo.Column("goodsExpireTime", "INTEGER", true, 0, null, 1));
                _columnsGoldShopTable.put("goodsGif", new TableInfo.Column("goodsGif", "TEXT", false, 0, null, 1));
                _columnsGoldShopTable.put("goodsGrade", new TableInfo.Column("goodsGrade", "INTEGER", true, 0, null, 1));
                _columnsGoldShopTable.put("goodsName", new TableInfo.Column("goodsName", "TEXT", false, 0, null, 1));
                _columnsGoldShopTable.put("goodsPic", new TableInfo.Column("goodsPic", "TEXT", false, 0, null, 1));
                _columnsGoldShopTable.put("goodsShopId", new TableInfo.Column("goodsShopId", "INTEGER", true, 0, null, 1));
                _columnsGoldShopTable.put("goodsStartTime", new TableInfo.Column("goodsStartTime", "INTEGER", true, 0, null, 1));
                _columnsGoldShopTable.put("goodsSvg", new TableInfo.Column("goodsSvg", "TEXT", false, 0, null, 1));
                _columnsGoldShopTable.put("goodsType", new TableInfo.Column("goodsType", "INTEGER", true, 0, null, 1));
                _columnsGoldShopTable.put("goodsUpState", new TableInfo.Column("goodsUpState", "INTEGER", true, 0, null, 1));
                _columnsGoldShopTable.put("labelId", new TableInfo.Column("labelId", "TEXT", false, 0, null, 1));
                _columnsGoldShopTable.put("sortNum", new TableInfo.Column("sortNum", "INTEGER", true, 0, null, 1));
                _columnsGoldShopTable.put("shopSectionType", new TableInfo.Column("shopSectionType", "INTEGER", true, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysGoldShopTable = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesGoldShopTable = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoGoldShopTable = new TableInfo("GoldShopTable", _columnsGoldShopTable, _foreignKeysGoldShopTable, _indicesGoldShopTable);
                final TableInfo _existingGoldShopTable = TableInfo.read(db, "GoldShopTable");
                if (!_infoGoldShopTable.equals(_existingGoldShopTable)) {
                    return new RoomOpenHelper.ValidationResult(false, "GoldShopTable(app.and.sd.db.table.GoldShopTable).\n"
                                    + " Expected:\n" + _infoGoldShopTable + "\n"
                                    + " Found:\n" + _existingGoldShopTable);
                }
                // GoldShopSectionTable uses the same 18 column definitions and the same goodsId
                // key as GoldShopTable. Each check is separate, so editing one table's shape
                // requires editing its own map and CREATE statement.
                final HashMap<String, TableInfo.Column> _columnsGoldShopSectionTable = new HashMap<String, TableInfo.Column>(18);
                _columnsGoldShopSectionTable.put("goodsId", new TableInfo.Column("goodsId", "INTEGER", true, 1, null, 1));
                _columnsGoldShopSectionTable.put("consumeGoodsId", new TableInfo.Column("consumeGoodsId", "INTEGER", true, 0, null, 1));
                _columnsGoldShopSectionTable.put("consumeGoodsNum", new TableInfo.Column("consumeGoodsNum", "INTEGER", true, 0, null, 1));
                _columnsGoldShopSectionTable.put("consumeGoodsType", new TableInfo.Column("consumeGoodsType", "INTEGER", true, 0, null, 1));
                _columnsGoldShopSectionTable.put("goodsEndTime", new TableInfo.Column("goodsEndTime", "INTEGER", true, 0, null, 1));
                _columnsGoldShopSectionTable.put("goodsExpireTime", new TableInfo.Column("goodsExpireTime", "INTEGER", true, 0, null, 1));
                _columnsGoldShopSectionTable.put("goodsGif", new TableInfo.Column("goodsGif", "TEXT", false, 0, null, 1));
                _columnsGoldShopSectionTable.put("goodsGrade", new TableInfo.Column("goodsGrade", "INTEGER", true, 0, null, 1));
                _columnsGoldShopSectionTable.put("goodsName", new TableInfo.Column("goodsName", "TEXT", false, 0, null, 1));
                _columnsGoldShopSectionTable.put("goodsPic", new TableInfo.Column("goodsPic", "TEXT", false, 0, null, 1));
                _columnsGoldShopSectionTable.put("goodsShopId", new TableInfo.Column("goodsShopId", "INTEGER", true, 0, null, 1));
                _columnsGoldShopSectionTable.put("goodsStartTime", new TableInfo.Column("goodsStartTime", "INTEGER", true, 0, null, 1));
                _columnsGoldShopSectionTable.put("goodsSvg", new TableInfo.Column("goodsSvg", "TEXT", false, 0, null, 1));
                _columnsGoldShopSectionTable.put("goodsType", new TableInfo.Column("goodsType", "INTEGER", true, 0, null, 1));
                _columnsGoldShopSectionTable.put("goodsUpState", new TableInfo.Column("goodsUpState", "INTEGER", true, 0, null, 1));
                _columnsGoldShopSectionTable.put("labelId", new TableInfo.Column("labelId", "TEXT", false, 0, null, 1));
                _columnsGoldShopSectionTable.put("sortNum", new TableInfo.Column("sortNum", "INTEGER", true, 0, null, 1));
                _columnsGoldShopSectionTable.put("shopSectionType", new TableInfo.Column("shopSectionType", "INTEGER", true, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysGoldShopSectionTable = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesGoldShopSectionTable = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoGoldShopSectionTable = new TableInfo("GoldShopSectionTable", _columnsGoldShopSectionTable, _foreignKeysGoldShopSectionTable, _indicesGoldShopSectionTable);
                final TableInfo _existingGoldShopSectionTable = TableInfo.read(db, "GoldShopSectionTable");
                if (!_infoGoldShopSectionTable.equals(_existingGoldShopSectionTable)) {
                    return new RoomOpenHelper.ValidationResult(false, "GoldShopSectionTable(app.and.sd.db.table.GoldShopSectionTable).\n"
                                    + " Expected:\n" + _infoGoldShopSectionTable + "\n"
                                    + " Found:\n" + _existingGoldShopSectionTable);
                }
                // GiftWallTable has an AUTOINCREMENT key id and three nullable TEXT columns:
                // baseGiftList, notifyGiftList and highGiftList.
                final HashMap<String, TableInfo.Column> _columnsGiftWallTable = new HashMap<String, TableInfo.Column>(4);
                _columnsGiftWallTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                _columnsGiftWallTable.put("baseGiftList", new TableInfo.Column("baseGiftList", "TEXT", false, 0, null, 1));
                _columnsGiftWallTable.put("notifyGiftList", new TableInfo.Column("notifyGiftList", "TEXT", false, 0, null, 1));
                _columnsGiftWallTable.put("highGiftList", new TableInfo.Column("highGiftList", "TEXT", false, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysGiftWallTable = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesGiftWallTable = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoGiftWallTable = new TableInfo("GiftWallTable", _columnsGiftWallTable, _foreignKeysGiftWallTable, _indicesGiftWallTable);
                final TableInfo _existingGiftWallTable = TableInfo.read(db, "GiftWallTable");
                if (!_infoGiftWallTable.equals(_existingGiftWallTable)) {
                    return new RoomOpenHelper.ValidationResult(false, "GiftWallTable(app.and.sd.db.table.GiftWallTable).\n"
                                    + " Expected:\n" + _infoGiftWallTable + "\n"
                                    + " Found:\n" + _existingGiftWallTable);
                }
                // HomeVoiceTabTable is keyed by tagId as TEXT, while tagParentId is a not-null
                // INTEGER, so the two are stored with different types. tagIndex and tagShowType
                // are also not-null INTEGER, and tagColor and tagName are nullable TEXT.
                final HashMap<String, TableInfo.Column> _columnsHomeVoiceTabTable = new HashMap<String, TableInfo.Column>(6);
                _columnsHomeVoiceTabTable.put("tagId", new TableInfo.Column("tagId", "TEXT", true, 1, null, 1));
                _columnsHomeVoiceTabTable.put("tagColor", new TableInfo.Column("tagColor", "TEXT", false, 0, null, 1));
                _columnsHomeVoiceTabTable.put("tagIndex", new TableInfo.Column("tagIndex", "INTEGER", true, 0, null, 1));
                _columnsHomeVoiceTabTable.put("tagName", new TableInfo.Column("tagName", "TEXT", false, 0, null, 1));
                _columnsHomeVoiceTabTable.put("tagParentId", new TableInfo.Column("tagParentId", "INTEGER", true, 0, null, 1));
                _columnsHomeVoiceTabTable.put("tagShowType", new TableInfo.Column("tagShowType", "INTEGER", true, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysHomeVoiceTabTable = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesHomeVoiceTabTable = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoHomeVoiceTabTable = new TableInfo("HomeVoiceTabTable", _columnsHomeVoiceTabTable, _foreignKeysHomeVoiceTabTable, _indicesHomeVoiceTabTable);
                final TableInfo _existingHomeVoiceTabTable = TableInfo.read(db, "HomeVoiceTabTable");
                if (!_infoHomeVoiceTabTable.equals(_existingHomeVoiceTabTable)) {
                    return new RoomOpenHelper.ValidationResult(false, "HomeVoiceTabTable(app.and.sd.db.table.HomeVoiceTabTable).\n"
                                    + " Expected:\n" + _infoHomeVoiceTabTable + "\n"
                                    + " Found:\n" + _existingHomeVoiceTabTable);
                }
                // GoodsLabelTable is the smallest text-keyed table here: id is a TEXT key, and
                // labelIcon and labelName are nullable TEXT.
                final HashMap<String, TableInfo.Column> _columnsGoodsLabelTable = new HashMap<String, TableInfo.Column>(3);
                _columnsGoodsLabelTable.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                _columnsGoodsLabelTable.put("labelIcon", new TableInfo.Column("labelIcon", "TEXT", false, 0, null, 1));
                _columnsGoodsLabelTable.put("labelName", new TableInfo.Column("labelName", "TEXT", false, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysGoodsLabelTable = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesGoodsLabelTable = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoGoodsLabelTable = new TableInfo("GoodsLabelTable", _columnsGoodsLabelTable, _foreignKeysGoodsLabelTable, _indicesGoodsLabelTable);
                final TableInfo _existingGoodsLabelTable = TableInfo.read(db, "GoodsLabelTable");
                if (!_infoGoodsLabelTable.equals(_existingGoodsLabelTable)) {
                    return new RoomOpenHelper.ValidationResult(false, "GoodsLabelTable(app.and.sd.db.table.GoodsLabelTable).\n"
                                    + " Expected:\n" + _infoGoodsLabelTable + "\n"
                                    + " Found:\n" + _existingGoodsLabelTable);
                }
                // RoomRollUpdateTable expects a TEXT key id, not-null INTEGER goodsPosition and
                // goodsWorth, and nullable TEXT goodsIco and goodsName.
                final HashMap<String, TableInfo.Column> _columnsRoomRollUpdateTable = new HashMap<String, TableInfo.Column>(5);
                _columnsRoomRollUpdateTable.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                _columnsRoomRollUpdateTable.put("goodsIco", new TableInfo.Column("goodsIco", "TEXT", false, 0, null, 1));
                _columnsRoomRollUpdateTable.put("goodsName", new TableInfo.Column("goodsName", "TEXT", false, 0, null, 1));
                _columnsRoomRollUpdateTable.put("goodsPosition", new TableInfo.Column("goodsPosition", "INTEGER", true, 0, null, 1));
                _columnsRoomRollUpdateTable.put("goodsWorth", new TableInfo.Column("goodsWorth", "INTEGER", true, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysRoomRollUpdateTable = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesRoomRollUpdateTable = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoRoomRollUpdateTable = new TableInfo("RoomRollUpdateTable", _columnsRoomRollUpdateTable, _foreignKeysRoomRollUpdateTable, _indicesRoomRollUpdateTable);
                final TableInfo _existingRoomRollUpdateTable = TableInfo.read(db, "RoomRollUpdateTable");
                if (!_infoRoomRollUpdateTable.equals(_existingRoomRollUpdateTable)) {
                    return new RoomOpenHelper.ValidationResult(false, "RoomRollUpdateTable(app.and.sd.db.table.RoomRollUpdateTable).\n"
                                    + " Expected:\n" + _infoRoomRollUpdateTable + "\n"
                                    + " Found:\n" + _existingRoomRollUpdateTable);
                }
                // LuckTreeUpdateTable is keyed by goodsId as INTEGER without AUTOINCREMENT.
                // position, goodsWorth, goodsType, num and goldTokenNum are not-null INTEGER, and
                // goodsIco and goodsName are nullable TEXT, eight columns in all.
                final HashMap<String, TableInfo.Column> _columnsLuckTreeUpdateTable = new HashMap<String, TableInfo.Column>(8);
                _columnsLuckTreeUpdateTable.put("goodsId", new TableInfo.Column("goodsId", "INTEGER", true, 1, null, 1));
                _columnsLuckTreeUpdateTable.put("goodsIco", new TableInfo.Column("goodsIco", "TEXT", false, 0, null, 1));
                _columnsLuckTreeUpdateTable.put("goodsName", new TableInfo.Column("goodsName", "TEXT", false, 0, null, 1));
                _columnsLuckTreeUpdateTable.put("position", new TableInfo.Column("position", "INTEGER", true, 0, null, 1));
                _columnsLuckTreeUpdateTable.put("goodsWorth", new TableInfo.Column("goodsWorth", "INTEGER", true, 0, null, 1));
                _columnsLuckTreeUpdateTable.put("goodsType", new TableInfo.Column("goodsType", "INTEGER", true, 0, null, 1));
                _columnsLuckTreeUpdateTable.put("num", new TableInfo.Column("num", "INTEGER", true, 0, null, 1));
                _columnsLuckTreeUpdateTable.put("goldTokenNum", new TableInfo.Column("goldTokenNum", "INTEGER", true, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysLuckTreeUpdateTable = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesLuckTreeUpdateTable = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoLuckTreeUpdateTable = new TableInfo("LuckTreeUpdateTable", _columnsLuckTreeUpdateTable, _foreignKeysLuckTreeUpdateTable, _indicesLuckTreeUpdateTable);
                final TableInfo _existingLuckTreeUpdateTable = TableInfo.read(db, "LuckTreeUpdateTable");
                if (!_infoLuckTreeUpdateTable.equals(_existingLuckTreeUpdateTable)) {
                    return new RoomOpenHelper.ValidationResult(false, "LuckTreeUpdateTable(app.and.sd.db.table.LuckTreeUpdateTable).\n"
                                    + " Expected:\n" + _infoLuckTreeUpdateTable + "\n"
                                    + " Found:\n" + _existingLuckTreeUpdateTable);
                }
                // GiftBiographyTable has an AUTOINCREMENT key id, not-null INTEGER goodsId,
                // lockLevel and lockNum, and a nullable TEXT lockDesc. goodsId is not a key, so
                // one goodsId can have several rows.
                final HashMap<String, TableInfo.Column> _columnsGiftBiographyTable = new HashMap<String, TableInfo.Column>(5);
                _columnsGiftBiographyTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                _columnsGiftBiographyTable.put("goodsId", new TableInfo.Column("goodsId", "INTEGER", true, 0, null, 1));
                _columnsGiftBiographyTable.put("lockLevel", new TableInfo.Column("lockLevel", "INTEGER", true, 0, null, 1));
                _columnsGiftBiographyTable.put("lockDesc", new TableInfo.Column("lockDesc", "TEXT", false, 0, null, 1));
                _columnsGiftBiographyTable.put("lockNum", new TableInfo.Column("lockNum", "INTEGER", true, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysGiftBiographyTable = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesGiftBiographyTable = new HashSet<TableInfo.Index>(1);
                // Non-unique index on goodsId, which supports fetching all rows for one goodsId.
                // It must match index_GiftBiographyTable_goodsId in createAllTables in columns and
                // order.
                _indicesGiftBiographyTable.add(new TableInfo.Index("index_GiftBiographyTable_goodsId", false, Arrays.asList("goodsId"), Arrays.asList("ASC")));
                final TableInfo _infoGiftBiographyTable = new TableInfo("GiftBiographyTable", _columnsGiftBiographyTable, _foreignKeysGiftBiographyTable, _indicesGiftBiographyTable);
                final TableInfo _existingGiftBiographyTable = TableInfo.read(db, "GiftBiographyTable");
                if (!_infoGiftBiographyTable.equals(_existingGiftBiographyTable)) {
                    return new RoomOpenHelper.ValidationResult(false, "GiftBiographyTable(app.and.sd.db.table.GiftBiographyTable).\n"
                                    + " Expected:\n" + _infoGiftBiographyTable + "\n"
                                    + " Found:\n" + _existingGiftBiographyTable);
                }
                // FuncSwitchTable has two columns: key, a TEXT primary key, and state, a not-null
                // INTEGER. key is an SQL keyword, which is why the CREATE statement quotes it.
                final HashMap<String, TableInfo.Column> _columnsFuncSwitchTable = new HashMap<String, TableInfo.Column>(2);
                _columnsFuncSwitchTable.put("key", new TableInfo.Column("key", "TEXT", true, 1, null, 1));
                _columnsFuncSwitchTable.put("state", new TableInfo.Column("state", "INTEGER", true, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysFuncSwitchTable = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesFuncSwitchTable = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoFuncSwitchTable = new TableInfo("FuncSwitchTable", _columnsFuncSwitchTable, _foreignKeysFuncSwitchTable, _indicesFuncSwitchTable);
                final TableInfo _existingFuncSwitchTable = TableInfo.read(db, "FuncSwitchTable");
                if (!_infoFuncSwitchTable.equals(_existingFuncSwitchTable)) {
                    return new RoomOpenHelper.ValidationResult(false, "FuncSwitchTable(app.and.sd.db.table.FuncSwitchTable).\n"
                                    + " Expected:\n" + _infoFuncSwitchTable + "\n"
                                    + " Found:\n" + _existingFuncSwitchTable);
                }
                // IntegralBannerTable repeats the HomeBannerTable shape exactly: a TEXT key id,
                // not-null INTEGER index, state and time, and nullable TEXT pic and targetUrl.
                final HashMap<String, TableInfo.Column> _columnsIntegralBannerTable = new HashMap<String, TableInfo.Column>(6);
                _columnsIntegralBannerTable.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                _columnsIntegralBannerTable.put("index", new TableInfo.Column("index", "INTEGER", true, 0, null, 1));
                _columnsIntegralBannerTable.put("pic", new TableInfo.Column("pic", "TEXT", false, 0, null, 1));
                _columnsIntegralBannerTable.put("state", new TableInfo.Column("state", "INTEGER", true, 0, null, 1));
                _columnsIntegralBannerTable.put("targetUrl", new TableInfo.Column("targetUrl", "TEXT", false, 0, null, 1));
                _columnsIntegralBannerTable.put("time", new TableInfo.Column("time", "INTEGER", true, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysIntegralBannerTable = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesIntegralBannerTable = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoIntegralBannerTable = new TableInfo("IntegralBannerTable", _columnsIntegralBannerTable, _foreignKeysIntegralBannerTable, _indicesIntegralBannerTable);
                final TableInfo _existingIntegralBannerTable = TableInfo.read(db, "IntegralBannerTable");
                if (!_infoIntegralBannerTable.equals(_existingIntegralBannerTable)) {
                    return new RoomOpenHelper.ValidationResult(false, "IntegralBannerTable(app.and.sd.db.table.IntegralBannerTable).\n"
                                    + " Expected:\n" + _infoIntegralBannerTable + "\n"
                                    + " Found:\n" + _existingIntegralBannerTable);
                }
                // GiftCastTable has an AUTOINCREMENT key id and two nullable TEXT columns,
                // shopGiftCastList and packageGiftCastList.
                final HashMap<String, TableInfo.Column> _columnsGiftCastTable = new HashMap<String, TableInfo.Column>(3);
                _columnsGiftCastTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                _columnsGiftCastTable.put("shopGiftCastList", new TableInfo.Column("shopGiftCastList", "TEXT", false, 0, null, 1));
                _columnsGiftCastTable.put("packageGiftCastList", new TableInfo.Column("packageGiftCastList", "TEXT", false, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysGiftCastTable = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesGiftCastTable = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoGiftCastTable = new TableInfo("GiftCastTable", _columnsGiftCastTable, _foreignKeysGiftCastTable, _indicesGiftCastTable);
                final TableInfo _existingGiftCastTable = TableInfo.read(db, "GiftCastTable");
                if (!_infoGiftCastTable.equals(_existingGiftCastTable)) {
                    return new RoomOpenHelper.ValidationResult(false, "GiftCastTable(app.and.sd.db.table.GiftCastTable).\n"
                                    + " Expected:\n" + _infoGiftCastTable + "\n"
                                    + " Found:\n" + _existingGiftCastTable);
                }
                // VirtualNumTable has two columns: an AUTOINCREMENT key id and a nullable TEXT
                // segmentTags. Its map capacity of 2 equals that count.
                final HashMap<String, TableInfo.Column> _columnsVirtualNumTable = new HashMap<String, TableInfo.Column>(2);
                _columnsVirtualNumTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                _columnsVirtualNumTable.put("segmentTags", new TableInfo.Column("segmentTags", "TEXT", false, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysVirtualNumTable = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesVirtualNumTable = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoVirtualNumTable = new TableInfo("VirtualNumTable", _columnsVirtualNumTable, _foreignKeysVirtualNumTable, _indicesVirtualNumTable);
                final TableInfo _existingVirtualNumTable = TableInfo.read(db, "VirtualNumTable");
                if (!_infoVirtualNumTable.equals(_existingVirtualNumTable)) {
                    return new RoomOpenHelper.ValidationResult(false, "VirtualNumTable(app.and.sd.db.table.VirtualNumTable).\n"
                                    + " Expected:\n" + _infoVirtualNumTable + "\n"
                                    + " Found:\n" + _existingVirtualNumTable);
                }
                // ContractTable expects eight columns: an AUTOINCREMENT key id; six not-null
                // INTEGER columns (contractGoodsId, contractType, createTime, goodsId, worthNum
                // and isUnique); and a nullable TEXT relationship.
                final HashMap<String, TableInfo.Column> _columnsContractTable = new HashMap<String, TableInfo.Column>(8);
                _columnsContractTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                _columnsContractTable.put("contractGoodsId", new TableInfo.Column("contractGoodsId", "INTEGER", true, 0, null, 1));
                _columnsContractTable.put("contractType", new TableInfo.Column("contractType", "INTEGER", true, 0, null, 1));
                _columnsContractTable.put("createTime", new TableInfo.Column("createTime", "INTEGER", true, 0, null, 1));
                _columnsContractTable.put("goodsId", new TableInfo.Column("goodsId", "INTEGER", true, 0, null, 1));
                _columnsContractTable.put("worthNum", new TableInfo.Column("worthNum", "INTEGER", true, 0, null, 1));
                _columnsContractTable.put("isUnique", new TableInfo.Column("isUnique", "INTEGER", true, 0, null, 1));
                _columnsContractTable.put("relationship", new TableInfo.Column("relationship", "TEXT", false, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysContractTable = new HashSet<TableInfo.ForeignKey>(0);
                // Capacity 2: this table alone expects exactly two single-column indices. Removing
                // either from createAllTables while keeping it here, or the reverse, fails the
                // check.
                final HashSet<TableInfo.Index> _indicesContractTable = new HashSet<TableInfo.Index>(2);
                // Non-unique index on contractType, for queries that filter by contract type
                // without scanning the table.
                _indicesContractTable.add(new TableInfo.Index("index_ContractTable_contractType", false, Arrays.asList("contractType"), Arrays.asList("ASC")));
                // Second non-unique index, on goodsId. Because it is separate from the
                // contractType index, a query constraining both columns can use only one of them
                // directly.
                _indicesContractTable.add(new TableInfo.Index("index_ContractTable_goodsId", false, Arrays.asList("goodsId"), Arrays.asList("ASC")));
                final TableInfo _infoContractTable = new TableInfo("ContractTable", _columnsContractTable, _foreignKeysContractTable, _indicesContractTable);
                final TableInfo _existingContractTable = TableInfo.read(db, "ContractTable");
                if (!_infoContractTable.equals(_existingContractTable)) {
                    return new RoomOpenHelper.ValidationResult(false, "ContractTable(app.and.sd.db.table.ContractTable).\n"
                                    + " Expected:\n" + _infoContractTable + "\n"
                                    + " Found:\n" + _existingContractTable);
                }
                // GiftSectionTable expects the same six columns as GiftTable, keyed by
                // goodsSendTypeId. The message below names the GiftSectionTable entity class, so a
                // failure shows which of the two tables is out of step.
                final HashMap<String, TableInfo.Column> _columnsGiftSectionTable = new HashMap<String, TableInfo.Column>(6);
                _columnsGiftSectionTable.put("goodsSendTypeId", new TableInfo.Column("goodsSendTypeId", "INTEGER", true, 1, null, 1));
                _columnsGiftSectionTable.put("goodsSendTypeIoc", new TableInfo.Column("goodsSendTypeIoc", "TEXT", false, 0, null, 1));
                _columnsGiftSectionTable.put("sortNum", new TableInfo.Column("sortNum", "INTEGER", true, 0, null, 1));
                _columnsGiftSectionTable.put("goodsSendShowScene", new TableInfo.Column("goodsSendShowScene", "TEXT", false, 0, null, 1));
                _columnsGiftSectionTable.put("goodsSendTypeName", new TableInfo.Column("goodsSendTypeName", "TEXT", false, 0, null, 1));
                _columnsGiftSectionTable.put("goods", new TableInfo.Column("goods", "TEXT", false, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysGiftSectionTable = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesGiftSectionTable = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoGiftSectionTable = new TableInfo("GiftSectionTable", _columnsGiftSectionTable, _foreignKeysGiftSectionTable, _indicesGiftSectionTable);
                final TableInfo _existingGiftSectionTable = TableInfo.read(db, "GiftSectionTable");
                if (!_infoGiftSectionTable.equals(_existingGiftSectionTable)) {
                    return new RoomOpenHelper.ValidationResult(false, "GiftSectionTable(app.and.sd.db.table.GiftSectionTable).\n"
                                    + " Expected:\n" + _infoGiftSectionTable + "\n"
                                    + " Found:\n" + _existingGiftSectionTable);
                }
                // RechargeFaqTable has an AUTOINCREMENT key id and nullable TEXT title and desc.
                // desc is an SQL keyword and is quoted in SQL.
                final HashMap<String, TableInfo.Column> _columnsRechargeFaqTable = new HashMap<String, TableInfo.Column>(3);
                _columnsRechargeFaqTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                _columnsRechargeFaqTable.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, 1));
                _columnsRechargeFaqTable.put("desc", new TableInfo.Column("desc", "TEXT", false, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysRechargeFaqTable = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesRechargeFaqTable = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoRechargeFaqTable = new TableInfo("RechargeFaqTable", _columnsRechargeFaqTable, _foreignKeysRechargeFaqTable, _indicesRechargeFaqTable);
                final TableInfo _existingRechargeFaqTable = TableInfo.read(db, "RechargeFaqTable");
                if (!_infoRechargeFaqTable.equals(_existingRechargeFaqTable)) {
                    return new RoomOpenHelper.ValidationResult(false, "RechargeFaqTable(app.and.sd.db.table.RechargeFaqTable).\n"
                                    + " Expected:\n" + _infoRechargeFaqTable + "\n"
                                    + " Found:\n" + _existingRechargeFaqTable);
                }
                // WarOrderResourceTable expects 42 columns, matching the map capacity: the
                // AUTOINCREMENT key id and 41 nullable TEXT columns prefixed btl_. Each column
                // must also appear in the single long CREATE statement with the same name and
                // type, or the comparison below fails.
                final HashMap<String, TableInfo.Column> _columnsWarOrderResourceTable = new HashMap<String, TableInfo.Column>(42);
                _columnsWarOrderResourceTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                _columnsWarOrderResourceTable.put("btl_home_bg_pic", new TableInfo.Column("btl_home_bg_pic", "TEXT", false, 0, null, 1));
                _columnsWarOrderResourceTable.put("btl_home_brdr_pic", new TableInfo.Column("btl_home_brdr_pic", "TEXT", false, 0, null, 1));
                _columnsWarOrderResourceTable.put("btl_home_val_btn_pic", new TableInfo.Column("btl_home_val_btn_pic", "TEXT", false, 0, null, 1));
                _columnsWarOrderResourceTable.put("btl_home_lv_btn_pic", new TableInfo.Column("btl_home_lv_btn_pic", "TEXT", false, 0, null, 1));
                _columnsWarOrderResourceTable.put("btl_val_prog_clr", new TableInfo.Column("btl_val_prog_clr", "TEXT", false, 0, null, 1));
                _columnsWarOrderResourceTable.put("btl_val_prog_active_clr", new TableInfo.Column("btl_val_prog_active_clr", "TEXT", false, 0, null, 1));
                _columnsWarOrderResourceTable.put("btl_val_font_clr", new TableInfo.Column("btl_val_font_clr", "TEXT", false, 0, null, 1));
                _columnsWarOrderResourceTable.put("btl_lv_font_clr", new TableInfo.Column("btl_lv_font_clr", "TEXT", false, 0, null, 1));
                _columnsWarOrderResourceTable.put("btl_title_norm_pic", new TableInfo.Column("btl_title_norm_pic", "TEXT", false, 0, null, 1));
                _columnsWarOrderResourceTable.put("btl_title_high_unlock_pic", new TableInfo.Column("btl_title_high_unlock_pic", "TEXT", false, 0, null, 1));
                _columnsWarOrderResourceTable.put("btl_title_high_lock_pic", new TableInfo.Column("btl_title_high_lock_pic", "TEXT", false, 0, null, 1));
                _columnsWarOrderResourceTable.put("btl_rew_item_norm_pic", new TableInfo.Column("btl_rew_item_norm_pic", "TEXT", false, 0, null, 1));
                _columnsWarOrderResourceTable.put("btl_rew_item_high_pic", new TableInfo.Column("btl_rew_item_high_pic", "TEXT", false, 0, null, 1));
                _columnsWarOrderResourceTable.put("btl_rew_norm_pic", new TableInfo.Column("btl_rew_norm_pic", "TEXT", false, 0, null, 1));
                _columnsWarOrderResourceTable.put("btl_rew_norm_active_pic", new TableInfo.Column("btl_rew_norm_active_pic", "TEXT", false, 0, null, 1));
                _columnsWarOrderResourceTable.put("btl_rew_high_pic", new TableInfo.Column("btl_rew_high_pic", "TEXT", false, 0, null, 1));
                _columnsWarOrderResourceTable.put("btl_rew_high_active_pic", new TableInfo.Column("btl_rew_high_active_pic", "TEXT", false, 0, null, 1));
                _columnsWarOrderResourceTable.put("btl_lv_bg_pic", new TableInfo.Column("btl_lv_bg_pic", "TEXT", false, 0, null, 1));
                _columnsWarOrderResourceTable.put("btl_lv_bg_unlock_pic", new TableInfo.Column("btl_lv_bg_unlock_pic", "TEXT", false, 0, null, 1));
                _columnsWarOrderResourceTable.put("btl_rew_preview_pic", new TableInfo.Column("btl_rew_preview_pic", "TEXT", false, 0, null, 1));
                _columnsWarOrderResourceTable.put("btl_home_bottom_mask_pic", new TableInfo.Column("btl_home_bottom_mask_pic", "TEXT", false, 0, null, 1));
                _columnsWarOrderResourceTable.put("btl_home_content_pic", new TableInfo.Column("btl_home_content_pic", "TEXT", false, 0, null, 1));
                _columnsWarOrderResourceTable.put("btl_rcv_all_btn_lock_pic", new TableInfo.Column("btl_rcv_all_btn_lock_pic", "TEXT", false, 0, null, 1));
                _columnsWarOrderResourceTable.put("btl_rcv_all_btn_unlock_pic", new TableInfo.Column("btl_rcv_all_btn_unlock_pic", "TEXT", false, 0, null, 1));
                _columnsWarOrderResourceTable.put("btl_type_buy_btn_lock_pic", new TableInfo.Column("btl_type_buy_btn_lock_pic", "TEXT", false, 0, null, 1));
                _columnsWarOrderResourceTable.put("btl_type_buy_btn_unlock_pic", new TableInfo.Column("btl_type_buy_btn_unlock_pic", "TEXT", false, 0, null, 1));
                _columnsWarOrderResourceTable.put("btl_task_item_pic", new TableInfo.Column("btl_task_item_pic", "TEXT", false, 0, null, 1));
                _columnsWarOrderResourceTable.put("btl_task_item_high_pic", new TableInfo.Column("btl_task_item_high_pic", "TEXT", false, 0, null, 1));
                _columnsWarOrderResourceTable.put("btl_task_tgt_btn_pic", new TableInfo.Column("btl_task_tgt_btn_pic", "TEXT", false, 0, null, 1));
                _columnsWarOrderResourceTable.put("btl_pkg_det_pic", new TableInfo.Column("btl_pkg_det_pic", "TEXT", false, 0, null, 1));
                _columnsWarOrderResourceTable.put("btl_pkg_buy_btn_pic", new TableInfo.Column("btl_pkg_buy_btn_pic", "TEXT", false, 0, null, 1));
                _columnsWarOrderResourceTable.put("btl_lv_buy_pic", new TableInfo.Column("btl_lv_buy_pic", "TEXT", false, 0, null, 1));
                _columnsWarOrderResourceTable.put("btl_lv_buy_inc_btn_pic", new TableInfo.Column("btl_lv_buy_inc_btn_pic", "TEXT", false, 0, null, 1));
                _columnsWarOrderResourceTable.put("btl_lv_buy_dec_btn_pic", new TableInfo.Column("btl_lv_buy_dec_btn_pic", "TEXT", false, 0, null, 1));
                _columnsWarOrderResourceTable.put("btl_lv_buy_submit_btn_pic", new TableInfo.Column("btl_lv_buy_submit_btn_pic", "TEXT", false, 0, null, 1));
                _columnsWarOrderResourceTable.put("btl_lv_buy_submit_font_clr", new TableInfo.Column("btl_lv_buy_submit_font_clr", "TEXT", false, 0, null, 1));
                _columnsWarOrderResourceTable.put("btl_lv_buy_prog_pic", new TableInfo.Column("btl_lv_buy_prog_pic", "TEXT", false, 0, null, 1));
                _columnsWarOrderResourceTable.put("btl_high_rew_lock_pic", new TableInfo.Column("btl_high_rew_lock_pic", "TEXT", false, 0, null, 1));
                _columnsWarOrderResourceTable.put("btl_pkg_buy_bg_clr", new TableInfo.Column("btl_pkg_buy_bg_clr", "TEXT", false, 0, null, 1));
                _columnsWarOrderResourceTable.put("btl_pkg_buy_bg_unlock_clr", new TableInfo.Column("btl_pkg_buy_bg_unlock_clr", "TEXT", false, 0, null, 1));
                _columnsWarOrderResourceTable.put("btl_desc", new TableInfo.Column("btl_desc", "TEXT", false, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysWarOrderResourceTable = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesWarOrderResourceTable = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoWarOrderResourceTable = new TableInfo("WarOrderResourceTable", _columnsWarOrderResourceTable, _foreignKeysWarOrderResourceTable, _indicesWarOrderResourceTable);
                final TableInfo _existingWarOrderResourceTable = TableInfo.read(db, "WarOrderResourceTable");
                if (!_infoWarOrderResourceTable.equals(_existingWarOrderResourceTable)) {
                    return new RoomOpenHelper.ValidationResult(false, "WarOrderResourceTable(app.and.sd.db.table.WarOrderResourceTable).\n"
                                    + " Expected:\n" + _infoWarOrderResourceTable + "\n"
                                    + " Found:\n" + _existingWarOrderResourceTable);
                }
                // WarOrderLevelRewardTable has an AUTOINCREMENT key id, a nullable TEXT battleId,
                // a not-null INTEGER level, and nullable TEXT rewards and advanceRewards. Neither
                // battleId nor level is unique, since no index or key covers them.
                final HashMap<String, TableInfo.Column> _columnsWarOrderLevelRewardTable = new HashMap<String, TableInfo.Column>(5);
                _columnsWarOrderLevelRewardTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                _columnsWarOrderLevelRewardTable.put("battleId", new TableInfo.Column("battleId", "TEXT", false, 0, null, 1));
                _columnsWarOrderLevelRewardTable.put("level", new TableInfo.Column("level", "INTEGER", true, 0, null, 1));
                _columnsWarOrderLevelRewardTable.put("rewards", new TableInfo.Column("rewards", "TEXT", false, 0, null, 1));
                _columnsWarOrderLevelRewardTable.put("advanceRewards", new TableInfo.Column("advanceRewards", "TEXT", false, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysWarOrderLevelRewardTable = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesWarOrderLevelRewardTable = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoWarOrderLevelRewardTable = new TableInfo("WarOrderLevelRewardTable", _columnsWarOrderLevelRewardTable, _foreignKeysWarOrderLevelRewardTable, _indicesWarOrderLevelRewardTable);
                final TableInfo _existingWarOrderLevelRewardTable = TableInfo.read(db, "WarOrderLevelRewardTable");
                if (!_infoWarOrderLevelRewardTable.equals(_existingWarOrderLevelRewardTable)) {
                    return new RoomOpenHelper.ValidationResult(false, "WarOrderLevelRewardTable(app.and.sd.db.table.WarOrderLevelRewardTable).\n"
                                    + " Expected:\n" + _infoWarOrderLevelRewardTable + "\n"
                                    + " Found:\n" + _existingWarOrderLevelRewardTable);
                }
                // WarOrderPreviewTable is keyed by id as TEXT, with sort and createTime as
                // not-null INTEGER and five nullable TEXT columns from bgPic to levelPic. desc is
                // quoted in SQL because it is a keyword.
                final HashMap<String, TableInfo.Column> _columnsWarOrderPreviewTable = new HashMap<String, TableInfo.Column>(8);
                _columnsWarOrderPreviewTable.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                _columnsWarOrderPreviewTable.put("bgPic", new TableInfo.Column("bgPic", "TEXT", false, 0, null, 1));
                _columnsWarOrderPreviewTable.put("desc", new TableInfo.Column("desc", "TEXT", false, 0, null, 1));
                _columnsWarOrderPreviewTable.put("goodsPic", new TableInfo.Column("goodsPic", "TEXT", false, 0, null, 1));
                _columnsWarOrderPreviewTable.put("levelDesc", new TableInfo.Column("levelDesc", "TEXT", false, 0, null, 1));
                _columnsWarOrderPreviewTable.put("levelPic", new TableInfo.Column("levelPic", "TEXT", false, 0, null, 1));
                _columnsWarOrderPreviewTable.put("sort", new TableInfo.Column("sort", "INTEGER", true, 0, null, 1));
                _columnsWarOrderPreviewTable.put("createTime", new TableInfo.Column("createTime", "INTEGER", true, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysWarOrderPreviewTable = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesWarOrderPreviewTable = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoWarOrderPreviewTable = new TableInfo("WarOrderPreviewTable", _columnsWarOrderPreviewTable, _foreignKeysWarOrderPreviewTable, _indicesWarOrderPreviewTable);
                final TableInfo _existingWarOrderPreviewTable = TableInfo.read(db, "WarOrderPreviewTable");
                if (!_infoWarOrderPreviewTable.equals(_existingWarOrderPreviewTable)) {
                    return new RoomOpenHelper.ValidationResult(false, "WarOrderPreviewTable(app.and.sd.db.table.WarOrderPreviewTable).\n"
                                    + " Expected:\n" + _infoWarOrderPreviewTable + "\n"
                                    + " Found:\n" + _existingWarOrderPreviewTable);
                }
                // WarOrderTargetTable is keyed by targetKey as TEXT, with nullable TEXT targetUrl
                // and targetName.
                final HashMap<String, TableInfo.Column> _columnsWarOrderTargetTable = new HashMap<String, TableInfo.Column>(3);
                _columnsWarOrderTargetTable.put("targetKey", new TableInfo.Column("targetKey", "TEXT", true, 1, null, 1));
                _columnsWarOrderTargetTable.put("targetUrl", new TableInfo.Column("targetUrl", "TEXT", false, 0, null, 1));
                _columnsWarOrderTargetTable.put("targetName", new TableInfo.Column("targetName", "TEXT", false, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysWarOrderTargetTable = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesWarOrderTargetTable = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoWarOrderTargetTable = new TableInfo("WarOrderTargetTable", _columnsWarOrderTargetTable, _foreignKeysWarOrderTargetTable, _indicesWarOrderTargetTable);
                final TableInfo _existingWarOrderTargetTable = TableInfo.read(db, "WarOrderTargetTable");
                if (!_infoWarOrderTargetTable.equals(_existingWarOrderTargetTable)) {
                    return new RoomOpenHelper.ValidationResult(false, "WarOrderTargetTable(app.and.sd.db.table.WarOrderTargetTable).\n"
                                    + " Expected:\n" + _infoWarOrderTargetTable + "\n"
                                    + " Found:\n" + _existingWarOrderTargetTable);
                }
                // FriendPhotoBgTable expects a TEXT key id; createTime, startTime, endTime and
                // type as not-null INTEGER; and groupName and backgrounds as nullable TEXT.
                final HashMap<String, TableInfo.Column> _columnsFriendPhotoBgTable = new HashMap<String, TableInfo.Column>(7);
                _columnsFriendPhotoBgTable.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                _columnsFriendPhotoBgTable.put("createTime", new TableInfo.Column("createTime", "INTEGER", true, 0, null, 1));
                _columnsFriendPhotoBgTable.put("startTime", new TableInfo.Column("startTime", "INTEGER", true, 0, null, 1));
                _columnsFriendPhotoBgTable.put("endTime", new TableInfo.Column("endTime", "INTEGER", true, 0, null, 1));
                _columnsFriendPhotoBgTable.put("groupName", new TableInfo.Column("groupName", "TEXT", false, 0, null, 1));
                _columnsFriendPhotoBgTable.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, 1));
                _columnsFriendPhotoBgTable.put("backgrounds", new TableInfo.Column("backgrounds", "TEXT", false, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysFriendPhotoBgTable = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesFriendPhotoBgTable = new HashSet<TableInfo.Index>(1);
                // Non-unique index on type, matching index_FriendPhotoBgTable_type in
                // createAllTables. Many rows may share one type value.
                _indicesFriendPhotoBgTable.add(new TableInfo.Index("index_FriendPhotoBgTable_type", false, Arrays.asList("type"), Arrays.asList("ASC")));
                final TableInfo _infoFriendPhotoBgTable = new TableInfo("FriendPhotoBgTable", _columnsFriendPhotoBgTable, _foreignKeysFriendPhotoBgTable, _indicesFriendPhotoBgTable);
                final TableInfo _existingFriendPhotoBgTable = TableInfo.read(db, "FriendPhotoBgTable");
                if (!_infoFriendPhotoBgTable.equals(_existingFriendPhotoBgTable)) {
                    return new RoomOpenHelper.ValidationResult(false, "FriendPhotoBgTable(app.and.sd.db.table.FriendPhotoBgTable).\n"
                                    + " Expected:\n" + _infoFriendPhotoBgTable + "\n"
                                    + " Found:\n" + _existingFriendPhotoBgTable);
                }
                // ComposeShopTable uses the same 18 column names and types as GoldShopTable, but
                // its key is goodsShopId rather than goodsId, so goodsId may repeat here. The
                // columns are also listed in a different order, which the map comparison ignores.
                final HashMap<String, TableInfo.Column> _columnsComposeShopTable = new HashMap<String, TableInfo.Column>(18);
                _columnsComposeShopTable.put("goodsShopId", new TableInfo.Column("goodsShopId", "INTEGER", true, 1, null, 1));
                _columnsComposeShopTable.put("consumeGoodsId", new TableInfo.Column("consumeGoodsId", "INTEGER", true, 0, null, 1));
                _columnsComposeShopTable.put("consumeGoodsNum", new TableInfo.Column("consumeGoodsNum", "INTEGER", true, 0, null, 1));
                _columnsComposeShopTable.put("consumeGoodsType", new TableInfo.Column("consumeGoodsType", "INTEGER", true, 0, null, 1));
                _columnsComposeShopTable.put("goodsEndTime", new TableInfo.Column("goodsEndTime", "INTEGER", true, 0, null, 1));
                _columnsComposeShopTable.put("goodsGif", new TableInfo.Column("goodsGif", "TEXT", false, 0, null, 1));
                _columnsComposeShopTable.put("goodsGrade", new TableInfo.Column("goodsGrade", "INTEGER", true, 0, null, 1));
                _columnsComposeShopTable.put("goodsId", new TableInfo.Column("goodsId", "INTEGER", true, 0, null, 1));
                _columnsComposeShopTable.put("goodsName", new TableInfo.Column("goodsName", "TEXT", false, 0, null, 1));
                _columnsComposeShopTable.put("goodsPic", new TableInfo.Column("goodsPic", "TEXT", false, 0, null, 1));
                _columnsComposeShopTable.put("goodsExpireTime", new TableInfo.Column("goodsExpireTime", "INTEGER", true, 0, null, 1));
                _columnsComposeShopTable.put("goodsStartTime", new TableInfo.Column("goodsStartTime", "INTEGER", true, 0, null, 1));
                _columnsComposeShopTable.put("goodsSvg", new TableInfo.Column("goodsSvg", "TEXT", false, 0, null, 1));
                _columnsComposeShopTable.put("goodsType", new TableInfo.Column("goodsType", "INTEGER", true, 0, null, 1));
                _columnsComposeShopTable.put("goodsUpState", new TableInfo.Column("goodsUpState", "INTEGER", true, 0, null, 1));
                _columnsComposeShopTable.put("labelId", new TableInfo.Column("labelId", "TEXT", false, 0, null, 1));
                _columnsComposeShopTable.put("sortNum", new TableInfo.Column("sortNum", "INTEGER", true, 0, null, 1));
                _columnsComposeShopTable.put("shopSectionType", new TableInfo.Column("shopSectionType", "INTEGER", true, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysComposeShopTable = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesComposeShopTable = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoComposeShopTable = new TableInfo("ComposeShopTable", _columnsComposeShopTable, _foreignKeysComposeShopTable, _indicesComposeShopTable);
                final TableInfo _existingComposeShopTable = TableInfo.read(db, "ComposeShopTable");
                if (!_infoComposeShopTable.equals(_existingComposeShopTable)) {
                    return new RoomOpenHelper.ValidationResult(false, "ComposeShopTable(app.and.sd.db.table.ComposeShopTable).\n"
                                    + " Expected:\n" + _infoComposeShopTable + "\n"
                                    + " Found:\n" + _existingComposeShopTable);
                }
                // RoomDecorateTable expects an AUTOINCREMENT key id, seven not-null INTEGER
                // columns from roomStylePackageId to state, and nullable TEXT createTime and
                // roomStyleKitBeanList. createTime is TEXT here, while the other tables that have
                // a createTime store it as not-null INTEGER.
                final HashMap<String, TableInfo.Column> _columnsRoomDecorateTable = new HashMap<String, TableInfo.Column>(10);
                _columnsRoomDecorateTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                _columnsRoomDecorateTable.put("roomStylePackageId", new TableInfo.Column("roomStylePackageId", "INTEGER", true, 0, null, 1));
                _columnsRoomDecorateTable.put("roomStylePackageType", new TableInfo.Column("roomStylePackageType", "INTEGER", true, 0, null, 1));
                _columnsRoomDecorateTable.put("roomStyleEquityType", new TableInfo.Column("roomStyleEquityType", "INTEGER", true, 0, null, 1));
                _columnsRoomDecorateTable.put("goodsId", new TableInfo.Column("goodsId", "INTEGER", true, 0, null, 1));
                _columnsRoomDecorateTable.put("goodsType", new TableInfo.Column("goodsType", "INTEGER", true, 0, null, 1));
                _columnsRoomDecorateTable.put("sort", new TableInfo.Column("sort", "INTEGER", true, 0, null, 1));
                _columnsRoomDecorateTable.put("state", new TableInfo.Column("state", "INTEGER", true, 0, null, 1));
                _columnsRoomDecorateTable.put("createTime", new TableInfo.Column("createTime", "TEXT", false, 0, null, 1));
                _columnsRoomDecorateTable.put("roomStyleKitBeanList", new TableInfo.Column("roomStyleKitBeanList", "TEXT", false, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysRoomDecorateTable = new HashSet<TableInfo.ForeignKey>(0);
                // Capacity 3: one index on roomStylePackageId, one on goodsId and one composite
                // index, all three required.
                final HashSet<TableInfo.Index> _indicesRoomDecorateTable = new HashSet<TableInfo.Index>(3);
                _indicesRoomDecorateTable.add(new TableInfo.Index("index_RoomDecorateTable_roomStylePackageId", false, Arrays.asList("roomStylePackageId"), Arrays.asList("ASC")));
                _indicesRoomDecorateTable.add(new TableInfo.Index("index_RoomDecorateTable_goodsId", false, Arrays.asList("goodsId"), Arrays.asList("ASC")));
                // Composite non-unique index over roomStyleEquityType then roomStylePackageType. A
                // query that constrains roomStyleEquityType can use it, but one that filters only
                // on roomStylePackageType cannot use its leading column.
                _indicesRoomDecorateTable.add(new TableInfo.Index("index_RoomDecorateTable_roomStyleEquityType_roomStylePackageType", false, Arrays.asList("roomStyleEquityType","roomStylePackageType"), Arrays.asList("ASC","ASC")));
                final TableInfo _infoRoomDecorateTable = new TableInfo("RoomDecorateTable", _columnsRoomDecorateTable, _foreignKeysRoomDecorateTable, _indicesRoomDecorateTable);
                final TableInfo _existingRoomDecorateTable = TableInfo.read(db, "RoomDecorateTable");
                if (!_infoRoomDecorateTable.equals(_existingRoomDecorateTable)) {
                    return new RoomOpenHelper.ValidationResult(false, "RoomDecorateTable(app.and.sd.db.table.RoomDecorateTable).\n"
                                    + " Expected:\n" + _infoRoomDecorateTable + "\n"
                                    + " Found:\n" + _existingRoomDecorateTable);
                }
                // RoomStyleShopTable has an AUTOINCREMENT key id, a not-null INTEGER shopType and
                // a nullable TEXT shopGoodsClassificationInfoBeanList.
                final HashMap<String, TableInfo.Column> _columnsRoomStyleShopTable = new HashMap<String, TableInfo.Column>(3);
                _columnsRoomStyleShopTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                _columnsRoomStyleShopTable.put("shopType", new TableInfo.Column("shopType", "INTEGER", true, 0, null, 1));
                _columnsRoomStyleShopTable.put("shopGoodsClassificationInfoBeanList", new TableInfo.Column("shopGoodsClassificationInfoBeanList", "TEXT", false, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysRoomStyleShopTable = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesRoomStyleShopTable = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoRoomStyleShopTable = new TableInfo("RoomStyleShopTable", _columnsRoomStyleShopTable, _foreignKeysRoomStyleShopTable, _indicesRoomStyleShopTable);
                final TableInfo _existingRoomStyleShopTable = TableInfo.read(db, "RoomStyleShopTable");
                if (!_infoRoomStyleShopTable.equals(_existingRoomStyleShopTable)) {
                    return new RoomOpenHelper.ValidationResult(false, "RoomStyleShopTable(app.and.sd.db.table.RoomStyleShopTable).\n"
                                    + " Expected:\n" + _infoRoomStyleShopTable + "\n"
                                    + " Found:\n" + _existingRoomStyleShopTable);
                }
                // WarOrderTimerTable has five columns, all not-null INTEGER, keyed by userId
                // without AUTOINCREMENT. Each userId has at most one row, and inserting a second
                // row with the same userId conflicts with the key unless the insert chooses a
                // conflict strategy.
                final HashMap<String, TableInfo.Column> _columnsWarOrderTimerTable = new HashMap<String, TableInfo.Column>(5);
                _columnsWarOrderTimerTable.put("userId", new TableInfo.Column("userId", "INTEGER", true, 1, null, 1));
                _columnsWarOrderTimerTable.put("createTime", new TableInfo.Column("createTime", "INTEGER", true, 0, null, 1));
                _columnsWarOrderTimerTable.put("onlineTime", new TableInfo.Column("onlineTime", "INTEGER", true, 0, null, 1));
                _columnsWarOrderTimerTable.put("cpInRoomTime", new TableInfo.Column("cpInRoomTime", "INTEGER", true, 0, null, 1));
                _columnsWarOrderTimerTable.put("onMicTime", new TableInfo.Column("onMicTime", "INTEGER", true, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysWarOrderTimerTable = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesWarOrderTimerTable = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoWarOrderTimerTable = new TableInfo("WarOrderTimerTable", _columnsWarOrderTimerTable, _foreignKeysWarOrderTimerTable, _indicesWarOrderTimerTable);
                final TableInfo _existingWarOrderTimerTable = TableInfo.read(db, "WarOrderTimerTable");
                if (!_infoWarOrderTimerTable.equals(_existingWarOrderTimerTable)) {
                    return new RoomOpenHelper.ValidationResult(false, "WarOrderTimerTable(app.and.sd.db.table.WarOrderTimerTable).\n"
                                    + " Expected:\n" + _infoWarOrderTimerTable + "\n"
                                    + " Found:\n" + _existingWarOrderTimerTable);
                }
                // HostUrlTable is a name-to-value pair table: urlName is the TEXT key and urlValue
                // is nullable TEXT. Storing a null value is therefore accepted.
                final HashMap<String, TableInfo.Column> _columnsHostUrlTable = new HashMap<String, TableInfo.Column>(2);
                _columnsHostUrlTable.put("urlName", new TableInfo.Column("urlName", "TEXT", true, 1, null, 1));
                _columnsHostUrlTable.put("urlValue", new TableInfo.Column("urlValue", "TEXT", false, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysHostUrlTable = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesHostUrlTable = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoHostUrlTable = new TableInfo("HostUrlTable", _columnsHostUrlTable, _foreignKeysHostUrlTable, _indicesHostUrlTable);
                final TableInfo _existingHostUrlTable = TableInfo.read(db, "HostUrlTable");
                if (!_infoHostUrlTable.equals(_existingHostUrlTable)) {
                    return new RoomOpenHelper.ValidationResult(false, "HostUrlTable(app.and.sd.db.table.HostUrlTable).\n"
                                    + " Expected:\n" + _infoHostUrlTable + "\n"
                                    + " Found:\n" + _existingHostUrlTable);
                }
                // EventTable2 has an AUTOINCREMENT INTEGER key named _id, a nullable TEXT jsonStr
                // and a not-null INTEGER state. The failure message names the entity class
                // app.and.sd.db.table.EventTable2.
                final HashMap<String, TableInfo.Column> _columnsEventTable2 = new HashMap<String, TableInfo.Column>(3);
                _columnsEventTable2.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1, null, 1));
                _columnsEventTable2.put("jsonStr", new TableInfo.Column("jsonStr", "TEXT", false, 0, null, 1));
                _columnsEventTable2.put("state", new TableInfo.Column("state", "INTEGER", true, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysEventTable2 = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesEventTable2 = new HashSet<TableInfo.Index>(1);
                // Non-unique index on state, matching index_EventTable2_state in createAllTables,
                // so rows can be selected by state without a full scan.
                _indicesEventTable2.add(new TableInfo.Index("index_EventTable2_state", false, Arrays.asList("state"), Arrays.asList("ASC")));
                final TableInfo _infoEventTable2 = new TableInfo("EventTable2", _columnsEventTable2, _foreignKeysEventTable2, _indicesEventTable2);
                final TableInfo _existingEventTable2 = TableInfo.read(db, "EventTable2");
                if (!_infoEventTable2.equals(_existingEventTable2)) {
                    return new RoomOpenHelper.ValidationResult(false, "EventTable2(app.and.sd.db.table.EventTable2).\n"
                                    + " Expected:\n" + _infoEventTable2 + "\n"
                                    + " Found:\n" + _existingEventTable2);
                }
                // VerifyConfigTable is keyed by sceneKey as TEXT, and sceneName is also TEXT NOT
                // NULL, so inserting a row without a sceneName fails. The five columns from
                // unPassProcessStrategyType to mobileCheck are not-null INTEGER.
                final HashMap<String, TableInfo.Column> _columnsVerifyConfigTable = new HashMap<String, TableInfo.Column>(7);
                _columnsVerifyConfigTable.put("sceneKey", new TableInfo.Column("sceneKey", "TEXT", true, 1, null, 1));
                _columnsVerifyConfigTable.put("sceneName", new TableInfo.Column("sceneName", "TEXT", true, 0, null, 1));
                _columnsVerifyConfigTable.put("unPassProcessStrategyType", new TableInfo.Column("unPassProcessStrategyType", "INTEGER", true, 0, null, 1));
                _columnsVerifyConfigTable.put("deviceCheck", new TableInfo.Column("deviceCheck", "INTEGER", true, 0, null, 1));
                _columnsVerifyConfigTable.put("faceCheck", new TableInfo.Column("faceCheck", "INTEGER", true, 0, null, 1));
                _columnsVerifyConfigTable.put("idCardCheck", new TableInfo.Column("idCardCheck", "INTEGER", true, 0, null, 1));
                _columnsVerifyConfigTable.put("mobileCheck", new TableInfo.Column("mobileCheck", "INTEGER", true, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysVerifyConfigTable = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesVerifyConfigTable = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoVerifyConfigTable = new TableInfo("VerifyConfigTable", _columnsVerifyConfigTable, _foreignKeysVerifyConfigTable, _indicesVerifyConfigTable);
                final TableInfo _existingVerifyConfigTable = TableInfo.read(db, "VerifyConfigTable");
                if (!_infoVerifyConfigTable.equals(_existingVerifyConfigTable)) {
                    return new RoomOpenHelper.ValidationResult(false, "VerifyConfigTable(app.and.sd.db.table.VerifyConfigTable).\n"
                                    + " Expected:\n" + _infoVerifyConfigTable + "\n"
                                    + " Found:\n" + _existingVerifyConfigTable);
                }
                // FirstMeetTagTable is keyed by an AUTOINCREMENT INTEGER column named key.
                // selfUserId, userId, overTime, giftBagIsGet, giftIsPlay and joinTipIsShow are
                // not-null INTEGER, and goodsPic is nullable TEXT, eight columns in all.
                final HashMap<String, TableInfo.Column> _columnsFirstMeetTagTable = new HashMap<String, TableInfo.Column>(8);
                _columnsFirstMeetTagTable.put("key", new TableInfo.Column("key", "INTEGER", true, 1, null, 1));
                _columnsFirstMeetTagTable.put("selfUserId", new TableInfo.Column("selfUserId", "INTEGER", true, 0, null, 1));
                _columnsFirstMeetTagTable.put("userId", new TableInfo.Column("userId", "INTEGER", true, 0, null, 1));
                _columnsFirstMeetTagTable.put("overTime", new TableInfo.Column("overTime", "INTEGER", true, 0, null, 1));
                _columnsFirstMeetTagTable.put("giftBagIsGet", new TableInfo.Column("giftBagIsGet", "INTEGER", true, 0, null, 1));
                _columnsFirstMeetTagTable.put("giftIsPlay", new TableInfo.Column("giftIsPlay", "INTEGER", true, 0, null, 1));
                _columnsFirstMeetTagTable.put("goodsPic", new TableInfo.Column("goodsPic", "TEXT", false, 0, null, 1));
                _columnsFirstMeetTagTable.put("joinTipIsShow", new TableInfo.Column("joinTipIsShow", "INTEGER", true, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysFirstMeetTagTable = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesFirstMeetTagTable = new HashSet<TableInfo.Index>(1);
                // Composite non-unique index over userId then selfUserId. It serves lookups that
                // constrain userId, or userId together with selfUserId. Because it is not unique,
                // the same pair may appear in several rows.
                _indicesFirstMeetTagTable.add(new TableInfo.Index("index_FirstMeetTagTable_userId_selfUserId", false, Arrays.asList("userId","selfUserId"), Arrays.asList("ASC","ASC")));
                final TableInfo _infoFirstMeetTagTable = new TableInfo("FirstMeetTagTable", _columnsFirstMeetTagTable, _foreignKeysFirstMeetTagTable, _indicesFirstMeetTagTable);
                final TableInfo _existingFirstMeetTagTable = TableInfo.read(db, "FirstMeetTagTable");
                if (!_infoFirstMeetTagTable.equals(_existingFirstMeetTagTable)) {
                    return new RoomOpenHelper.ValidationResult(false, "FirstMeetTagTable(app.and.sd.db.table.FirstMeetTagTable).\n"
                                    + " Expected:\n" + _infoFirstMeetTagTable + "\n"
                                    + " Found:\n" + _existingFirstMeetTagTable);
                }
                // HomeThemeTable expects 15 columns: a TEXT key id, not-null INTEGER appType and
                // state, and twelve nullable TEXT columns from background to topicalName.
                final HashMap<String, TableInfo.Column> _columnsHomeThemeTable = new HashMap<String, TableInfo.Column>(15);
                _columnsHomeThemeTable.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                _columnsHomeThemeTable.put("appType", new TableInfo.Column("appType", "INTEGER", true, 0, null, 1));
                _columnsHomeThemeTable.put("background", new TableInfo.Column("background", "TEXT", false, 0, null, 1));
                _columnsHomeThemeTable.put("cp", new TableInfo.Column("cp", "TEXT", false, 0, null, 1));
                _columnsHomeThemeTable.put("cpSelect", new TableInfo.Column("cpSelect", "TEXT", false, 0, null, 1));
                _columnsHomeThemeTable.put("firstPage", new TableInfo.Column("firstPage", "TEXT", false, 0, null, 1));
                _columnsHomeThemeTable.put("firstPageSelect", new TableInfo.Column("firstPageSelect", "TEXT", false, 0, null, 1));
                _columnsHomeThemeTable.put("me", new TableInfo.Column("me", "TEXT", false, 0, null, 1));
                _columnsHomeThemeTable.put("mePrivacy", new TableInfo.Column("mePrivacy", "TEXT", false, 0, null, 1));
                _columnsHomeThemeTable.put("mePrivacySelect", new TableInfo.Column("mePrivacySelect", "TEXT", false, 0, null, 1));
                _columnsHomeThemeTable.put("meSelect", new TableInfo.Column("meSelect", "TEXT", false, 0, null, 1));
                _columnsHomeThemeTable.put("message", new TableInfo.Column("message", "TEXT", false, 0, null, 1));
                _columnsHomeThemeTable.put("messageSelect", new TableInfo.Column("messageSelect", "TEXT", false, 0, null, 1));
                _columnsHomeThemeTable.put("state", new TableInfo.Column("state", "INTEGER", true, 0, null, 1));
                _columnsHomeThemeTable.put("topicalName", new TableInfo.Column("topicalName", "TEXT", false, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysHomeThemeTable = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesHomeThemeTable = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoHomeThemeTable = new TableInfo("HomeThemeTable", _columnsHomeThemeTable, _foreignKeysHomeThemeTable, _indicesHomeThemeTable);
                final TableInfo _existingHomeThemeTable = TableInfo.read(db, "HomeThemeTable");
                if (!_infoHomeThemeTable.equals(_existingHomeThemeTable)) {
                    return new RoomOpenHelper.ValidationResult(false, "HomeThemeTable(app.and.sd.db.table.HomeThemeTable).\n"
                                    + " Expected:\n" + _infoHomeThemeTable + "\n"
                                    + " Found:\n" + _existingHomeThemeTable);
                }
                // RoomRocketTable has an AUTOINCREMENT INTEGER key _id, not-null INTEGER enable
                // and triggerValue, and nullable TEXT resource and levels.
                final HashMap<String, TableInfo.Column> _columnsRoomRocketTable = new HashMap<String, TableInfo.Column>(5);
                _columnsRoomRocketTable.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1, null, 1));
                _columnsRoomRocketTable.put("enable", new TableInfo.Column("enable", "INTEGER", true, 0, null, 1));
                _columnsRoomRocketTable.put("triggerValue", new TableInfo.Column("triggerValue", "INTEGER", true, 0, null, 1));
                _columnsRoomRocketTable.put("resource", new TableInfo.Column("resource", "TEXT", false, 0, null, 1));
                _columnsRoomRocketTable.put("levels", new TableInfo.Column("levels", "TEXT", false, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysRoomRocketTable = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesRoomRocketTable = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoRoomRocketTable = new TableInfo("RoomRocketTable", _columnsRoomRocketTable, _foreignKeysRoomRocketTable, _indicesRoomRocketTable);
                final TableInfo _existingRoomRocketTable = TableInfo.read(db, "RoomRocketTable");
                if (!_infoRoomRocketTable.equals(_existingRoomRocketTable)) {
                    return new RoomOpenHelper.ValidationResult(false, "RoomRocketTable(app.and.sd.db.table.RoomRocketTable).\n"
                                    + " Expected:\n" + _infoRoomRocketTable + "\n"
                                    + " Found:\n" + _existingRoomRocketTable);
                }
                // PkConfigTable expects 14 columns: the AUTOINCREMENT key id, seven not-null
                // INTEGER columns, three TEXT NOT NULL columns (winMvpIcon, loseMvpIcon and
                // topRichIcon), and three nullable TEXT columns. Inserting a null into any of
                // those three icon columns fails.
                final HashMap<String, TableInfo.Column> _columnsPkConfigTable = new HashMap<String, TableInfo.Column>(14);
                _columnsPkConfigTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                _columnsPkConfigTable.put("switchOn", new TableInfo.Column("switchOn", "INTEGER", true, 0, null, 1));
                _columnsPkConfigTable.put("initiateRoles", new TableInfo.Column("initiateRoles", "TEXT", false, 0, null, 1));
                _columnsPkConfigTable.put("durationOptions", new TableInfo.Column("durationOptions", "TEXT", false, 0, null, 1));
                _columnsPkConfigTable.put("dailyFreeTimes", new TableInfo.Column("dailyFreeTimes", "INTEGER", true, 0, null, 1));
                _columnsPkConfigTable.put("maxDuration", new TableInfo.Column("maxDuration", "INTEGER", true, 0, null, 1));
                _columnsPkConfigTable.put("payPrice", new TableInfo.Column("payPrice", "INTEGER", true, 0, null, 1));
                _columnsPkConfigTable.put("showTime", new TableInfo.Column("showTime", "INTEGER", true, 0, null, 1));
                _columnsPkConfigTable.put("mvpSendGoodsLimit", new TableInfo.Column("mvpSendGoodsLimit", "INTEGER", true, 0, null, 1));
                _columnsPkConfigTable.put("winMvpIcon", new TableInfo.Column("winMvpIcon", "TEXT", true, 0, null, 1));
                _columnsPkConfigTable.put("loseMvpIcon", new TableInfo.Column("loseMvpIcon", "TEXT", true, 0, null, 1));
                _columnsPkConfigTable.put("topRichIcon", new TableInfo.Column("topRichIcon", "TEXT", true, 0, null, 1));
                _columnsPkConfigTable.put("topRichSendGoodsLimit", new TableInfo.Column("topRichSendGoodsLimit", "INTEGER", true, 0, null, 1));
                _columnsPkConfigTable.put("evaluateIconList", new TableInfo.Column("evaluateIconList", "TEXT", false, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysPkConfigTable = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesPkConfigTable = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoPkConfigTable = new TableInfo("PkConfigTable", _columnsPkConfigTable, _foreignKeysPkConfigTable, _indicesPkConfigTable);
                final TableInfo _existingPkConfigTable = TableInfo.read(db, "PkConfigTable");
                if (!_infoPkConfigTable.equals(_existingPkConfigTable)) {
                    // Unlike every other message in this method, the class in parentheses is in
                    // app.and.sd.voiceroom.pk.table. A failure here points to that package rather
                    // than app.and.sd.db.table.
                    return new RoomOpenHelper.ValidationResult(false, "PkConfigTable(app.and.sd.voiceroom.pk.table.PkConfigTable).\n"
                                    + " Expected:\n" + _infoPkConfigTable + "\n"
                                    + " Found:\n" + _existingPkConfigTable);
                }
                // RecommendRoomNameTable has an AUTOINCREMENT key id, a not-null INTEGER roomType,
                // and nullable TEXT tagId and roomNames.
                final HashMap<String, TableInfo.Column> _columnsRecommendRoomNameTable = new HashMap<String, TableInfo.Column>(4);
                _columnsRecommendRoomNameTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                _columnsRecommendRoomNameTable.put("roomType", new TableInfo.Column("roomType", "INTEGER", true, 0, null, 1));
                _columnsRecommendRoomNameTable.put("tagId", new TableInfo.Column("tagId", "TEXT", false, 0, null, 1));
                _columnsRecommendRoomNameTable.put("roomNames", new TableInfo.Column("roomNames", "TEXT", false, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysRecommendRoomNameTable = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesRecommendRoomNameTable = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoRecommendRoomNameTable = new TableInfo("RecommendRoomNameTable", _columnsRecommendRoomNameTable, _foreignKeysRecommendRoomNameTable, _indicesRecommendRoomNameTable);
                final TableInfo _existingRecommendRoomNameTable = TableInfo.read(db, "RecommendRoomNameTable");
                if (!_infoRecommendRoomNameTable.equals(_existingRecommendRoomNameTable)) {
                    return new RoomOpenHelper.ValidationResult(false, "RecommendRoomNameTable(app.and.sd.db.table.RecommendRoomNameTable).\n"
                                    + " Expected:\n" + _infoRecommendRoomNameTable + "\n"
                                    + " Found:\n" + _existingRecommendRoomNameTable);
                }
                // Reached only when every table above matched, in which case the message is null.
                // A new table needs its own block before this return, or it is never checked.
                return new RoomOpenHelper.ValidationResult(true, null);
            }

            // Runs after the tables exist in a newly created file. Each registered
            // RoomDatabase.Callback then gets its onCreate in registration order. mCallbacks may
            // be null when no callback was registered, hence the check.
            @Override
            public void onCreate(@NonNull final SupportSQLiteDatabase db) {
                if (mCallbacks != null) {
                    for (RoomDatabase.Callback _spCallback : mCallbacks) {
                        _spCallback.onCreate(db);
                    }
                }
            }

            // Runs each time a connection is opened, after the identity check.
            @Override
            public void onOpen(@NonNull final SupportSQLiteDatabase db) {
                // mDatabase is stored before anything else, so the tracker set-up and any callback
                // that queries through this database see the open connection.
                mDatabase = db;
                // Starts invalidation tracking on this connection before the user callbacks run,
                // so changes those callbacks make can already be reported to observers.
                internalInitInvalidationTracker(db);
                if (mCallbacks != null) {
                    for (RoomDatabase.Callback _spCallback : mCallbacks) {
                        _spCallback.onOpen(db);
                    }
                }
            }

            @Override
            public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
                // Nothing to do.
            }

            // Creates every table and index with IF NOT EXISTS, so running it on a file that
            // already holds some of them only adds what is missing. It finishes by writing the
            // identity row. Each index is created right after its table because CREATE INDEX needs
            // the table to exist.
            @Override
            public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
                // A TEXT primary key is given an explicit NOT NULL because SQLite would otherwise
                // accept NULL in a non-INTEGER key. That flag is also what onValidateSchema
                // expects for groupName.
                db.execSQL("CREATE TABLE IF NOT EXISTS `TopicTable` (`groupName` TEXT NOT NULL, `color` TEXT, `talkList` TEXT, PRIMARY KEY(`groupName`))");
                // Declaring id as INTEGER PRIMARY KEY AUTOINCREMENT inline makes SQLite hand out
                // ids that never reuse an earlier value, tracked in sqlite_sequence. The
                // AUTOINCREMENT keyword does not appear in the column information the schema check
                // reads.
                db.execSQL("CREATE TABLE IF NOT EXISTS `GlobalTable` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `contract_type` TEXT, `recharge_contact_desc` TEXT, `friend_integral_level` TEXT, `extract_goods_type` TEXT, `conversion_goods_type` TEXT, `conversion_proportion` TEXT, `user_ban_time` TEXT, `patrol_ban_time` TEXT, `hand_painted_max_num` TEXT, `hand_painted_min_num` TEXT, `stealth_switch` TEXT, `pull_global_notice_config` TEXT, `extract_coin_name` TEXT, `extract_state_name` TEXT, `extract_account_id_name` TEXT, `extract_account_page_name` TEXT, `corp_id` TEXT, `feedback_url` TEXT, `recommend_friend_message` TEXT, `voice_tip_switch` INTEGER NOT NULL, `voice_tip_content` TEXT, `recharge_limit` TEXT, `user_friend_request_cycle` TEXT, `app_channel_custom_function` TEXT, `fake_nobility_super_data` TEXT, `withdraw_html` TEXT, `link_server_address` TEXT, `user_info_package_icon` TEXT, `ry_remote_message` TEXT)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `HomeBannerTable` (`id` TEXT NOT NULL, `index` INTEGER NOT NULL, `pic` TEXT, `state` INTEGER NOT NULL, `targetUrl` TEXT, `time` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `SignBannerTable` (`id` TEXT NOT NULL, `index` INTEGER NOT NULL, `pic` TEXT, `state` INTEGER NOT NULL, `targetUrl` TEXT, `time` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                // index is an SQL keyword, so the backticks here are required. Any hand-written
                // query against this column must quote it the same way.
                db.execSQL("CREATE TABLE IF NOT EXISTS `RechargeOptionTable` (`id` TEXT NOT NULL, `balance` INTEGER NOT NULL, `balanceType` INTEGER NOT NULL, `currentPrice` INTEGER NOT NULL, `index` INTEGER NOT NULL, `originalPrice` INTEGER NOT NULL, `platformType` TEXT, `rewardBalance` INTEGER NOT NULL, `rechargeType` INTEGER NOT NULL, `state` INTEGER NOT NULL, `showState` INTEGER NOT NULL, `rechargeExtraGoodsInfoList` TEXT, `rechargeBackgroundUrl` TEXT, PRIMARY KEY(`id`))");
                // The index name follows the index_<table>_<column> pattern. Its column and
                // ascending order must match the Index expected for RechargeOptionTable in
                // onValidateSchema.
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_RechargeOptionTable_showState` ON `RechargeOptionTable` (`showState`)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `BackgroundTable` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `splashBackList` TEXT, `roomBgList` TEXT, `userDetailBackList` TEXT)");
                // versionCode uses a PRIMARY KEY clause without AUTOINCREMENT, so every row must
                // carry its own versionCode value.
                db.execSQL("CREATE TABLE IF NOT EXISTS `UpgradeTable` (`versionCode` INTEGER NOT NULL, `appId` INTEGER NOT NULL, `appUrl` TEXT, `appVersionId` INTEGER NOT NULL, `createTime` INTEGER NOT NULL, `fileName` TEXT, `state` INTEGER NOT NULL, `versionDesc` TEXT, `versionName` TEXT, `versionType` INTEGER NOT NULL, PRIMARY KEY(`versionCode`))");
                // Both index and desc are SQL keywords, which is why every column name is wrapped
                // in backticks.
                db.execSQL("CREATE TABLE IF NOT EXISTS `RandomDoorTable` (`id` TEXT NOT NULL, `index` INTEGER NOT NULL, `pic` TEXT, `tag` TEXT, `name` TEXT, `desc` TEXT, `state` INTEGER NOT NULL, `startTime` INTEGER NOT NULL, `endTime` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `GoodsTable` (`goodsId` INTEGER NOT NULL, `goodsIoc` TEXT, `goodsResource` TEXT, `goodsResourceAnimation` TEXT, `goodsResourceWap` TEXT, `goodsName` TEXT, `createTime` INTEGER NOT NULL, `goodsState` INTEGER NOT NULL, `goodsType` INTEGER NOT NULL, `goodsGrade` INTEGER NOT NULL, `goodsWorth` INTEGER NOT NULL, `goodsDelivery` INTEGER NOT NULL, `goodsNoticeType` INTEGER NOT NULL, `goodsCurrentType` INTEGER NOT NULL, `goodsDesc` TEXT, `goodsSecondName` TEXT, `goodsSecondNameState` INTEGER NOT NULL, `goodsShowSort` INTEGER NOT NULL, `goodsShowType` INTEGER NOT NULL, `handPaintedStatus` INTEGER NOT NULL, `labelId` TEXT, `heartBeatWorth` INTEGER NOT NULL, `resourcePreload` INTEGER NOT NULL, `goodsConsumeLevelInfoBeanList` TEXT, `giftBannerInfo` TEXT, `goodsResourceLastRankTopEffect` TEXT, `goodsResourceOnRankEffect` TEXT, PRIMARY KEY(`goodsId`))");
                // Created directly after GoodsTable. The column order (goodsId, goodsType) must
                // stay as written, because the expected Index lists the columns in this order.
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_GoodsTable_goodsId_goodsType` ON `GoodsTable` (`goodsId`, `goodsType`)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `FriendIceTable` (`id` TEXT NOT NULL, `pic` TEXT, `type` INTEGER NOT NULL, `time` INTEGER NOT NULL, `state` INTEGER NOT NULL, `title` TEXT, `showType` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `GameConfigTable` (`gameId` INTEGER NOT NULL, `gameIcon` TEXT, `gameName` TEXT, PRIMARY KEY(`gameId`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `GoodsAttrTable` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `goodsAttrId` INTEGER NOT NULL, `goodsAttrVal` INTEGER NOT NULL, `goodsId` INTEGER NOT NULL)");
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_GoodsAttrTable_goodsId` ON `GoodsAttrTable` (`goodsId`)");
                // The key is declared through a separate PRIMARY KEY(`id`) clause without
                // AUTOINCREMENT. The schema check still sees an INTEGER column, not null, at key
                // position 1, just as for the AUTOINCREMENT tables.
                db.execSQL("CREATE TABLE IF NOT EXISTS `ActionEnterTable` (`id` INTEGER NOT NULL, `homeEnter` TEXT, `roomHomeEnter` TEXT, `roomFuncMenuEnter` TEXT, `roomRoomBlessingBag` TEXT, `roomRoomWonderfulActivities` TEXT, PRIMARY KEY(`id`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `FaceNobleTable` (`name` TEXT NOT NULL, `icon` TEXT, `description` TEXT, `isNoble` INTEGER NOT NULL, `faceResourceInfoList` TEXT, PRIMARY KEY(`name`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `RechargeConfigTable` (`id` INTEGER NOT NULL, `weixinTags` TEXT, `alipayTags` TEXT, `douyinTags` TEXT, PRIMARY KEY(`id`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `FaceTable` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT, `icon` TEXT, `description` TEXT, `faceResourceInfoList` TEXT)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `GiftTable` (`goodsSendTypeId` INTEGER NOT NULL, `goodsSendTypeIoc` TEXT, `sortNum` INTEGER NOT NULL, `goodsSendShowScene` TEXT, `goodsSendTypeName` TEXT, `goods` TEXT, PRIMARY KEY(`goodsSendTypeId`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `RoomTagTable` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `roomType` INTEGER NOT NULL, `name` TEXT, `index` INTEGER NOT NULL, `roomTypeSection` INTEGER NOT NULL, `roomTypeGroupId` INTEGER NOT NULL, `roomTypeGroupName` TEXT, `roomTypeGroupTabName` TEXT, `tagInfoBeans` TEXT)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `LevelTable` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `wealthList` TEXT, `charmList` TEXT, `vipLevelList` TEXT, `giftRankLevelList` TEXT)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `LevelNobleTable` (`level` INTEGER NOT NULL, `levelType` INTEGER NOT NULL, `levelScore` INTEGER NOT NULL, `levelName` TEXT, `levelResource` TEXT, `levelResourceV2` TEXT, `levelResourceShareJson` TEXT, PRIMARY KEY(`level`))");
                // The GoldShopTable and GoldShopSectionTable statements are identical apart from
                // the table name. A change to one does not carry over to the other.
                db.execSQL("CREATE TABLE IF NOT EXISTS `GoldShopTable` (`goodsId` INTEGER NOT NULL, `consumeGoodsId` INTEGER NOT NULL, `consumeGoodsNum` INTEGER NOT NULL, `consumeGoodsType` INTEGER NOT NULL, `goodsEndTime` INTEGER NOT NULL, `goodsExpireTime` INTEGER NOT NULL, `goodsGif` TEXT, `goodsGrade` INTEGER NOT NULL, `goodsName` TEXT, `goodsPic` TEXT, `goodsShopId` INTEGER NOT NULL, `goodsStartTime` INTEGER NOT NULL, `goodsSvg` TEXT, `goodsType` INTEGER NOT NULL, `goodsUpState` INTEGER NOT NULL, `labelId` TEXT, `sortNum` INTEGER NOT NULL, `shopSectionType` INTEGER NOT NULL, PRIMARY KEY(`goodsId`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `GoldShopSectionTable` (`goodsId` INTEGER NOT NULL, `consumeGoodsId` INTEGER NOT NULL, `consumeGoodsNum` INTEGER NOT NULL, `consumeGoodsType` INTEGER NOT NULL, `goodsEndTime` INTEGER NOT NULL, `goodsExpireTime` INTEGER NOT NULL, `goodsGif` TEXT, `goodsGrade` INTEGER NOT NULL, `goodsName` TEXT, `goodsPic` TEXT, `goodsShopId` INTEGER NOT NULL, `goodsStartTime` INTEGER NOT NULL, `goodsSvg` TEXT, `goodsType` INTEGER NOT NULL, `goodsUpState` INTEGER NOT NULL, `labelId` TEXT, `sortNum` INTEGER NOT NULL, `shopSectionType` INTEGER NOT NULL, PRIMARY KEY(`goodsId`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `GiftWallTable` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `baseGiftList` TEXT, `notifyGiftList` TEXT, `highGiftList` TEXT)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `HomeVoiceTabTable` (`tagId` TEXT NOT NULL, `tagColor` TEXT, `tagIndex` INTEGER NOT NULL, `tagName` TEXT, `tagParentId` INTEGER NOT NULL, `tagShowType` INTEGER NOT NULL, PRIMARY KEY(`tagId`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `GoodsLabelTable` (`id` TEXT NOT NULL, `labelIcon` TEXT, `labelName` TEXT, PRIMARY KEY(`id`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `RoomRollUpdateTable` (`id` TEXT NOT NULL, `goodsIco` TEXT, `goodsName` TEXT, `goodsPosition` INTEGER NOT NULL, `goodsWorth` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `LuckTreeUpdateTable` (`goodsId` INTEGER NOT NULL, `goodsIco` TEXT, `goodsName` TEXT, `position` INTEGER NOT NULL, `goodsWorth` INTEGER NOT NULL, `goodsType` INTEGER NOT NULL, `num` INTEGER NOT NULL, `goldTokenNum` INTEGER NOT NULL, PRIMARY KEY(`goodsId`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `GiftBiographyTable` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `goodsId` INTEGER NOT NULL, `lockLevel` INTEGER NOT NULL, `lockDesc` TEXT, `lockNum` INTEGER NOT NULL)");
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_GiftBiographyTable_goodsId` ON `GiftBiographyTable` (`goodsId`)");
                // key is a keyword, so it is quoted here and must be quoted in every query against
                // FuncSwitchTable.
                db.execSQL("CREATE TABLE IF NOT EXISTS `FuncSwitchTable` (`key` TEXT NOT NULL, `state` INTEGER NOT NULL, PRIMARY KEY(`key`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `IntegralBannerTable` (`id` TEXT NOT NULL, `index` INTEGER NOT NULL, `pic` TEXT, `state` INTEGER NOT NULL, `targetUrl` TEXT, `time` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `GiftCastTable` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `shopGiftCastList` TEXT, `packageGiftCastList` TEXT)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `VirtualNumTable` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `segmentTags` TEXT)");
                // Both ContractTable indices are created by the next two statements. Without
                // either one, the validation expecting two indices fails.
                db.execSQL("CREATE TABLE IF NOT EXISTS `ContractTable` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `contractGoodsId` INTEGER NOT NULL, `contractType` INTEGER NOT NULL, `createTime` INTEGER NOT NULL, `goodsId` INTEGER NOT NULL, `worthNum` INTEGER NOT NULL, `isUnique` INTEGER NOT NULL, `relationship` TEXT)");
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_ContractTable_contractType` ON `ContractTable` (`contractType`)");
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_ContractTable_goodsId` ON `ContractTable` (`goodsId`)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `GiftSectionTable` (`goodsSendTypeId` INTEGER NOT NULL, `goodsSendTypeIoc` TEXT, `sortNum` INTEGER NOT NULL, `goodsSendShowScene` TEXT, `goodsSendTypeName` TEXT, `goods` TEXT, PRIMARY KEY(`goodsSendTypeId`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `RechargeFaqTable` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT, `desc` TEXT)");
                // At 42 columns this is the widest table. Its column list must stay in step with
                // the 42 entries in onValidateSchema, though the order of columns in this
                // statement may differ from there.
                db.execSQL("CREATE TABLE IF NOT EXISTS `WarOrderResourceTable` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `btl_home_bg_pic` TEXT, `btl_home_brdr_pic` TEXT, `btl_home_val_btn_pic` TEXT, `btl_home_lv_btn_pic` TEXT, `btl_val_prog_clr` TEXT, `btl_val_prog_active_clr` TEXT, `btl_val_font_clr` TEXT, `btl_lv_font_clr` TEXT, `btl_title_norm_pic` TEXT, `btl_title_high_unlock_pic` TEXT, `btl_title_high_lock_pic` TEXT, `btl_rew_item_norm_pic` TEXT, `btl_rew_item_high_pic` TEXT, `btl_rew_norm_pic` TEXT, `btl_rew_norm_active_pic` TEXT, `btl_rew_high_pic` TEXT, `btl_rew_high_active_pic` TEXT, `btl_lv_bg_pic` TEXT, `btl_lv_bg_unlock_pic` TEXT, `btl_rew_preview_pic` TEXT, `btl_home_bottom_mask_pic` TEXT, `btl_home_content_pic` TEXT, `btl_rcv_all_btn_lock_pic` TEXT, `btl_rcv_all_btn_unlock_pic` TEXT, `btl_type_buy_btn_lock_pic` TEXT, `btl_type_buy_btn_unlock_pic` TEXT, `btl_task_item_pic` TEXT, `btl_task_item_high_pic` TEXT, `btl_task_tgt_btn_pic` TEXT, `btl_pkg_det_pic` TEXT, `btl_pkg_buy_btn_pic` TEXT, `btl_lv_buy_pic` TEXT, `btl_lv_buy_inc_btn_pic` TEXT, `btl_lv_buy_dec_btn_pic` TEXT, `btl_lv_buy_submit_btn_pic` TEXT, `btl_lv_buy_submit_font_clr` TEXT, `btl_lv_buy_prog_pic` TEXT, `btl_high_rew_lock_pic` TEXT, `btl_pkg_buy_bg_clr` TEXT, `btl_pkg_buy_bg_unlock_clr` TEXT, `btl_desc` TEXT)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `WarOrderLevelRewardTable` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `battleId` TEXT, `level` INTEGER NOT NULL, `rewards` TEXT, `advanceRewards` TEXT)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `WarOrderPreviewTable` (`id` TEXT NOT NULL, `bgPic` TEXT, `desc` TEXT, `goodsPic` TEXT, `levelDesc` TEXT, `levelPic` TEXT, `sort` INTEGER NOT NULL, `createTime` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `WarOrderTargetTable` (`targetKey` TEXT NOT NULL, `targetUrl` TEXT, `targetName` TEXT, PRIMARY KEY(`targetKey`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `FriendPhotoBgTable` (`id` TEXT NOT NULL, `createTime` INTEGER NOT NULL, `startTime` INTEGER NOT NULL, `endTime` INTEGER NOT NULL, `groupName` TEXT, `type` INTEGER NOT NULL, `backgrounds` TEXT, PRIMARY KEY(`id`))");
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_FriendPhotoBgTable_type` ON `FriendPhotoBgTable` (`type`)");
                // The key is goodsShopId, and goodsId is a plain not-null column, the reverse of
                // GoldShopTable.
                db.execSQL("CREATE TABLE IF NOT EXISTS `ComposeShopTable` (`goodsShopId` INTEGER NOT NULL, `consumeGoodsId` INTEGER NOT NULL, `consumeGoodsNum` INTEGER NOT NULL, `consumeGoodsType` INTEGER NOT NULL, `goodsEndTime` INTEGER NOT NULL, `goodsGif` TEXT, `goodsGrade` INTEGER NOT NULL, `goodsId` INTEGER NOT NULL, `goodsName` TEXT, `goodsPic` TEXT, `goodsExpireTime` INTEGER NOT NULL, `goodsStartTime` INTEGER NOT NULL, `goodsSvg` TEXT, `goodsType` INTEGER NOT NULL, `goodsUpState` INTEGER NOT NULL, `labelId` TEXT, `sortNum` INTEGER NOT NULL, `shopSectionType` INTEGER NOT NULL, PRIMARY KEY(`goodsShopId`))");
                // createTime is declared TEXT and nullable here, matching the validation entry for
                // RoomDecorateTable. That differs from the INTEGER NOT NULL createTime in the
                // other tables.
                db.execSQL("CREATE TABLE IF NOT EXISTS `RoomDecorateTable` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `roomStylePackageId` INTEGER NOT NULL, `roomStylePackageType` INTEGER NOT NULL, `roomStyleEquityType` INTEGER NOT NULL, `goodsId` INTEGER NOT NULL, `goodsType` INTEGER NOT NULL, `sort` INTEGER NOT NULL, `state` INTEGER NOT NULL, `createTime` TEXT, `roomStyleKitBeanList` TEXT)");
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_RoomDecorateTable_roomStylePackageId` ON `RoomDecorateTable` (`roomStylePackageId`)");
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_RoomDecorateTable_goodsId` ON `RoomDecorateTable` (`goodsId`)");
                // Composite index with roomStyleEquityType first. The column order here must stay
                // the same as in the expected Index.
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_RoomDecorateTable_roomStyleEquityType_roomStylePackageType` ON `RoomDecorateTable` (`roomStyleEquityType`, `roomStylePackageType`)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `RoomStyleShopTable` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `shopType` INTEGER NOT NULL, `shopGoodsClassificationInfoBeanList` TEXT)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `WarOrderTimerTable` (`userId` INTEGER NOT NULL, `createTime` INTEGER NOT NULL, `onlineTime` INTEGER NOT NULL, `cpInRoomTime` INTEGER NOT NULL, `onMicTime` INTEGER NOT NULL, PRIMARY KEY(`userId`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `HostUrlTable` (`urlName` TEXT NOT NULL, `urlValue` TEXT, PRIMARY KEY(`urlName`))");
                // The key column is _id with a leading underscore. The state index is created by
                // the next statement.
                db.execSQL("CREATE TABLE IF NOT EXISTS `EventTable2` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `jsonStr` TEXT, `state` INTEGER NOT NULL)");
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_EventTable2_state` ON `EventTable2` (`state`)");
                // sceneName is TEXT NOT NULL without being a key, so rows without a scene name are
                // rejected on insert.
                db.execSQL("CREATE TABLE IF NOT EXISTS `VerifyConfigTable` (`sceneKey` TEXT NOT NULL, `sceneName` TEXT NOT NULL, `unPassProcessStrategyType` INTEGER NOT NULL, `deviceCheck` INTEGER NOT NULL, `faceCheck` INTEGER NOT NULL, `idCardCheck` INTEGER NOT NULL, `mobileCheck` INTEGER NOT NULL, PRIMARY KEY(`sceneKey`))");
                // The key column is named key, an SQL keyword, and is quoted. It is an
                // AUTOINCREMENT INTEGER, unlike FuncSwitchTable's TEXT key of the same name.
                db.execSQL("CREATE TABLE IF NOT EXISTS `FirstMeetTagTable` (`key` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `selfUserId` INTEGER NOT NULL, `userId` INTEGER NOT NULL, `overTime` INTEGER NOT NULL, `giftBagIsGet` INTEGER NOT NULL, `giftIsPlay` INTEGER NOT NULL, `goodsPic` TEXT, `joinTipIsShow` INTEGER NOT NULL)");
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_FirstMeetTagTable_userId_selfUserId` ON `FirstMeetTagTable` (`userId`, `selfUserId`)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `HomeThemeTable` (`id` TEXT NOT NULL, `appType` INTEGER NOT NULL, `background` TEXT, `cp` TEXT, `cpSelect` TEXT, `firstPage` TEXT, `firstPageSelect` TEXT, `me` TEXT, `mePrivacy` TEXT, `mePrivacySelect` TEXT, `meSelect` TEXT, `message` TEXT, `messageSelect` TEXT, `state` INTEGER NOT NULL, `topicalName` TEXT, PRIMARY KEY(`id`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `RoomRocketTable` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `enable` INTEGER NOT NULL, `triggerValue` INTEGER NOT NULL, `resource` TEXT, `levels` TEXT)");
                // winMvpIcon, loseMvpIcon and topRichIcon are TEXT NOT NULL, the only non-key text
                // columns besides sceneName that reject NULL.
                db.execSQL("CREATE TABLE IF NOT EXISTS `PkConfigTable` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `switchOn` INTEGER NOT NULL, `initiateRoles` TEXT, `durationOptions` TEXT, `dailyFreeTimes` INTEGER NOT NULL, `maxDuration` INTEGER NOT NULL, `payPrice` INTEGER NOT NULL, `showTime` INTEGER NOT NULL, `mvpSendGoodsLimit` INTEGER NOT NULL, `winMvpIcon` TEXT NOT NULL, `loseMvpIcon` TEXT NOT NULL, `topRichIcon` TEXT NOT NULL, `topRichSendGoodsLimit` INTEGER NOT NULL, `evaluateIconList` TEXT)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `RecommendRoomNameTable` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `roomType` INTEGER NOT NULL, `tagId` TEXT, `roomNames` TEXT)");
                // The master table holds the schema identity row. It is created with IF NOT
                // EXISTS, so a rebuild that keeps the file reuses it.
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // INSERT OR REPLACE with a fixed id keeps exactly one row, overwriting any earlier
                // identity. The hash text must equal the identity hash passed to RoomOpenHelper in
                // createOpenHelper, or the next open fails its identity check.
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'fd911b7757677759fbf679745442eb58')");
            }

            // Removes every entity table before a destructive rebuild, then notifies the
            // callbacks. room_master_table is not dropped here, and its row is replaced when the
            // tables are created again.
            @Override
            public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
                // DROP TABLE also removes the table's indices, so no DROP INDEX statements are
                // needed. IF EXISTS lets the drop go through even when a table was never created
                // in this file.
                db.execSQL("DROP TABLE IF EXISTS `TopicTable`");
                db.execSQL("DROP TABLE IF EXISTS `GlobalTable`");
                db.execSQL("DROP TABLE IF EXISTS `HomeBannerTable`");
                db.execSQL("DROP TABLE IF EXISTS `SignBannerTable`");
                db.execSQL("DROP TABLE IF EXISTS `RechargeOptionTable`");
                db.execSQL("DROP TABLE IF EXISTS `BackgroundTable`");
                db.execSQL("DROP TABLE IF EXISTS `UpgradeTable`");
                db.execSQL("DROP TABLE IF EXISTS `RandomDoorTable`");
                db.execSQL("DROP TABLE IF EXISTS `GoodsTable`");
                db.execSQL("DROP TABLE IF EXISTS `FriendIceTable`");
                db.execSQL("DROP TABLE IF EXISTS `GameConfigTable`");
                db.execSQL("DROP TABLE IF EXISTS `GoodsAttrTable`");
                db.execSQL("DROP TABLE IF EXISTS `ActionEnterTable`");
                db.execSQL("DROP TABLE IF EXISTS `FaceNobleTable`");
                db.execSQL("DROP TABLE IF EXISTS `RechargeConfigTable`");
                db.execSQL("DROP TABLE IF EXISTS `FaceTable`");
                db.execSQL("DROP TABLE IF EXISTS `GiftTable`");
                db.execSQL("DROP TABLE IF EXISTS `RoomTagTable`");
                db.execSQL("DROP TABLE IF EXISTS `LevelTable`");
                db.execSQL("DROP TABLE IF EXISTS `LevelNobleTable`");
                db.execSQL("DROP TABLE IF EXISTS `GoldShopTable`");
                db.execSQL("DROP TABLE IF EXISTS `GoldShopSectionTable`");
                db.execSQL("DROP TABLE IF EXISTS `GiftWallTable`");
                db.execSQL("DROP TABLE IF EXISTS `HomeVoiceTabTable`");
                db.execSQL("DROP TABLE IF EXISTS `GoodsLabelTable`");
                db.execSQL("DROP TABLE IF EXISTS `RoomRollUpdateTable`");
                db.execSQL("DROP TABLE IF EXISTS `LuckTreeUpdateTable`");
                db.execSQL("DROP TABLE IF EXISTS `GiftBiographyTable`");
                db.execSQL("DROP TABLE IF EXISTS `FuncSwitchTable`");
                db.execSQL("DROP TABLE IF EXISTS `IntegralBannerTable`");
                db.execSQL("DROP TABLE IF EXISTS `GiftCastTable`");
                db.execSQL("DROP TABLE IF EXISTS `VirtualNumTable`");
                db.execSQL("DROP TABLE IF EXISTS `ContractTable`");
                db.execSQL("DROP TABLE IF EXISTS `GiftSectionTable`");
                db.execSQL("DROP TABLE IF EXISTS `RechargeFaqTable`");
                db.execSQL("DROP TABLE IF EXISTS `WarOrderResourceTable`");
                db.execSQL("DROP TABLE IF EXISTS `WarOrderLevelRewardTable`");
                db.execSQL("DROP TABLE IF EXISTS `WarOrderPreviewTable`");
                db.execSQL("DROP TABLE IF EXISTS `WarOrderTargetTable`");
                db.execSQL("DROP TABLE IF EXISTS `FriendPhotoBgTable`");
                db.execSQL("DROP TABLE IF EXISTS `ComposeShopTable`");
                db.execSQL("DROP TABLE IF EXISTS `RoomDecorateTable`");
                db.execSQL("DROP TABLE IF EXISTS `RoomStyleShopTable`");
                db.execSQL("DROP TABLE IF EXISTS `WarOrderTimerTable`");
                db.execSQL("DROP TABLE IF EXISTS `HostUrlTable`");
                db.execSQL("DROP TABLE IF EXISTS `EventTable2`");
                db.execSQL("DROP TABLE IF EXISTS `VerifyConfigTable`");
                db.execSQL("DROP TABLE IF EXISTS `FirstMeetTagTable`");
                db.execSQL("DROP TABLE IF EXISTS `HomeThemeTable`");
                db.execSQL("DROP TABLE IF EXISTS `RoomRocketTable`");
                db.execSQL("DROP TABLE IF EXISTS `PkConfigTable`");
                // The last drop. A new table must be added to this list as well, or a destructive
                // rebuild would leave its old rows and shape behind.
                db.execSQL("DROP TABLE IF EXISTS `RecommendRoomNameTable`");
                // Callbacks hear about the destructive migration only after every table is gone,
                // so any work they do sees the emptied schema.
                if (mCallbacks != null) {
                    for (RoomDatabase.Callback _spCallback : mCallbacks) {
                        _spCallback.onDestructiveMigration(db);
                    }
                }
            }
        }, "fd911b7757677759fbf679745442eb58", "862aff8842ed8dd21db34978a9f65c1e");
        // The configuration takes its context and name from Room's DatabaseConfiguration. A null
        // name gives an in-memory database, as with SQLiteOpenHelper, and the RoomOpenHelper built
        // above receives every create, upgrade and open event.
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context)
                .name(config.name)
                .callback(_openHelper)
                .build();
        // Whichever SQLite helper factory the configuration carries builds the real helper. This
        // method's only link to the file is the callback set on the configuration.
        final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }

    // Returns the shared EventDao. The return type is the interface, so callers never depend on
    // EventDao_Impl directly. Replacing the implementation touches only this method and its
    // getRequiredTypeConverters entry.
    @Override
    public EventDao event() {
        if (_eventDao != null) {
            return _eventDao;
        } else {
            synchronized(this) {
                if(_eventDao == null) {
                    _eventDao = new EventDao_Impl(this);
                }
                return _eventDao;
            }
        }
    }

    // Lazily supplies FaceDao. A failure inside the FaceDao_Impl constructor reaches the caller
    // and leaves _faceDao null, so a later call repeats the construction rather than returning a
    // half-built object.
    @Override
    public FaceDao face() {
        if (_faceDao != null) {
            return _faceDao;
        } else {
            synchronized(this) {
                if(_faceDao == null) {
                    _faceDao = new FaceDao_Impl(this);
                }
                return _faceDao;
            }
        }
    }

    // Supplies FaceNobleDao with the same check, lock and re-check order as the other accessors.
    // Dropping the outer test would make every call take the lock, and dropping the inner test
    // would allow two instances.
    @Override
    public FaceNobleDao faceNoble() {
        if (_faceNobleDao != null) {
            return _faceNobleDao;
        } else {
            synchronized(this) {
                if(_faceNobleDao == null) {
                    _faceNobleDao = new FaceNobleDao_Impl(this);
                }
                return _faceNobleDao;
            }
        }
    }

    // Returns FirstMeetTagDao. The instance belongs to this database object, so a second
    // SQLDatabase_Impl would build and keep its own FirstMeetTagDao_Impl rather than share this
    // one.
    @Override
    public FirstMeetTagDao firstMeetTag() {
        if (_firstMeetTagDao != null) {
            return _firstMeetTagDao;
        } else {
            synchronized(this) {
                if(_firstMeetTagDao == null) {
                    _firstMeetTagDao = new FirstMeetTagDao_Impl(this);
                }
                return _firstMeetTagDao;
            }
        }
    }

    // Supplies FriendIceDao. The lock it takes is this database's monitor, so while one thread
    // builds FriendIceDao_Impl for the first time, another thread building a different DAO for the
    // first time waits.
    @Override
    public FriendIceDao friendIce() {
        if (_friendIceDao != null) {
            return _friendIceDao;
        } else {
            synchronized(this) {
                if(_friendIceDao == null) {
                    _friendIceDao = new FriendIceDao_Impl(this);
                }
                return _friendIceDao;
            }
        }
    }

    // Returns FriendPhotoBgDao, building FriendPhotoBgDao_Impl with this database on first use.
    // The volatile write to _friendPhotoBgDao happens only after the constructor has returned.
    @Override
    public FriendPhotoBgDao friendPhotoBg() {
        if (_friendPhotoBgDao != null) {
            return _friendPhotoBgDao;
        } else {
            synchronized(this) {
                if(_friendPhotoBgDao == null) {
                    _friendPhotoBgDao = new FriendPhotoBgDao_Impl(this);
                }
                return _friendPhotoBgDao;
            }
        }
    }

    // The method is named funcSwitch while its type is FunSwitchDao and its field _funSwitchDao.
    // Apart from the spelling it follows the same build-once pattern, and the stored instance is
    // reused on every later call.
    @Override
    public FunSwitchDao funcSwitch() {
        if (_funSwitchDao != null) {
            return _funSwitchDao;
        } else {
            synchronized(this) {
                if(_funSwitchDao == null) {
                    _funSwitchDao = new FunSwitchDao_Impl(this);
                }
                return _funSwitchDao;
            }
        }
    }

    // Supplies GameConfigDao. Calls after the first take the unlocked branch and return
    // _gameConfigDao without entering the monitor.
    @Override
    public GameConfigDao gameConfig() {
        if (_gameConfigDao != null) {
            return _gameConfigDao;
        } else {
            synchronized(this) {
                if(_gameConfigDao == null) {
                    _gameConfigDao = new GameConfigDao_Impl(this);
                }
                return _gameConfigDao;
            }
        }
    }

    // Always returns a fresh, empty list, so no automatic migrations are registered. A version
    // change between an older file and this schema has to come from the migrations or fallback set
    // up when the database is built.
    @Override
    @NonNull
    public List<Migration> getAutoMigrations(
            @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        // A new mutable list on each call, so a caller that adds to it affects only its own copy.
        return new ArrayList<Migration>();
    }

    // No AutoMigrationSpec classes are needed because no automatic migration exists. The empty set
    // means nothing has to be supplied for specs.
    @Override
    @NonNull
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        return new HashSet<Class<? extends AutoMigrationSpec>>();
    }

    // Maps each DAO interface to the converter classes its implementation reports. Every DAO type
    // that has an accessor in this class appears here exactly once as a key.
    @Override
    @NonNull
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        // A new map is built on every call, and each value comes from the static
        // getRequiredConverters of the matching _Impl class.
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        _typeConvertersMap.put(TopicDao.class, TopicDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(GlobalDao.class, GlobalDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(HomeBannerDao.class, HomeBannerDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(SignBannerDao.class, SignBannerDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(RechargeOptionDao.class, RechargeOptionDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(BackgroundDao.class, BackgroundDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(UpgradeDao.class, UpgradeDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(RandomDoorDao.class, RandomDoorDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(GoodsDao.class, GoodsDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(GoodsLabelDao.class, GoodsLabelDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(FriendIceDao.class, FriendIceDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(GameConfigDao.class, GameConfigDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(GoodsAttrDao.class, GoodsAttrDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(ActionEnterDao.class, ActionEnterDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(FaceNobleDao.class, FaceNobleDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(RechargeConfigDao.class, RechargeConfigDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(FaceDao.class, FaceDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(GiftDao.class, GiftDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(GiftSectionDao.class, GiftSectionDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(RoomTagDao.class, RoomTagDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(RoomTagSectionDao.class, RoomTagSectionDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(LevelDao.class, LevelDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(LevelNobleDao.class, LevelNobleDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(GoldShopDao.class, GoldShopDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(GoldShopSectionDao.class, GoldShopSectionDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(GiftWallDao.class, GiftWallDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(HomeVoiceTabDao.class, HomeVoiceTabDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(RoomRollUpdateDao.class, RoomRollUpdateDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(LuckTreeUpdateDao.class, LuckTreeUpdateDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(GiftBiographyDao.class, GiftBiographyDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(FunSwitchDao.class, FunSwitchDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(IntegralBannerDao.class, IntegralBannerDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(GiftCastDao.class, GiftCastDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(VirtualNumDao.class, VirtualNumDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(ContractDao.class, ContractDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(RechargeFaqDao.class, RechargeFaqDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(WarOrderResourceDao.class, WarOrderResourceDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(WarOrderLevelRewardDao.class, WarOrderLevelRewardDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(WarOrderPreviewDao.class, WarOrderPreviewDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(WarOrderTimerDao.class, WarOrderTimerDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(WarOrderTargetDao.class, WarOrderTargetDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(FriendPhotoBgDao.class, FriendPhotoBgDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(ComposeShopDao.class, ComposeShopDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(RoomDecorateDao.class, RoomDecorateDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(RoomStyleShopDao.class, RoomStyleShopDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(HostUrlDao.class, HostUrlDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(EventDao.class, EventDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(VerifyConfigDao.class, VerifyConfigDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(FirstMeetTagDao.class, FirstMeetTagDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(HomeThemeDao.class, HomeThemeDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(RoomRocketDao.class, RoomRocketDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(RoomRecommendNameDao.class, RoomRecommendNameDao_Impl.getRequiredConverters());
        // PkConfigDao is keyed to the list from the separately imported PkConfigDao_Impl. A DAO
        // added to this class needs an entry here as well as an accessor.
        _typeConvertersMap.put(PkConfigDao.class, PkConfigDao_Impl.getRequiredConverters());
        return _typeConvertersMap;
    }

    // Returns the shared GiftDao, built from GiftDao_Impl on first request. The GiftDao key in
    // getRequiredTypeConverters points to the same implementation's converter list.
    @Override
    public GiftDao gift() {
        if (_giftDao != null) {
            return _giftDao;
        } else {
            synchronized(this) {
                if(_giftDao == null) {
                    _giftDao = new GiftDao_Impl(this);
                }
                return _giftDao;
            }
        }
    }

    // Supplies GiftBiographyDao. If two threads arrive together, one builds GiftBiographyDao_Impl
    // inside the lock, and the other finds the field set on the re-check and returns it.
    @Override
    public GiftBiographyDao giftBiography() {
        if (_giftBiographyDao != null) {
            return _giftBiographyDao;
        } else {
            synchronized(this) {
                if(_giftBiographyDao == null) {
                    _giftBiographyDao = new GiftBiographyDao_Impl(this);
                }
                return _giftBiographyDao;
            }
        }
    }

    // Returns GiftCastDao. After the first successful call the result never changes for the life
    // of this database object.
    @Override
    public GiftCastDao giftCast() {
        if (_giftCastDao != null) {
            return _giftCastDao;
        } else {
            synchronized(this) {
                if(_giftCastDao == null) {
                    _giftCastDao = new GiftCastDao_Impl(this);
                }
                return _giftCastDao;
            }
        }
    }

    // Supplies GiftSectionDao through the lock-guarded lazy build. It is separate from gift(), and
    // each keeps its own cached instance even though both are built the same way.
    @Override
    public GiftSectionDao giftSection() {
        if (_giftSectionDao != null) {
            return _giftSectionDao;
        } else {
            synchronized(this) {
                if(_giftSectionDao == null) {
                    _giftSectionDao = new GiftSectionDao_Impl(this);
                }
                return _giftSectionDao;
            }
        }
    }

    // Returns GiftWallDao. Only the first caller pays for constructing GiftWallDao_Impl, and later
    // calls are a single volatile read.
    @Override
    public GiftWallDao giftWall() {
        if (_giftWallDao != null) {
            return _giftWallDao;
        } else {
            synchronized(this) {
                if(_giftWallDao == null) {
                    _giftWallDao = new GiftWallDao_Impl(this);
                }
                return _giftWallDao;
            }
        }
    }

    // Supplies GlobalDao. The synchronized block both builds and returns, so a thread that entered
    // the block can never return null.
    @Override
    public GlobalDao global() {
        if (_globalDao != null) {
            return _globalDao;
        } else {
            synchronized(this) {
                if(_globalDao == null) {
                    _globalDao = new GlobalDao_Impl(this);
                }
                return _globalDao;
            }
        }
    }

    // Returns GoldShopDao, built once from GoldShopDao_Impl. goldShopSection() caches a separate
    // DAO in its own field, so the two never share an instance.
    @Override
    public GoldShopDao goldShop() {
        if (_goldShopDao != null) {
            return _goldShopDao;
        } else {
            synchronized(this) {
                if(_goldShopDao == null) {
                    _goldShopDao = new GoldShopDao_Impl(this);
                }
                return _goldShopDao;
            }
        }
    }

    // Supplies GoldShopSectionDao with the same check, lock and re-check sequence. Its instance is
    // stored in _goldShopSectionDao and reused afterwards.
    @Override
    public GoldShopSectionDao goldShopSection() {
        if (_goldShopSectionDao != null) {
            return _goldShopSectionDao;
        } else {
            synchronized(this) {
                if(_goldShopSectionDao == null) {
                    _goldShopSectionDao = new GoldShopSectionDao_Impl(this);
                }
                return _goldShopSectionDao;
            }
        }
    }

    // Returns GoodsDao. GoodsDao_Impl is created with this database the first time any thread
    // asks, and every later caller gets that object.
    @Override
    public GoodsDao goods() {
        if (_goodsDao != null) {
            return _goodsDao;
        } else {
            synchronized(this) {
                if(_goodsDao == null) {
                    _goodsDao = new GoodsDao_Impl(this);
                }
                return _goodsDao;
            }
        }
    }

    // Supplies GoodsAttrDao. An exception during construction leaves _goodsAttrDao null and is
    // passed to the caller, so the next call tries again.
    @Override
    public GoodsAttrDao goodsAttr() {
        if (_goodsAttrDao != null) {
            return _goodsAttrDao;
        } else {
            synchronized(this) {
                if(_goodsAttrDao == null) {
                    _goodsAttrDao = new GoodsAttrDao_Impl(this);
                }
                return _goodsAttrDao;
            }
        }
    }

    // Returns GoodsLabelDao. The volatile field lets threads that never took the lock still see a
    // completely built GoodsLabelDao_Impl.
    @Override
    public GoodsLabelDao goodsLabel() {
        if (_goodsLabelDao != null) {
            return _goodsLabelDao;
        } else {
            synchronized(this) {
                if(_goodsLabelDao == null) {
                    _goodsLabelDao = new GoodsLabelDao_Impl(this);
                }
                return _goodsLabelDao;
            }
        }
    }

    // Supplies HomeBannerDao, constructing HomeBannerDao_Impl on first use and returning the
    // cached instance on every later call.
    @Override
    public HomeBannerDao homeBanner() {
        if (_homeBannerDao != null) {
            return _homeBannerDao;
        } else {
            synchronized(this) {
                if(_homeBannerDao == null) {
                    _homeBannerDao = new HomeBannerDao_Impl(this);
                }
                return _homeBannerDao;
            }
        }
    }

    // Returns HomeThemeDao. The re-check inside the lock means at most one HomeThemeDao_Impl is
    // ever stored for this database.
    @Override
    public HomeThemeDao homeTheme() {
        if (_homeThemeDao != null) {
            return _homeThemeDao;
        } else {
            synchronized(this) {
                if(_homeThemeDao == null) {
                    _homeThemeDao = new HomeThemeDao_Impl(this);
                }
                return _homeThemeDao;
            }
        }
    }

    // Supplies HomeVoiceTabDao. The first caller builds it while holding this database's monitor,
    // and everyone after takes the lock-free path.
    @Override
    public HomeVoiceTabDao homeVoiceTab() {
        if (_homeVoiceTabDao != null) {
            return _homeVoiceTabDao;
        } else {
            synchronized(this) {
                if(_homeVoiceTabDao == null) {
                    _homeVoiceTabDao = new HomeVoiceTabDao_Impl(this);
                }
                return _homeVoiceTabDao;
            }
        }
    }

    // Returns HostUrlDao, built lazily from HostUrlDao_Impl with this database as its only
    // constructor argument.
    @Override
    public HostUrlDao hostUrl() {
        if (_hostUrlDao != null) {
            return _hostUrlDao;
        } else {
            synchronized(this) {
                if(_hostUrlDao == null) {
                    _hostUrlDao = new HostUrlDao_Impl(this);
                }
                return _hostUrlDao;
            }
        }
    }

    // Supplies IntegralBannerDao. As with the other banner accessors, each has its own field and
    // its own instance.
    @Override
    public IntegralBannerDao integralBanner() {
        if (_integralBannerDao != null) {
            return _integralBannerDao;
        } else {
            synchronized(this) {
                if(_integralBannerDao == null) {
                    _integralBannerDao = new IntegralBannerDao_Impl(this);
                }
                return _integralBannerDao;
            }
        }
    }

    // Returns LevelDao. levelNoble() keeps a different cached DAO, so the two accessors never hand
    // out the same object.
    @Override
    public LevelDao level() {
        if (_levelDao != null) {
            return _levelDao;
        } else {
            synchronized(this) {
                if(_levelDao == null) {
                    _levelDao = new LevelDao_Impl(this);
                }
                return _levelDao;
            }
        }
    }

    // Supplies LevelNobleDao through the same double-checked construction. The field stays null
    // until the first successful build.
    @Override
    public LevelNobleDao levelNoble() {
        if (_levelNobleDao != null) {
            return _levelNobleDao;
        } else {
            synchronized(this) {
                if(_levelNobleDao == null) {
                    _levelNobleDao = new LevelNobleDao_Impl(this);
                }
                return _levelNobleDao;
            }
        }
    }

    // Returns LuckTreeUpdateDao, created on first request and then returned with a single volatile
    // read.
    @Override
    public LuckTreeUpdateDao luckTreeUpdate() {
        if (_luckTreeUpdateDao != null) {
            return _luckTreeUpdateDao;
        } else {
            synchronized(this) {
                if(_luckTreeUpdateDao == null) {
                    _luckTreeUpdateDao = new LuckTreeUpdateDao_Impl(this);
                }
                return _luckTreeUpdateDao;
            }
        }
    }

    // Builds the PkConfigDao_Impl that is imported separately from the app.and.sd.db.dao
    // implementations. Otherwise it uses the same lazy, lock-guarded construction, and the result
    // is typed as the voiceroom.pk.dao interface.
    @Override
    public PkConfigDao pkConfig() {
        if (_pkConfigDao != null) {
            return _pkConfigDao;
        } else {
            synchronized(this) {
                if(_pkConfigDao == null) {
                    _pkConfigDao = new PkConfigDao_Impl(this);
                }
                return _pkConfigDao;
            }
        }
    }

    // Supplies RandomDoorDao. Two threads racing here both end up with the one RandomDoorDao_Impl
    // that the first thread into the lock stored.
    @Override
    public RandomDoorDao randomDoor() {
        if (_randomDoorDao != null) {
            return _randomDoorDao;
        } else {
            synchronized(this) {
                if(_randomDoorDao == null) {
                    _randomDoorDao = new RandomDoorDao_Impl(this);
                }
                return _randomDoorDao;
            }
        }
    }

    // Returns RechargeConfigDao. It is constructed once with this database and returned unchanged
    // on every later call.
    @Override
    public RechargeConfigDao rechargeConfig() {
        if (_rechargeConfigDao != null) {
            return _rechargeConfigDao;
        } else {
            synchronized(this) {
                if(_rechargeConfigDao == null) {
                    _rechargeConfigDao = new RechargeConfigDao_Impl(this);
                }
                return _rechargeConfigDao;
            }
        }
    }

    // Supplies RechargeFaqDao, building RechargeFaqDao_Impl on first use under this database's
    // monitor.
    @Override
    public RechargeFaqDao rechargeFaq() {
        if (_rechargeFaqDao != null) {
            return _rechargeFaqDao;
        } else {
            synchronized(this) {
                if(_rechargeFaqDao == null) {
                    _rechargeFaqDao = new RechargeFaqDao_Impl(this);
                }
                return _rechargeFaqDao;
            }
        }
    }

    // Returns RechargeOptionDao. After the first call no lock is taken, which keeps repeated
    // access cheap.
    @Override
    public RechargeOptionDao rechargeOption() {
        if (_rechargeOptionDao != null) {
            return _rechargeOptionDao;
        } else {
            synchronized(this) {
                if(_rechargeOptionDao == null) {
                    _rechargeOptionDao = new RechargeOptionDao_Impl(this);
                }
                return _rechargeOptionDao;
            }
        }
    }

    // Supplies RoomDecorateDao. The inner null test prevents a second RoomDecorateDao_Impl when
    // another thread built one while this thread waited for the lock.
    @Override
    public RoomDecorateDao roomDecorate() {
        if (_roomDecorateDao != null) {
            return _roomDecorateDao;
        } else {
            synchronized(this) {
                if(_roomDecorateDao == null) {
                    _roomDecorateDao = new RoomDecorateDao_Impl(this);
                }
                return _roomDecorateDao;
            }
        }
    }

    // Returns RoomRecommendNameDao, built once from RoomRecommendNameDao_Impl and kept in
    // _roomRecommendNameDao for all later callers.
    @Override
    public RoomRecommendNameDao roomRecommendName() {
        if (_roomRecommendNameDao != null) {
            return _roomRecommendNameDao;
        } else {
            synchronized(this) {
                if(_roomRecommendNameDao == null) {
                    _roomRecommendNameDao = new RoomRecommendNameDao_Impl(this);
                }
                return _roomRecommendNameDao;
            }
        }
    }

    // Supplies RoomRocketDao through the shared check, lock and re-check sequence, with this
    // database passed to RoomRocketDao_Impl.
    @Override
    public RoomRocketDao roomRocket() {
        if (_roomRocketDao != null) {
            return _roomRocketDao;
        } else {
            synchronized(this) {
                if(_roomRocketDao == null) {
                    _roomRocketDao = new RoomRocketDao_Impl(this);
                }
                return _roomRocketDao;
            }
        }
    }

    // Returns RoomRollUpdateDao. If construction fails, nothing is cached and the exception
    // reaches this caller.
    @Override
    public RoomRollUpdateDao roomRollUpdate() {
        if (_roomRollUpdateDao != null) {
            return _roomRollUpdateDao;
        } else {
            synchronized(this) {
                if(_roomRollUpdateDao == null) {
                    _roomRollUpdateDao = new RoomRollUpdateDao_Impl(this);
                }
                return _roomRollUpdateDao;
            }
        }
    }

    // Supplies RoomStyleShopDao, lazily constructed and then reused for the life of this database
    // object.
    @Override
    public RoomStyleShopDao roomStyleShop() {
        if (_roomStyleShopDao != null) {
            return _roomStyleShopDao;
        } else {
            synchronized(this) {
                if(_roomStyleShopDao == null) {
                    _roomStyleShopDao = new RoomStyleShopDao_Impl(this);
                }
                return _roomStyleShopDao;
            }
        }
    }

    // Returns RoomTagDao. roomTagSection() keeps its own separate DAO instance in a different
    // field.
    @Override
    public RoomTagDao roomTag() {
        if (_roomTagDao != null) {
            return _roomTagDao;
        } else {
            synchronized(this) {
                if(_roomTagDao == null) {
                    _roomTagDao = new RoomTagDao_Impl(this);
                }
                return _roomTagDao;
            }
        }
    }

    // Supplies RoomTagSectionDao, building RoomTagSectionDao_Impl under the lock on first use.
    // RoomTagSectionDao is also a key in getRequiredTypeConverters.
    @Override
    public RoomTagSectionDao roomTagSection() {
        if (_roomTagSectionDao != null) {
            return _roomTagSectionDao;
        } else {
            synchronized(this) {
                if(_roomTagSectionDao == null) {
                    _roomTagSectionDao = new RoomTagSectionDao_Impl(this);
                }
                return _roomTagSectionDao;
            }
        }
    }

    // Returns SignBannerDao. Only the thread that finds _signBannerDao null inside the lock
    // constructs it.
    @Override
    public SignBannerDao signBanner() {
        if (_signBannerDao != null) {
            return _signBannerDao;
        } else {
            synchronized(this) {
                if(_signBannerDao == null) {
                    _signBannerDao = new SignBannerDao_Impl(this);
                }
                return _signBannerDao;
            }
        }
    }

    // Supplies TopicDao. Its field is the first in the field list, but construction happens only
    // when this method is first called, not when the database is built.
    @Override
    public TopicDao topic() {
        if (_topicDao != null) {
            return _topicDao;
        } else {
            synchronized(this) {
                if(_topicDao == null) {
                    _topicDao = new TopicDao_Impl(this);
                }
                return _topicDao;
            }
        }
    }

    // Returns UpgradeDao. The instance is built with this database once, and every later call
    // returns the same object.
    @Override
    public UpgradeDao upgrade() {
        if (_upgradeDao != null) {
            return _upgradeDao;
        } else {
            synchronized(this) {
                if(_upgradeDao == null) {
                    _upgradeDao = new UpgradeDao_Impl(this);
                }
                return _upgradeDao;
            }
        }
    }

    // Supplies VerifyConfigDao through the same lazy, lock-guarded construction as the other
    // accessors.
    @Override
    public VerifyConfigDao verifyConfig() {
        if (_verifyConfigDao != null) {
            return _verifyConfigDao;
        } else {
            synchronized(this) {
                if(_verifyConfigDao == null) {
                    _verifyConfigDao = new VerifyConfigDao_Impl(this);
                }
                return _verifyConfigDao;
            }
        }
    }

    // Returns VirtualNumDao, constructing VirtualNumDao_Impl the first time and returning the
    // stored field afterwards.
    @Override
    public VirtualNumDao virtualNum() {
        if (_virtualNumDao != null) {
            return _virtualNumDao;
        } else {
            synchronized(this) {
                if(_virtualNumDao == null) {
                    _virtualNumDao = new VirtualNumDao_Impl(this);
                }
                return _virtualNumDao;
            }
        }
    }

    // Supplies WarOrderLevelRewardDao. Each WarOrder accessor caches its own DAO, so fetching one
    // never builds the others.
    @Override
    public WarOrderLevelRewardDao warOrderLevelReward() {
        if (_warOrderLevelRewardDao != null) {
            return _warOrderLevelRewardDao;
        } else {
            synchronized(this) {
                if(_warOrderLevelRewardDao == null) {
                    _warOrderLevelRewardDao = new WarOrderLevelRewardDao_Impl(this);
                }
                return _warOrderLevelRewardDao;
            }
        }
    }

    // Returns WarOrderPreviewDao, built on first request while holding this database's monitor.
    @Override
    public WarOrderPreviewDao warOrderPreview() {
        if (_warOrderPreviewDao != null) {
            return _warOrderPreviewDao;
        } else {
            synchronized(this) {
                if(_warOrderPreviewDao == null) {
                    _warOrderPreviewDao = new WarOrderPreviewDao_Impl(this);
                }
                return _warOrderPreviewDao;
            }
        }
    }

    // Supplies WarOrderResourceDao. After the first call it returns the cached instance without
    // locking.
    @Override
    public WarOrderResourceDao warOrderResource() {
        if (_warOrderResourceDao != null) {
            return _warOrderResourceDao;
        } else {
            synchronized(this) {
                if(_warOrderResourceDao == null) {
                    _warOrderResourceDao = new WarOrderResourceDao_Impl(this);
                }
                return _warOrderResourceDao;
            }
        }
    }

    // Returns WarOrderTargetDao, built once and shared by every caller of this database object.
    @Override
    public WarOrderTargetDao warOrderTarget() {
        if (_warOrderTargetDao != null) {
            return _warOrderTargetDao;
        } else {
            synchronized(this) {
                if(_warOrderTargetDao == null) {
                    _warOrderTargetDao = new WarOrderTargetDao_Impl(this);
                }
                return _warOrderTargetDao;
            }
        }
    }

    // Supplies WarOrderTimerDao and is the last accessor in the class. Like the others, it checks
    // without a lock, then re-checks under the lock before constructing WarOrderTimerDao_Impl.
    @Override
    public WarOrderTimerDao warOrderTimer() {
        if (_warOrderTimerDao != null) {
            return _warOrderTimerDao;
        } else {
            synchronized(this) {
                if(_warOrderTimerDao == null) {
                    _warOrderTimerDao = new WarOrderTimerDao_Impl(this);
                }
                return _warOrderTimerDao;
            }
        }
    }
}
