// Stand-in for Compose's AnimationSpec: the value an animation from one value to another has after a play time.
package app.animation

// The animation is over once the value returned is the target.
fun interface AnimationSpec {
    fun valueAt(from: Any?, to: Any?, playTimeNanos: Long): Any?
}
