package unnamed;

import java.util.ArrayList;
import java.util.List;

import app.and.sd.bussinessModel.api.bean.CacheUserContractInfo;

import com.telvavia.shengdui.R;

/**
 * 契约文案：契约等级的显示文字，以及两个用户之间的契约筛选。
 */
public class ContractStrings {
    /**
     * One shared instance; the class keeps no state of its own.
     */
    public static final ContractStrings ContractLevelFormatter = new ContractStrings();

    /**
     * The level as the app words levels elsewhere (sd_level_d).
     */
    public String formatLevel(int level) {
        // sd_level_d takes the level as its one argument, formatted with the default locale.
        return String.format(AppUtils.getStringRes(R.string.sd_level_d), level);
    }

    /**
     * The contracts of the list that are held with the given user, on either side.
     */
    public List<CacheUserContractInfo> filterContracts(List<CacheUserContractInfo> contracts, int toUserId) {
        List<CacheUserContractInfo> result = new ArrayList<>();
        // A null list gives a new empty list, never null.
        if (contracts == null) {
            return result;
        }
        for (CacheUserContractInfo contract : contracts) {
            // Either side may match; a contract with toUserId on both sides is still added only
            // once.
            if (contract.getUserId() == toUserId || contract.getToUserId() == toUserId) {
                result.add(contract);
            }
        }
        return result;
    }
}
