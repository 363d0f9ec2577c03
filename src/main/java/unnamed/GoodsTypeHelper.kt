/*
 * Maps integer goods type codes, and for a few types a goodsId sub-code, to display names from
 * string resources, to icon resource ids and to category checks. It also binds a name and an image
 * onto a TextView and an ImageView. Every member is a stateless function over private constants
 * and literal codes. Unlisted codes yield an empty name or icon id 0. bindGoodsView takes its
 * default texts from getGoodsName and loads image strings through ImageUtils3.
 */
package unnamed

import android.text.TextUtils
import android.widget.ImageView
import android.widget.TextView
import com.telvavia.shengdui.R
import androidx.compose.runtime.Immutable

/**
 * 商品类型相关的名称、图标和分类判断
 */
@Immutable
object GoodsTypeHelper {
    /**
     * Only type 47 counts as special in isSpecialGoodsType.
     */
    private const val SPECIAL_NATIONAL_DAY_GRADE_BG = 47

    private const val GOODS_TYPE_CARD = 17
    private const val GOODS_TYPE_GRADE_LEVEL_INFO = 110
    private const val GOODS_TYPE_GOLD_COIN = 100
    private const val GOODS_TYPE_DIAMOND = 101
    private const val GOODS_TYPE_FRAGMENT = 106
    /**
     * The wealth and charm constants are goodsId sub-codes under GOODS_TYPE_GRADE_LEVEL_INFO, not
     * goods types themselves.
     */
    private const val GOODS_TYPE_LEVEL_INFO_WEALTH = 1 //财富等级
    private const val GOODS_TYPE_LEVEL_INFO_CHARM = 2 //魅力等级

    private const val GOODS_TYPE_COUPON = 111
    /**
     * Coupon sub-codes, matched against goodsId when goodsType is GOODS_TYPE_COUPON.
     */
    private const val COUPON_TYPE_ROLL_EGG = 2 //扭蛋券
    private const val COUPON_TYPE_ROLL_ROOM = 3 //转房券

    private const val GOODS_TYPE_CREATOR_MONEY = 94 //创作者收益
    /**
     * Sub-codes matched against goodsId under GOODS_TYPE_CREATOR_MONEY, in both getGoodsName and
     * getGoodsIconRes.
     */
    private const val CREATOR_MONEY_SUB_TYPE_COIN = 1 //金币
    private const val CREATOR_MONEY_SUB_TYPE_DIAMOND = 2
    private const val CREATOR_MONEY_SUB_TYPE_CREATOR = 3

    private const val GOODS_TYPE_UPGRADE_CARD = 107

    /**
     * 是否是特殊的商品类型
     */
    fun isSpecialGoodsType(type: Int): Boolean {
        return SPECIAL_NATIONAL_DAY_GRADE_BG == type
    }

    /**
     * 是否是契约类的商品类型
     */
    fun isContractType(type: Int): Boolean {
        // 112 is written as a literal here; getGoodsName gives both 112 and 17 the same contract
        // string.
        return type == 112 || type == GOODS_TYPE_CARD
    }

    /**
     * 用来判断是购物还是兑换
     *
     * [consumeGoodsType] 消费的商品类型
     */
    fun getActionName(consumeGoodsType: Int): String {
        // Only the gold coin type (100) yields the buy string. Every other type, including
        // unlisted ones, yields the exchange string.
        return if (consumeGoodsType == GOODS_TYPE_GOLD_COIN) {
            ResourceUtils.getStringRes(R.string.sd_buy)
        } else {
            ResourceUtils.getStringRes(R.string.sd_exchange)
        }
    }

    /**
     * 是幸运相关的商品类型
     */
    fun isLuckyGoodsType(goodsType: Int): Boolean {
        // 17 and 112 appear here as well as in isContractType, so contract types also count as
        // lucky.
        return (goodsType == 2 || goodsType == 112
                || goodsType == 17 || goodsType == 10
                || goodsType == 14 || goodsType == 15)
    }

    /**
     * 是特殊效果相关的商品类型
     */
    fun isEffectGoodsType(goodsType: Int): Boolean {
        // None of these codes overlap with isLuckyGoodsType. Neither check covers 5, 13, 24 or
        // 107, which getGoodsName still names.
        return (goodsType == 3 || goodsType == 4
                || goodsType == 6 || goodsType == 7 || goodsType == 12
                || goodsType == 37 || goodsType == 16
                || goodsType == 25 || goodsType == 42
                || goodsType == 45 || goodsType == 46
                || goodsType == 48)
    }

