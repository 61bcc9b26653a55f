package abc.admin;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import abc.rest.ApiClient;
import abc.stubs.ApiServer;

import android.os.Looper;

import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Runs the app against the stand-in API server of stubs/ on its sample data, with user 7 signed
 * in.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class StubServerTest {
    static final Path SAMPLE_DATA = Paths.get("stubs/server/sample-data.json");

    ApiServer server;

    @Before
    public void startServer() throws Exception {
        useServer(SAMPLE_DATA);
        Start.signIn(RuntimeEnvironment.getApplication());
    }

    void useServer(Path data) throws Exception {
        stopServer();
        server = ApiServer.start(0, data);
        System.setProperty(ApiClient.BASE_URL_PROPERTY, server.baseUrl());
    }

    /**
     * Stops the server but leaves the app pointed at its address, so that every call fails.
     */
    void useStoppedServer() {
        String address = server.baseUrl();
        stopServer();
        System.setProperty(ApiClient.BASE_URL_PROPERTY, address);
    }

    @After
    public void stopServer() {
        System.clearProperty(ApiClient.BASE_URL_PROPERTY);
        if (server != null) {
            server.stop();
            server = null;
        }
    }

    /**
     * Runs the main looper until the condition holds: replies arrive there from OkHttp's thread.
     */
    static void waitUntil(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
        assertTrue("timed out", condition.getAsBoolean());
    }
}
