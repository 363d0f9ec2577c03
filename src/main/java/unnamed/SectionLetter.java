/*
 * Returns the uppercase first letter of the text's pinyin form when it is A to Z, and "#"
 * otherwise.
 */
package unnamed;

public class SectionLetter {
    public static String sectionLetter(String dailyBonusText) {
        try {
            String dailyBonusTextLocal = PinYinUtils.INSTANCE.toPinyin(dailyBonusText, "-");
            // For example, a pinyin result of zhang-san gives Z, while an empty result makes
            // substring throw, and the catch turns that, like any exception, into "#".
            String firstLetter = dailyBonusTextLocal.split("-")[0].substring(0, 1).toUpperCase();
            if ("ABCDEFGHIJKLMNOPQRSTUVWXYZ".contains(firstLetter)) {
                return firstLetter;
            }
        } catch (Exception exception) {
        }
        return "#";
    }
}
