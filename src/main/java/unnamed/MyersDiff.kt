/*
 * Computes a Myers-style diff between two index ranges, asking the ReorderListener only whether
 * old position x pairs with new position y. buildDiagonals splits the work on a stack: findSnake
 * runs fwd and bwd in turn over shared V arrays until their paths meet, and the snake where they
 * meet cuts the range in two. Matched runs collect as triples and dispatchUpdates walks them,
 * sending remove, insert and same calls to the same listener.
 */
package unnamed

import kotlin.math.abs
import kotlin.math.min

private fun findSnake(
    oldlo: Int, oldhi: Int, newlo: Int, newhi: Int,
    callback: ReorderListener, vForward: CenteredArray,
    vBackward: CenteredArray, snake: IntArray
): Boolean {
    val oldSize = oldhi - oldlo
    val newSize = newhi - newlo
    if (oldSize < 1 || newSize < 1) {
        return false
    }

    // Rounded-up bound on edit steps per side: oldSize 3 and newSize 4 give 4, so d runs 0 through
    // 3.
    val maxDiffs = (oldSize + newSize + 1) / 2

    // Seeds virtual diagonal 1 so that d = 0 starts at oldlo forward and oldhi backward. The
    // arrays are reused across subproblems, so each call must reseed them.
    vForward.set(1, oldlo)
    vBackward.set(1, oldhi)

    for (i in 0..<maxDiffs) {
        if (fwd(oldlo, oldhi, newlo, newhi, callback, vForward, vBackward, i, snake)) {
            return true
        }
        if (bwd(oldlo, oldhi, newlo, newhi, callback, vForward, vBackward, i, snake)) {
            return true
        }
    }
    return false
}

private fun buildDiagonals(oldItemCount: Int, newItemCount: Int, callback: ReorderListener): IntRangeStack {
    val totalDiffs = (oldItemCount + newItemCount + 1) / 2
    val result = IntRangeStack(totalDiffs * 3)

    val stack = IntRangeStack(totalDiffs * 4)
    stack.pushChange(0, oldItemCount, 0, newItemCount)

    val arraySize = totalDiffs * 2 + 1
    val vForward = CenteredArray(IntArray(arraySize))
    val vBackward = CenteredArray(IntArray(arraySize))

    val snake = SnakeHelper.track(IntArray(5))

    while (stack.isNotEmpty()) {
        // Pops read newHi first, so they rely on pushChange storing oldLo, oldHi, newLo, newHi in
        // that order.
        val newHi = stack.pop()
        val newLo = stack.pop()
        val oldHi = stack.pop()
        val oldLo = stack.pop()
        if (findSnake(oldLo, oldHi, newLo, newHi, callback, vForward, vBackward, snake)) {
            // Only snakes that move forward in both sequences are recorded. Both sides are still
            // pushed, so the gaps before and after the snake are split further.
            if (min(snake[2] - snake[0], snake[3] - snake[1]) > 0) {
                SnakeHelper.pushSnake(snake, result)
            }

            stack.pushChange(oldLo, snake[0], newLo, snake[1])
            stack.pushChange(snake[2], oldHi, snake[3], newHi)
        }
    }

    result.sortTriples()
    // Zero-length sentinel at the end. In dispatchUpdates its start is (oldItemCount,
    // newItemCount), which flushes any trailing removes and inserts.
    result.pushRange(oldItemCount, newItemCount, 0)
    return result
}

fun calculateDiff(oldItemCount: Int, newItemCount: Int, callback: ReorderListener) {
    dispatchUpdates(buildDiagonals(oldItemCount, newItemCount, callback), callback)
}

private fun dispatchUpdates(result: IntRangeStack, callback: ReorderListener) {
    // Each diagonal is stored as (endX, endY, size).
    var i = 0
    var posX = 0
    var posY = 0
    while (i < result.size) {
        val endX = result[i]
        val diagonalSize = result[i + 2]
        val startX = endX - diagonalSize
        val startY = result[i + 1] - diagonalSize
        var remaining = diagonalSize
        i += 3
        // Within each gap, removals come before insertions. Example: old 3, new 2, no matches:
        // only the sentinel remains, giving remove(0,0), remove(0,1), remove(0,2), then insert(0)
        // and insert(1).
        while (posX < startX) {
            callback.remove(posY, posX)
            posX++
        }
        while (posY < startY) {
            callback.insert(posY)
            posY++
        }
        while (remaining-- > 0) {
            callback.same(posX, posY)
            posX++
            posY++
        }
    }
}

