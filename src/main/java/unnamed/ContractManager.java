package unnamed;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.and.sd.base.request.callback.RequestCallback;
import app.and.sd.bussinessModel.api.bean.ContractLevelInfoBean;
import app.and.sd.bussinessModel.api.bean.ContractLevelResult;
import app.and.sd.db.table.ContractTable;
import app.and.sd.db.table.GoodsTable;
import app.and.sd.gift.bean.ContractInfo;
import androidx.annotation.Nullable;

/**
 * 契约配置：契约表（静态资源 "contract"：契约类型、道具、是否独有）和登录后拉取的契约等级列表
 * （每个契约类型的各级分数、名称和所属的类型组）。
 */
public class ContractManager {
    private static final String TAG = "ContractManager_";
    /**
     * Created eagerly; every caller shares this one instance and its level map.
     */
    private static final ContractManager INSTANCE = new ContractManager();

    /**
     * Levels by contract type (the level list's keys are the types as text).
     */
    private Map<String, List<ContractLevelInfoBean>> levelMap = new HashMap<>();

    public static ContractManager getInstance() {
        return INSTANCE;
    }

    /**
     * Fetches the whole level list; version 0 because no earlier list is kept.
     */
    public void load() {
        GiftWallRepository.loadContractLevelList(0, new RequestCallback<ContractLevelResult>() {
            @Override
            public void onSuccess(ContractLevelResult result) {
                // A null result or a null map keeps the previous levels rather than clearing them.
                if (result != null && result.getLevelMap() != null) {
                    levelMap = result.getLevelMap();
                }
            }

            @Override
            public void onError(RequestError e) {
                // On failure the old map stays in place and nothing here retries.
                Logger3.log(TAG, "契约等级列表请求失败:" + e.getErrorMessage());
            }
        });
    }

    /**
     * Whether the contract of this goods is a unique (exclusive) one.
     */
    public static boolean isUniqueContract(int goodsId) {
        // Goods with no contract entry count as not unique.
        ContractTable contract = StaticResourceManager.getInstance().getContractByGoodsId(goodsId);
        return contract != null && contract.isUniqueContract();
    }

    /**
     * Whether this contract type is a unique (exclusive) one. Such a contract stands beside an
     * ordinary one with the same person, and it shows its level as text and its score in the
     * effects.
     */
    public static boolean isUniqueContractType(int contractType) {
        ContractTable contract = StaticResourceManager.getInstance().getContractByType(contractType);
        return contract != null && contract.isUniqueContract();
    }

    /**
     * The contract's goods with its resources, or null when the type or its goods is unknown.
     */
    @Nullable
    public ContractInfo findContractInfo(int contractType) {
        ContractTable contract = StaticResourceManager.getInstance().getContractByType(contractType);
        if (contract == null) {
            return null;
        }
        GoodsTable goods = GoodsManager.getInstance().findGoodsById(contract.goodsId);
        if (goods == null) {
            return null;
        }
        ContractInfo info = new ContractInfo();
        info.setGoodsInfo(goods);
        info.updateContractGoodsId(contract.contractGoodsId);
        return info;
    }

    /**
     * The name of the contract's goods, "" when unknown.
     */
    public String getContractName(int contractType) {
        ContractInfo info = findContractInfo(contractType);
        if (info == null || info.getGoodsName() == null) {
            return "";
        }
        return info.getGoodsName();
    }

    /**
     * The score that fills the given level of the contract type, 0 when the level is unknown.
     */
    public int getLevelScore(int contractType, int level) {
        // Keys are the type as text, e.g. type 3 is looked up as "3". The first entry with the
        // level wins; later duplicates are ignored.
        List<ContractLevelInfoBean> levels = levelMap.get(String.valueOf(contractType));
        if (levels != null) {
            for (ContractLevelInfoBean bean : levels) {
                if (bean.getContractLevel() == level) {
                    return bean.getContractLevelScore();
                }
            }
        }
        return 0;
    }

    /**
     * 0 when the type has no contract entry.
     */
    public int getGoodsIdByContractType(int contractType) {
        ContractTable contract = StaticResourceManager.getInstance().getContractByType(contractType);
        return contract == null ? 0 : contract.goodsId;
    }

    /**
     * The name of the first level of the contract that this goods establishes, "" when unknown.
     */
    public String getContractLevel(int goodsId) {
        ContractTable contract = StaticResourceManager.getInstance().getContractByGoodsId(goodsId);
        if (contract == null) {
            return "";
        }
        // The lowest level number counts as the first level, whatever the list order: levels 2, 1,
        // 3 give the name of level 1. On a tie the earlier entry is kept.
        ContractLevelInfoBean first = null;
        List<ContractLevelInfoBean> levels = levelMap.get(String.valueOf(contract.contractType));
        if (levels != null) {
            for (ContractLevelInfoBean bean : levels) {
                if (first == null || bean.getContractLevel() < first.getContractLevel()) {
                    first = bean;
                }
            }
        }
        if (first == null || first.getContractName() == null) {
            return "";
        }
        return first.getContractName();
    }

    /**
     * Whether the contract type and the contract of this goods belong to one type group. Two
     * unknown groups never count as the same.
     */
    public boolean hasSameContractType(int contractType, int goodsId) {
        String group = getTypeGroup(contractType);
        ContractTable contract = StaticResourceManager.getInstance().getContractByGoodsId(goodsId);
        // Goods with no contract get "", which makes the check below false.
        String groupOfGoods = contract == null ? "" : getTypeGroup(contract.contractType);
        // An empty group on either side gives false, so two types with unknown groups never match.
        return !TextUtils.isEmpty(group) && !TextUtils.isEmpty(groupOfGoods) && group.equals(groupOfGoods);
    }

    /**
     * A type's group is the first non-empty contractLevelType among its levels. It is "" when the
     * type has no levels or none of them names a group.
     */
    private String getTypeGroup(int contractType) {
        List<ContractLevelInfoBean> levels = levelMap.get(String.valueOf(contractType));
        if (levels != null) {
            for (ContractLevelInfoBean bean : levels) {
                if (!TextUtils.isEmpty(bean.getContractLevelType())) {
                    return bean.getContractLevelType();
                }
            }
        }
        return "";
    }
}
