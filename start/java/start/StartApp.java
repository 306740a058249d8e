package start;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

/**
 * The app's start under Robolectric (start/run.sh runs it): launches the app in a fresh app data
 * folder, performs the steps listed in the file named by -Dstart.steps, and after launch and each
 * step prints the foreground activity, every text shown and the latest toast, and saves a PNG of
 * the screen under target/start/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void run() throws Exception {
        String file = System.getProperty("start.steps", "");
        List<String> steps = file.isEmpty() ? List.of() : Files.readAllLines(new File(file).toPath());
        AppDriver driver = new AppDriver();
        driver.launch();
        report(driver, 0, "launch");
        int i = 0;
        for (String step : steps) {
            if (!step.isEmpty()) {
                driver.step(step);
                report(driver, ++i, step);
            }
        }
    }

    private static void report(AppDriver driver, int n, String step) throws Exception {
        StringBuilder out = new StringBuilder("\n=== step " + n + ": " + step + "\nactivity: ");
        out.append(driver.foreground() == null ? "(none: the app is closed)" : driver.foreground().getClass().getName());
        if (driver.foreground() != null) {
            out.append(driver.dialog() != null ? "\ndialog: open" : "").append("\ntexts:");
            for (String text : driver.texts()) {
                out.append("\n  ").append(text.replace("\n", "\\n"));
            }
            File png = new File("target/start/" + n + ".png");
            driver.screenshot(png);
            out.append("\nscreen: ").append(png.getPath());
        }
        out.append("\ntoast: ").append(ShadowToast.getTextOfLatestToast());
        System.out.println(out);
    }
}
