// Stand-in for Tencent ASR's ServerException (com.tencent.aai.exception): a recognition failure the service reports
// (no service is reached here, so the stand-in never raises one).
package com.tencent.aai.exception;

public class ServerException extends Exception {
}
