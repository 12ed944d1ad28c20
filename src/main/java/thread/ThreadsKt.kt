/*
 * Builds a thread that runs the block, applies only non-default options, and starts it unless
 * start is false.
 */
package thread

import kotlin.jvm.functions.Function0 as VoidAction

fun newThread(
  start: Boolean = true,
  daemon: Boolean = false,
  classLoader: ClassLoader? = null,
  name: String? = null,
  priority: Int = -1,
  block: VoidAction<Unit>
) = object : Thread() {
  override fun run() {
    block.invoke()
  }
}.apply {
  if (daemon) isDaemon = true
  // A non-positive priority keeps the inherited value.
  if (priority > 0) this.priority = priority
  if (name != null) this.name = name
  if (classLoader != null) contextClassLoader = classLoader
  if (start) start()
}
