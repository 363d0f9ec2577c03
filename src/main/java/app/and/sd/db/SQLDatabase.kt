/*
 * Declares the main Room database. The entity list in the annotation fixes which tables Room
 * creates for it, and each abstract getter in the class body returns a DAO that Room implements at
 * build time. Callers take a DAO from a built instance and call its queries. Most of those DAOs
 * extend BaseDao, so their insert, delete, count and full-table reads come from there. Those reads
 * rely on each table carrying its entity class's simple name.
 */
package app.and.sd.db

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import app.and.sd.db.dao.ActionEnterDao
import app.and.sd.db.dao.BackgroundDao
import app.and.sd.db.dao.ComposeShopDao
import app.and.sd.db.dao.ContractDao
import app.and.sd.db.dao.EventDao
import app.and.sd.db.dao.FaceDao
import app.and.sd.db.dao.FaceNobleDao
import app.and.sd.db.dao.FirstMeetTagDao
import app.and.sd.db.dao.FriendIceDao
import app.and.sd.db.dao.FriendPhotoBgDao
import app.and.sd.db.dao.FunSwitchDao
import app.and.sd.db.dao.GameConfigDao
import app.and.sd.db.dao.GiftBiographyDao
import app.and.sd.db.dao.GiftCastDao
import app.and.sd.db.dao.GiftDao
import app.and.sd.db.dao.GiftSectionDao
import app.and.sd.db.dao.GiftWallDao
import app.and.sd.db.dao.GlobalDao
import app.and.sd.db.dao.GoldShopDao
import app.and.sd.db.dao.GoldShopSectionDao
import app.and.sd.db.dao.GoodsAttrDao
import app.and.sd.db.dao.GoodsDao
import app.and.sd.db.dao.GoodsLabelDao
import app.and.sd.db.dao.HomeBannerDao
import app.and.sd.db.dao.HomeThemeDao
import app.and.sd.db.dao.HomeVoiceTabDao
import app.and.sd.db.dao.HostUrlDao
import app.and.sd.db.dao.IntegralBannerDao
import app.and.sd.db.dao.LevelDao
import app.and.sd.db.dao.LevelNobleDao
import app.and.sd.db.dao.LuckTreeUpdateDao
import app.and.sd.db.dao.RandomDoorDao
import app.and.sd.db.dao.RechargeConfigDao
import app.and.sd.db.dao.RechargeFaqDao
import app.and.sd.db.dao.RechargeOptionDao
import app.and.sd.db.dao.RoomDecorateDao
import app.and.sd.db.dao.RoomRecommendNameDao
import app.and.sd.db.dao.RoomRocketDao
import app.and.sd.db.dao.RoomRollUpdateDao
import app.and.sd.db.dao.RoomStyleShopDao
import app.and.sd.db.dao.RoomTagDao
import app.and.sd.db.dao.RoomTagSectionDao
import app.and.sd.db.dao.SignBannerDao
import app.and.sd.db.dao.TopicDao
import app.and.sd.db.dao.UpgradeDao
import app.and.sd.db.dao.VerifyConfigDao
import app.and.sd.db.dao.VirtualNumDao
import app.and.sd.db.dao.WarOrderLevelRewardDao
import app.and.sd.db.dao.WarOrderPreviewDao
import app.and.sd.db.dao.WarOrderResourceDao
import app.and.sd.db.dao.WarOrderTargetDao
import app.and.sd.db.dao.WarOrderTimerDao
import app.and.sd.db.table.ActionEnterTable
import app.and.sd.db.table.BackgroundTable
import app.and.sd.db.table.ComposeShopTable
import app.and.sd.db.table.ContractTable
import app.and.sd.db.table.EventTable2
import app.and.sd.db.table.FaceNobleTable
import app.and.sd.db.table.FaceTable
import app.and.sd.db.table.FirstMeetTagTable
import app.and.sd.db.table.FriendIceTable
import app.and.sd.db.table.FriendPhotoBgTable
import app.and.sd.db.table.FuncSwitchTable
import app.and.sd.db.table.GiftBiographyTable
import app.and.sd.db.table.GiftCastTable
import app.and.sd.db.table.GiftSectionTable
import app.and.sd.db.table.GiftTable
import app.and.sd.db.table.GiftWallTable
import app.and.sd.db.table.GlobalTable
import app.and.sd.db.table.GoldShopSectionTable
import app.and.sd.db.table.GoldShopTable
import app.and.sd.db.table.GoodsAttrTable
import app.and.sd.db.table.GoodsLabelTable
import app.and.sd.db.table.GoodsTable
import app.and.sd.db.table.HomeBannerTable
import app.and.sd.db.table.HomeThemeTable
import app.and.sd.db.table.HomeVoiceTabTable
import app.and.sd.db.table.HostUrlTable
import app.and.sd.db.table.LevelNobleTable
import app.and.sd.db.table.LevelTable
import app.and.sd.db.table.LuckTreeUpdateTable
import app.and.sd.db.table.PostMessageTable
import app.and.sd.db.table.RandomDoorTable
import app.and.sd.db.table.RechargeConfigTable
import app.and.sd.db.table.RechargeFaqTable
import app.and.sd.db.table.RechargeOptionTable
import app.and.sd.db.table.RoomDecorateTable
import app.and.sd.db.table.RoomRocketTable
import app.and.sd.db.table.RoomRollUpdateTable
import app.and.sd.db.table.RoomStyleShopTable
import app.and.sd.db.table.RoomTagTable
import app.and.sd.db.table.SearchHistoryTable
import app.and.sd.db.table.SongTable
import app.and.sd.db.table.UpgradeTable
import app.and.sd.db.table.UserTitleTable
import app.and.sd.db.table.VerifyConfigTable
import app.and.sd.db.table.VirtualNumTable
import app.and.sd.db.table.WarOrderLevelRewardTable
import app.and.sd.db.table.WarOrderPreviewTable
import app.and.sd.db.table.WarOrderResourceTable
import app.and.sd.db.table.WarOrderTargetTable
import app.and.sd.db.table.WarOrderTimerTable
import app.and.sd.voiceroom.pk.dao.PkConfigDao
import app.and.sd.voiceroom.pk.table.PkConfigTable

