/*
 * Holds a handle only while the delegated focus-event node is ready. Readiness changes acquire or
 * release it, but only when DebugFlags is enabled and the node is attached, and start() re-syncs
 * from the current state.
 */
package unnamed

import androidx.compose.ui.node.DelegatingNode

/**
 * Tracks focus state changes and manages handle acquisition.
 */
class FocusStateTracker : DelegatingNode(), ModifierNodeScope, Startable {

	private var focusHandle: Releasable? = null

	private val focusEventNode = delegate(FocusEventNode(isEnabled = true, onFocusChange = ::onFocusStateChange))

	private fun onFocusStateChange(previousState: FlagProvider, currentState: FlagProvider) {
		if (DebugFlags.enabled && isAttached) {
			val isReady = currentState.isReady()
			val wasReady = previousState.isReady()
			// Only a change in readiness acts, so repeated ready events keep the existing handle.
			if (isReady != wasReady) {
				if (isReady) {
					focusHandle = findFocusHandle()?.acquire()
				} else {
					focusHandle?.release()
					focusHandle = null
				}
			}
		}
	}

	private fun findFocusHandle(): HandleProvider? {
		var handle: HandleProvider? = null
		ReadTracker.observe(this) {
			handle = readCompositionLocal(DefaultValueHolder.defaultValue)
		}
		return handle
	}

	override fun start() {
		val handle = findFocusHandle()
		if (focusEventNode.focusState.isReady()) {
			// Any earlier handle is released before it is replaced, so a repeated start does not
			// hold two.
			focusHandle?.release()
			focusHandle = handle?.acquire()
		}
	}
}
