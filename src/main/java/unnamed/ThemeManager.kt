/*
 * Resolves theme values (images and colour strings) for views by layering three sources: user
 * overrides held in a map-backed store and saved as JSON in shared preferences, an optional
 * server-provided home theme used only when the theme id is 0, and one of six built-in resource
 * maps picked by customThemeId. initTheme must run first to restore the saved overrides and id.
 * Until then the id is -1, which selects the default map and skips the home theme. Setters write
 * through to preferences at once, and theme changes are announced by posting ThemeChangedEvent on
 * the default EventBus.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.graphics.Color
import android.text.TextUtils
import android.widget.ImageView
import android.widget.TextView

import app.and.sd.base.application.App
import app.and.sd.base.request.callback.RequestCallback
import app.and.sd.db.table.HomeThemeTable
import app.and.sd.theme.bean.ThemeColor
import app.and.sd.theme.bean.ThemeConfigBean
import app.and.sd.theme.bean.ThemeIconTypeBean

import com.telvavia.shengdui.R

import java.nio.charset.StandardCharsets

import org.greenrobot.eventbus.EventBus

/**
 * 自定义主题管理器
 */
object ThemeManager {
    fun createSecondSource(): ThemeResourceTable = ThemeResourceTable()

    fun createFirstSource(): FirstThemeSource = FirstThemeSource()

    private const val PREFS_NAME = "custom_theme_config"

    private const val KEY_CUSTOM_THEME_DATA = "custom_theme_config_data"

    private const val KEY_CUSTOM_THEME_ID = "custom_theme_id"

    private const val KEY_HOME_THEME_BG_PRE_URL = "KEY_HOME_THEME_BG_PRE_URL"

    /**
     * Picks the built-in resource map in getCurrentSource. It stays -1 until initTheme reads the
     * saved id, and a missing saved id gives 0.
     */
    var customThemeId: Int = -1
        private set
    /**
     * Holds user overrides keyed by theme key. getThemeValue and getThemeColorString read it
     * first, and saveCustomTheme serializes it whole.
     */
    private val themeStore by lazy { createThemeStore() }

    private fun createThemeStore(): MapBackedViewModel = MapBackedViewModel()

    // ====== 主题资源映射 ======
    private fun createThirdSource(): CtThemeResourceMap = CtThemeResourceMap()

    private fun createDefaultSource(): CtSkinResourceMap = CtSkinResourceMap()

    /**
     * Each resource map is built on first use, so only maps for themes that are actually selected
     * get created.
     */
    private val defaultSource by lazy { createDefaultSource() }

    private val thirdSource by lazy { createThirdSource() }

    private val firstSource by lazy { createFirstSource() }

    private val fourthSource by lazy { createFourthSource() }

    private val fifthSource by lazy { createFifthSource() }

    private val secondSource by lazy { createSecondSource() }

    private val galleryThemes by lazy { buildGalleryThemes() }

    // 主题画廊
    private fun buildGalleryThemes(): ArrayList<ThemeGalleryItem> {
        // The second argument is the theme id matched against customThemeId in getThemeList and
        // getCurrentSource. The default theme, id 0, is listed last.
        val list = arrayListOf<ThemeGalleryItem>()
        list.add(ThemeGalleryItem(R.string.sd_theme_micky, 1, R.drawable.theme_gallery_micky))
        list.add(ThemeGalleryItem(R.string.sd_theme_98, 2, R.drawable.theme_gallery_98))
        list.add(ThemeGalleryItem(R.string.sd_theme_24, 3, R.drawable.theme_gallery_m24))
        list.add(ThemeGalleryItem(R.string.sd_theme_han, 4, R.drawable.theme_gallery_han))
        list.add(ThemeGalleryItem(R.string.sd_theme_feng, 5, R.drawable.theme_gallery_feng))
        list.add(ThemeGalleryItem(R.string.sd_theme_default, 0, R.drawable.theme_gallery_default))
        return list
    }

    private fun createFourthSource(): CtThemeResources = CtThemeResources()

    private fun createFifthSource(): ThemeResourceMap = ThemeResourceMap()

    /**
     * 获取主题画廊项目列表（当前主题置于首位，其后为全部主题）
     */
    fun getThemeList(): List<ThemeGalleryItem> {
        val list = arrayListOf<ThemeGalleryItem>()
        // The current theme is put in front and then appears again inside the full list. With
        // customThemeId 2 the result has seven items, starting with the sd_theme_98 entry. With -1
        // or an unknown id it is just the six gallery items.
        val custom = galleryThemes.find { it.themeId == customThemeId }
        if (custom != null) {
            list.add(custom)
        }
        list.addAll(galleryThemes)
        return list
    }