/**
 * Room creates one table per listed entity and stores a hash of the whole schema. If any listed
 * entity's fields change while version stays at 1, Room refuses to open a file written with the
 * old schema. Any schema change therefore needs a higher version plus a migration or a destructive
 * fallback on the builder. Adding an entity here also means adding its table to that hash.
 */
@Database(
    /** 用户相关 */
    entities = [
        UpgradeTable::class,//升级提示
        UserTitleTable::class,//用户段位信息
        FaceTable::class,//表情
        FaceNobleTable::class,
        BackgroundTable::class,//房间背景
        GiftTable::class,//礼物
        GiftWallTable::class,//已点亮的礼物
        GoodsTable::class,//商品
        GoodsAttrTable::class,//商品属性
        GoodsLabelTable::class,//商品标签
        LevelTable::class,//Lv等级
        LevelNobleTable::class,//贵族等级
        PostMessageTable::class,//分享快捷短语
        SearchHistoryTable::class,//搜索历史
        RechargeConfigTable::class,//充值配置
        RechargeOptionTable::class,//充值金额
        RechargeFaqTable::class,
        ContractTable::class,//契约配置
        ComposeShopTable::class,
        RoomDecorateTable::class,//房间装修
        GlobalTable::class,//全局
        HomeBannerTable::class,//首页轮播
        HomeVoiceTabTable::class,//首页语音房标签
        HomeThemeTable::class,//首页皮肤
        RandomDoorTable::class,//首页随机piu图片
        GoldShopTable::class,//金币商店
        GoldShopSectionTable::class,//金币商店分组
        EventTable2::class,//埋点
        VirtualNumTable::class,//虚拟号码
        HostUrlTable::class,//域名配置
        VerifyConfigTable::class,
        RoomTagTable::class,//房间标签
        GiftSectionTable::class,//礼物橱窗分组
        ActionEnterTable::class,//活动入口
        FuncSwitchTable::class,//动态启动功能开关
        FriendIceTable::class,//好友亲密度
        SongTable::class,//音乐
        FriendPhotoBgTable::class,//好友背景图
        RoomRocketTable::class,//房间火箭特效
        RoomStyleShopTable::class,//ROOM'S STYLE
        FirstMeetTagTable::class,//初见标签
        GiftBiographyTable::class,
        GiftCastTable::class,//礼物送出动画文件
        PkConfigTable::class,//Pk配置
        /** 战令相关 */
        WarOrderTimerTable::class,//战令当前赛季
        WarOrderTargetTable::class,//战令解锁道具
        WarOrderPreviewTable::class,//战令预览奖励
        WarOrderResourceTable::class,//战令资源
        WarOrderLevelRewardTable::class,//战令等级奖励
        /** 百发百中 */
        LuckTreeUpdateTable::class,//树更新时间
        RoomRollUpdateTable::class,
        /** 用户相关 */

    ],
    version = 1,
)
/**
 * Room generates a concrete subclass that implements every abstract getter below, and repeated
 * calls on one instance return the same DAO. SongTable, PostMessageTable, SearchHistoryTable and
 * UserTitleTable are listed above as well as in SQLDatabaseForever, but this class has no getter
 * for them. Their DAOs come only from SQLDatabaseForever.
 */
