package app.and.sd.db;

import androidx.annotation.NonNull;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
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
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import unnamed.PkConfigDao_Impl;

/**
 * This is the concrete database. It lazily creates and caches one instance of each DAO it exposes,
 * and it reports the type converters each DAO depends on. Unchecked and deprecation warnings are
 * suppressed for the whole class.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SQLDatabase_Impl extends SQLDatabase {
  // Every DAO field is volatile so that the unlocked null check in its getter sees a fully
  // constructed instance; without volatile, another thread could read a non-null reference to a
  // DAO whose constructor has not yet finished.
  private volatile FunSwitchDao _funSwitchDao;

  private volatile FaceDao _faceDao;

  private volatile FaceNobleDao _faceNobleDao;

  private volatile GameConfigDao _gameConfigDao;

  private volatile GiftBiographyDao _giftBiographyDao;

  private volatile GiftDao _giftDao;

  private volatile GiftCastDao _giftCastDao;

  private volatile GlobalDao _globalDao;

  private volatile FriendIceDao _friendIceDao;

  private volatile FriendPhotoBgDao _friendPhotoBgDao;

  private volatile GiftSectionDao _giftSectionDao;

  private volatile GiftWallDao _giftWallDao;

  private volatile EventDao _eventDao;

  private volatile GoldShopDao _goldShopDao;

  private volatile GoldShopSectionDao _goldShopSectionDao;

  private volatile FirstMeetTagDao _firstMeetTagDao;

  // This returns the single shared FunSwitchDao, creating it on the first call.
  @Override
  public FunSwitchDao funcSwitch() {
    // This is the first check of a double-checked lazy init, and every DAO getter below follows
    // the same pattern. Each DAO is built once, on first use, with this database passed in, and
    // the same instance is returned to every later caller.
    if (_funSwitchDao != null) {
      return _funSwitchDao;
    } else {
      // Locking on this database instance means that all DAO getters share one monitor. Only the
      // first call for each DAO pays for the lock, and later calls return from the unlocked branch
      // above.
      synchronized(this) {
        // The second null check is needed because two threads can both pass the first check.
        // Without it, the thread that enters second would replace the DAO already handed to the
        // first, and callers would hold different instances.
        if(_funSwitchDao == null) {
          _funSwitchDao = new FunSwitchDao_Impl(this);
        }
        // The value is returned from inside the lock so that the caller gets the instance this
        // thread either saw or created, never a reference read after the lock is released.
        return _funSwitchDao;
      }
    }
  }

  // This returns the single shared FaceDao, creating it on the first call.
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

  // This returns the single shared FaceNobleDao, creating it on the first call.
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

  // This returns the single shared GameConfigDao, creating it on the first call.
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

  // This returns the single shared GiftBiographyDao, creating it on the first call.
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

  // This returns the single shared GiftDao, creating it on the first call.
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

  // This returns the single shared GiftCastDao, creating it on the first call.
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

  // This returns the single shared GlobalDao, creating it on the first call.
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

  // This returns the single shared FriendIceDao, creating it on the first call.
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

  // This returns the single shared FriendPhotoBgDao, creating it on the first call.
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

  // This returns the single shared GiftSectionDao, creating it on the first call.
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

  // This returns the single shared GiftWallDao, creating it on the first call.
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

  // This returns the single shared EventDao, creating it on the first call.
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

  // This returns the single shared GoldShopDao, creating it on the first call.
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

  // This returns the single shared GoldShopSectionDao, creating it on the first call.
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

  // This returns the single shared FirstMeetTagDao, creating it on the first call.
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

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // No automatic migrations are declared, so the spec map passed in is ignored. A fresh, empty
    // list is returned on every call, so callers may modify it without affecting later calls.
    return new ArrayList<Migration>();
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // This returns an empty set because no automatic migration requires a spec class. It must stay
    // consistent with the empty list returned by getAutoMigrations.
    return new HashSet<Class<? extends AutoMigrationSpec>>();
  }

  // This builds a new map on every call, so the caller owns the result and may change it.
  @Override
  @NonNull
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // This map is keyed by DAO interface, and each value is the list of converter classes that
    // DAO's implementation says it needs. The map covers more DAOs than this class has getters
    // for, including BackgroundDao, TopicDao and PkConfigDao. Adding a DAO without a line here
    // leaves its converters out of this map.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Insertion order has no effect, because the result is a HashMap. A duplicate key would
    // silently replace the earlier list, so each DAO interface must appear only once.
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
    // PkConfigDao lives in a different package from the other DAOs, and its implementation is
    // imported from a separate package. It still has to be listed here like the rest.
    _typeConvertersMap.put(PkConfigDao.class, PkConfigDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }
}
