/*
 * Serializable holder for a version string, an ip string and a map of string names to string
 * values.
 */
package com.telvavan.yindui.base.db.bean;

import java.io.Serializable;
import java.util.Map;

public class HostUrlBean implements Serializable {
    private static final long serialVersionUID = 8039526232565881184L;

    public String version;
    public String ip;
    public Map<String, String> navs;
}
