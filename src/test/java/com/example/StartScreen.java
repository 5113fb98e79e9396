/*
 * Runs as a Robolectric test but serves as a launcher that saves a screenshot. start picks the
 * intent, adds the extras, builds and sets up the activity, and lets Settle.settle drain pending
 * work. It then lays out the decor view again at its own width and at a height grown by the
 * content hidden below the first scrolling view. Finally it draws the view into an ARGB_8888
 * bitmap and writes a PNG. hidden searches the view tree depth-first.
 */
package com.example;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.core.widget.NestedScrollView;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The start command (README): launches an activity as Android does, by default the manifest's
 * MAIN/LAUNCHER activity, and writes a PNG of its screen under target/ (a scrolling screen whole).
 * -Dactivity=CLASS names another activity; -Dextras=key=value,key=value adds string extras.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h800dp-xhdpi")
public class StartScreen {
    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        String name = System.getProperty("activity", "");
        Intent intent = name.isEmpty()
                ? context.getPackageManager().getLaunchIntentForPackage(context.getPackageName())
                : new Intent().setComponent(new ComponentName(context, name));
        // Each pair splits at its first '=', so -Dextras=a=1,b=x=y gives a the value "1" and b the
        // value "x=y". Pairs without '=' are skipped, including the single empty string that split
        // returns when the property is absent.
        for (String pair : System.getProperty("extras", "").split(",")) {
            if (pair.contains("=")) {
                intent.putExtra(pair.substring(0, pair.indexOf('=')), pair.substring(pair.indexOf('=') + 1));
            }
        }
        @SuppressWarnings("unchecked")
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        Activity activity = Robolectric.buildActivity(cls, intent).setup().get();
        Settle.settle();
        View root = activity.getWindow().getDecorView();
        // A screen that scrolls is drawn whole: as tall as its scrolling content needs.
        int height = root.getHeight() + hidden(root);
        // Worked case: the decor view is 1600 px tall (800dp at xhdpi) and contains a ScrollView
        // 1400 px tall over a 2000 px child. hidden then gives 600, and the view is measured and
        // laid out at 2200 px.
        root.measure(View.MeasureSpec.makeMeasureSpec(root.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, root.getWidth(), height);
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), height, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // -Dscreen replaces the whole path. FileOutputStream throws if the directory does not
        // exist.
        File out = new File(System.getProperty("screen", "target/screen-" + cls.getName() + ".png"));
        try (FileOutputStream stream = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        System.out.println("start: " + cls.getName() + " -> " + out.getAbsolutePath());
    }

    /** How much of the first vertically scrolling view's content lies below it. */
    private static int hidden(View view) {
        // Only a ScrollView or NestedScrollView with exactly one child counts. The first positive
        // result found depth-first is returned, so a second scrolling view adds nothing, and
        // content that fits gives 0.
        if ((view instanceof ScrollView || view instanceof NestedScrollView) && ((ViewGroup) view).getChildCount() == 1) {
            return Math.max(0, ((ViewGroup) view).getChildAt(0).getHeight() - view.getHeight());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                int h = hidden(((ViewGroup) view).getChildAt(i));
                if (h > 0) {
                    return h;
                }
            }
        }
        return 0;
    }
}
