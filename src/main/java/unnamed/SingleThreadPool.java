/*
 * Holds one shared executor whose single worker thread runs submitted tasks one at a time, in
 * order.
 */
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class SingleThreadPool {
    public static final ExecutorService executor = Executors.newSingleThreadExecutor();

}
