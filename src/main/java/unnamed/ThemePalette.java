/*
 * Groups one ThemeAttribute with four ThemeColor values in final fields set once by the
 * constructor. Each getter returns its field unchanged, so the palette's references can never be
 * reassigned.
 */
package unnamed;

public class ThemePalette {
    public final ThemeAttribute attr;
    public final ThemeColor colorA;
    public final ThemeColor colorB;
    public final ThemeColor colorC;
    public final ThemeColor colorD;

    /**
     * Arguments are stored as given, with no null checks.
     */
    public ThemePalette(ThemeAttribute attr, ThemeColor colorA, ThemeColor colorB, ThemeColor colorC, ThemeColor colorD) {
        this.attr = attr;
        this.colorA = colorA;
        this.colorB = colorB;
        this.colorC = colorC;
        this.colorD = colorD;
    }

    public ThemeColor getColorC() {
        return colorC;
    }

    public ThemeColor getColorA() {
        return colorA;
    }

    public ThemeColor getColorD() {
        return colorD;
    }

    public ThemeAttribute getAttr() {
        return attr;
    }

    public ThemeColor getColorB() {
        return colorB;
    }
}
