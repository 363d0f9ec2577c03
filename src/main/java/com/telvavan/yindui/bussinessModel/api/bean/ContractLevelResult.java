/*
 * Wraps a map from string keys to lists of ContractLevelInfoBean; the map is stored and returned
 * by reference.
 */
package com.telvavan.yindui.bussinessModel.api.bean;

import java.util.List;
import java.util.Map;

public class ContractLevelResult {
    private Map<String, List<ContractLevelInfoBean>> levelMap;

    public Map<String, List<ContractLevelInfoBean>> getLevelMap() {
        return levelMap;
    }

    public void setLevelMap(Map<String, List<ContractLevelInfoBean>> levelMap) {
        this.levelMap = levelMap;
    }
}
