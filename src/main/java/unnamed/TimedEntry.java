package unnamed;

/**
 * Pairs a key and value with an expiry in epoch milliseconds and a retry count; isValid holds only
 * while the expiry is in the future.
 */
public class TimedEntry {

	public String key;
	public String value;
	public long expireTime;
	public int retryCount;

	public TimedEntry(String key) {
		this.key = key;
	}

	public void setValue(String value) {
		this.value = value;
	}

	public boolean isValid() {
		return expireTime > System.currentTimeMillis();
	}

	public void clearExpireTime() {
		// Resetting to 0 makes isValid false at any current time.
		this.expireTime = 0;
	}

	public void setRetryCount(int retryCount) {
		this.retryCount = retryCount;
	}

	public void setExpireTime(long expireTime) {
		this.expireTime = expireTime;
	}
}