    // ====== Tab图标名称映射 ======
    private val tabIconNames = mapOf(
        "firstPage" to "ct_voice_tab_icon_unselect",
        "firstPageSelect" to "ct_voice_tab_icon_select",
        "cp" to "ct_cp_tab_icon_unselect",
        "cpSelect" to "ct_cp_tab_icon_select",
        "message" to "ct_msg_tab_icon_unselect",
        "messageSelect" to "ct_msg_tab_icon_select",
        "me" to "ct_mine_tab_icon_unselect",
        "meSelect" to "ct_mine_tab_icon_select",
        "mePrivacy" to "ct_mine_tab_invisible_unselect",
        "mePrivacySelect" to "ct_mine_tab_invisible_select"
    )

    // 首页主题配置数据
    private var homeTheme: HomeThemeTable? = null

    /**
     * Flattens the asset config into one list for a sectioned view. Each theme becomes a header
     * row of type 0, followed by one type 1 row per icon, and each icon's category is set to its
     * theme title. Any exception, including a null parse result hitting the !!, is logged and the
     * rows built so far are returned.
     */
    fun loadCustomThemeIcons(): List<ThemeIconTypeBean> {
        val list = ArrayList<ThemeIconTypeBean>()
        try {
            val open = App.instance.getAssets().open("custom_theme_config.json")
            val bytes = ByteArray(open.available())
            open.read(bytes)
            val json = String(bytes, StandardCharsets.UTF_8)
            val jsonToList = JsonUtils2.fromJsonList(json, ThemeConfigBean::class.java)
            open.close()

            for (theme in jsonToList!!) {
                val titleItem = ThemeIconTypeBean()
                titleItem.type = 0
                titleItem.name = theme.title
                titleItem.select = false
                list.add(titleItem)

                val items = theme.items
                if (items != null) {
                    val sublist = ArrayList<ThemeIconTypeBean>(items.size)
                    for (iconType in items) {
                        iconType.category = theme.title
                        val item = ThemeIconTypeBean()
                        item.type = 1
                        item.name = iconType.title
                        item.iconType = iconType
                        sublist.add(item)
                    }
                    list.addAll(sublist)
                }
            }
        } catch (e: java.lang.Exception) {
            Logger3.e(e)
        }
        return list
    }

    /**
     * Returns the colour list parsed from assets. It returns an empty list when reading or parsing
     * throws or the parse gives null.
     */
    fun loadThemeColors(): List<ThemeColor> {
        try {
            val open = App.instance.getAssets().open("custom_theme_color.json")
            val bytes = ByteArray(open.available())
            open.read(bytes)
            val json = String(bytes, StandardCharsets.UTF_8)
            val jsonToList = JsonUtils2.fromJsonList(json, ThemeColor::class.java)
            open.close()
            return jsonToList!!
        } catch (e: java.lang.Exception) {
            Logger3.e(e)
            return ArrayList<ThemeColor>()
        }
    }

    /**
     * Overrides are restored before the id is read. A missing id gives 0, which turns on the home
     * theme branch in getThemeValue.
     */
    fun initTheme() {
        loadCustomTheme()
        customThemeId = getPrefs().getInt(KEY_CUSTOM_THEME_ID, 0)
    }

    /**
     * An Int value is used as a drawable resource id. A non-empty String is first loaded
     * synchronously, and if that yields nothing the raw value goes to ImageUtils3, with the
     * fallback resource when defaultResId is non-zero. A null value leaves the view untouched.
     */
    fun loadThemeImageWithDefault(themeKey: String, iv: ImageView, defaultResId: Int) {
        val imageResource = getThemeValue(themeKey)
        if (imageResource != null) {
            if (imageResource is Int) {
                iv.setImageResource(imageResource)
                return
            }
            if (imageResource is String && !TextUtils.isEmpty(imageResource)) {
                val drawable = ImageUtils3.loadDrawableSync(imageResource)
                if (drawable != null) {
                    // Cache hit and miss logging covers only the four page background keys.
                    if (backgroundKeys.contains(themeKey)) {
                        Logger3.d("YDThemeManager_", "缓存命中，key:" + themeKey)
                    }
                    iv.setImageDrawable(drawable)
                    return
                }
            }
            if (defaultResId != 0) {
                if (backgroundKeys.contains(themeKey)) {
                    Logger3.d("YDThemeManager_", "缓存未命中，key:" + themeKey)
                }
                ImageUtils3.loadImageSafe(iv, imageResource, defaultResId)
            } else {
                ImageUtils3.loadImageDefault(iv, imageResource)
            }
        }
    }

