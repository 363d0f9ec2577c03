/*
 * A mutable holder that bundles a user, a user array, a goods table and a set of counters and
 * flags. The constructor fills every field except remark and label, which start as null until they
 * are assigned.
 */
package unnamed;

import android.text.TextUtils;

import app.and.sd.db.table.GoodsTable;
import app.and.sd.login.bean.UserInfo;

public class OrderContext {
    public String remark;
    public String label;
    public UserInfo user;
    public UserInfo[] users;
    public GoodsTable goodsTable;
    public int orderCount;
    public int itemCount;
    public long timestamp;
    public int status;
    public int sourceType;
    public int channel;
    public boolean enabled;
    public int priority;
    public int retries;

    /**
     * Arguments are stored exactly as given, with no checks. Note that sourceType comes before
     * timestamp in the parameter list, which is not the order the fields are declared in.
     */
    public OrderContext(UserInfo user, UserInfo[] users, GoodsTable goodsTable, int orderCount, int itemCount,
                        int sourceType, long timestamp, int status, int channel, boolean enabled, int priority, int retries) {
        this.user = user;
        this.users = users;
        this.goodsTable = goodsTable;
        this.orderCount = orderCount;
        this.itemCount = itemCount;
        this.timestamp = timestamp;
        this.status = status;
        this.sourceType = sourceType;
        this.channel = channel;
        this.enabled = enabled;
        this.priority = priority;
        this.retries = retries;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getLabel() {
        return this.label;
    }

    /**
     * TextUtils.isEmpty treats null and "" alike, so a newly built instance reports false until
     * setLabel receives a non-empty string.
     */
    public boolean hasLabel() {
        return !TextUtils.isEmpty(label);
    }
}
