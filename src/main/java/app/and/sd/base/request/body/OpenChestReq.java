/*
 * Carries a goods pack id and a list of content ids, both fixed at construction with no accessors.
 */
package app.and.sd.base.request.body;

import java.util.List;

public class OpenChestReq {

    private List<String> goodsPackContentIds;
    private int goodsPackId;

    public OpenChestReq(List<String> goodsPackContentIds, int goodsPackId) {
        this.goodsPackContentIds = goodsPackContentIds;
        this.goodsPackId = goodsPackId;
    }
}
