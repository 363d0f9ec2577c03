package unnamed;

/**
 * 字体类型, loaded by {@link FontManager}.
 */
public enum FontType {
    /**
     * Each constant names one font that FontManager loads.
     */
    DinBold,
    YouSheHei,
    AlibabaHP,
    GameFont
}
