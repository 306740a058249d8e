package start;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.smdm.nzhgzz.R;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * Runs the app under Robolectric as a user would: starts the manifest's launcher activity, creates
 * and shows every activity the app starts, leaves those that finish, taps views by id or text and
 * lets the main looper and the background work (network, RxJava, Glide) settle after each step.
 */
public class AppDriver {
    public final Application app = RuntimeEnvironment.getApplication();
    private final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
    private final List<Activity> paused = new ArrayList<>();

    public AppDriver() {
        // The permissions a user who agrees would grant.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.SET_WALLPAPER);
    }

    /** Starts the launcher activity, as a launch or a later launch in the same app data. */
    public Activity launch() {
        for (ActivityController<? extends Activity> c : stack) {
            c.get().finish();
        }
        follow();
        start(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        settle();
        return foreground();
    }

    /** Starts an activity as the app would, then lets it settle. */
    public Activity open(Intent intent) {
        start(intent);
        settle();
        return foreground();
    }

    public Activity foreground() {
        return stack.isEmpty() ? null : stack.get(stack.size() - 1).get();
    }

    /** The open dialog of the foreground activity, if any. */
    public Dialog dialog() {
        Dialog d = ShadowDialog.getLatestDialog();
        Context c = d == null ? null : d.getContext();
        while (c instanceof ContextWrapper && !(c instanceof Activity)) {
            c = ((ContextWrapper) c).getBaseContext();
        }
        return d != null && d.isShowing() && c == foreground() ? d : null;
    }

    /** One step: an id's entry name (name#N for the N-th), "back", "relaunch", or a shown text. */
    public void step(String step) {
        if (step.equals("back")) {
            if (dialog() != null) {
                dialog().onBackPressed();
            } else {
                foreground().onBackPressed();
            }
        } else if (step.equals("relaunch")) {
            launch();
        } else {
            View v = dialog() != null ? find(dialog().getWindow().getDecorView(), step) : null;
            if (v == null && foreground() != null) {
                v = find(foreground().getWindow().getDecorView(), step);
            }
            if (v == null) {
                throw new IllegalArgumentException("nothing shown matches " + step);
            }
            while (!v.isClickable() && v.getParent() instanceof View) {
                v = (View) v.getParent();
            }
            v.performClick();
        }
        settle();
    }

    /** Runs the main looper, follows started and finished activities, until all work is done. */
    public void settle() {
        ShadowLooper main = shadowOf(Looper.getMainLooper());
        int quiet = 0;
        for (int i = 0; i < 300 && quiet < 5; i++) {
            main.idleFor(Duration.ofMillis(100));
            follow();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
            quiet = main.isIdle() && !backgroundBusy() ? quiet + 1 : 0;
        }
    }

    private static boolean backgroundBusy() {
        for (Thread t : Thread.getAllStackTraces().keySet()) {
            String n = t.getName();
            if ((n.startsWith("Rx") || n.startsWith("glide-") || n.startsWith("OkHttp http"))
                    && t.getState() == Thread.State.RUNNABLE) {
                return true;
            }
        }
        return false;
    }

    private void start(Intent intent) {
        try {
            Class<? extends Activity> c = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            if (foreground() != null && !paused.contains(foreground())) {
                stack.get(stack.size() - 1).pause();
                paused.add(foreground());
            }
            stack.add(Robolectric.buildActivity(c, intent).setup());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    private void follow() {
        Intent next;
        while ((next = shadowOf(app).getNextStartedActivity()) != null) {
            start(next);
        }
        for (int i = stack.size() - 1; i >= 0; i--) {
            ActivityController<? extends Activity> c = stack.get(i);
            if (c.get().isFinishing()) {
                stack.remove(i);
                if (!paused.remove(c.get())) {
                    c.pause();
                }
                c.stop().destroy();
            }
        }
        if (paused.remove(foreground())) {
            stack.get(stack.size() - 1).resume();
        }
    }

    private View find(View root, String step) {
        String name = step.contains("#") ? step.substring(0, step.lastIndexOf('#')) : step;
        int n = step.contains("#") ? Integer.parseInt(step.substring(step.lastIndexOf('#') + 1)) : 1;
        Integer id = null;
        try {
            id = R.id.class.getField(name).getInt(null);
        } catch (ReflectiveOperationException e) {
            // not an id: a text
        }
        for (View v : shown(root)) {
            if (id != null ? v.getId() == id : v instanceof TextView && ((TextView) v).getText().toString().equals(step)) {
                if (--n == 0) {
                    return v;
                }
            }
        }
        return null;
    }

    /** The views a user sees: shown, and not on a page beside the screen. */
    public List<View> shown(View root) {
        List<View> out = new ArrayList<>();
        collect(root, out, root.getRootView().getWidth());
        return out;
    }

    private static void collect(View v, List<View> out, int width) {
        int[] at = new int[2];
        v.getLocationInWindow(at);
        if (!v.isShown() || (width > 0 && (at[0] >= width || at[0] + v.getWidth() <= 0))) {
            return;
        }
        out.add(v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collect(((ViewGroup) v).getChildAt(i), out, width);
            }
        }
    }

    /** Every non-empty text shown, the open dialog's after the activity's. */
    public List<String> texts() {
        List<String> out = new ArrayList<>();
        for (View root : roots()) {
            for (View v : shown(root)) {
                if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
                    out.add(((TextView) v).getText().toString());
                }
            }
        }
        return out;
    }

    private List<View> roots() {
        List<View> roots = new ArrayList<>();
        if (foreground() != null) {
            roots.add(foreground().getWindow().getDecorView());
        }
        if (dialog() != null) {
            roots.add(dialog().getWindow().getDecorView());
        }
        return roots;
    }

    /** Saves a PNG of the screen: the activity, with the open dialog drawn over its middle. */
    public void screenshot(File file) throws Exception {
        View screen = roots().get(0);
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, screen.getWidth()), Math.max(1, screen.getHeight()), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        for (View root : roots()) {
            canvas.save();
            canvas.translate((bitmap.getWidth() - root.getWidth()) / 2f, (bitmap.getHeight() - root.getHeight()) / 2f);
            root.draw(canvas);
            canvas.restore();
        }
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
