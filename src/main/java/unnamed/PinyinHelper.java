/*
 * Converts Chinese text to pinyin. Without a WordMatcher and an ItemFilter it converts character
 * by character through PinyinUtil. With both, it first finds word spans, sorts them by start and
 * then longest first, and walks the text with a character index and a span index together. Each
 * span starting at the current character is looked up in the supplied dictionaries and emitted in
 * upper case; other characters go through PinyinUtil. Units are joined by the separator, and a
 * span word found in no dictionary makes the call throw.
 */
package unnamed;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * 汉字拼音转换工具类
 *
 */
public final class PinyinHelper {

    /**
     * 汉子跨度比较器
     */
    public static final SpanComparator SPAN_COMPARATOR = new SpanComparator();

    /**
     * 根据单个词查拼音
     */
    public static String[] getPinyinArray(String word, List<PinyinDict> pinyinDicts) {
        // Dictionaries are tried in list order and the first one containing the word wins; null
        // dictionaries or ones with null word sets are skipped.
        if (pinyinDicts != null) {
            for (PinyinDict dict : pinyinDicts) {
                if (null == dict || null == dict.words()) {
                    continue;
                }
                if (dict.words().contains(word)) {
                    return dict.toPinyin(word);
                }
            }
        }
        // Also reached when the dictionary list itself is null.
        throw new IllegalArgumentException("No pinyin dict contains word: " + word);
    }

    /**
     * @param filter 词段筛选器。与format任一为null时，逐字转换拼音
     */
    public static String toPinyinString(String chinese, WordMatcher format,
                                        List<PinyinDict> pinyinDicts, String separator, ItemFilter filter) {
        // Null or empty input is returned unchanged.
        if (chinese == null || chinese.length() == 0) {
            return chinese;
        }
        //如果过滤没有写那么就全部中文字符转拼音
        if (null == format || null == filter) {
            StringBuffer pybf = new StringBuffer();
            for (int i = 0; i < chinese.length(); i++) {
                pybf.append(PinyinUtil.toPinyin(chinese.charAt(i)));
                // The separator goes between characters only, so a two-character input gives
                // pinyin, separator, pinyin.
                if (i != chinese.length() - 1) {
                    pybf.append(separator);
                }
            }
            return pybf.toString();
        }
        List<WordSpan> spans = filter.filter(format.match(chinese));
        Collections.sort(spans, SPAN_COMPARATOR);
        StringBuffer pybf = new StringBuffer();
        // i walks characters and j walks the sorted spans; a span is used only when its start
        // equals i exactly.
        for (int i = 0, j = 0; i < chinese.length(); ) {
            if (j < spans.size() && i == spans.get(j).getStart()) {
                String[] arr = getPinyinArray(spans.get(j).getWord(),
                        pinyinDicts);
                for (int k = 0; k < arr.length; k++) {
                    // Dictionary syllables are upper-cased, unlike the per-character results.
                    pybf.append(arr[k].toUpperCase());
                    if (k != arr.length - 1) {
                        pybf.append(separator);
                    }
                }
                // Skips the whole span: a span of size 2 at start 0 in a three-character text
                // moves i to 2, and character 2 is then converted alone.
                i += spans.get(j).size();
                j++;
            } else {
                pybf.append(PinyinUtil.toPinyin(chinese.charAt(i)));
                i++;
            }
            // A separator follows every unit, span or single character, except the last one.
            if (i != chinese.length()) {
                pybf.append(separator);
            }
        }

        return pybf.toString();
    }


    /**
     * 汉子跨度比较器
     */
    public static final class SpanComparator implements Comparator<WordSpan> {
        @Override
        public int compare(WordSpan span1, WordSpan span2) {
            // At the same start the larger span sorts first, so the longest word at a position is
            // met before shorter ones.
            if (span1.getStart() == span2.getStart()) {
                if (span1.size() < span2.size()) {
                    return 1;
                } else if (span1.size() == span2.size()) {
                    return 0;
                } else {
                    return -1;
                }
            } else if (span1.getStart() < span2.getStart()) {
                return -1;
            } else if (span1.getStart() == span2.getStart()) {
                return 0;
            } else {
                return 1;
            }
        }
    }
}
