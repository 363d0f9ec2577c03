/*
 * Wraps the read and connect steps of a block transfer. A read reports any IOException to the
 * shared TaskState and rethrows it. Connect loops: on a RetryException it resets the context and
 * tries again, and on any other IOException it records the block index as failed and gives up.
 */
package unnamed;

import java.io.IOException;

public class RetryInterceptor implements ReadInterceptor, ConnectInterceptor {
    @Override
    public long readBytes(ResponseContext context) throws IOException {
        try {
            return context.processFetch();
        } catch (IOException e) {
            context.state.catchException(e);
            throw e;
        }
    }

    @Override
    public Connection.Connected connect(ResponseContext context) throws IOException {
        TaskState taskState = context.state;

        while (true) {
            try {
                // This check runs before every connect attempt, including each retry after a
                // reset.
                if (taskState.isInterrupted()) {
                    throw TaskInterruptedException.SIGNAL;
                }
                return context.processConnect();
            } catch (IOException e) {
                if (e instanceof RetryException) {
                    context.retryState = 1;
                    context.resetForRetry();
                } else {
                    context.state.catchException(e);
                    BlockOutput transferListener = context.state.getOutput();
                    transferListener.failedBlockIndexes.add(context.blockIndex);
                    throw e;
                }
            }
        }
    }
}
