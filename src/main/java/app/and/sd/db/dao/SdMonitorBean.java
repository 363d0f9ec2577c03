/*
 * A plain holder of six values exposed through matching getters and setters, with no checks and no
 * derived state.
 */
package app.and.sd.db.dao;

public class SdMonitorBean {
  public void reset() {
  }

  public void flush() {
  }

  /**
   * Boxed fields start as null, so their getters can return null. seal2 is a primitive double and
   * starts at 0.0.
   */
  private Long favorite;

  private String collect;

  private Integer lighthouse;

  private double seal2;

  private Integer seal;

  private Integer lounge;


  public String getCollect() {
    return collect;
  }

  public Long getFavorite() {
    return favorite;
  }

  public Integer getLighthouse() {
    return lighthouse;
  }

  public Integer getLounge() {
    return lounge;
  }

  public Integer getSeal() {
    return seal;
  }

  public double getSeal2() {
    return seal2;
  }

  public void setCollect(String collect) {
    this.collect = collect;
  }

  public void setFavorite(Long favorite) {
    this.favorite = favorite;
  }

  public void setLighthouse(Integer lighthouse) {
    this.lighthouse = lighthouse;
  }

  public void setLounge(Integer lounge) {
    this.lounge = lounge;
  }

  public void setSeal(Integer seal) {
    this.seal = seal;
  }

  public void setSeal2(double seal2) {
    this.seal2 = seal2;
  }
}
