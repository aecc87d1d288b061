/*
 * Tests Updater.update against a local HTTP server that answers a version request with
 * latestVersion and any other request with its own path. Each test sets the version, calls update,
 * then checks the static isUpToDate flag and which of the jar and JSON files appeared at Utils'
 * paths. reset clears both before each test, so no test sees another's download.
 */
package calvirix.update;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.net.InetSocketAddress;
import java.nio.file.Files;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

import com.sun.net.httpserver.HttpServer;

public class UpdaterTest
{
    /**
     * The server thread reads this on every version request, so each test sets it before calling
     * update.
     */
    static String latestVersion;

    /** Serves latestVersion and a jar and json on this machine, before Utils reads the address. */
    @BeforeClass
    public static void serve() throws Exception
    {
        // Port 0 lets the system pick a free port, which is read back below for the property.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/client/main/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            // Echoing the path lets a test tell from a file's contents which URL it was fetched
            // from.
            byte[] body = (path.endsWith("version") ? latestVersion : path).getBytes("UTF-8");
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        System.setProperty("clientpvp.updateServer", "http://127.0.0.1:" + server.getAddress().getPort());
        System.setProperty("user.home", Files.createTempDirectory("clientpvp").resolve("home").toString());
    }

    @Before
    public void reset()
    {
        // isUpToDate is static and the files outlive a test, so both are cleared; delete on a
        // missing file just returns false.
        Updater.isUpToDate = false;
        new File(Utils.clientJarPath).delete();
        new File(Utils.clientJSONpath).delete();
    }

    @Test
    public void newerVersionDownloadsJarAndJson() throws Exception
    {
        latestVersion = "8.1";
        Updater.update();
        assertTrue(Updater.isUpToDate);
        assertEquals("/client/main/ClientPvP.jar", new String(Files.readAllBytes(new File(Utils.clientJarPath).toPath()), "UTF-8"));
        assertEquals("/client/main/ClientPvP.json", new String(Files.readAllBytes(new File(Utils.clientJSONpath).toPath()), "UTF-8"));
    }

    @Test
    public void jarThatCannotBeWrittenLeavesTheUpdatePending()
    {
        latestVersion = "8.1";
        // A directory where the jar should go makes writing the jar fail.
        new File(Utils.clientJarPath).mkdirs();
        Updater.update();
        assertFalse(Updater.isUpToDate);
        // Once the jar fails, the JSON is not written either.
        assertFalse(new File(Utils.clientJSONpath).exists());
    }

    @Test
    public void sameVersionDownloadsNothing()
    {
        // A latest version of 8.0 leads to no download, and the flag stays false.
        latestVersion = "8.0";
        Updater.update();
        assertFalse(Updater.isUpToDate);
        assertFalse(new File(Utils.clientJarPath).exists());
        assertFalse(new File(Utils.clientJSONpath).exists());
    }
}
