/*
 * Keeps weight records in a Room database file named tizhongjilu. getInstance opens one database
 * per process on first use. getAllItems and insertItem queue their DAO calls on a single worker
 * thread and call the callback on that same thread. Because there is only one thread, tasks run in
 * the order submitted, so a read queued after an insert sees that record. Callers that update
 * views must switch to the main thread themselves.
 */
package com.example.module_lzq_tizhonghome.utils;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.room.Dao;
import androidx.room.Database;
import androidx.room.Entity;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.PrimaryKey;
import androidx.room.Query;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Store of the weight records: day key, clock time and the value.
 */
public class RoomUtil {

    /**
     * Built on first use under the class lock in getInstance, then reused.
     */
    private static AppDatabase instance;
    private static final String DATABASE_NAME = "tizhongjilu";

    // 后台线程池
    private static final ExecutorService databaseExecutor = Executors.newSingleThreadExecutor();

    private RoomUtil() {}

    // 单例模式
    public static synchronized AppDatabase getInstance(Context context) {
        if (instance == null) {
            // The application context keeps the database from holding on to an activity.
            instance = Room.databaseBuilder(context.getApplicationContext(), RoomUtil.AppDatabase.class, DATABASE_NAME)
                    .fallbackToDestructiveMigration() // 数据库版本更新时销毁旧的数据库
                    .build();
        }
        return instance;
    }

    // 异步回调接口
    public interface DatabaseCallback<T> {
        void onSuccess(T data);
        void onError(String errorMessage);
    }

    // 异步读取所有项（按记录先后）
    public static void getAllItems(Context context, DatabaseCallback<List<Item>> callback) {
        databaseExecutor.execute(() -> {
            List<Item> items = getInstance(context).itemDao().getAllItems();
            callback.onSuccess(items);
        });
    }

    // 异步插入项
    public static void insertItem(Context context, Item item, DatabaseCallback<Void> callback) {
        // Pass id 0 for a new record: the insert turns 0 into NULL so SQLite picks the next id,
        // while an existing id replaces that row.
        databaseExecutor.execute(() -> {
            getInstance(context).itemDao().insertItem(item);
            // null because an insert has no result to return.
            callback.onSuccess(null);
        });
    }

    @Entity(tableName = "tizhong")
    public static class Item {
        /**
         * Ascending id is also save order, since getAllItems sorts by it.
         */
        @PrimaryKey(autoGenerate = true)
        @NonNull
        private int id;
        /** The day key (TimeUtil.getYMDtwo). */
        private String date;
        /** The clock time, HH:mm. */
        private String title;
        /** The weight value in kg. */
        private Double content;
        private String type;
        private String nowdate;
        private byte[] imageData;

        /**
         * Room builds each row read back through this constructor, in column order.
         */
        public Item(int id, String date, String title, Double content, String type, String nowdate, byte[] imageData) {
            this.id = id;
            this.date = date;
            this.title = title;
            this.content = content;
            this.type = type;
            this.nowdate = nowdate;
            this.imageData = imageData;
        }

        public int getId() {
            return id;
        }

        public String getDate() {
            return date;
        }

        public String getTitle() {
            return title;
        }

        public Double getContent() {
            return content;
        }

        public String getType() {
            return type;
        }

        public String getNowdate() {
            return nowdate;
        }

        public byte[] getImageData() {
            return imageData;
        }
    }

    @Dao
    public interface ItemDao {
        /**
         * Fragment_tizhong relies on this order when it takes the last item as the current weight.
         */
        @Query("SELECT * FROM tizhong ORDER BY id")
        List<Item> getAllItems();

        /**
         * An item whose id already exists overwrites that row.
         */
        @Insert(onConflict = OnConflictStrategy.REPLACE)
        void insertItem(Item item);
    }

    /**
     * Changing Item's fields needs a higher version here, otherwise Room's schema-hash check fails
     * when the database opens.
     */
    @Database(entities = {RoomUtil.Item.class}, version = 1, exportSchema = false)
    public abstract static class AppDatabase extends RoomDatabase {
        public abstract ItemDao itemDao();
    }
}
