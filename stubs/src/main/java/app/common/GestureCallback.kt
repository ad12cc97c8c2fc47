// Stand-in for detectTapAndPress's onTap lambda (a Kotlin lambda, so Serializable): told where the tap ended.
package app.common

import java.io.Serializable

fun interface GestureCallback : Serializable {
    fun invoke(position: Any?)
}
