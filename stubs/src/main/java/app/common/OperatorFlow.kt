// Stand-in for an R8 group of flow operators; the one built here (kind 4) is dropWhile(block).
package app.common

import app.flow.Flow
import app.flow.SuspendBlock
import kotlinx.coroutines.flow.dropWhile

class OperatorFlow(kind: Int, upstream: Flow, block: SuspendBlock) : Flow by upstream.dropWhile({ block(it) as Boolean })
