/*
 * Records operations for later replay in three parallel growable arrays: one slot per operation,
 * plus packed runs of int and object arguments, each run as long as its operation declares. push
 * reserves a run at the top, and the StackWriter extensions fill that top run's objects.
 * executeAll replays the operations in push order through a cursor that tracks argument offsets,
 * then clears the stack. popInto moves the newest operation and its arguments to another stack.
 */
package unnamed

import androidx.compose.runtime.Immutable
import androidx.compose.runtime.changelist.Operation
import androidx.compose.runtime.RememberManager
import androidx.compose.runtime.SlotTable

@Stable
@Immutable
internal class OperationStack : BaseRecord() {
    var operations = arrayOfNulls<Operation>(16)
    var ints = IntArray(16)
    var objects = arrayOfNulls<Any>(16)
    var opCount = 0
    var intSize = 0
    var objectSize = 0

    var mask: Int = 0

    /**
     * Capacity is ensured before anything is stored, so the counts never exceed the arrays.
     * Argument slots are only reserved here and must be filled after the push.
     */
    fun push(operation: Operation) {
        if (opCount == operations.size) {
            growOperations()
        }
        val minIntCapacity = intSize + operation.ints
        if (minIntCapacity > ints.size) {
            growInts(
                currentSize = ints.size,
                minNewSize = minIntCapacity
            )
        }
        val minObjectCapacity = objectSize + operation.objects
        if (minObjectCapacity > objects.size) {
            growObjects(
                currentSize = objects.size,
                minNewSize = minObjectCapacity
            )
        }
        operations[opCount++] = operation
        intSize += operation.ints
        objectSize += operation.objects
    }

    fun growOperations() {
        // Adds the current count, capped at 1024: 16 slots become 32, and 2048 become 3072.
        val newArray = arrayOfNulls<Operation>(opCount + minOf(opCount, 1024))
        operations.copyInto(newArray, 0, 0, opCount)
        operations = newArray
    }

    fun growInts(currentSize: Int, minNewSize: Int) {
        val newArray = IntArray(calculateGrowth(currentSize, minNewSize))
        ints.copyInto(newArray, 0, 0, currentSize)
        ints = newArray
    }

    fun growObjects(currentSize: Int, minNewSize: Int) {
        val newArray = arrayOfNulls<Any>(calculateGrowth(currentSize, minNewSize))
        objects.copyInto(newArray, 0, 0, currentSize)
        objects = newArray
    }

    /**
     * Never returns less than the requested minimum: current 16 with minimum 40 gives 40, and with
     * minimum 20 gives 32.
     */
    fun calculateGrowth(currentSize: Int, minNewSize: Int): Int =
        maxOf(currentSize + minOf(currentSize, 1024), minNewSize)

    fun pushOperation(operation: Operation) = push(operation)

    val size: Int get() = opCount

    val isEmpty: Boolean get() = size == 0

    val isNotEmpty: Boolean get() = size != 0

    @Experimental
    override fun toString(): String = super.toString()

    /**
     * 将操作栈内所有操作执行并清理
     */
    fun executeAll(
        applier: NodeApplier<*>,
        slots: SlotTable,
        rememberManager: RememberManager,
        errorContext: ErrorContext?
    ) {
        // The do-while executes before advancing, so without this check an empty stack would
        // dereference operations[0] as null.
        if (isNotEmpty) {
            val executeOpCursor = OperationCursor()
            do {
                val op = executeOpCursor.currentOperation()
                op.execute(
                    cursor = executeOpCursor,
                    applier = applier,
                    slots = slots,
                    rememberManager = rememberManager,
                    errorContext = errorContext
                )
            } while (executeOpCursor.advance())
        }
        clear()
    }

