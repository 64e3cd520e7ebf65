package com.fenrolia.chihuahuadogcall;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/**
 * The README's start command, not a test (surefire runs it only when named): starts the app from
 * the activity that the manifest names MAIN/LAUNCHER, under Robolectric, runs the splash through to
 * the home screen and prints what each screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() throws Exception {
        Activity splash = Screens.open(Screens.launcher());
        TextView timer = splash.findViewById(R.id.timer);
        // Runs the posted work first, so the first line shows the countdown's starting text.
        Screens.wait(Duration.ZERO);
        System.out.println(splash.getLocalClassName() + ": " + timer.getText());
        // The loop never ends if the splash never shows "Done.".
        while (!"Done.".contentEquals(timer.getText())) {
            Screens.wait(Duration.ofSeconds(1));
            System.out.println(splash.getLocalClassName() + ": " + timer.getText());
        }

        Activity home = Screens.open(Screens.started(splash, MainActivity.class));
        // Every child of the call button's parent must be a TextView, or the cast below throws.
        ViewGroup buttons = (ViewGroup) home.findViewById(R.id.callButton).getParent();
        StringBuilder shown = new StringBuilder(home.getLocalClassName() + ":");
        for (int i = 0; i < buttons.getChildCount(); i++) {
            shown.append(" [").append(((TextView) buttons.getChildAt(i)).getText()).append("]");
        }
        System.out.println(shown);
    }
}
