/*
 * Wraps another RequestBody to report upload progress. writeTo routes the delegate's bytes through
 * a ForwardingSink that counts each write and posts the total and written byte counts as arg1 and
 * arg2 of a Message. A handler turns those into a percentage for the UploadCallback. When the
 * target sink is an okio Buffer, the delegate writes straight into it with no progress reporting.
 * Content type and length come from the delegate.
 */
package app.and.sd.base.request.body;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Message;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import okio.Buffer;
import okio.BufferedSink;
import okio.ForwardingSink;
import okio.Okio;
import okio.Sink;

import unnamed.UploadCallback;
import unnamed.SafeHandler;

/**
 * 自定义上传文件RequestBody
 */
public final class UploadBody<T> extends RequestBody {
    private UploadCallback<T> callback;
    private RequestBody requestBody;
    /**
     * Replaced by a fresh wrapper on each writeTo whose sink is not a Buffer.
     */
    private BufferedSink bufferedSink;

    public UploadBody(RequestBody requestBody, UploadCallback<T> callback) {
        this.requestBody = requestBody;
        this.callback = callback;
    }

    private Sink sink(Sink sink) {
        return new ForwardingSink(sink) {
            //当前写入字节数
            long bytesWritten = 0L;
            //总字节长度，避免多次调用contentLength()方法
            long contentLength = 0L;

            @Override
            public void write(Buffer source, long byteCount) throws IOException {
                try {
                    super.write(source, byteCount);
                    // The total is read from the delegate on the first write and kept; a zero
                    // result is fetched again on the next write.
                    if (contentLength == 0) {
                        //获得contentLength的值，后续不再调用
                        contentLength = contentLength();
                    }
                    //增加当前写入的字节数
                    bytesWritten += byteCount;
                    //回调上传接口
                    Message message = Message.obtain();
                    message.arg1=(int) contentLength;
                    message.arg2=(int) bytesWritten;
                    // Progress goes out through the handler instead of calling the callback from
                    // the writing thread.
                    handler.sendMessage(message);
                }catch (Exception e){
                    // Non-IO exceptions are wrapped so that write only ever throws IOException, as
                    // its signature allows.
                    if (e instanceof IOException){
                        throw e;
                    }else
                    throw new IOException(e.getMessage(),e);
                }
            }
        };
    }
    @SuppressLint("HandlerLeak")
    private Handler handler=new SafeHandler() {
        @Override
        public void handleMessage(Message msg) {
            // Computes written over total times 100, truncated. For 500 of 2000 bytes this gives
            // 0.25 and onProgress(25). Because counting follows super.write, the last message
            // reports 100 when the delegate writes all its declared bytes.
            double v1 = ((double) msg.arg2) / msg.arg1;
            callback.onProgress((int) (v1*100));
        }
    };

    /**
     * 自定义UploadCallback, 实现上传进度回调
     * 通过代理Sink，在sink.write()方法中不断调用callback
     */
    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        // A Buffer target gets the delegate's bytes directly, with no counting and no progress
        // messages.
        if (sink instanceof Buffer) {
            // 不做处理
            requestBody.writeTo(sink);
        } else {
            // Each writeTo (a retry or redirect sends the body again) wraps the sink it is given,
            // so the byte count starts again from zero.
            //包装sink buffer
            bufferedSink = Okio.buffer(sink(sink));
            //写入
            requestBody.writeTo(bufferedSink);
            //刷新缓冲区
            bufferedSink.flush();
        }

    }

    @Override
    public MediaType contentType() {
        return requestBody.contentType();
    }

    @Override
    public long contentLength() throws IOException {
        return requestBody.contentLength();
    }
}
