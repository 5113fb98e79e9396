package com.example.module_lzq_timer.utils;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.widget.TextView;

import java.util.Locale;

/**
 * Stopwatch shown in a TextView as "mm:ss:cc" (minutes, seconds, hundredths), the three two-digit
 * fields module_lzq_tizhongtwo's CalorieCalculator reads back from the stored time.
 */
public class Stopwatch {
    /**
     * A 10 ms tick updates the text once per hundredth, which is the smallest field shown.
     */
    private static final long TICK_MS = 10;

    private final TextView textView;
    /**
     * The main looper means setText always runs on the UI thread, whichever thread calls start().
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /** Time run before the current start, in ms. */
    private long elapsed;
    private long startedAt;
    private boolean running;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            textView.setText(getTime());
            // The tick reposts itself. It stops only when pause() or reset() removes it.
            handler.postDelayed(this, TICK_MS);
        }
    };

    public Stopwatch(TextView textView) {
        this.textView = textView;
    }

    /** Starts, or resumes after pause; does nothing while running. */
    public void start() {
        if (running) {
            return;
        }
        running = true;
        // elapsedRealtime keeps counting through sleep and is not changed by clock edits.
        startedAt = SystemClock.elapsedRealtime();
        handler.post(tick);
    }

    public void pause() {
        if (!running) {
            return;
        }
        // The running time is added before running is set to false, because getTime() below reads
        // running.
        elapsed += SystemClock.elapsedRealtime() - startedAt;
        running = false;
        handler.removeCallbacks(tick);
        textView.setText(getTime());
    }

    /** Stops and shows 00:00:00. */
    public void reset() {
        running = false;
        elapsed = 0;
        handler.removeCallbacks(tick);
        textView.setText(getTime());
    }

    public String getTime() {
        long ms = elapsed + (running ? SystemClock.elapsedRealtime() - startedAt : 0);
        // For example, 83,456 ms shows as 01:23:45. Minutes are not capped, so past 99 they take
        // three digits. Locale.US keeps the digits ASCII.
        return String.format(Locale.US, "%02d:%02d:%02d", ms / 60000, ms / 1000 % 60, ms / 10 % 100);
    }
}
