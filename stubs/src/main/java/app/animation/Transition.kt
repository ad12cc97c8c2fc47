// Stand-in for Compose's InfiniteTransition: where its frame loop has got to.
package app.animation

class Transition {
    var startNanos = Long.MIN_VALUE
    var playTimeNanos = 0L
}
