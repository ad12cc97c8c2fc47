package app.flow; public class SubscriptionPredicate { public SubscriptionPredicate(int kind, kotlin.coroutines.Continuation<?> completion, int x){} }
