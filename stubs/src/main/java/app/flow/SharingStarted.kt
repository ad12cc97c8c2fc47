// Stand-in for kotlinx.coroutines.flow.SharingStarted: the real one.
package app.flow

typealias SharingStarted = kotlinx.coroutines.flow.SharingStarted
