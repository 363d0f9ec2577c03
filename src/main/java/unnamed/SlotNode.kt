/*
 * Holds a mutable slot index, node index and node count, set from the constructor. Each value can
 * be read or written directly as a JVM field, or through a matching getter and setter pair.
 */
package unnamed

class SlotNode constructor(slotIndex: Int, nodeIndex: Int, nodeCount: Int){
    
    @JvmField
    var slotIndex = 0
    
    @JvmField
    var nodeIndex = 0
    
    @JvmField
    var nodeCount = 0
    
    /**
     * The constructor parameters have the same names as the fields, so this is needed to copy them
     * in.
     */
    init {
        this.slotIndex = slotIndex
        this.nodeIndex = nodeIndex
        this.nodeCount = nodeCount
    }
    
    fun setSlotIndex(slotIndex: Int) {
        this.slotIndex = slotIndex
    }
    
    fun getSlotIndex(): Int {
        return slotIndex
    }
    
    fun setNodeCount(nodeCount: Int) {
        this.nodeCount = nodeCount
    }
    
    fun setNodeIndex(nodeIndex: Int) {
        this.nodeIndex = nodeIndex
    }
    
    fun getNodeCount(): Int {
        return nodeCount
    }
    
    fun getNodeIndex(): Int {
        return nodeIndex
    }
    
}
