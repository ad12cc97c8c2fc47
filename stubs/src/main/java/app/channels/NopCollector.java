package app.channels; public final class NopCollector { public static final NopCollector INSTANCE=null; }
