/*
 * Final holder class with no fields; its empty public constructor still allows instances.
 */
package unnamed;

public final class ContractConstants
{
    public ContractConstants(){}
}
