/*
 * Records a goods id together with the moment it was created, in milliseconds from
 * System.currentTimeMillis.
 */
package app.and.sd.bussinessModel.bean;

public class DownInfoBean {

	private long downTime;

	private int goodId;

	public DownInfoBean(int goodId) {
		this.goodId = goodId;
		this.downTime = System.currentTimeMillis();
	}

	/**
	 * Elapsed milliseconds since construction, or since the time last passed to setDownTime.
	 */
	public long getDownDuration() {
		return System.currentTimeMillis() - downTime;
	}

	public long getDownTime() {
		return downTime;
	}

	public int getGoodId() {
		return goodId;
	}

	public void setDownTime(long downTime) {
		this.downTime = downTime;
	}

	public void setGoodId(int goodId) {
		this.goodId = goodId;
	}

	public void noOp() {}

	public void reserved() {}

}
