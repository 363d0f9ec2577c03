/*
 * Holds a nullable Integer player, a password string and a long region, each read and written
 * through a plain getter and setter with no checks.
 */
package app.and.sd.db;

public class SdRoseGiftCharmBean {

    /**
     * Boxed, so it stays null until set, whereas region starts at 0.
     */
    private Integer player;


    private String password;


    private long region;


    public String getPassword() {
        return password;
    }



    public Integer getPlayer() {
        return player;
    }


    public void resetState() {
    }

    public long getRegion() {
        return region;
    }

    public void releaseResources() {
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setPlayer(Integer player) {
        this.player = player;
    }
    public void setRegion(long region) {
        this.region = region;
    }



}
