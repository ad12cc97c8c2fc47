/*
 * Four steps of a dialog button model. Their declaration order fixes the ordinals 0 to 3 that the
 * labels are keyed by, so reordering the constants changes every label.
 */
package app.download;

/**
 * The model of UriContent's default button: TabIndicatorContent labels ordinals 0 and 3 OK, 1
 * R.string.finish and 2 R.string.proceed. The codec pages close their error dialog with Failed
 * and their success dialog with Succeeded.
 */
public enum DownloadStep implements model.ScreenModel {
    Failed,
    Last,
    Granted,
    Succeeded
}
