package com.zenneren.airbulkuninstallapps;

import static com.zenneren.airbulkuninstallapps.AppHost.*;

import android.app.Activity;

import app.ui.adapter.ViewIds;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app as a user does, with a few apps installed, and prints what the main screen shows.
 * Run it with the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void run() throws Exception {
        install("Notes", "org.example.notes", false);
        install("calculator", "org.example.calculator", false);
        install("Camera", "org.example.camera", false);
        install("Settings", "org.example.settings", true);

        Activity screen = next(start(launcher()));
        if (!(screen instanceof MainActivity)) {
            screen.findViewById(ViewIds.done).performClick();
            screen = next(screen);
        }
        MainActivity main = loaded((MainActivity) screen);
        System.out.println(count(main));
        for (String label : labels(main)) {
            System.out.println("  " + label);
        }
    }
}
