// Stand-in for RongCloud IM's file-transfer Request (io.rong.imlib.filetransfer): the request a download interceptor is shown.
package io.rong.imlib.filetransfer;

public class Request {
}
