/*
 * Turns one path command letter and its parsed float arguments into Compose PathNode entries. As
 * in SVG path data, an uppercase letter means absolute coordinates and a lowercase letter means
 * relative ones. Only the first count entries of args are read, and each command consumes them in
 * fixed-size groups, emitting one node per complete group. Leftover values that do not fill a
 * group are ignored. Z or z adds a single Close, and any other letter throws
 * IllegalArgumentException.
 */
package unnamed

import androidx.compose.ui.graphics.vector.PathNode

/**
 * Pairs after the first one become line-to nodes. Example: count 6 gives MoveTo(a0, a1),
 * LineTo(a2, a3), LineTo(a4, a5); a count below 2 adds nothing.
 */
fun addAbsoluteMoveTo(nodes: MutableList<PathNode>, args: FloatArray, count: Int) {
    if (count - 2 >= 0) {
        nodes += PathNode.MoveTo(args[0], args[1])
        for (i in 2..count - 2 step 2) {
            nodes += PathNode.LineTo(args[i], args[i + 1])
        }
    }
}

/**
 * Works like the absolute form but emits relative move and line nodes.
 */
fun addRelativeMoveTo(nodes: MutableList<PathNode>, args: FloatArray, count: Int) {
    if (count - 2 >= 0) {
        nodes += PathNode.RelativeMoveTo(args[0], args[1])
        for (i in 2..count - 2 step 2) {
            nodes += PathNode.RelativeLineTo(args[i], args[i + 1])
        }
    }
}

fun Char.appendCommandNodes(nodes: ArrayList<PathNode>, args: FloatArray, count: Int) {
    when (this) {
        'A' -> {
            var i = 0
            // Each arc takes seven values: two radii, rotation, two flags, then the end point. A
            // flag is true for any value that does not compare equal to 0.0f. Example: count 14
            // adds two arcs, while count 13 adds only one.
            while (i <= count - 7) {
                nodes += PathNode.ArcTo(
                    args[i], args[i + 1], args[i + 2],
                    args[i + 3].compareTo(0.0f) != 0, args[i + 4].compareTo(0.0f) != 0,
                    args[i + 5], args[i + 6]
                )
                i += 7
            }
        }

        'a' -> {
            var i = 0
            while (i <= count - 7) {
                nodes += PathNode.RelativeArcTo(
                    args[i], args[i + 1], args[i + 2],
                    args[i + 3].compareTo(0.0f) != 0, args[i + 4].compareTo(0.0f) != 0,
                    args[i + 5], args[i + 6]
                )
                i += 7
            }
        }

        'C' -> {
            // A range stepping by 6 visits the start of each full group of six. When count is
            // under 6 the range is empty and no node is added.
            for (i in 0..count - 6 step 6) {
                nodes += PathNode.CurveTo(
                    args[i], args[i + 1],
                    args[i + 2], args[i + 3],
                    args[i + 4], args[i + 5]
                )
            }
        }

        'c' -> {
            for (i in 0..count - 6 step 6) {
                nodes += PathNode.RelativeCurveTo(
                    args[i], args[i + 1],
                    args[i + 2], args[i + 3],
                    args[i + 4], args[i + 5]
                )
            }
        }

        'H' -> {
            // Each node takes one value, so every one of the count arguments is used.
            for (i in 0..count - 1) {
                nodes += PathNode.HorizontalTo(args[i])
            }
        }

        'h' -> {
            for (i in 0..count - 1) {
                nodes += PathNode.RelativeHorizontalTo(args[i])
            }
        }

        'L' -> {
            // Example: count 5 runs i = 0 and i = 2, and the fifth value is ignored.
            for (i in 0..count - 2 step 2) {
                nodes += PathNode.LineTo(args[i], args[i + 1])
            }
        }

        'l' -> {
            for (i in 0..count - 2 step 2) {
                nodes += PathNode.RelativeLineTo(args[i], args[i + 1])
            }
        }

        'M' -> addAbsoluteMoveTo(nodes, args, count)

        'm' -> addRelativeMoveTo(nodes, args, count)

        'Q' -> {
            // Each node takes four values, a control point followed by the end point.
            for (i in 0..count - 4 step 4) {
                nodes += PathNode.QuadTo(args[i], args[i + 1], args[i + 2], args[i + 3])
            }
        }

        'q' -> {
            for (i in 0..count - 4 step 4) {
                nodes += PathNode.RelativeQuadTo(args[i], args[i + 1], args[i + 2], args[i + 3])
            }
        }

        'S' -> {
            // Each node takes four values, a second control point followed by the end point.
            for (i in 0..count - 4 step 4) {
                nodes += PathNode.ReflectiveCurveTo(
                    args[i], args[i + 1],
                    args[i + 2], args[i + 3]
                )
            }
        }

        's' -> {
            for (i in 0..count - 4 step 4) {
                nodes += PathNode.RelativeReflectiveCurveTo(
                    args[i], args[i + 1],
                    args[i + 2], args[i + 3]
                )
            }
        }

        'T' -> {
            // Each node takes two values, the end point only.
            for (i in 0..count - 2 step 2) {
                nodes += PathNode.ReflectiveQuadTo(args[i], args[i + 1])
            }
        }

        't' -> {
            for (i in 0..count - 2 step 2) {
                nodes += PathNode.RelativeReflectiveQuadTo(args[i], args[i + 1])
            }
        }

        'V' -> {
            for (i in 0..count - 1) {
                nodes += PathNode.VerticalTo(args[i])
            }
        }

        'v' -> {
            for (i in 0..count - 1) {
                nodes += PathNode.RelativeVerticalTo(args[i])
            }
        }

        'Z', 'z' -> nodes += PathNode.Close
        else -> throw IllegalArgumentException("Unknown command for: $this")
    }
}
