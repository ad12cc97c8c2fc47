// Stand-in for launchSharing's Lazily wait, first { it > 0 }: true once the subscription count is above floor.
package app.flow

import kotlin.coroutines.Continuation

class SubscriptionPredicate(kind: Int, completion: Continuation<*>?, private val floor: Int) : suspend (Any?) -> Boolean {
    override suspend fun invoke(count: Any?): Boolean = (count as Int) > floor
}