private fun addSnake(x: Int, y: Int, endX: Int, endY: Int, isMove: Boolean,snake: IntArray) {
    if (snake.size < 5) return
    snake[0] = x
    snake[1] = y
    snake[2] = endX
    snake[3] = endY
    snake[4] = if (isMove) 1 else 0
}

fun IntArray.swap(i: Int, j: Int) {
    val tmp = this[i]
    this[i] = this[j]
    this[j] = tmp
}

private fun fwd(
    oldlo: Int,
    oldhi: Int,
    newlo: Int,
    newhi: Int,
    callback: ReorderListener,
    vForward: CenteredArray,
    vBackward: CenteredArray,
    d: Int,
    snake: IntArray
): Boolean {
    val oldSize = oldhi - oldlo
    val newSize = newhi - newlo
    val delta = oldSize - newSize
    val deltaOdd = (abs(delta) and 1) == 1

    // Diagonal k = (x - oldlo) - (y - newlo). At step d only every second diagonal from -d to d is
    // visited.
    for (k in -d..d step 2) {
        var x: Int
        var oldX: Int
        // Takes a down move (x kept, y + 1) from k+1 when that path is further along, otherwise a
        // right move (x + 1) from k-1.
        if (k == -d || (k != d && (vForward.get(k + 1) > vForward.get(k - 1)))) {
            oldX = vForward.get(k + 1)
            x = oldX
        } else {
            oldX = vForward.get(k - 1)
            x = oldX + 1
        }
        var y = newlo + (x - oldlo) - k
        // The else branch binds 1 and (...), so startY drops by one only after a down move with d
        // > 0. That makes (oldX, startY) the point before this step.
        val startY = y - if (d == 0) 0 else 1 and (if (x == oldX) 1 else 0)
        while (x < oldhi && y < newhi && callback.canMove(x, y)) {
            x++
            y++
        }
        vForward.set(k, x)
        if (deltaOdd) {
            // Backward diagonals are numbered from the lower-right corner, so forward k lies on
            // backward delta - k. With an odd delta only forward passes can meet, checked against
            // backward results of step d-1; with an even delta bwd checks instead.
            val k2 = delta - k
            if (k2 in (-d + 1)..<d) {
                val backStart = vBackward.get(k2)
                if (backStart <= x) {
                    addSnake(oldX, startY, x, y, false,snake)
                    return true
                }
            }
        }
    }
    return false
}

private fun bwd(
    oldlo: Int,
    oldhi: Int,
    newlo: Int,
    newhi: Int,
    callback: ReorderListener,
    vForward: CenteredArray,
    vBackward: CenteredArray,
    d: Int,
    snake: IntArray
): Boolean {
    val oldSize = oldhi - oldlo
    val newSize = newhi - newlo
    val delta = oldSize - newSize
    val deltaEven = (delta and 1) == 0

    for (k in -d..d step 2) {
        var oldX: Int
        var nextOldX: Int
        if (k == -d || ((k != d) && (vBackward.get(k + 1) < vBackward.get(k - 1)))) {
            oldX = vBackward.get(k + 1)
            nextOldX = oldX
        } else {
            oldX = vBackward.get(k - 1)
            nextOldX = oldX - 1
        }
        var y = newhi - (oldhi - nextOldX - k)
        val offset = if (d == 0) 0 else 1 and (if (nextOldX == oldX) 1 else 0)
        val startY = y + offset
        while (nextOldX > oldlo && y > newlo && callback.canMove(nextOldX - 1, y - 1)) {
            nextOldX--
            y--
        }
        vBackward.set(k, nextOldX)
        if (deltaEven) {
            val k3 = delta - k
            if (k3 in -d..d) {
                val forwardK3 = vForward.get(k3)
                if (forwardK3 >= nextOldX) {
                    addSnake(nextOldX, y, oldX, startY, true,snake)
                    return true
                }
            }
        }
    }
    return false
}
