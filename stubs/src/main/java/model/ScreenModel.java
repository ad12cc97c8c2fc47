// Stand-in for a model type the library code hands to app content; the app's DownloadStep enum is the one implementation.
package model;

public interface ScreenModel {
}
