package app.runtime; public class SnapshotFlowBlock { public SnapshotFlowBlock(app.common.ScopeFunction block, kotlin.coroutines.Continuation<?> completion){} }
