/*
 * Stand-in for the phone: it starts the app's MainActivity under Robolectric as a launcher would, with the
 * gateway stand-in running, the device's keystore provider installed and the app's gateway_url setting
 * pointing at the gateway. Then it is a console: it prints the screen (the Compose stand-in host's node
 * tree) after every step and reads one command a line from standard input (HELP). End of input = quit.
 * Start: mvn -q test-compile exec:java@phone   (another gateway port: -Dexec.args=9000)
 * Each start is a fresh phone: the app's files and settings live in a temporary directory.
 */
package phone;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.speech.RecognizerIntent;
import androidx.compose.ui.platform.ComposeHost;
import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKt;
import app.MainActivity;
import app.chat.KeystoreCipher;
import app.chat.SettingsStoreKt;
import gateway.GatewayServer;
import keystore.AndroidKeyStoreProvider;
import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class Phone {
    static final String HELP = "Commands: tap <label> [#N], longtap <label> [#N], type <text>, clear, send, slide <label> <value>,"
            + " back, wait, answer <text>, quit. A label is a text, a description, or a part of a node's line (icon=Copy, bg=#FF2E7DFF);"
            + " #N takes the N-th match";
    private static final String GATEWAY = "phone.gateway";

    private MainActivity activity;
    private long clock;

    /** Starts the gateway stand-in (port: first argument, default 8787), then the phone session. */
    public static void main(String[] args) {
        System.setProperty("robolectric.usePreinstrumentedJars", "false");
        GatewayServer gateway = GatewayServer.start(args.length > 0 ? Integer.parseInt(args[0]) : GatewayServer.DEFAULT_PORT);
        System.setProperty(GATEWAY, gateway.url());
        System.out.println("Gateway stand-in at " + gateway.url());
        Result result = new JUnitCore().run(Phone.class);
        for (Failure failure : result.getFailures()) {
            System.out.println("The phone stopped: " + failure.getTrace());
        }
        gateway.stop();
        // Robolectric's main thread outlives the session and would keep Maven waiting.
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    /** The session: not a test; JUnit and Robolectric are only how the phone is hosted. */
    @Test
    public void session() throws Exception {
        AndroidKeyStoreProvider.install();
        pointAtGateway(RuntimeEnvironment.getApplication(), System.getProperty(GATEWAY));
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        clock = System.currentTimeMillis();
        settle(500, 30_000);
        System.out.println(HELP);
        print();
        boolean echo = System.console() == null;
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String typed; (typed = in.readLine()) != null; ) {
            String line = typed.strip();
            if (line.isEmpty()) {
                continue;
            }
            if (echo) {
                System.out.println("> " + line);
            }
            int space = line.indexOf(' ');
            String command = space < 0 ? line : line.substring(0, space);
            // What is typed stays as it is, leading and trailing spaces included.
            String arg = space < 0 ? "" : command.equals("type") ? typed.stripLeading().substring(space + 1) : line.substring(space + 1).strip();
            if (command.equals("quit")) {
                break;
            }
            try {
                run(command, arg);
            } catch (IllegalArgumentException e) {
                System.out.println("! " + e.getMessage());
                continue;
            } catch (RuntimeException e) {
                System.out.println("! The app failed: " + e);
                e.printStackTrace();
            }
            print();
            if (activity.isFinishing()) {
                System.out.println("(the app closed)");
                break;
            }
        }
        if (!activity.isFinishing()) {
            controller.pause().stop().destroy();
        }
    }

    private void run(String command, String arg) throws Exception {
        switch (command) {
            case "tap": host().tap(label(arg), nth(arg)); break;
            case "longtap": host().longTap(label(arg), nth(arg)); break;
            case "type": host().type(arg); break;
            case "clear": host().clear(); break;
            case "send": host().imeAction(); break;
            case "slide": slide(arg); break;
            case "back": host().back(); break;
            case "wait": settle(500, 60_000); return;
            case "answer": answer(arg); break;
            default: throw new IllegalArgumentException("Unknown command \"" + command + "\". " + HELP);
        }
        settle(150, 2_000);
    }

    /** The label of "label #N" or of a plain label. */
    private static String label(String arg) {
        return arg.matches(".*\\S\\s+#\\d+") ? arg.substring(0, arg.lastIndexOf('#')).strip() : arg;
    }

    /** N of "label #N", else 1. */
    private static int nth(String arg) {
        return arg.matches(".*\\S\\s+#\\d+") ? Integer.parseInt(arg.substring(arg.lastIndexOf('#') + 1)) : 1;
    }

    /** slide <label> <value>: the value is the last word. */
    private void slide(String arg) {
        int space = arg.lastIndexOf(' ');
        if (space < 0) {
            throw new IllegalArgumentException("slide <label> <value>");
        }
        host().slide(arg.substring(0, space), Float.parseFloat(arg.substring(space + 1)));
    }

    /** Gives the activity the app launched for a result its answer: words for speech input, else a file. */
    private void answer(String text) {
        ShadowActivity shadow = shadowOf(activity);
        ShadowActivity.IntentForResult asked = askedForResult();
        if (asked == null) {
            throw new IllegalArgumentException("The app asked for nothing to answer");
        }
        Intent data = new Intent();
        if (RecognizerIntent.ACTION_RECOGNIZE_SPEECH.equals(asked.intent.getAction())) {
            data.putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, new ArrayList<>(Collections.singletonList(text)));
        } else {
            File file = new File(text).getAbsoluteFile();
            if (!file.isFile()) {
                throw new IllegalArgumentException("No file " + file);
            }
            Uri uri = Uri.fromFile(file);
            data.setData(uri);
            data.setClipData(ClipData.newRawUri(null, uri));
        }
        shadow.getNextStartedActivityForResult();
        shadow.receiveResult(asked.intent, Activity.RESULT_OK, data);
    }

    /**
     * Runs the main looper, its clock going with the real one, until the screen and the looper have been
     * still for stableMs (or capMs passed): streaming and other background work post their results to it.
     */
    private void settle(long stableMs, long capMs) throws InterruptedException {
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        long start = System.currentTimeMillis();
        long stableSince = start;
        String seen = null;
        while (true) {
            long now = System.currentTimeMillis();
            looper.idleFor(Duration.ofMillis(Math.max(0, now - clock)));
            clock = now;
            String screen = screen();
            if (!screen.equals(seen) || !looper.isIdle()) {
                seen = screen;
                stableSince = now;
            }
            if (now - stableSince >= stableMs || now - start >= capMs) {
                return;
            }
            Thread.sleep(20);
        }
    }

    private void print() {
        System.out.println("----");
        System.out.print(screen());
        ShadowActivity.IntentForResult asked = askedForResult();
        if (asked != null) {
            System.out.println("(the app waits for an answer to " + asked.intent.getAction() + ": answer <text>)");
        }
    }

    /** The next activity started for a result; plain starts (a share chooser, a link) answer nothing and are passed over. */
    private ShadowActivity.IntentForResult askedForResult() {
        ShadowActivity shadow = shadowOf(activity);
        ShadowActivity.IntentForResult asked;
        while ((asked = shadow.peekNextStartedActivityForResult()) != null && asked.requestCode < 0) {
            shadow.getNextStartedActivityForResult();
        }
        return asked;
    }

    private static String screen() {
        String dump = ComposeHost.current() == null ? "" : ComposeHost.current().dump();
        return dump.isEmpty() ? "(no content)\n" : dump;
    }

    /** The Compose stand-in's host of the running activity. */
    private static ComposeHost host() {
        if (ComposeHost.current() == null) {
            throw new IllegalArgumentException("Nothing on screen");
        }
        return ComposeHost.current();
    }

    /** Writes the gateway_url setting through the app's own settings store, as Settings would. */
    @SuppressWarnings("unchecked")
    private static void pointAtGateway(Context context, String url) throws Exception {
        DataStore<Preferences> store = SettingsStoreKt.getSettingsStore(context);
        Preferences.Key<String> key = KeystoreCipher.gatewayUrlKey;
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> PreferencesKt.edit(store,
                (prefs, c) -> {
                    ((MutablePreferences) prefs).set(key, url);
                    return Unit.INSTANCE;
                }, cont));
    }
}
