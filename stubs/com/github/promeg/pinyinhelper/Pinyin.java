// Stand-in for TinyPinyin's Pinyin facade (com.github.promeg.pinyinhelper), over pinyin4j: Chinese text to upper-case syllables.
package com.github.promeg.pinyinhelper;

import net.sourceforge.pinyin4j.PinyinHelper;
import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType;
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat;
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType;
import net.sourceforge.pinyin4j.format.HanyuPinyinVCharType;
import net.sourceforge.pinyin4j.format.exception.BadHanyuPinyinOutputFormatCombination;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Pinyin {

    private static final HanyuPinyinOutputFormat FORMAT = new HanyuPinyinOutputFormat();

    static {
        FORMAT.setToneType(HanyuPinyinToneType.WITHOUT_TONE);
        FORMAT.setCaseType(HanyuPinyinCaseType.UPPERCASE);
        // TinyPinyin writes ü as V (LV, NV).
        FORMAT.setVCharType(HanyuPinyinVCharType.WITH_V);
    }

    private static volatile List<PinyinDict> dicts = Collections.emptyList();

    private Pinyin() {
    }

    /** Dictionaries consulted by later {@link #toPinyin(String, String)} calls; null config clears them. */
    public static void init(Config config) {
        dicts = config == null ? Collections.<PinyinDict>emptyList()
                : Collections.unmodifiableList(new ArrayList<>(config.dicts));
    }

    public static Config newConfig() {
        return new Config();
    }

    /**
     * Syllables of str joined by separator. At each position the longest word found in the configured
     * dictionaries (the first dictionary listing it wins) takes that dictionary's readings; other Chinese
     * characters take pinyin4j's first reading; any other character stands for itself.
     */
    public static String toPinyin(String str, String separator) {
        if (str == null || str.length() == 0) {
            return str;
        }
        List<PinyinDict> current = dicts;
        int maxLen = 0;
        for (PinyinDict dict : current) {
            for (String word : dict.words()) {
                maxLen = Math.max(maxLen, word.length());
            }
        }
        StringBuilder result = new StringBuilder();
        int i = 0;
        while (i < str.length()) {
            String[] syllables = null;
            int matched = 0;
            for (int len = Math.min(maxLen, str.length() - i); len > 0 && syllables == null; len--) {
                String word = str.substring(i, i + len);
                for (PinyinDict dict : current) {
                    if (dict.words().contains(word)) {
                        syllables = dict.toPinyin(word);
                        matched = len;
                        break;
                    }
                }
            }
            if (syllables != null) {
                for (String syllable : syllables) {
                    append(result, syllable, separator);
                }
                i += matched;
            } else {
                append(result, toPinyin(str.charAt(i)), separator);
                i++;
            }
        }
        return result.toString();
    }

    private static String toPinyin(char c) {
        String[] readings;
        try {
            readings = PinyinHelper.toHanyuPinyinStringArray(c, FORMAT);
        } catch (BadHanyuPinyinOutputFormatCombination e) {
            throw new IllegalStateException(e);
        }
        return readings == null || readings.length == 0 ? String.valueOf(c) : readings[0];
    }

    private static void append(StringBuilder result, String syllable, String separator) {
        if (result.length() > 0) {
            result.append(separator);
        }
        result.append(syllable);
    }

    public static final class Config {
        private final List<PinyinDict> dicts = new ArrayList<>();

        private Config() {
        }

        /** Adds a dictionary (null is ignored); earlier ones win on the same word. */
        public Config with(PinyinDict dict) {
            if (dict != null) {
                dicts.add(dict);
            }
            return this;
        }
    }
}
