// Stand-in for kotlinx's SafeFlow (flow { }): the flow the block emits into.
package app.common

import app.flow.Flow
import app.runtime.SnapshotFlowBlock
import kotlinx.coroutines.flow.flow

class BlockFlow(block: SnapshotFlowBlock) : Flow by flow(block)
