package unnamed;

/**
 * One atmosphere track of the room: its title, icon, the address it downloads from and whether
 * the file is already in the cache.
 */
public class AtmosphereMusic {
    public String title;
    public int iconRes;
    public String url;
    /**
     * Only ever set to true. The adapter also checks the file, since the flag alone does not prove
     * the file is still there.
     */
    public boolean downloaded;

    public void setDownloaded() {
        downloaded = true;
    }
}
