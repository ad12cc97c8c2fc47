package app.flow; public final class StartedPolicies { public static final SharingStarted Eagerly=null, Lazily=null; }
