// Stand-in for the game SDK's PkgDownloadStatus (tech.renlefen.mgp.core): the states of a game package download.
package tech.renlefen.mgp.core;

public enum PkgDownloadStatus {
    PKG_DOWNLOAD_WAITING,
    PKG_DOWNLOAD_STARTED,
    PKG_DOWNLOAD_DOWNLOADING,
    PKG_DOWNLOAD_CHECK_FILE,
    PKG_DOWNLOAD_PAUSE,
    PKG_DOWNLOAD_CANCELED
}
