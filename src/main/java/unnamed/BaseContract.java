package unnamed;

/**
 * Member-less base of the contract marker interfaces (ManagerContracts.ManagerContractBase, ReactiveBase).
 */
public interface BaseContract {
}