abstract class SQLDatabase : RoomDatabase() {
    companion object {
        val migration1_2 = object : Migration(1, 2) {
            override fun migrate(database: SupportSQLiteDatabase) {
            }
        }
    }
    /** 用户相关 */
    abstract fun upgrade(): UpgradeDao
    // face() and faceNoble() serve the separate tables FaceTable and FaceNobleTable. Neither DAO
    // adds queries, so both offer only BaseDao's generic operations.
    abstract fun face(): FaceDao
    abstract fun faceNoble(): FaceNobleDao
    abstract fun background(): BackgroundDao
    // gift() adds a read of GiftTable ordered by sort. The gift sections, wall, biography and cast
    // tables each have their own getter further down.
    abstract fun gift(): GiftDao
    abstract fun goods(): GoodsDao
    abstract fun goodsAttr(): GoodsAttrDao
    abstract fun goodsLabel(): GoodsLabelDao
    abstract fun level(): LevelDao
    abstract fun levelNoble(): LevelNobleDao
    abstract fun rechargeConfig(): RechargeConfigDao
    abstract fun rechargeOption(): RechargeOptionDao
    abstract fun rechargeFaq(): RechargeFaqDao
    abstract fun contract(): ContractDao
    abstract fun composeShop(): ComposeShopDao
    abstract fun roomDecorate(): RoomDecorateDao
    abstract fun global(): GlobalDao
    abstract fun homeBanner(): HomeBannerDao
    abstract fun homeVoiceTab(): HomeVoiceTabDao
    abstract fun homeTheme(): HomeThemeDao
    abstract fun randomDoor(): RandomDoorDao
    abstract fun goldShop(): GoldShopDao
    abstract fun goldShopSection(): GoldShopSectionDao
    abstract fun virtualNum(): VirtualNumDao
    abstract fun hostUrl(): HostUrlDao
    abstract fun verifyConfig(): VerifyConfigDao
    abstract fun roomTag(): RoomTagDao
    abstract fun roomTagSection(): RoomTagSectionDao
    abstract fun giftSection(): GiftSectionDao
    // event() works on EventTable2, whose rows EventDao moves from state 0 to state 1 by id and
    // later deletes by id.
    abstract fun event(): EventDao
    abstract fun actionEnter(): ActionEnterDao
    // The getter is named funcSwitch but returns FunSwitchDao, which reads one FuncSwitchTable row
    // by key. That DAO turns open, disk I/O and full-disk errors into null.
    abstract fun funcSwitch(): FunSwitchDao
    // FriendIceDao adds nothing to BaseDao, so friendIce() offers only insert, delete, count and
    // full-table reads.
    abstract fun friendIce(): FriendIceDao
    // friendPhotoBg() adds a filtered read of FriendPhotoBgTable by its type column.
    abstract fun friendPhotoBg(): FriendPhotoBgDao
    abstract fun roomRocket(): RoomRocketDao
    abstract fun roomStyleShop(): RoomStyleShopDao
    // firstMeetTag() addresses rows by the pair of selfUserId and userId, never by userId alone.
    abstract fun firstMeetTag(): FirstMeetTagDao
    // giftBiography() returns every biography row for one goodsId as a list.
    abstract fun giftBiography(): GiftBiographyDao
    abstract fun giftCast(): GiftCastDao
    // pkConfig() is the only getter whose DAO comes from app.and.sd.voiceroom.pk rather than
    // db.dao. Its table PkConfigTable is listed in the entities above.
    abstract fun pkConfig(): PkConfigDao
    /** 战令的东西 */
    abstract fun warOrderTimer(): WarOrderTimerDao
    abstract fun warOrderTarget(): WarOrderTargetDao
    abstract fun warOrderPreview(): WarOrderPreviewDao
    abstract fun warOrderResource(): WarOrderResourceDao
    abstract fun warOrderLevelReward(): WarOrderLevelRewardDao
    /** 战令的东西 */
    /** 百发百中 */
    abstract fun luckTreeUpdate(): LuckTreeUpdateDao
    abstract fun roomRollUpdate(): RoomRollUpdateDao
    /** 百发百中 */
    abstract fun gameConfig(): GameConfigDao
    abstract fun giftWall(): GiftWallDao
    abstract fun integralBanner(): IntegralBannerDao
    abstract fun roomRecommendName(): RoomRecommendNameDao
    abstract fun signBanner(): SignBannerDao
    abstract fun topic(): TopicDao
}
