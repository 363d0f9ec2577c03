/*
 * Wraps a single name string, stored in the capitalised public field Name and exposed through
 * getName and setName.
 */
package com.telvavan.yindui.common.bean;

public class LocalSearchBean {
    public String Name;

    public LocalSearchBean(String name) {
        this.Name = name;
    }

    public LocalSearchBean() {}

    public String getName() {
        return this.Name;
    }

    public void setName(String name) {
        this.Name = name;
    }
}
