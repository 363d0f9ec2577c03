/*
 * Single-method callback that receives a ResultProvider carrying no value.
 */
package unnamed

import kotlin.Unit

interface BlockCallback{

  fun onBlockReady(block: ResultProvider<Unit>)
}
