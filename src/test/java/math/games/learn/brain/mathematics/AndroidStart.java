package math.games.learn.brain.mathematics;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.backends.android.AndroidGraphics;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.glutils.FileTextureData;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.Label;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Proxy;
import java.nio.IntBuffer;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

/**
 * The start: does the phone's part for AndroidLauncher under Robolectric (the GL surface and its
 * frames), then prints what the screen shows. Taps given as -Dtaps="x,y x,y" (screen points, y
 * down) go in through Gdx.input, each followed by frames and a new print. Tests reuse its launch
 * and frame code.
 */
@RunWith(RobolectricTestRunner.class)
public class AndroidStart {
    static ActivityController<AndroidLauncher> controller;
    static AndroidLauncher activity;
    static GL10 gl10;
    static long launched;

    /** A GL that compiles and links every shader, hands out ids and draws nothing. */
    static <T> T gl(Class<T> type) {
        // Ids start at 1, since GL uses 0 for "no object".
        AtomicInteger ids = new AtomicInteger(1);
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (p, m, args) -> {
            String name = m.getName();
            Class<?> r = m.getReturnType();
            // Reporting status 1 makes every shader compile and every program link.
            if ((name.equals("glGetShaderiv") || name.equals("glGetProgramiv"))
                    && ((Integer) args[1] == GL20.GL_COMPILE_STATUS || (Integer) args[1] == GL20.GL_LINK_STATUS)) {
                ((IntBuffer) args[2]).put(0, 1);
            } else if (name.startsWith("glGen") && args != null && args.length == 2 && args[1] instanceof IntBuffer) {
                IntBuffer b = (IntBuffer) args[1];
                for (int i = 0; i < (Integer) args[0]; i++) b.put(b.position() + i, ids.getAndIncrement());
            }
            // libGDX reads the GL version from this string.
            if (name.equals("glGetString")) return "OpenGL ES 2.0";
            if (r == String.class) return "";
            // Generated and created names get fresh ids, other ints give 0, booleans false, floats
            // 0 and objects null.
            if (r == int.class) return name.startsWith("glGen") || name.startsWith("glCreate") ? ids.getAndIncrement() : 0;
            if (r == boolean.class) return false;
            if (r == float.class) return 0f;
            return null;
        }));
    }

    static AndroidGraphics graphics() {
        return (AndroidGraphics) activity.getGraphics();
    }

    /** Launches the real AndroidLauncher and gives it a surface, which creates the game. */
    static AndroidLauncher launch() {
        // A splash posts its screen change 2.5 s after its launch: let an earlier test's pass.
        sleep(Math.max(0, launched + 2700 - System.currentTimeMillis()));
        controller = Robolectric.buildActivity(AndroidLauncher.class).setup();
        activity = controller.get();
        gl10 = gl(GL10.class);
        graphics().onSurfaceCreated(gl10, new EGLConfig() { });
        // GL20 is set between creation and resize, so the resize and every frame use the proxy.
        graphics().setGL20(gl(GL20.class));
        // This size matches the bounds that show() checks.
        graphics().onSurfaceChanged(gl10, 1080, 1920);
        // The next launch waits on this time.
        launched = System.currentTimeMillis();
        return activity;
    }

    static void frames(int n) {
        for (int i = 0; i < n; i++) {
            graphics().onDrawFrame(gl10);
            // This runs main-thread tasks posted during the frame, and the sleep lets wall-clock
            // time pass between frames.
            ShadowLooper.idleMainLooper();
            sleep(10);
        }
    }

    /** Pumps frames until the condition holds or ten seconds pass; returns the condition. */
    static boolean until(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) frames(1);
        return condition.getAsBoolean();
    }

    static Screen screen() {
        return ((Game) Gdx.app.getApplicationListener()).getScreen();
    }

    /** Launches and waits past the splash for the menu, and for its cards to slide in. */
    static MainScreen menu() {
        launch();
        until(() -> screen() instanceof MainScreen);
        frames(30);
        return (MainScreen) screen();
    }

    /** A tap at a screen point (y down), then a few frames. */
    static void tap(float x, float y) {
        Gdx.input.getInputProcessor().touchDown((int) x, (int) y, 0, 0);
        Gdx.input.getInputProcessor().touchUp((int) x, (int) y, 0, 0);
        frames(3);
    }

    /** A tap on the centre of an actor. */
    static void tap(Actor a) {
        Vector2 c = centre(a);
        tap(c.x, c.y);
    }

    /** An actor's centre in screen points (y down). */
    static Vector2 centre(Actor a) {
        Vector2 c = a.localToStageCoordinates(new Vector2(a.getWidth() / 2, a.getHeight() / 2));
        // Stage y points up and screen y points down, hence the flip.
        return new Vector2(Math.round(c.x), Math.round(Gdx.graphics.getHeight() - c.y));
    }

    /** Pauses the activity; a frame from another thread lets the game finish its pause. */
    static void pause() {
        Thread frame = new Thread(() -> {
            // The thread starts before pause(), which blocks this thread; the 50 ms delay lets the
            // pause begin first.
            sleep(50);
            graphics().onDrawFrame(gl10);
        });
        frame.start();
        controller.pause();
    }

    /** The screen's class, then each visible label's text and image's asset with its centre. */
    static String show() {
        StringBuilder out = new StringBuilder("screen: " + screen().getClass().getSimpleName() + "\n");
        for (Actor a : ((BaseScreen) screen()).mainStage.getActors()) {
            Vector2 c = centre(a);
            // Hidden, fully transparent and off-screen actors are left out.
            if (!a.isVisible() || a.getColor().a == 0 || c.x < 0 || c.x > 1080 || c.y < 0 || c.y > 1920) continue;
            if (a instanceof Label) {
                out.append("  label \"").append(((Label) a).getText()).append('"');
            } else if (a instanceof BaseActor && ((BaseActor) a).region.getTexture() != null) {
                // This assumes the texture was loaded from a file.
                out.append("  image ").append(((FileTextureData) ((BaseActor) a).region.getTexture().getTextureData()).getFileHandle().path());
            } else {
                continue;
            }
            out.append(" at ").append((int) c.x).append(',').append((int) c.y).append('\n');
        }
        return out.toString();
    }

    static void sleep(long ms) {
        try {
            Thread.sleep(ms);
        } catch (InterruptedException e) {
            throw new RuntimeException(e);
        }
    }

    @Test
    public void start() {
        launch();
        frames(30);
        System.out.print(show());
        until(() -> screen() instanceof MainScreen);
        frames(150);
        System.out.print(show());
        for (String t : System.getProperty("taps", "").trim().split("\\s+")) {
            // An unset property splits into one empty token, which is skipped.
            if (t.isEmpty()) continue;
            String[] xy = t.split(",");
            System.out.println("tap " + t);
            tap(Float.parseFloat(xy[0]), Float.parseFloat(xy[1]));
            frames(60);
            System.out.print(show());
        }
    }
}
