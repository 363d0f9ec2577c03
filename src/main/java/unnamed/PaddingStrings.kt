/*
 * Builds a ten-character repeated string and two copies joined by newline.
 */
@file:JvmName("PaddingStrings")

package unnamed

val padding = "H".repeat(10)
val doublePadding = padding + '\n' + padding
