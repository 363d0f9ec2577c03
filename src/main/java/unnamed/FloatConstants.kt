/*
 * Top-level 0.5f value; Java callers read it through FloatConstants.getHALF().
 */
@file:JvmName("FloatConstants")

package unnamed

val HALF = 0.5f
