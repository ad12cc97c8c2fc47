// Stand-in for kotlinx's internal StateFlowImpl: a kotlinx MutableStateFlow with the two members launchSharing calls.
package app.flow

import kotlinx.coroutines.flow.MutableStateFlow

typealias StateFlowImpl = MutableStateFlow<Any?>

fun StateFlowImpl.subscriptionCount(): Flow = subscriptionCount

// A null expected state sets the new one unconditionally.
fun StateFlowImpl.updateState(expected: Any?, state: Any?): Boolean =
    if (expected == null) { value = state; true } else compareAndSet(expected, state)