    /**
     * 获取商品默认名称
     */
    fun getGoodsName(goodsType: Int, goodsId: Int? = 0): String {
        // goodsId only matters in the coupon (111), creator money (94) and grade level (110)
        // branches. Types 17 and 112 share one string, as do 14 and 15. Type 100, and type 94 with
        // goodsId 1, both give the coin string.
        return when (goodsType) {
            2 -> {
                ResourceUtils.getStringRes(R.string.sd_gift)
            }

            3 -> {
                ResourceUtils.getStringRes(R.string.sd_pic_headgear)
            }

            4 -> {
                ResourceUtils.getStringRes(R.string.sd_room_door)
            }

            5 -> {
                ResourceUtils.getStringRes(R.string.sd_integral_goods)
            }

            6 -> {
                ResourceUtils.getStringRes(R.string.sd_chat_bubble)
            }

            7 -> {
                ResourceUtils.getStringRes(R.string.sd_nick_tag)
            }

            112 -> {
                ResourceUtils.getStringRes(R.string.sd_contract)
            }

            12 -> {
                ResourceUtils.getStringRes(R.string.sd_join_car)
            }

            13 -> {
                ResourceUtils.getStringRes(R.string.sd_bless_fragment)
            }

            14, 15 -> {
                ResourceUtils.getStringRes(R.string.sd_lucky_chest)
            }

            16 -> {
                ResourceUtils.getStringRes(R.string.sd_card_decoration)
            }

            GOODS_TYPE_FRAGMENT -> {
                ResourceUtils.getStringRes(R.string.sd_fragment)
            }

            GOODS_TYPE_GOLD_COIN -> {
                ResourceUtils.getStringRes(R.string.sd_coin)
            }

            GOODS_TYPE_DIAMOND -> {
                ResourceUtils.getStringRes(R.string.sd_diamond)
            }

            17 -> {
                ResourceUtils.getStringRes(R.string.sd_contract)
            }

            24 -> {
                ResourceUtils.getStringRes(R.string.sd_confession_gift)
            }

            45 -> {
                ResourceUtils.getStringRes(R.string.sd_profile_login)
            }

            46 -> {
                ResourceUtils.getStringRes(R.string.sd_profile_flow)
            }

            25 -> {
                ResourceUtils.getStringRes(R.string.sd_name_effects)
            }

            37 -> {
                ResourceUtils.getStringRes(R.string.sd_mic_effects)
            }

            42 -> {
                ResourceUtils.getStringRes(R.string.sd_personal_effects)
            }

            48 -> {
                ResourceUtils.getStringRes(R.string.sd_mic_up_effects)
            }

            10 -> {
                ResourceUtils.getStringRes(R.string.sd_luck_bag)
            }

            107 -> {
                ResourceUtils.getStringRes(R.string.sd_lucky_grass)
            }

            GOODS_TYPE_COUPON -> {
                // A null goodsId, or the default 0, matches no sub-code, so getGoodsName(111)
                // returns the default coupon string, while getGoodsName(111, 3) gives the room
                // roll coupon string.
                when (goodsId) {
                    GoodsTypeHelper.COUPON_TYPE_ROLL_ROOM -> {
                        ResourceUtils.getStringRes(R.string.sd_room_roll_coupon)
                    }

                    GoodsTypeHelper.COUPON_TYPE_ROLL_EGG -> {
                        ResourceUtils.getStringRes(R.string.sd_roll_egg_coupon)
                    }

                    else -> {
                        ResourceUtils.getStringRes(R.string.sd_coupon_default)
                    }
                }
            }

            GOODS_TYPE_CREATOR_MONEY -> {
                when (goodsId) {
                    CREATOR_MONEY_SUB_TYPE_COIN -> {
                        ResourceUtils.getStringRes(R.string.sd_coin)
                    }

                    GoodsTypeHelper.CREATOR_MONEY_SUB_TYPE_DIAMOND -> {
                        ResourceUtils.getStringRes(R.string.sd_diamond)
                    }

                    GoodsTypeHelper.CREATOR_MONEY_SUB_TYPE_CREATOR -> {
                        ResourceUtils.getStringRes(R.string.sd_creator_money)
                    }

                    else -> {
                        ""
                    }
                }
            }

            GOODS_TYPE_GRADE_LEVEL_INFO -> {
                when (goodsId) {
                    GOODS_TYPE_LEVEL_INFO_WEALTH -> {
                        ResourceUtils.getStringRes(R.string.sd_wealth_level)
                    }

                    GOODS_TYPE_LEVEL_INFO_CHARM -> {
                        ResourceUtils.getStringRes(R.string.sd_charm_level)
                    }

                    // Sub-code 3 has no named constant; it maps to the noble string.
                    3 -> {
                        ResourceUtils.getStringRes(R.string.sd_noble)
                    }

                    else -> {
                        ""
                    }
                }
            }

            else -> {
                ""
            }
        }
    }

