// Stand-in for kotlinx.coroutines.sync.Mutex: the real one.
package app.sync

typealias Mutex = kotlinx.coroutines.sync.Mutex
