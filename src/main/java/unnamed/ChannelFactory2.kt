/*
 * Creates a ValueMatcherImpl, optionally under a parent Job, typed as ValueMatcher.
 */
@file:Stable

package unnamed

import kotlinx.coroutines.Job

fun <T> createChannel(parent: Job? = null): ValueMatcher<T> = ValueMatcherImpl(parent)
