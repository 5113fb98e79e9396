package com.example;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

/** Lets the main looper and the app's background threads (Room, handlers) finish their work. */
public final class Settle {
    private Settle() {
    }

    public static void settle() {
        // 20 rounds of 25 ms give other threads about 500 ms in all. The main looper is idled
        // between rounds so that results they post get run.
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(25);
            } catch (InterruptedException e) {
                // Restores the interrupt flag and stops early, skipping the final idle.
                Thread.currentThread().interrupt();
                return;
            }
        }
        // Runs whatever was posted during the last sleep.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
