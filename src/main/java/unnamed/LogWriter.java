/*
 * Adapts a Writer to Android's debug log: characters collect in a buffer, and each newline, flush
 * or close sends the buffered line under the fixed tag.
 */
package unnamed;

import android.util.Log;

import java.io.Writer;

final public class LogWriter extends Writer {

    public final String tag;
    public StringBuilder buffer;

    public LogWriter(String tag) {
        this.buffer = new StringBuilder(128);
        this.tag = tag;
    }

    @Override
    public void close() {
        flushLine();
    }

    @Override
    public void flush() {
        flushLine();
    }

    @Override
    public void write(char[] buf, int offset, int count) {
        for (int i = 0; i < count; ++i) {
            char c = buf[offset + i];
            // The newline itself is never logged, and a blank line between two newlines logs
            // nothing because flushLine skips an empty buffer.
            if (c == '\n') {
                flushLine();
            } else {
                buffer.append(c);
            }
        }
    }

    public final void flushLine() {
        if (buffer.length() > 0) {
            Log.d(tag, buffer.toString());
            // The buffer is cleared in place, so the builder's grown capacity is reused for the
            // next line.
            buffer.delete(0, buffer.length());
        }
    }
}
