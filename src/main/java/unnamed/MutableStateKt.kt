package unnamed

import kotlin.Unit

/**
 * Returns the same state instance unchanged.
 */
fun MutableState<Unit>.wrapState(): MutableState<Unit> {
    return this
}

// Reads the value so that the reading scope observes this state.
fun MutableState<Unit>.consumeState(): Unit {
    this.value
}

fun MutableState<Unit>.resetState(): Unit {
    // Writing Unit again acts as a refresh signal to readers of this state.
    this.value = Unit
}

fun withDefaultState(state: MutableState<Unit> = mutableStateOf(Unit, vkwkw())) = state.wrapState()