    fun popInto(into: OperationStack) {
        // The stack must be non-empty. into.push runs first so the target reserves its slots and
        // grows them if needed; the copies then fill into's last op.objects and op.ints slots from
        // this stack's last ones.
        val op = operations[--opCount]!!
        operations[opCount] = null // Release operation reference
        into.push(op)
        objects.copyInto(
            into.objects,
            into.objectSize - op.objects,
            objectSize - op.objects,
            objectSize
        )
        objects.fill(
            element = null,
            fromIndex = objectSize - op.objects,
            toIndex = objectSize
        ) // Release object references
        ints.copyInto(
            into.ints,
            into.intSize - op.ints,
            intSize - op.ints,
            intSize
        )
        // Sizes shrink only after the copies, because the source ranges are computed from the old
        // sizes.
        objectSize -= op.objects
        intSize -= op.ints
    }

    // 用于从栈中准确的读取操作数据
    inner class OperationCursor : OperandReader {
        /**
         * The offsets point at the current operation's first int and object argument; getInt and
         * getObject read parameters relative to them.
         */
        var index = 0
        var intOffset = 0
        var objectOffset = 0

        override fun getInt(parameter: Int): Int =
            ints[intOffset + parameter]

        override fun <T> getObject(parameter: Int): T =
            @Suppress("UNCHECKED_CAST")
            objects[objectOffset + parameter] as T

        /**
         * Offsets move past the current operation's arguments before the index advances. With
         * operations taking 2 and then 1 ints, the first call leaves intOffset 2 and index 1 and
         * returns true.
         */
        fun advance(): Boolean {
            if (index >= opCount) return false
            val operation = currentOperation()
            intOffset += operation.ints
            objectOffset += operation.objects
            return ++index < opCount
        }

        fun currentOperation(): Operation = operations[index]!!
    }

    // 比较 mask 与该操作整型参数个数对应的位掩码, 相同时读取其对象参数个数
    fun releaseIfUnused(op: Operation) {
        if (mask == ((if (op.ints == 0) 0 else -1) ushr (32 - op.ints))) {
            op.objects
        }
    }

    // operations全部清空, 所有计数重置为0
    fun clear() {
        opCount = 0
        intSize = 0
        // Only the used object prefix is nulled, to drop references; stale ints hold no references
        // and stay behind the reset size.
        objects.fill(null, 0, objectSize)
        objectSize = 0
    }
    @Immutable
    @Stable
    internal class StackWriter {
        companion object {
            inline fun <T> OperationStack.setObject(
                offset: Int,
                value: T
            ) {
                // The top operation's run starts at objectSize minus its object count: with
                // objectSize 5 and an operation taking 2 objects, offset 1 writes index 4. Offsets
                // must stay below op.objects.
                val op = operations[opCount - 1]!!
                val objectBase = objectSize - op.objects
                objects[objectBase + offset] = value
            }

            /**
             * The multi-value variants apply the same base rule to each offset.
             */
            inline fun <T, U> OperationStack.setTwoObjects(
                offset1: Int,
                value1: T,
                offset2: Int,
                value2: U
            ) {
                val op = operations[opCount - 1]!!
                val objectBase = objectSize - op.objects
                objects[objectBase + offset1] = value1
                objects[objectBase + offset2] = value2
            }

            inline fun <T, U, V> OperationStack.setThreeObjects(
                offset1: Int,
                value1: T,
                offset2: Int,
                value2: U,
                offset3: Int,
                value3: V
            ) {
                val op = operations[opCount - 1]!!
                val objectBase = objectSize - op.objects
                objects[objectBase + offset1] = value1
                objects[objectBase + offset2] = value2
                objects[objectBase + offset3] = value3
            }

            inline fun <T, U, V, W> OperationStack.setFourObjects(
                offset1: Int,
                value1: T,
                offset2: Int,
                value2: U,
                offset3: Int,
                value3: V,
                offset4: Int,
                value4: W
            ) {
                val op = operations[opCount - 1]!!
                val objectBase = objectSize - op.objects
                objects[objectBase + offset1] = value1
                objects[objectBase + offset2] = value2
                objects[objectBase + offset3] = value3
                objects[objectBase + offset4] = value4
            }

            inline fun OperationStack.asStack(): OperationStack {
                return this
            }

        }
    }
}
