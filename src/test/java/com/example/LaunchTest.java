/*
 * Checks with Robolectric that the app starts on the expected screens. The first test resolves the
 * launcher intent through the package manager and requires it to name tizhongtwo's MainActivity,
 * whose main view must be shown. The second test builds timer's MainActivity and reads
 * BaseMvvmActivity's private binding field by reflection. It then requires one view from each of
 * three modules' home screens to be shown.
 */
package com.example;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import org.robolectric.RuntimeEnvironment;

import com.example.module_lzq_timer.databinding.ActivityMainBinding;
import com.fwlst.lib_base.activity.BaseMvvmActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {
    /** S1: the manifest's launcher shows activity_main. */
    @Test
    public void launcherShowsActivityMain() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // getLaunchIntentForPackage returns null when no launcher activity is declared, and then
        // this line throws before the assertion runs.
        assertEquals(com.example.module_lzq_tizhongtwo.MainActivity.class.getName(), launch.getComponent().getClassName());
        Activity activity = Robolectric.buildActivity(com.example.module_lzq_tizhongtwo.MainActivity.class, launch).setup().get();
        View main = activity.findViewById(com.example.module_lzq_tizhongtwo.R.id.main);
        assertTrue(main.isShown());
    }

    /** S2: timer's MainActivity shows activity_main through data binding, with the three homes on screen. */
    @Test
    public void timerMainActivityBindsActivityMain() throws Exception {
        Activity activity = Robolectric.buildActivity(com.example.module_lzq_timer.MainActivity.class).setup().get();
        // getDeclaredField does not search superclasses, so the field is looked up on
        // BaseMvvmActivity, where it is declared.
        Field binding = BaseMvvmActivity.class.getDeclaredField("binding");
        binding.setAccessible(true);
        assertTrue(((ActivityMainBinding) binding.get(activity)).getRoot().isShown());
        for (int home : new int[]{com.example.module_lzq_tizhongtwo.R.id.tv_tizhongtwo_sheru,
                com.example.module_lzq_timer.R.id.iv_yundongfragmenthome_qidong,
                com.example.module_lzq_tizhonghome.R.id.tv_tizhong_chushitizhong}) {
            View view = activity.findViewById(home);
            // The null check comes first, so a missing id fails the assertion instead of throwing.
            assertTrue(view != null && view.isShown());
        }
    }
}
