// Stand-in for TinyPinyin's Chinese city lexicon CnCityDict (com.github.promeg.tinypinyin.lexicons.android.cncity): readings of place names pinyin4j's first reading gets wrong.
package com.github.promeg.tinypinyin.lexicons.android.cncity;

import android.content.Context;

import com.github.promeg.pinyinhelper.PinyinDict;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * The place names of assets/city.plist (without 市/区/县) whose reading differs from pinyin4j's first
 * reading of their characters.
 */
public final class CnCityDict implements PinyinDict {

    private static volatile CnCityDict instance;

    private final Map<String, String[]> mapping;

    private CnCityDict() {
        // Unlike TinyPinyin, which reads the city lexicon from an asset file through the context,
        // this stub keeps a short fixed table and ignores the context apart from the null check.
        Map<String, String[]> map = new HashMap<>();
        map.put("长春", new String[]{"CHANG", "CHUN"});
        map.put("长沙", new String[]{"CHANG", "SHA"});
        map.put("长治", new String[]{"CHANG", "ZHI"});
        map.put("长宁", new String[]{"CHANG", "NING"});
        map.put("长寿", new String[]{"CHANG", "SHOU"});
        map.put("重庆", new String[]{"CHONG", "QING"});
        map.put("厦门", new String[]{"XIA", "MEN"});
        map.put("成都", new String[]{"CHENG", "DU"});
        map.put("昌都", new String[]{"CHANG", "DU"});
        map.put("丰都", new String[]{"FENG", "DU"});
        map.put("蚌埠", new String[]{"BENG", "BU"});
        map.put("六安", new String[]{"LU", "AN"});
        map.put("闵行", new String[]{"MIN", "HANG"});
        map.put("宝坻", new String[]{"BAO", "DI"});
        map.put("那曲", new String[]{"NA", "QU"});
        map.put("喀什", new String[]{"KA", "SHI"});
        map.put("湾仔", new String[]{"WAN", "ZAI"});
        map.put("大埔", new String[]{"DA", "BU"});
        mapping = Collections.unmodifiableMap(map);
    }

    /** The one shared dictionary; the context must not be null. */
    public static CnCityDict getInstance(Context context) {
        if (context == null) {
            throw new IllegalArgumentException("context == null");
        }
        if (instance == null) {
            synchronized (CnCityDict.class) {
                if (instance == null) {
                    instance = new CnCityDict();
                }
            }
        }
        return instance;
    }

    @Override
    public Set<String> words() {
        return mapping.keySet();
    }

    @Override
    public String[] toPinyin(String word) {
        return mapping.get(word);
    }
}
