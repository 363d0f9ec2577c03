/*
 * Calls CodeEncoder.encode on thirteen fixed small numbers, once, when the object is first
 * initialized. Each result is exposed both as a public val and as a getter that returns the same
 * stored value.
 */
package unnamed

object IntCodeTable {

    /**
     * Initializers run in declaration order on first access, so the getters never call encode
     * again.
     */
    val CODE_16 = CodeEncoder.encode(16)
    val CODE_6 = CodeEncoder.encode(6)
    val CODE_13 = CodeEncoder.encode(13)
    val CODE_23 = CodeEncoder.encode(23)
    val CODE_3 = CodeEncoder.encode(3)
    val CODE_0 = CodeEncoder.encode(0)
    val CODE_17 = CodeEncoder.encode(17)
    val CODE_27 = CodeEncoder.encode(27)
    val CODE_26 = CodeEncoder.encode(26)
    val CODE_9 = CodeEncoder.encode(9)
    val CODE_22 = CodeEncoder.encode(22)
    val CODE_21 = CodeEncoder.encode(21)
    val CODE_1 = CodeEncoder.encode(1)

    fun getCode17(): Int {
        return CODE_17
    }

    fun getCode27(): Int {
        return CODE_27
    }

    fun getCode22(): Int {
        return CODE_22
    }

    fun getCode21(): Int {
        return CODE_21
    }

    fun getCode1(): Int {
        return CODE_1
    }

    fun getCode26(): Int {
        return CODE_26
    }

    fun getCode0(): Int {
        return CODE_0
    }

    fun getCode13(): Int {
        return CODE_13
    }

    fun getCode23(): Int {
        return CODE_23
    }

    fun getCode3(): Int {
        return CODE_3
    }

    fun getCode9(): Int {
        return CODE_9
    }

    fun getCode16(): Int {
        return CODE_16
    }

    fun getCode6(): Int {
        return CODE_6
    }
}
