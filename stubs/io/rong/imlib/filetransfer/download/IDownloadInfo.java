// Stand-in for RongCloud IM's IDownloadInfo (io.rong.imlib.filetransfer.download): the download a download interceptor is shown.
package io.rong.imlib.filetransfer.download;

public interface IDownloadInfo {
}
