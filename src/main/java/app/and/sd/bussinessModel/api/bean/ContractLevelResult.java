/*
 * Wraps a map from string keys to lists of ContractLevelInfoBean; the getter hands back the stored
 * map itself, null until set.
 */
package app.and.sd.bussinessModel.api.bean;

import java.util.List;
import java.util.Map;

public class ContractLevelResult {

    private Map<String, List<ContractLevelInfoBean>> levelMap;

    public Map<String, List<ContractLevelInfoBean>> getLevelMap() {
        return this.levelMap;
    }

    public void setLevelMap(Map<String, List<ContractLevelInfoBean>> levelMap) {
        this.levelMap = levelMap;
    }
}