    // ====== 首页主题请求 ======
    fun requestHomeTheme() {
        // The result arrives in HomeThemeCallback, which updates homeTheme and posts
        // ThemeChangedEvent.
        StaticResourceManager.getInstance().loadHomeTheme(HomeThemeCallback())
    }

    private val backgroundKeys = listOf(
        "ct_voice_bg", "ct_cp_bg", "ct_msg_bg", "ct_mine_bg"
    )

    /**
     * 加载主题图片
     */
    fun loadThemeImage(themeKey: String, iv: ImageView) {
        loadThemeImageWithDefault(themeKey, iv, 0)
    }

    /**
     * 保存自定义主题数据
     */
    fun saveCustomTheme() {
        // The whole override map is written as one JSON string, and apply() commits it
        // asynchronously.
        val json = JsonUtils2.toJson(themeStore.getValues())
        getPrefs().edit().putString(KEY_CUSTOM_THEME_DATA, json).apply()
    }

    /**
     * 重置为默认主题
     */
    fun resetTheme() {
        applyThemeId(0)
    }

    /**
     * 应用主题ID
     */
    fun applyThemeId(themeId: Int) {
        // Switching themes discards every override. The empty map is then saved, so
        // loadCustomTheme restores nothing on the next start.
        themeStore.getValues().clear()
        customThemeId = themeId
        getPrefs().edit().putInt(KEY_CUSTOM_THEME_ID, themeId).apply()
        saveCustomTheme()
        EventBus.getDefault().post(ThemeChangedEvent())
    }

    private fun loadCustomTheme() {
        // Nothing is loaded when no data was saved or the JSON parse returns null, and the store
        // is left as it was.
        val json = getPrefs().getString(KEY_CUSTOM_THEME_DATA, "")
        if (!TextUtils.isEmpty(json)) {
            val data = JsonUtils2.fromJsonMap(json)
            if (data != null) {
                themeStore.replaceAll(data)
            }
        }
    }

    /**
     * Ids 1 to 5 match the gallery entries. Id 0, -1 and any other id use the default map.
     */
    private fun getCurrentSource(): ResourceMapBase = when (customThemeId) {
        1 -> firstSource
        2 -> secondSource
        3 -> thirdSource
        4 -> fourthSource
        5 -> fifthSource
        else -> defaultSource
    }

    private fun getHomeThemeField(themeKey: String?): String? {
        if (homeTheme == null) return null
        // All four page background keys share the home theme's single background field.
        if (backgroundKeys.contains(themeKey)) {
            return homeTheme!!.background
        }
        // tabIconNames is searched by value, so the resource name passed in is mapped back to its
        // short key. For example, ct_cp_tab_icon_select finds cpSelect and returns
        // homeTheme.cpSelect.
        val entry = tabIconNames.entries.find { it.value == themeKey }
        if (entry != null) {
            return when (entry.key) {
                "firstPage" -> homeTheme!!.firstPage
                "firstPageSelect" -> homeTheme!!.firstPageSelect
                "cp" -> homeTheme!!.cp
                "cpSelect" -> homeTheme!!.cpSelect
                "message" -> homeTheme!!.message
                "messageSelect" -> homeTheme!!.messageSelect
                "me" -> homeTheme!!.me
                "meSelect" -> homeTheme!!.meSelect
                "mePrivacy" -> homeTheme!!.mePrivacy
                "mePrivacySelect" -> homeTheme!!.mePrivacySelect
                else -> null
            }
        }
        return null
    }

    // ====== 主题应用方法 ======
    /**
     * 获取主题值（先查自定义，再查资源映射）
     */
    fun getThemeValue(themeKey: String): Any? {
        // Lookup order is user override, then the home theme URL (only for theme 0), then the
        // selected resource map. An empty home theme field falls through to the map.
        val value = themeStore[themeKey]
        if (value != null) {
            return value
        }

        // 首页主题资源优先于默认
        if (customThemeId == 0 && homeTheme != null) {
            val url = getHomeThemeField(themeKey)
            if (!TextUtils.isEmpty(url)) {
                return ImageUrlUtils.toFullUrl(url)
            }
        }

        return getCurrentSource()[themeKey]
    }

