/*
 * Holds a task's id, an int amount and a flag; getMoney widens the amount to long.
 */
package com.telvavan.yindui.main.bean;

public class FirstChargeTask {
    public String taskId;

    public int money;
    public boolean state;

    public long getMoney() {
        return money;
    }

    public boolean isState() {
        return state;
    }
}
