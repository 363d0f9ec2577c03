package app.start;

import java.io.File;

import localserver.LocalServer;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start command (README): runs the app under Robolectric, its host here, with the local
 * server; prints the class of the screen it reached and saves a PNG of it in target/start/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartRunner {

    /**
     * Runs this class through JUnit so that Robolectric hosts the app. The exit status is 0 only
     * when the test passed, so a script can check it.
     */
    public static void main(String[] args) {
        Result result = JUnitCore.runClasses(StartRunner.class);
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void start() throws Exception {
        LocalServer server = LocalServer.start();
        // The config URL points at the server just started, with the demo app's nav query.
        System.setProperty("host.config.url", server.baseUrl() + "/nav?app=demo");
        try {
            Host host = new Host();
            host.launch(3000, 60000);
            File png = host.screenshot(new File("target/start/screen.png"));
            System.out.println("Reached: " + host.current.getClass().getName());
            System.out.println("Screenshot: " + png.getAbsolutePath());
        } finally {
            // The server is stopped even when the launch or the screenshot throws.
            server.stop();
        }
    }
}
