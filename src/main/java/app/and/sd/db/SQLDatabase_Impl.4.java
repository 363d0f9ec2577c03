package app.and.sd.db;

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
import unnamed.PkConfigDao_Impl;

/**
 * Holds one lazily created DAO per accessor for this database instance. Each DAO is built at most
 * once and then reused, so callers may cache the returned object or call the getter repeatedly
 * with the same result.
 */
public final class SQLDatabase_Impl extends SQLDatabase {
  /**
   * Each DAO field is volatile so that the unsynchronized null check in its getter sees a fully
   * constructed instance. Without volatile, another thread could see a non-null reference before
   * the constructor's writes are visible. All DAO fields below follow the same rule.
   */
  private volatile GoodsDao _goodsDao;

  private volatile GoodsAttrDao _goodsAttrDao;

  private volatile GoodsLabelDao _goodsLabelDao;

  private volatile HomeBannerDao _homeBannerDao;

  private volatile HomeThemeDao _homeThemeDao;

  private volatile HomeVoiceTabDao _homeVoiceTabDao;

  private volatile HostUrlDao _hostUrlDao;

  private volatile IntegralBannerDao _integralBannerDao;

  private volatile LevelDao _levelDao;

  private volatile LevelNobleDao _levelNobleDao;

  private volatile LuckTreeUpdateDao _luckTreeUpdateDao;

  private volatile PkConfigDao _pkConfigDao;

  private volatile RandomDoorDao _randomDoorDao;

  private volatile RechargeConfigDao _rechargeConfigDao;

  private volatile RechargeFaqDao _rechargeFaqDao;

  private volatile RechargeOptionDao _rechargeOptionDao;

  private volatile RoomDecorateDao _roomDecorateDao;

  private volatile RoomRecommendNameDao _roomRecommendNameDao;

  private volatile RoomRocketDao _roomRocketDao;

  private volatile RoomRollUpdateDao _roomRollUpdateDao;

  private volatile RoomStyleShopDao _roomStyleShopDao;

  private volatile RoomTagDao _roomTagDao;

  private volatile RoomTagSectionDao _roomTagSectionDao;

  private volatile SignBannerDao _signBannerDao;

  private volatile TopicDao _topicDao;

  private volatile UpgradeDao _upgradeDao;

  private volatile VerifyConfigDao _verifyConfigDao;

  private volatile VirtualNumDao _virtualNumDao;

  private volatile WarOrderLevelRewardDao _warOrderLevelRewardDao;

  private volatile WarOrderPreviewDao _warOrderPreviewDao;

  private volatile WarOrderResourceDao _warOrderResourceDao;

  private volatile WarOrderTargetDao _warOrderTargetDao;

  private volatile WarOrderTimerDao _warOrderTimerDao;

  /**
   * Lazy getter. It returns null only if a DAO constructor returns nothing, which Java does not
   * allow, so callers always get an instance. If the constructor throws, the field stays null and
   * the next call retries creation.
   */
  @Override
  public GoodsDao goods() {
    // Fast path with no lock. Once the field is set it is never cleared or replaced in this class,
    // so a non-null read can be returned directly.
    if (_goodsDao != null) {
      return _goodsDao;
    } else {
      // The lock is this database object itself. Every getter here shares that one monitor, so two
      // threads creating different DAOs for the first time wait on each other. Any other code that
      // synchronizes on this instance also contends with them.
      synchronized(this) {
        // Second check inside the lock. Two threads can both pass the outer null check. Without
        // this re-check, each would build its own DAO and one caller would keep an instance that
        // differs from the stored one.
        if(_goodsDao == null) {
          // The DAO receives this database, so it works against this instance and not some other
          // one. It must not be built before the database is ready for it to use.
          _goodsDao = new GoodsDao_Impl(this);
        }
        // Returns the field from inside the lock, so the caller gets the single stored instance
        // even if another thread created it first.
        return _goodsDao;
      }
    }
  }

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

  /**
   * Same lazy, lock-guarded creation as the other getters. The concrete class comes from a
   * different package than the other DAOs, so moving or renaming it means changing the import as
   * well as this method.
   */
  @Override
  public PkConfigDao pkConfig() {
    if (_pkConfigDao != null) {
      return _pkConfigDao;
    } else {
      synchronized(this) {
        if(_pkConfigDao == null) {
          // Constructed with this database like every other DAO here; a single instance is kept
          // per database object.
          _pkConfigDao = new PkConfigDao_Impl(this);
        }
        return _pkConfigDao;
      }
    }
  }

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

  /**
   * The war-order DAOs below are five separate objects created independently. Getting one does not
   * create the others.
   */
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

  /**
   * Last getter. A new DAO added to this class needs its own volatile field and this same check,
   * lock, re-check and return sequence. Dropping either null check or the volatile modifier breaks
   * the single-instance or visibility guarantee.
   */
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
