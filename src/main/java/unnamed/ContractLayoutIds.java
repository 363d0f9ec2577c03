/*
 * Exposes the pop_contract layout resource id as a public constant.
 */
package unnamed;

import com.telvavia.shengdui.R;

public final class ContractLayoutIds
{

    public static final int popContractLayoutId = R.layout.pop_contract;
}
