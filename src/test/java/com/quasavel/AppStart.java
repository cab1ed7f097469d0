/*
 * Starts the app's MainActivity under Robolectric, optionally opens one screen, and prints the
 * visible view tree as text lines. A route given in the screen property is matched against the
 * Screen values, and the matching title is clicked as a button. settle runs the main looper
 * between steps so the navigation and any posted work show before printing. print then walks the
 * content view depth-first, tagging switches, buttons, fields and clickable texts.
 */
package com.quasavel;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import com.quasavel.presentation.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/**
 * The README's start command: starts the application and MainActivity from the manifest under
 * Robolectric and prints what the screen shows, in order. -Dscreen=ROUTE opens that screen first
 * through the app's own navigation row.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
    @Test
    public void start() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        String screen = System.getProperty("screen");
        if (screen != null && !screen.isEmpty()) {
            // Every Screen whose route equals the property gets its title clicked; an unknown
            // route clicks nothing and the start screen is printed.
            for (app.ui.screens.Screen s : app.ui.screens.Screen.values()) {
                if (s.getRoute().equals(screen)) {
                    click(activity.findViewById(android.R.id.content), s.getTitle());
                }
            }
            settle();
        }
        StringBuilder out = new StringBuilder("--- " + activity.getClass().getSimpleName() + " ---\n");
        print(activity.findViewById(android.R.id.content), out);
        System.out.print(out);
    }

    private static void settle() throws InterruptedException {
        // Thirty rounds of idling with a 20 ms sleep give work on other threads about 600 ms to
        // post its results back to the main looper.
        for (int i = 0; i < 30; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    /**
     * Depth-first search for a Button whose text equals the given text exactly. The first match is
     * clicked and its result ends the search.
     */
    private static boolean click(View view, String text) {
        if (view instanceof Button && text.contentEquals(((Button) view).getText())) {
            return view.performClick();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (click(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    private static void print(View view, StringBuilder out) {
        // A hidden view is skipped with all its children.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // CompoundButton is a Button, and both are TextViews, as is EditText, so the most specific
        // checks come first. A switch that is off and disabled prints as "[switch off, disabled] "
        // followed by its label.
        if (view instanceof CompoundButton) {
            CompoundButton c = (CompoundButton) view;
            out.append("[switch ").append(c.isChecked() ? "on" : "off").append(c.isEnabled() ? "" : ", disabled")
                    .append("] ").append(c.getText()).append('\n');
        } else if (view instanceof Button) {
            out.append("[button").append(view.isEnabled() ? "" : ", disabled").append("] ")
                    .append(((Button) view).getText()).append('\n');
        } else if (view instanceof EditText) {
            out.append("[field] ").append(((EditText) view).getText()).append(" (").append(((EditText) view).getHint())
                    .append(")\n");
        } else if (view instanceof TextView) {
            out.append(view.hasOnClickListeners() ? "[clickable] " : "").append(((TextView) view).getText()).append('\n');
        } else if (view instanceof ViewGroup) {
            // A group with a click listener is marked before its children, which are printed in
            // order.
            if (view.hasOnClickListeners()) {
                out.append("[clickable group]\n");
            }
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
