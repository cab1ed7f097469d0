/*
 * Helpers shared by the app's Robolectric tests. They give access to the application and its
 * generated singleton component, make blocking calls into suspend functions, and run polling waits
 * that drive the main looper. They also search the views under a root. waitFor is also called with
 * an always-true condition just to flush pending main-thread work once.
 */
package com.quasavel;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

import org.robolectric.RuntimeEnvironment;

/** What the app's tests share: the Hilt singletons, suspend calls, waiting and the views shown. */
public final class AppTestSupport {
    public static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    public static SingletonComponentImpl component() {
        // The application's generated component is cast so tests can reach its singleton providers
        // directly.
        return (SingletonComponentImpl) ((QuasaVelApplication) app()).generatedComponent();
    }

    public static <T> T run(Function2<CoroutineScope, Continuation<Object>, Object> block) {
        try {
            // runBlocking blocks the calling test thread until the suspend block returns, and its
            // result is cast unchecked to whatever type the caller assigns.
            return (T) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (Function2) block);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    public static void waitFor(BooleanSupplier condition) {
        // Gives the condition five seconds. The looper is idled before each check, so main-thread
        // work runs even when the condition already holds.
        long end = System.currentTimeMillis() + 5000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            // Fails with "timed out" once the deadline passes; the short sleep leaves time for
            // background threads.
            assertTrue("timed out", System.currentTimeMillis() < end);
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** The TextViews (buttons and fields too) in the activity's content, in order. */
    public static List<TextView> views(View root) {
        List<TextView> found = new ArrayList<>();
        // A TextView root is taken first, then its children depth-first, so the list follows the
        // view tree's order.
        if (root instanceof TextView) found.add((TextView) root);
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                found.addAll(views(((ViewGroup) root).getChildAt(i)));
            }
        }
        return found;
    }

    /** Texts and hints shown. */
    public static List<String> texts(View root) {
        List<String> texts = new ArrayList<>();
        for (TextView view : views(root)) {
            // An empty field with a hint reports the hint, so a blank number field appears as its
            // hint text.
            texts.add(String.valueOf(view.getText().length() > 0 || view.getHint() == null ? view.getText() : view.getHint()));
        }
        return texts;
    }

    /** The first view showing this text or hint. */
    public static TextView find(View root, String text) {
        for (TextView view : views(root)) {
            // Matches the text or hint exactly, unlike prefix searches. When nothing matches, the
            // error lists everything shown.
            if (text.contentEquals(view.getText()) || (view.getHint() != null && text.contentEquals(view.getHint()))) return view;
        }
        throw new AssertionError("no view shows " + text + " in " + texts(root));
    }
}
