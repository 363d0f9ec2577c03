/*
 * Builds a card decoration description for a goods id by scanning an unpacked resource directory
 * under the app cache root. It records the absolute path of each recognised file and reads colour
 * settings from a JSON config file. getVoiceCard is the only entry point: it fills a fresh
 * instance field by field and returns it, so any field it does not match stays at its default. The
 * WAP resource directory takes precedence, and the animation directory is read only when the WAP
 * directory is absent. An exception during lookup, listing or parsing yields null rather than a
 * partial object.
 */
package app.and.sd.userCenter.bean

import app.and.sd.db.table.GoodsTable
import org.json.JSONObject
import java.io.BufferedReader
import java.io.File
import java.io.FileReader
import unnamed.AppCacheDirs
import unnamed.GoodsManager
import unnamed.StaticResourceManager

/**
 * 卡片装饰信息
 * 静默解析资源目录、读取config中的颜色配置
 */
class CardDecorationInfo {
    /**
     * Keys compared with the resource base name of each file in a directory; the same key, such as
     * cardBgHigh, fills a different field depending on which directory is being read.
     */
    companion object {
        private const val CARD_BG = "cardBg"
        private const val BOTTOM_BG = "bottomBg"
        private const val CARD_BG_LOW = "cardBgLow"
        private const val CARD_BG_HIGH = "cardBgHigh"
        private const val CARD_BG_MEDIUM = "cardBgMedium"
        private const val CP_BUTTON = "cpButton"
        private const val ROOM_BANNER_ANIMATION = "roomBannerAnimation"
        private const val MIDDLE_BG = "middleBg"
        private const val SEND_BUTTON = "sendButton"
        private const val MIDDLE_BG_NEW = "middleBgNew"
        private const val TOP_BG = "topBg"
        private const val CARD_BORDER_HIGH = "cardBorderHigh"
        private const val CARD_BORDER_LOW = "cardBorderLow"
        private const val CARD_BORDER_MEDIUM = "cardBorderMedium"
        private const val CONFIG = "config"

        /**
         * Returns null when the goods row is missing, when neither directory exists, when a
         * listing fails, or when anything throws. Files are matched in listFiles order, so if two
         * files share a base name the later one wins.
         */
        fun getVoiceCard(goodsId: Int): CardDecorationInfo? {
            return try {
                // Looks the goods up under the fixed category 16; a missing row ends the search
                // with null.
                val goodsTable = GoodsManager.getInstance().getGoodsTable(16, goodsId) ?: return null
                val cardDecorationInfo = CardDecorationInfo()

                // 优先处理WAP资源
                val goodsResourceWap = goodsTable.goodsResourceWap
                if (!goodsResourceWap.isNullOrEmpty()) {
                    // The directory name is the resource base name of the WAP value, placed
                    // directly under the cache root.
                    val wapDir = File("${AppCacheDirs.getRootDir()}/${StaticResourceManager.getInstance().getResourceBaseName(goodsResourceWap)}")
                    // A WAP entry whose directory is not present falls through to the animation
                    // path instead of failing.
                    if (wapDir.isDirectory) {
                        // Set as soon as the directory exists, even if none of its files match a
                        // known name.
                        cardDecorationInfo.hasWapRes = true
                        // A failed listing returns null here without trying the animation
                        // directory.
                        val files = wapDir.listFiles() ?: return null
                        for (subFile in files) {
                            val fileName = StaticResourceManager.getInstance().getResourceBaseName(subFile.name)
                            // Only seven names are recognised here; cardBg, bottomBg, middle,
                            // border and banner files in this directory are ignored.
                            when (fileName) {
                                CARD_BG_HIGH -> cardDecorationInfo.newCardBgHigh = subFile.absolutePath
                                CARD_BG_MEDIUM -> cardDecorationInfo.newCardBgMedium = subFile.absolutePath
                                CARD_BG_LOW -> cardDecorationInfo.newCardBgLow = subFile.absolutePath
                                TOP_BG -> cardDecorationInfo.newTopBg = subFile.absolutePath
                                CP_BUTTON -> cardDecorationInfo.cpButton = subFile.absolutePath
                                SEND_BUTTON -> cardDecorationInfo.sendButton = subFile.absolutePath
                                CONFIG -> {
                                    // 静默解析config，读取所有颜色配置
                                    val bufferedReader = BufferedReader(FileReader(subFile))
                                    val sb = StringBuilder()
                                    var line: String?
                                    while (bufferedReader.readLine().also { line = it } != null) {
                                        sb.append(line)
                                    }
                                    bufferedReader.close()
                                    // Malformed JSON throws here and is caught by the outer
                                    // handler, so a bad config discards the whole result,
                                    // including paths already collected.
                                    val jsonObject = JSONObject(sb.toString())
                                    // Each key is optional; an absent key leaves the field at its
                                    // default of null, 0 or 0f.
                                    if (jsonObject.has("bottomNavBgColor")) {
                                        cardDecorationInfo.bottomNavBgColor = jsonObject.getString("bottomNavBgColor")
                                    }
                                    if (jsonObject.has("bottomNavBgTrans")) {
                                        // The transparency is read as a string and parsed, so a
                                        // value of "0.5" becomes 0.5f, while a non-numeric value
                                        // throws and makes the method return null.
                                        cardDecorationInfo.bottomNavBgTrans = jsonObject.getString("bottomNavBgTrans").toFloat()
                                    }
                                    if (jsonObject.has("themeFontColor")) {
                                        // Read as an int, unlike the other colour values, which
                                        // stay as strings.
                                        cardDecorationInfo.themeFontColor = jsonObject.getInt("themeFontColor")
                                    }
                                    if (jsonObject.has("nichengColor")) {
                                        cardDecorationInfo.nichengColor = jsonObject.getString("nichengColor")
                                    }
                                    if (jsonObject.has("songColor")) {
                                        cardDecorationInfo.songColor = jsonObject.getString("songColor")
                                    }
                                    if (jsonObject.has("shuliangColor")) {
                                        cardDecorationInfo.shuliangColor = jsonObject.getString("shuliangColor")
                                    }
                                }
                            }
                        }
                        // Returning here means the animation directory is never consulted once a
                        // WAP directory exists.
                        return cardDecorationInfo
                    }
                }

                // 处理动画资源（无WAP资源目录时）
                val goodsAnimation = goodsTable.goodsAnimation
                // With no usable WAP directory, an empty animation value means there is nothing to
                // describe.
                if (goodsAnimation.isEmpty()) return null
                val animDir = File("${AppCacheDirs.getRootDir()}/${StaticResourceManager.getInstance().getResourceBaseName(goodsAnimation)}")
                // A missing animation directory also returns null, so an object is returned only
                // when one of the two directories was found.
                if (!animDir.isDirectory) return null
                val animFiles = animDir.listFiles() ?: return null
                for (subFile in animFiles) {
                    // Recognises fifteen names and fills the base fields; cpButton, sendButton and
                    // config fill the same fields as in the WAP branch.
                    when (StaticResourceManager.getInstance().getResourceBaseName(subFile.name)) {
                        BOTTOM_BG -> cardDecorationInfo.bottomBg = subFile.absolutePath
                        CARD_BG -> cardDecorationInfo.cardBg = subFile.absolutePath
                        CARD_BG_LOW -> cardDecorationInfo.cardBgLow = subFile.absolutePath
                        CARD_BG_HIGH -> cardDecorationInfo.cardBgHigh = subFile.absolutePath
                        CARD_BG_MEDIUM -> cardDecorationInfo.cardBgMedium = subFile.absolutePath
                        // Same parsing as the WAP branch, with the same failure behaviour.
                        CONFIG -> {
                            val reader = BufferedReader(FileReader(subFile))
                            val builder = StringBuilder()
                            var line: String?
                            while (reader.readLine().also { line = it } != null) {
                                builder.append(line)
                            }
                            reader.close()
                            val jsonObject = JSONObject(builder.toString())
                            if (jsonObject.has("bottomNavBgColor")) cardDecorationInfo.bottomNavBgColor = jsonObject.getString("bottomNavBgColor")
                            if (jsonObject.has("bottomNavBgTrans")) cardDecorationInfo.bottomNavBgTrans = jsonObject.getString("bottomNavBgTrans").toFloat()
                            if (jsonObject.has("themeFontColor")) cardDecorationInfo.themeFontColor = jsonObject.getInt("themeFontColor")
                            if (jsonObject.has("nichengColor")) cardDecorationInfo.nichengColor = jsonObject.getString("nichengColor")
                            if (jsonObject.has("songColor")) cardDecorationInfo.songColor = jsonObject.getString("songColor")
                            if (jsonObject.has("shuliangColor")) cardDecorationInfo.shuliangColor = jsonObject.getString("shuliangColor")
                        }
                        ROOM_BANNER_ANIMATION -> cardDecorationInfo.roomBannerAnimation = subFile.absolutePath
                        CP_BUTTON -> cardDecorationInfo.cpButton = subFile.absolutePath
                        MIDDLE_BG -> cardDecorationInfo.middleBg = subFile.absolutePath
                        MIDDLE_BG_NEW -> cardDecorationInfo.middleBgNew = subFile.absolutePath
                        SEND_BUTTON -> cardDecorationInfo.sendButton = subFile.absolutePath
                        CARD_BORDER_HIGH -> cardDecorationInfo.cardBorderHigh = subFile.absolutePath
                        CARD_BORDER_LOW -> cardDecorationInfo.cardBorderLow = subFile.absolutePath
                        CARD_BORDER_MEDIUM -> cardDecorationInfo.cardBorderMedium = subFile.absolutePath
                        TOP_BG -> cardDecorationInfo.topBg = subFile.absolutePath
                    }
                }
                cardDecorationInfo
            } catch (e: Throwable) {
                null
            }
        }
    }

    // 装饰资源路径
    var newCardBgHigh: String? = null
    var newCardBgMedium: String? = null
    var newCardBgLow: String? = null
    var newTopBg: String? = null
    var cpButton: String? = null
    var sendButton: String? = null

    // 基础资源路径
    var cardBg: String? = null
    var bottomBg: String? = null
    var cardBgLow: String? = null
    var cardBgHigh: String? = null
    var cardBgMedium: String? = null
    var cardBorderHigh: String? = null
    var cardBorderLow: String? = null
    var cardBorderMedium: String? = null
    var middleBg: String? = null
    var middleBgNew: String? = null
    var topBg: String? = null
    var roomBannerAnimation: String? = null

    // 颜色配置
    var nichengColor: String? = null    // 昵称颜色
    var songColor: String? = null
    var shuliangColor: String? = null   // 数量颜色
    var themeFontColor = 0
    var bottomNavBgColor: String? = null
    var bottomNavBgTrans = 0f

    // 标识：是否存在WAP资源目录
    var hasWapRes: Boolean = false

    fun placeholderOne() { }

    fun placeholderTwo() { }
}
