package com.rentebex.data;

import com.bumptech.glide.Glide;
import com.rentebex.data.dao.DatabaseManager;
import com.rentebex.data.ui.mime.main.MainActivity;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import contentserver.ContentServer;
import start.AppDriver;

/**
 * Runs the app as its start does: content from the content stand-in on loopback, the app's hosts
 * pointed at it by the JVM's proxy settings, activities driven by the start's AppDriver.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public abstract class AppTest {
    protected static final String COURSE = "TLNMZLYW1019592412928159744";

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    protected HttpServer server;
    protected AppDriver driver;

    @Before
    public void setUp() throws IOException {
        serve(new File("stubs/content-server/content"));
        driver = new AppDriver();
    }

    @After
    public void tearDown() throws Exception {
        server.stop(0);
        Glide.tearDown();
        Field field = DatabaseManager.class.getDeclaredField("instance");
        field.setAccessible(true);
        if (field.get(null) != null) {
            ((DatabaseManager) field.get(null)).close();
        }
        field.set(null, null);
    }

    /** Serves a content folder and points the app's two hosts at it. */
    protected void serve(File content) throws IOException {
        if (server != null) {
            server.stop(0);
        }
        server = ContentServer.start(content, 0);
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(server.getAddress().getPort()));
    }

    /** Writes a file of a content folder made for one test. */
    protected File write(String path, String text) throws IOException {
        File file = new File(tmp.getRoot(), path);
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
        return tmp.getRoot();
    }

    protected MainActivity agreeAndOpenMain() {
        driver.launch();
        driver.step("同意");
        return (MainActivity) driver.foreground();
    }

    protected DatabaseManager db() {
        return DatabaseManager.getInstance(driver.app);
    }
}
