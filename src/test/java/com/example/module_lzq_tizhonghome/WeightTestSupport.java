package com.example.module_lzq_tizhonghome;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.example.module_lzq_tizhonghome.utils.RoomUtil;
import com.example.module_lzq_tizhonghome.utils.RoomUtil_tizhi;

import android.content.Context;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/** Shared by the weight tests: fresh stores per test and finding fragments in the hosts. */
final class WeightTestSupport {
    private WeightTestSupport() {
    }

    /** The stores keep their database in a static; each test starts on its own empty one. */
    static void freshStores() throws Exception {
        // Both stores hold their database in a private static field named "instance".
        for (Class<?> store : new Class<?>[]{RoomUtil.class, RoomUtil_tizhi.class}) {
            Field instance = store.getDeclaredField("instance");
            instance.setAccessible(true);
            androidx.room.RoomDatabase db = (androidx.room.RoomDatabase) instance.get(null);
            // The field is null if the store was not used yet. Otherwise close the old database
            // before dropping it.
            if (db != null) {
                db.close();
            }
            // With the field cleared, the next store call has to open the database anew.
            instance.set(null, null);
        }
    }

    /** All weight records, read once every save queued before has been done. */
    static List<RoomUtil.Item> weights(Context context) throws InterruptedException {
        List<RoomUtil.Item> items = new ArrayList<>();
        CountDownLatch done = new CountDownLatch(1);
        RoomUtil.getAllItems(context, new RoomUtil.DatabaseCallback<List<RoomUtil.Item>>() {
            @Override
            public void onSuccess(List<RoomUtil.Item> data) {
                items.addAll(data);
                done.countDown();
            }

            @Override
            public void onError(String errorMessage) {
            }
        });
        // The await result is ignored, and onError never counts down. A failure or timeout
        // therefore returns an empty list after up to 10 seconds, and the size assertions fail.
        done.await(10, TimeUnit.SECONDS);
        return items;
    }

    /** All body-fat records, read once every save queued before has been done. */
    static List<RoomUtil_tizhi.Item> bodyFats(Context context) throws InterruptedException {
        List<RoomUtil_tizhi.Item> items = new ArrayList<>();
        CountDownLatch done = new CountDownLatch(1);
        RoomUtil_tizhi.getAllItems(context, new RoomUtil_tizhi.DatabaseCallback<List<RoomUtil_tizhi.Item>>() {
            @Override
            public void onSuccess(List<RoomUtil_tizhi.Item> data) {
                items.addAll(data);
                done.countDown();
            }

            @Override
            public void onError(String errorMessage) {
            }
        });
        done.await(10, TimeUnit.SECONDS);
        return items;
    }

    /**
     * Depth-first search through each fragment and its child fragments. It returns the first
     * instance of cls, or null if there is none.
     */
    static <T extends Fragment> T find(FragmentManager fm, Class<T> cls) {
        for (Fragment f : fm.getFragments()) {
            if (cls.isInstance(f)) {
                return cls.cast(f);
            }
            T child = find(f.getChildFragmentManager(), cls);
            if (child != null) {
                return child;
            }
        }
        return null;
    }
}
