package app.download;

/**
 * The model of UriContent's default button: TabIndicatorContent labels ordinals 0 and 3 OK, 1
 * 0x7f0f0050 and 2 0x7f0f003c. The codec pages close their error dialog with Failed and their
 * success dialog with Succeeded.
 */
public enum DownloadStep implements model.ScreenModel {
    Failed,
    Last,
    Granted,
    Succeeded
}
