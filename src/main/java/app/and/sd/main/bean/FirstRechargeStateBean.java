/*
 * Empty class: it holds no state and both of its methods have no body.
 */
package app.and.sd.main.bean;

public class FirstRechargeStateBean {
    public void placeholder() {
    }

    public void placeholderExtra() {
    }
}