    /**
     * Whether the gift backpack (MyPackageManager) holds this goods type: every type except the
     * wallet balances that BalanceManager keeps (creator money, gold coins, diamonds, fragments,
     * upgrade cards).
     */
    fun isPackageGoodsType(goodsType: Int): Boolean {
        // For example, 17 gives true and 106 gives false. Any code not in this list, known or not,
        // gives true.
        return goodsType != GOODS_TYPE_CREATOR_MONEY && goodsType != GOODS_TYPE_GOLD_COIN
                && goodsType != GOODS_TYPE_DIAMOND && goodsType != GOODS_TYPE_FRAGMENT
                && goodsType != GOODS_TYPE_UPGRADE_CARD
    }

    /**
     * Shares code 17 with isContractType, but unlike it, 112 gives false here.
     */
    fun isCardType(type: Int): Boolean {
        return GOODS_TYPE_CARD == type
    }

    /**
     * 根据商品类型绑定不同的资源
     */
    fun bindGoodsView(goodsType: Int, goodsName: String?, textView: TextView?, pic: String?, imageView: ImageView?) {
        // Upgrade card and fragment always use the built-in name and icon and ignore goodsName and
        // pic. Coupons fall back to the defaults when the given name or pic is null or empty.
        // Other types set only what is non-null: a null goodsName or pic leaves the view's current
        // content in place, while an empty string is still applied.
        when (goodsType) {
            GOODS_TYPE_UPGRADE_CARD -> {
                textView?.text = getGoodsName(goodsType)
                imageView?.setImageResource(R.mipmap.sd_icon_integral)
            }

            GOODS_TYPE_FRAGMENT -> {
                textView?.text = getGoodsName(goodsType)
                imageView?.setImageResource(R.mipmap.sd_ic_fragment)
            }

            GOODS_TYPE_COUPON -> {
                if (TextUtils.isEmpty(goodsName)) {
                    textView?.text = getGoodsName(goodsType)
                } else {
                    textView?.text = goodsName
                }
                if (!TextUtils.isEmpty(pic)) {
                    ImageUtils3.loadImageDefault(imageView, pic)
                } else {
                    imageView?.setImageResource(R.mipmap.sd_ic_gift_panel_room_roll)
                }
            }

            else -> {
                if (goodsName != null) {
                    textView?.text = goodsName
                }
                if (pic != null) {
                    ImageUtils3.loadImageDefault(imageView, pic)
                }
            }
        }
    }

    /**
     * Returns 0 when no icon applies. This covers every unlisted type, unmatched coupon sub-codes
     * and creator money sub-code 3, even though getGoodsName does name that sub-code.
     */
    fun getGoodsIconRes(goodsType: Int, goodsId: Int? = 0): Int {
        return when (goodsType) {
            GOODS_TYPE_COUPON -> {
                when (goodsId) {
                    COUPON_TYPE_ROLL_ROOM -> {
                        R.mipmap.sd_ic_gift_panel_room_roll
                    }

                    COUPON_TYPE_ROLL_EGG -> {
                        R.mipmap.sd_ic_gift_panel_roll_egg
                    }

                    else -> {
                        0
                    }
                }
            }

            GOODS_TYPE_GOLD_COIN -> {
                R.mipmap.sd_ic_gold_coin
            }

            GOODS_TYPE_UPGRADE_CARD -> {
                R.mipmap.sd_icon_integral
            }

            GOODS_TYPE_FRAGMENT -> {
                R.mipmap.sd_ic_fragment
            }

            GOODS_TYPE_DIAMOND -> {
                R.mipmap.sd_ic_diamonds
            }

            GOODS_TYPE_CREATOR_MONEY -> {
                when (goodsId) {
                    CREATOR_MONEY_SUB_TYPE_COIN -> {
                        R.mipmap.sd_ic_gold_coin
                    }

                    GoodsTypeHelper.CREATOR_MONEY_SUB_TYPE_DIAMOND -> {
                        R.mipmap.sd_ic_diamonds
                    }

                    else -> {
                        0
                    }
                }
            }

            else -> {
                0
            }
        }
    }
}
