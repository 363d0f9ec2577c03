/*
 * Holds an int level and a long time, both starting at zero.
 */
package com.telvavan.yindui.common.bean;

public class IdCheckConfigBean {
    public int level;
    public long time;
}
