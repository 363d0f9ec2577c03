/*
 * Builds the Room SQLite database behind four tables: user titles, songs, search history and post
 * messages. createOpenHelper wraps a RoomOpenHelper delegate at schema version 6 that creates or
 * drops the tables and forwards lifecycle events to registered callbacks. On open, the delegate
 * checks that each table on disk matches the expected columns and indices. The invalidation
 * tracker watches the same four table names so observers learn of writes. Each DAO accessor
 * creates its implementation lazily, once, and shares it, and clearAllTables empties all four
 * tables in one transaction before compacting the file.
 */
package app.and.sd.db;

import androidx.room.InvalidationTracker;

import app.and.sd.db.dao.PostMessageDao;
import app.and.sd.db.dao.PostMessageDao_Impl;
import app.and.sd.db.dao.SearchHistoryDao;
import app.and.sd.db.dao.SearchHistoryDao_Impl;
import app.and.sd.db.dao.SongDao;
import app.and.sd.db.dao.SongDao_Impl;
import app.and.sd.db.dao.UserTitleDao;
import app.and.sd.db.dao.UserTitleDao_Impl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.room.DatabaseConfiguration;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.room.migration.Migration;
import androidx.annotation.NonNull;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.room.util.TableInfo;
import androidx.room.migration.AutoMigrationSpec;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SQLDatabaseForever_Impl extends SQLDatabaseForever {
  // Volatile so that a DAO assigned under the lock is seen fully built by threads taking the
  // unlocked path in its accessor.
  private volatile UserTitleDao _userTitleDao;

  private volatile SongDao _songDao;

  private volatile SearchHistoryDao _searchHistoryDao;

  private volatile PostMessageDao _postMessageDao;

  @Override
  @NonNull
  public SupportSQLiteOpenHelper createOpenHelper(@NonNull DatabaseConfiguration config) {
    // Version 6 is the schema version; the two strings passed after the delegate are the identity
    // hash and the legacy hash that Room compares with room_master_table to detect a schema
    // change.
    final RoomOpenHelper _openHelper = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(6) {
      @Override
      public void createAllTables(@NonNull SupportSQLiteDatabase _db) {
        // IF NOT EXISTS lets this run on a file that already has some of the tables without
        // failing. id is AUTOINCREMENT so deleted ids are not reused, and userId must be non-null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `UserTitleTable` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `userId` INTEGER NOT NULL, `title` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SongTable` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `name` TEXT, `singer` TEXT, `path` TEXT, `userId` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SearchHistoryTable` (`name` TEXT NOT NULL, PRIMARY KEY(`name`))");
        // The int and flag fields such as isDelComment and isDelPost are NOT NULL integers, while
        // the text columns and createTime accept null. This column list must match
        // onValidateSchema exactly or opening fails.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `PostMessageTable` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `commandId` INTEGER NOT NULL, `userId` INTEGER NOT NULL, `postContent` TEXT, `postPic` TEXT, `commentContent` TEXT, `createTime` INTEGER, `postId` TEXT, `type` INTEGER NOT NULL, `commentId` TEXT, `userInfo` TEXT, `toUserInfo` TEXT, `isDelComment` INTEGER NOT NULL, `isDelPost` INTEGER NOT NULL, `postUserId` INTEGER NOT NULL, `itemType` INTEGER NOT NULL)");
        // The userId index is also listed in validation, so changing it here without changing it
        // there makes the schema check fail.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_PostMessageTable_userId` ON `PostMessageTable` (`userId`)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Row id 42 holds the identity hash, which must equal the hash passed to RoomOpenHelper
        // below; otherwise the next open treats the schema as changed.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '44dd2ae5dd0f38c770373a472c58c0bd')");
      }

      @Override
      public void dropAllTables(@NonNull SupportSQLiteDatabase _db) {
        // Only the four app tables are dropped here; room_master_table is left in place.
        _db.execSQL("DROP TABLE IF EXISTS `UserTitleTable`");
        _db.execSQL("DROP TABLE IF EXISTS `SongTable`");
        _db.execSQL("DROP TABLE IF EXISTS `SearchHistoryTable`");
        _db.execSQL("DROP TABLE IF EXISTS `PostMessageTable`");
        // Callbacks hear of the destructive migration after the tables are gone; mCallbacks is
        // null-checked because no callbacks may have been registered.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(@NonNull SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull SupportSQLiteDatabase _db) {
        // The open handle is stored before the invalidation tracker is initialised on it, so later
        // queries and the tracker use this same database.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(@NonNull SupportSQLiteDatabase _db) {
        // Drops any full-text-search sync triggers before the migration steps run.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(@NonNull SupportSQLiteDatabase _db) {
      }

      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull SupportSQLiteDatabase _db) {
        // Each table is checked by building its expected TableInfo and comparing it with what
        // TableInfo.read finds on disk. The first mismatch stops validation and returns a failure
        // message showing the expected and found shapes.
        final HashMap<String, TableInfo.Column> _columnsUserTitleTable = new HashMap<String, TableInfo.Column>(3);
        // The arguments are name, type affinity, notNull, primary key position (1 for the key, 0
        // otherwise), default value and origin. id is not marked notNull because the CREATE
        // statement declares it INTEGER PRIMARY KEY without NOT NULL.
        _columnsUserTitleTable.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, 1));
        _columnsUserTitleTable.put("userId", new TableInfo.Column("userId", "INTEGER", true, 0, null, 1));
        _columnsUserTitleTable.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserTitleTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUserTitleTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUserTitleTable = new TableInfo("UserTitleTable", _columnsUserTitleTable, _foreignKeysUserTitleTable, _indicesUserTitleTable);
        final TableInfo _existingUserTitleTable = TableInfo.read(_db, "UserTitleTable");
        if (!_infoUserTitleTable.equals(_existingUserTitleTable)) {
          return new RoomOpenHelper.ValidationResult(false, "UserTitleTable(app.and.sd.db.table.UserTitleTable).\n"
                  + " Expected:\n" + _infoUserTitleTable + "\n"
                  + " Found:\n" + _existingUserTitleTable);
        }
        final HashMap<String, TableInfo.Column> _columnsSongTable = new HashMap<String, TableInfo.Column>(5);
        _columnsSongTable.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, 1));
        _columnsSongTable.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
        _columnsSongTable.put("singer", new TableInfo.Column("singer", "TEXT", false, 0, null, 1));
        _columnsSongTable.put("path", new TableInfo.Column("path", "TEXT", false, 0, null, 1));
        _columnsSongTable.put("userId", new TableInfo.Column("userId", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSongTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSongTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSongTable = new TableInfo("SongTable", _columnsSongTable, _foreignKeysSongTable, _indicesSongTable);
        final TableInfo _existingSongTable = TableInfo.read(_db, "SongTable");
        if (!_infoSongTable.equals(_existingSongTable)) {
          return new RoomOpenHelper.ValidationResult(false, "SongTable(app.and.sd.db.table.SongTable).\n"
                  + " Expected:\n" + _infoSongTable + "\n"
                  + " Found:\n" + _existingSongTable);
        }
        final HashMap<String, TableInfo.Column> _columnsSearchHistoryTable = new HashMap<String, TableInfo.Column>(1);
        // name is both NOT NULL and the only primary key column, so each search term can be stored
        // at most once.
        _columnsSearchHistoryTable.put("name", new TableInfo.Column("name", "TEXT", true, 1, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSearchHistoryTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSearchHistoryTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSearchHistoryTable = new TableInfo("SearchHistoryTable", _columnsSearchHistoryTable, _foreignKeysSearchHistoryTable, _indicesSearchHistoryTable);
        final TableInfo _existingSearchHistoryTable = TableInfo.read(_db, "SearchHistoryTable");
        if (!_infoSearchHistoryTable.equals(_existingSearchHistoryTable)) {
          return new RoomOpenHelper.ValidationResult(false, "SearchHistoryTable(app.and.sd.db.table.SearchHistoryTable).\n"
                  + " Expected:\n" + _infoSearchHistoryTable + "\n"
                  + " Found:\n" + _existingSearchHistoryTable);
        }
        // Sixteen columns, matching the PostMessageTable CREATE statement in createAllTables one
        // for one.
        final HashMap<String, TableInfo.Column> _columnsPostMessageTable = new HashMap<String, TableInfo.Column>(16);
        _columnsPostMessageTable.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, 1));
        _columnsPostMessageTable.put("commandId", new TableInfo.Column("commandId", "INTEGER", true, 0, null, 1));
        _columnsPostMessageTable.put("userId", new TableInfo.Column("userId", "INTEGER", true, 0, null, 1));
        _columnsPostMessageTable.put("postContent", new TableInfo.Column("postContent", "TEXT", false, 0, null, 1));
        _columnsPostMessageTable.put("postPic", new TableInfo.Column("postPic", "TEXT", false, 0, null, 1));
        _columnsPostMessageTable.put("commentContent", new TableInfo.Column("commentContent", "TEXT", false, 0, null, 1));
        _columnsPostMessageTable.put("createTime", new TableInfo.Column("createTime", "INTEGER", false, 0, null, 1));
        _columnsPostMessageTable.put("postId", new TableInfo.Column("postId", "TEXT", false, 0, null, 1));
        _columnsPostMessageTable.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, 1));
        _columnsPostMessageTable.put("commentId", new TableInfo.Column("commentId", "TEXT", false, 0, null, 1));
        _columnsPostMessageTable.put("userInfo", new TableInfo.Column("userInfo", "TEXT", false, 0, null, 1));
        _columnsPostMessageTable.put("toUserInfo", new TableInfo.Column("toUserInfo", "TEXT", false, 0, null, 1));
        _columnsPostMessageTable.put("isDelComment", new TableInfo.Column("isDelComment", "INTEGER", true, 0, null, 1));
        _columnsPostMessageTable.put("isDelPost", new TableInfo.Column("isDelPost", "INTEGER", true, 0, null, 1));
        _columnsPostMessageTable.put("postUserId", new TableInfo.Column("postUserId", "INTEGER", true, 0, null, 1));
        _columnsPostMessageTable.put("itemType", new TableInfo.Column("itemType", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPostMessageTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPostMessageTable = new HashSet<TableInfo.Index>(1);
        // A non-unique ascending index on userId, matching the CREATE INDEX statement.
        _indicesPostMessageTable.add(new TableInfo.Index("index_PostMessageTable_userId", false, Arrays.asList("userId"), Arrays.asList("ASC")));
        final TableInfo _infoPostMessageTable = new TableInfo("PostMessageTable", _columnsPostMessageTable, _foreignKeysPostMessageTable, _indicesPostMessageTable);
        final TableInfo _existingPostMessageTable = TableInfo.read(_db, "PostMessageTable");
        if (!_infoPostMessageTable.equals(_existingPostMessageTable)) {
          return new RoomOpenHelper.ValidationResult(false, "PostMessageTable(app.and.sd.db.table.PostMessageTable).\n"
                  + " Expected:\n" + _infoPostMessageTable + "\n"
                  + " Found:\n" + _existingPostMessageTable);
        }
        // Reached only when all four tables match their expected shape.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "44dd2ae5dd0f38c770373a472c58c0bd", "200554199aa5ef2ad766dbd16a4b8be3");
    // The Room delegate becomes the SQLite open callback, so create, upgrade and open events flow
    // through it; the helper itself comes from the configured factory.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openHelper).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  public InvalidationTracker createInvalidationTracker() {
    // No shadow tables or views exist, so both maps are empty and only the four base tables are
    // tracked.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "UserTitleTable","SongTable","SearchHistoryTable","PostMessageTable");
  }

  @Override
  public void clearAllTables() {
    // Refuses to run on the main thread because the deletes, checkpoint and vacuum all block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All four deletes share one transaction, so if any statement throws, none of the tables is
      // emptied.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `UserTitleTable`");
      _db.execSQL("DELETE FROM `SongTable`");
      _db.execSQL("DELETE FROM `SearchHistoryTable`");
      _db.execSQL("DELETE FROM `PostMessageTable`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // The finally block always ends the transaction. A full WAL checkpoint then copies logged
      // changes into the main file before compaction.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite rejects VACUUM inside a transaction, so it runs only when no outer transaction is
      // still open on this connection.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps each DAO interface to the type converter classes its implementation reports needing.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(UserTitleDao.class, UserTitleDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SongDao.class, SongDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SearchHistoryDao.class, SearchHistoryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PostMessageDao.class, PostMessageDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // No auto-migration specs or auto-migrations are declared, so this set and the list below are
    // returned empty.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public UserTitleDao userTitle() {
    // Double-checked locking: the volatile read skips the lock once the DAO exists, and the second
    // null check under the lock stops two threads from each creating an instance. The other three
    // accessors use the same pattern.
    if (_userTitleDao != null) {
      return _userTitleDao;
    } else {
      synchronized(this) {
        if(_userTitleDao == null) {
          _userTitleDao = new UserTitleDao_Impl(this);
        }
        return _userTitleDao;
      }
    }
  }

  @Override
  public SongDao song() {
    if (_songDao != null) {
      return _songDao;
    } else {
      synchronized(this) {
        if(_songDao == null) {
          _songDao = new SongDao_Impl(this);
        }
        return _songDao;
      }
    }
  }

  @Override
  public SearchHistoryDao searchHistory() {
    if (_searchHistoryDao != null) {
      return _searchHistoryDao;
    } else {
      synchronized(this) {
        if(_searchHistoryDao == null) {
          _searchHistoryDao = new SearchHistoryDao_Impl(this);
        }
        return _searchHistoryDao;
      }
    }
  }

  @Override
  public PostMessageDao postMessage() {
    if (_postMessageDao != null) {
      return _postMessageDao;
    } else {
      synchronized(this) {
        if(_postMessageDao == null) {
          _postMessageDao = new PostMessageDao_Impl(this);
        }
        return _postMessageDao;
      }
    }
  }
}