    /**
     * An empty or null value deletes the override, so lookups fall back to the theme sources. Each
     * call saves the whole map.
     */
    fun putThemeValue(themeKey: String, value: String?) {
        if (TextUtils.isEmpty(value)) {
            themeStore.getValues().remove(themeKey)
        } else {
            themeStore.getValues().put(themeKey, value)
        }
        saveCustomTheme()
    }

    /**
     * Uses the same write-through rule as putThemeValue, applied to colour strings.
     */
    fun putThemeColor(themeKey: String, changedColor: String) {
        if (TextUtils.isEmpty(changedColor)) {
            themeStore.getValues().remove(themeKey)
        } else {
            themeStore.getValues().put(themeKey, changedColor)
        }
        saveCustomTheme()
    }

    /**
     * Unlike getThemeValue, this skips the home theme and goes straight from overrides to the
     * resource map.
     */
    fun getThemeColorString(themeKey: String): String {
        if (themeStore.getValues().containsKey(themeKey)) {
            return themeStore.getValues().get(themeKey).toString()
        }
        return getCurrentSource().getString(themeKey)
    }

    fun applyThemeTextColor(themeKey: String, tv: TextView, defaultColor: Int) {
        val colorStr = getThemeColorString(themeKey)
        // An empty or unparsable colour string falls back to defaultColor.
        if (TextUtils.isEmpty(colorStr)) {
            tv.setTextColor(defaultColor)
            return
        }
        try {
            tv.setTextColor(Color.parseColor(colorStr))
        } catch (e: Exception) {
            tv.setTextColor(defaultColor)
        }
    }

    fun getColorWithAlpha(themeKey: String, alpha: Int): String {
        // The "#" is stripped so the alpha prefix can be put in front. A key with no colour gives
        // an empty result, so the default branch in applyTextColorWithAlpha runs.
        val colorStr = getThemeColorString(themeKey).replace("#", "")
        if (colorStr.isEmpty()) return ""
        // Alpha is a percentage mapped to a hex byte: 30 gives 4D, 50 gives 80, and any other
        // value gives fully opaque FF. A stored #1A2B3C with alpha 30 becomes #4D1A2B3C.
        val alphaHex = when (alpha) {
            30 -> "4D"
            50 -> "80"
            else -> "FF"
        }
        return "#" + alphaHex + colorStr
    }

    fun applyTextColorWithAlpha(themeKey: String, tv: TextView, defaultColorStr: String, alpha: Int) {
        val colorStr = getColorWithAlpha(themeKey, alpha)
        try {
            if (TextUtils.isEmpty(colorStr)) {
                tv.setTextColor(Color.parseColor(defaultColorStr))
            } else {
                tv.setTextColor(Color.parseColor(colorStr))
            }
        } catch (e: Exception) {
            // If either string fails to parse, -0x1 (opaque white) is used.
            tv.setTextColor(-0x1)
        }
    }

    /**
     * Opens the preferences file in private mode from the application context on every call.
     */
    private fun getPrefs(): SharedPreferences = App.getAppContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    /**
     * 首页主题回调
     */
    private class HomeThemeCallback : RequestCallback<HomeThemeTable>() {
        // Only an open home theme is kept, and a closed one clears homeTheme. The event is posted
        // in both cases unless the same id arrived again.
        override fun onSuccess(data: HomeThemeTable) {
            if (data.isOpen()) {
                // 同一首页主题无需刷新
                if (homeTheme != null && data.id == homeTheme?.id) {
                    return
                }
                homeTheme = data

                // The full background URL is also stored in KvStore under its own key.
                val bgUrl = ImageUrlUtils.toFullUrl(data.background)
                if (!TextUtils.isEmpty(bgUrl)) {
                    KvStore.putString(KEY_HOME_THEME_BG_PRE_URL, bgUrl!!)
                }
            } else {
                homeTheme = null
            }
            EventBus.getDefault().post(ThemeChangedEvent())
        }

        // A failed request drops any current home theme and notifies listeners only if one was
        // set.
        override fun onError(e: RequestError) {
            if (homeTheme != null) {
                homeTheme = null
                EventBus.getDefault().post(ThemeChangedEvent())
            }
        }
    }
}
