// Stand-in for SharingStarted.Companion: kotlinx's own Eagerly and Lazily.
package app.flow

import kotlinx.coroutines.flow.SharingStarted

object StartedPolicies {
    val Eagerly = SharingStarted.Eagerly
    val Lazily = SharingStarted.Lazily
}
