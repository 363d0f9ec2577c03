package unnamed;

/**
 * Applies a sex filter to the find-CP page's recommendations (HomeFindCpFragment reads it; nothing in main posts it).
 */
public class FilterSexEvent {

    /**
     * Passed on as given; no range is checked here.
     */
    public final int sex;

    public FilterSexEvent(int sex) {
        this.sex = sex;
    }
}
