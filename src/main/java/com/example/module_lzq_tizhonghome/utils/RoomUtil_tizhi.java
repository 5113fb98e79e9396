/*
 * Keeps body-fat records in a Room database file named tizhijilu. It has its own instance, worker
 * thread and table, apart from RoomUtil's weight data. getInstance opens the database on first
 * use. getAllItems and insertItem run their DAO calls in submission order on one worker thread and
 * call the callback there. Callers must post view work to the main thread.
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
 * Store of the body-fat records: day key, clock time and the value.
 */
public class RoomUtil_tizhi {

    /**
     * Built once under the class lock in getInstance; it never shares a file with RoomUtil's
     * database.
     */
    private static AppDatabase instance;
    private static final String DATABASE_NAME = "tizhijilu";

    // 后台线程池
    private static final ExecutorService databaseExecutor = Executors.newSingleThreadExecutor();

    private RoomUtil_tizhi() {}

    // 单例模式
    public static synchronized AppDatabase getInstance(Context context) {
        if (instance == null) {
            // The application context keeps the database from holding an activity alive.
            instance = Room.databaseBuilder(context.getApplicationContext(), RoomUtil_tizhi.AppDatabase.class, DATABASE_NAME)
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
        // Use id 0 for a new record so the database assigns one; an existing id replaces that row.
        databaseExecutor.execute(() -> {
            getInstance(context).itemDao().insertItem(item);
            // null because an insert has no result to pass on.
            callback.onSuccess(null);
        });
    }

    @Entity(tableName = "tizhi")
    public static class Item {
        /**
         * Ascending id is the save order that getAllItems returns.
         */
        @PrimaryKey(autoGenerate = true)
        @NonNull
        private int id;
        /** The day key (TimeUtil.getYMDtwo). */
        private String date;
        /** The clock time, HH:mm. */
        private String title;
        /** The body-fat value in percent. */
        private Double content;
        private String type;
        private String nowdate;
        private byte[] imageData;

        /**
         * Room passes every column in table order when it builds rows read back.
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
         * Oldest first, so the last item in the list is the most recent record.
         */
        @Query("SELECT * FROM tizhi ORDER BY id")
        List<Item> getAllItems();

        /**
         * An item with an existing id overwrites that row.
         */
        @Insert(onConflict = OnConflictStrategy.REPLACE)
        void insertItem(Item item);
    }

    /**
     * Changing Item's fields requires raising this version, or the schema-hash check fails on
     * open.
     */
    @Database(entities = {RoomUtil_tizhi.Item.class}, version = 1, exportSchema = false)
    public abstract static class AppDatabase extends RoomDatabase {
        public abstract ItemDao itemDao();
    }
}
