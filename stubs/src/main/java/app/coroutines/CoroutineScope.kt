// Stand-in for kotlinx.coroutines.CoroutineScope: the real one.
package app.coroutines

typealias CoroutineScope = kotlinx.coroutines.CoroutineScope
