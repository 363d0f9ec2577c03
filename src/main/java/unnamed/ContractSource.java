/*
 * Interface that adds no members beyond those of BaseSource.
 */
package unnamed;

public interface ContractSource extends BaseSource {

}
