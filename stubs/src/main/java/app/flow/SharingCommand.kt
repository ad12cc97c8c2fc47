// Stand-in for kotlinx.coroutines.flow.SharingCommand: the real one.
package app.flow

typealias SharingCommand = kotlinx.coroutines.flow.SharingCommand
