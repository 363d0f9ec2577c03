/*
 * Pairs a version number with a boxed download flag; getDownLoad returns null until setDownLoad is
 * called, so unboxing it unchecked would throw.
 */
package app.and.sd.bussinessModel.bean;

public class DownVersionBean {

	private Boolean downLoad;


	/**
	 * 版本号
	 */
	private long version;


	public Boolean getDownLoad() {
		return downLoad;
	}

	public long getVersion() {
		return version;
	}


	public void setDownLoad(Boolean downLoad) {
		this.downLoad = downLoad;
	}

	public void setVersion(long version) {
		this.version = version;
	}

	public void noOp() {}

	public void reserved() {}
}
