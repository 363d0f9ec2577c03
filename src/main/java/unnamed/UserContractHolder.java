package unnamed;

/**
 * Marks a user detail row that holds a contract (UserDetailContractBean); nothing reads it through
 * this type.
 */
public interface UserContractHolder {
}
