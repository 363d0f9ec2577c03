/*
 * A plain holder of three values, each read and written only through its getter and setter.
 */
package app.and.sd.db.dao;

public class SdCurtainFeedbackSpearCafeBean {
  public void reset() {
  }

  public void flush() {
  }

  /**
   * Boxed fields start as null and bounce starts at 0, so isCeremony can return null.
   */
  private Boolean ceremony;

  private int bounce;

  private Long juice;

  public int getBounce() {
    return bounce;
  }

  public Long getJuice() {
    return juice;
  }


  public Boolean isCeremony() {
    return ceremony;
  }


  public void setBounce(int bounce) {
    this.bounce = bounce;
  }

  public void setCeremony(Boolean ceremony) {
    this.ceremony = ceremony;
  }

  public void setJuice(Long juice) {
    this.juice = juice;
  }
}
