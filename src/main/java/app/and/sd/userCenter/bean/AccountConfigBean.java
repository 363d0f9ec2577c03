/*
 * Holds one account option's id, price and description, readable only through getters; toString
 * prints all three and quotes the description.
 */
package app.and.sd.userCenter.bean;

public class AccountConfigBean {
    private int accountId;
    private int price;
    private String description;

    public int getAccountId() {
        return accountId;
    }

    public String getDescription() {
        return description;
    }

    public int getPrice() {
        return price;
    }

    @Override
    public String toString() {
        return "AccountConfigBean{" +
                "accountId=" + accountId +
                ", price=" + price +
                ", description='" + description + '\'' +
                '}';
    }
}
