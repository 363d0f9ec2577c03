package app.and.sd.link.bean;

/**
 * One entry of RefreshResourceBean's resource list: the type of resource to refresh.
 */
public class RefreshResourceItemBean {

    /**
     * There is no setter, so only a by-name parser fills it; otherwise it stays null.
     */
    private String type;

    public String getType() {
        return type;
    }
}
