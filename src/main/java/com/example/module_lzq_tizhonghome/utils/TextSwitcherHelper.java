/*
 * Cycles a list of strings through a TextSwitcher on the main thread. start sets up the switcher's
 * two text views and fade animations once, shows the current entry, and schedules next. next
 * advances the shared index and reposts itself every INTERVAL milliseconds. An attach-state
 * listener cancels the pending run on detach and schedules a new one on attach.
 */
package com.example.module_lzq_tizhonghome.utils;

import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.TextSwitcher;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * Shows the tips one after another in a TextSwitcher, a new one every few seconds, while the
 * switcher is on screen.
 */
public class TextSwitcherHelper {
    private static final long INTERVAL = 3000;

    private final TextSwitcher textSwitcher;
    private final ArrayList<String> list;
    /**
     * Bound to the main looper, so setText in next runs on the UI thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private int index;

    private final Runnable next = new Runnable() {
        @Override
        public void run() {
            // Wraps around: with three tips, index 2 goes to 0.
            index = (index + 1) % list.size();
            textSwitcher.setText(list.get(index));
            handler.postDelayed(this, INTERVAL);
        }
    };

    public TextSwitcherHelper(TextSwitcher textSwitcher, ArrayList<String> list) {
        this.textSwitcher = textSwitcher;
        this.list = list;
    }

    public void start() {
        // An empty list would make the modulo divide by zero and make get(index) throw.
        if (list.isEmpty()) {
            return;
        }
        // setFactory creates the switcher's two children, so it only runs when none exist yet; a
        // second start reuses them.
        if (textSwitcher.getChildCount() == 0) {
            textSwitcher.setFactory(() -> {
                TextView textView = new TextView(textSwitcher.getContext());
                textView.setLayoutParams(new FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
                textView.setGravity(Gravity.CENTER_VERTICAL);
                textView.setTextColor(0xFF555555);
                textView.setTextSize(13);
                return textView;
            });
            textSwitcher.setInAnimation(AnimationUtils.loadAnimation(textSwitcher.getContext(), android.R.anim.fade_in));
            textSwitcher.setOutAnimation(AnimationUtils.loadAnimation(textSwitcher.getContext(), android.R.anim.fade_out));
        }
        // setCurrentText shows the tip without the fade.
        textSwitcher.setCurrentText(list.get(index));
        // Cancels any pending run first, so repeated start calls keep a single loop.
        handler.removeCallbacks(next);
        handler.postDelayed(next, INTERVAL);
        // The cycling pauses while the switcher is off screen and goes on when it is back.
        textSwitcher.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View view) {
                handler.removeCallbacks(next);
                handler.postDelayed(next, INTERVAL);
            }

            @Override
            public void onViewDetachedFromWindow(View view) {
                handler.removeCallbacks(next);
            }
        });
    }
}
