// Stand-in for Tencent ASR's ClientException (com.tencent.aai.exception): a recognition failure on this side.
package com.tencent.aai.exception;

public class ClientException extends Exception {
    public final int code;

    public ClientException(int code, String message) {
        super(message);
        this.code = code;
    }

    @Override
    public String toString() {
        return "ClientException{code=" + code + ", message=" + getMessage() + "}";
    }
}
