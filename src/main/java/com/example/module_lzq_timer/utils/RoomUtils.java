/*
 * Wraps a Room database holding one table of Item rows and exposes each read and write as a method
 * that runs on a background thread and reports through a DatabaseCallback. getInstance lazily
 * builds one shared database from the application context, and each task calls it first, so the
 * database opens on the worker thread on first use. The executor has one thread, so tasks run one
 * at a time in submission order, and callbacks run on that worker thread rather than the caller's.
 * Many lookups load every row with getAllItems and filter in Java by the posintion field instead
 * of in SQL.
 */
package com.example.module_lzq_timer.utils;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.room.Dao;
import androidx.room.Database;
import androidx.room.Delete;
import androidx.room.Entity;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.PrimaryKey;
import androidx.room.Query;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.Update;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class RoomUtils {

    /**
     * The shared database, created once by getInstance and then kept for the life of the process.
     */
    private static AppDatabase instance;
    /**
     * The file name Room opens; changing it points the app at a separate, empty database.
     */
    private static final String DATABASE_NAME = "yundongjishiqilzq";

    // 后台线程池
    private static final ExecutorService databaseExecutor = Executors.newSingleThreadExecutor();

    private RoomUtils() {}

    // 单例模式
    public static synchronized AppDatabase getInstance(Context context) {
        // Because the method is synchronized on the class, this check and the creation happen only
        // once even when several threads call first.
        if (instance == null) {
            // The application context keeps the database from holding an Activity. With
            // destructive fallback, a version change that has no migration drops the table, so
            // every stored Item is lost.
            instance = Room.databaseBuilder(context.getApplicationContext(), RoomUtils.AppDatabase.class, DATABASE_NAME)
                    .fallbackToDestructiveMigration() // 数据库版本更新时销毁旧的数据库
                    .build();
        }
        return instance;
    }

    // 异步回调接口
    public interface DatabaseCallback<T> {
        /**
         * Both methods are called on the database worker thread, so UI code must switch to the
         * main thread before touching views.
         */
        void onSuccess(T result);
        void onError(String error);
    }

    // 异步读取所有项
    public static void getAllItems(Context context, DatabaseCallback<List<Item>> callback) {
        // Queued on the single worker thread; the method returns at once and the list arrives
        // later through onSuccess. An exception inside the task reaches neither callback method.
        databaseExecutor.execute(() -> {
            AppDatabase db = getInstance(context);
            List<Item> items = db.itemDao().getAllItems();
            callback.onSuccess(items);
        });
    }

    // 异步插入项
    public static void insertItem(Context context, Item item, DatabaseCallback<Void> callback) {
        databaseExecutor.execute(() -> {
            AppDatabase db = getInstance(context);
            // insertItem uses REPLACE, so an item whose id already exists overwrites that row,
            // while id 0 lets SQLite assign a new id.
            db.itemDao().insertItem(item);
            callback.onSuccess(null);
        });
    }

    // 异步更新项
    public static void updateItem(Context context, Item item, DatabaseCallback<Void> callback) {
        databaseExecutor.execute(() -> {
            AppDatabase db = getInstance(context);
            // @Update matches rows by the primary key id; with no matching row nothing changes and
            // onSuccess is still called.
            db.itemDao().updateItem(item);
            callback.onSuccess(null);
        });
    }

    // 异步删除项
    public static void deleteItem(Context context, Item item, DatabaseCallback<Void> callback) {
        databaseExecutor.execute(() -> {
            AppDatabase db = getInstance(context);
            // @Delete also matches by id only, so the item's other field values do not matter.
            db.itemDao().deleteItem(item);
            callback.onSuccess(null);
        });
    }

    // 异步根据包含的 int 类型数据查询项
    public static void getUsersContainingint(Context context, int searchString, DatabaseCallback<List<Item>> callback) {
        databaseExecutor.execute(() -> {
            AppDatabase db = getInstance(context);
            // The int becomes text wrapped in % for LIKE; for example 12 gives the pattern %12%,
            // which matches any date text containing 12.
            List<Item> userContainingString = db.itemDao().getUsersContainingString("%" + searchString + "%");
            if (userContainingString != null) {
                callback.onSuccess(userContainingString);
            } else {
                callback.onError("没有查到数据");
            }
        });
    }

    // 异步根据包含的 String 类型数据查询项
    public static void getUsersContainingString(Context context, String searchString, DatabaseCallback<List<Item>> callback) {
        databaseExecutor.execute(() -> {
            AppDatabase db = getInstance(context);
            // Same LIKE search on the date column; any % or _ inside searchString also acts as a
            // wildcard, and a null argument becomes the text %null%.
            List<Item> userContainingString = db.itemDao().getUsersContainingString("%" + searchString + "%");
            if (userContainingString != null) {
                callback.onSuccess(userContainingString);
            } else {
                callback.onError("没有查到数据");
            }
        });
    }

    // 异步根据下标删除数据
    public static void deleteUserAtIndex(Context context, int index, DatabaseCallback<Void> callback) {
        databaseExecutor.execute(() -> {
            AppDatabase db = getInstance(context);
            // index is a position in a SELECT result with no ORDER BY, not an id; the row found
            // there supplies the id used for deletion.
            List<Item> userList = db.itemDao().getAllItems();
            if (index >= 0 && index < userList.size()) {
                int userId = userList.get(index).getId();
                db.itemDao().deleteUserById(userId);
                callback.onSuccess(null);
            } else {
                // An out-of-range index deletes nothing and still calls onSuccess(null).
                callback.onSuccess(null);
            }
        });
    }

    // 异步根据下标获取数据
    public static void getUserAtIndex(Context context, int index, DatabaseCallback<Item> callback) {
        databaseExecutor.execute(() -> {
            AppDatabase db = getInstance(context);
            List<Item> userList = db.itemDao().getAllItems();
            if (index >= 0 && index < userList.size()) {
                // Unlike deleteUserAtIndex, an out-of-range index here goes to onError.
                callback.onSuccess(userList.get(index));
            } else {
                callback.onError("下标越界");
            }
        });
    }

    // 异步根据特定数据更新数据项
    public static void updateUserBySpecificData(Context context, int specificData, int newPosition, Item newItem, DatabaseCallback<Void> callback) {
        databaseExecutor.execute(() -> {
            AppDatabase db = getInstance(context);
            List<Item> userList = db.itemDao().getAllItems();
            // Only the first row, in result order, whose posintion equals specificData is changed;
            // later matches stay as they are.
            for (int i = 0; i < userList.size(); i++) {
                Item item = userList.get(i);
                if (item.getPosintion() == specificData && i >= 0 && i < userList.size()) {
                    // Writes posintion, date and imagepath onto the stored row and keeps its id,
                    // nowdate, jiangetime, isSelected and imageData; newItem's other fields are
                    // ignored.
                    item.setPosintion(newPosition);
                    item.setDate(newItem.getDate());
                    item.setImagepath(newItem.getImagepath());
                    db.itemDao().updateItem(item);
                    callback.onSuccess(null);
                    // Returning here keeps onError below from being called after a match.
                    return;
                }
            }
            callback.onError("未找到匹配的数据");
        });
    }

    // 异步根据特定数据删除数据项
    public static void deleteUserBySpecificData(Context context, int specificData, int index, DatabaseCallback<Void> callback) {
        databaseExecutor.execute(() -> {
            AppDatabase db = getInstance(context);
            List<Item> userList = db.itemDao().getAllItems();
            for (int i = 0; i < userList.size(); i++) {
                Item item = userList.get(i);
                // Only the first row whose posintion matches is deleted, by its id.
                if (item.getPosintion() == specificData && i >= 0 && i < userList.size()) {
                    db.itemDao().deleteUserById(item.getId());
                    callback.onSuccess(null);
                    return;
                }
            }
            callback.onError("未找到匹配的数据");
        });
    }

    // 异步根据条件删除数据
    public static void deleteItemsByCondition(Context context, int condition, DatabaseCallback<Void> callback) {
        databaseExecutor.execute(() -> {
            AppDatabase db = getInstance(context);
            // Deletes the rows whose posintion equals condition: condition 1 leaves 10 and 21 alone.
            List<Item> items = new ArrayList<>();
            for (Item item : db.itemDao().getAllItems()) {
                if (item.getPosintion() == condition) {
                    items.add(item);
                }
            }
            // Each matching row is deleted separately through @Delete; with no match, onError is
            // called instead.
            if (items != null && items.size() > 0) {
                for (Item item : items) {
                    db.itemDao().deleteItem(item);
                }
                callback.onSuccess(null);
            } else {
                callback.onError("没有找到匹配的数据");
            }
        });
    }

    // 异步根据特定数据获取项的数量
    public static void getItemCountBySpecificData(Context context, int specificData, DatabaseCallback<Integer> callback) {
        databaseExecutor.execute(() -> {
            AppDatabase db = getInstance(context);
            List<Item> itemList = db.itemDao().getAllItems();
            int count = 0;
            for (Item item : itemList) {
                // For rows with posintion 3, 5 and 3 and specificData 3, the count is 2; an empty
                // table gives onSuccess(0), not an error.
                if (item.getPosintion() == specificData) {
                    count++;
                }
            }
            callback.onSuccess(count);
        });
    }

    // 异步清空数据库
    public static void clearDatabase(Context context, DatabaseCallback<Void> callback) {
        databaseExecutor.execute(() -> {
            AppDatabase db = getInstance(context);
            // Removes all rows; with AUTOINCREMENT, SQLite keeps its sequence counter, so new ids
            // continue past the old highest id.
            db.itemDao().deleteAll();
            callback.onSuccess(null);
        });
    }

    // 异步根据特定数据和下标获取项
    public static void getItemBySpecificDataAndIndex(Context context, int specificData, int index, DatabaseCallback<Item> callback) {
        databaseExecutor.execute(() -> {
            AppDatabase db = getInstance(context);
            List<Item> userList = db.itemDao().getAllItems();
            for (Item item : userList) {
                // index is compared with the row's id, not with a list position, and both
                // posintion and id must match.
                if (item.getPosintion() == specificData && item.getId() == index) {
                    callback.onSuccess(item);
                    return;
                }
            }
            callback.onError("未找到匹配的数据");
        });
    }

    // 异步根据特定数据和图片数据删除数据
    public static void deleteItemByDataAndImageData(Context context, int specificData, byte[] imageData, DatabaseCallback<Void> callback) {
        databaseExecutor.execute(() -> {
            AppDatabase db = getInstance(context);
            List<Item> allItems = db.itemDao().getAllItems();
            boolean found = false;
            for (Item item : allItems) {
                // Arrays.equals compares byte contents, and two null arrays count as equal. Every
                // matching row is deleted, not only the first.
                if (item.getPosintion() == specificData && Arrays.equals(item.getImageData(), imageData)) {
                    db.itemDao().deleteItem(item);
                    found = true;
                }
            }
            if (found) {
                callback.onSuccess(null);
            } else {
                callback.onError("未找到匹配的数据");
            }
        });
    }

    /**
     * Each Item is one row of table daoshu; every field, including isSelected and imageData, is
     * stored in a column of the same name.
     */
    @Entity(tableName = "daoshu")
    public static class Item {
        /**
         * SQLite assigns the id on insert when it is left at 0; the constructor never sets it.
         */
        @PrimaryKey(autoGenerate = true)
        @NonNull
        private int id;
        private int posintion;
        private String date;
        private String imagepath;

        /**
         * Stored as an INTEGER column holding 0 or 1.
         */
        private boolean isSelected;


        public boolean isSelected() {
            return isSelected;
        }

        public void setSelected(boolean selected) {
            isSelected = selected;
        }

        /**
         * Image bytes stored as a BLOB; the constructor leaves this null.
         */
        private byte[] imageData;

        public byte[] getImageData() {
            return imageData;
        }

        public void setImageData(byte[] imageData) {
            this.imageData = imageData;
        }
        private String nowdate;
        private String jiangetime;

        public String getDate() {
            return date;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public String getNowdate() {
            return nowdate;
        }

        public void setNowdate(String nowdate) {
            this.nowdate = nowdate;
        }

        public String getJiangetime() {
            return jiangetime;
        }

        public void setJiangetime(String jiangetime) {
            this.jiangetime = jiangetime;
        }

        public String getImagepath() {
            return imagepath;
        }

        public void setImagepath(String imagepath) {
            this.imagepath = imagepath;
        }

        /**
         * The only constructor, so Room also uses it for rows it reads; id, isSelected and
         * imageData are then filled through their setters.
         */
        public Item(int posintion, String date, String imagepath, String nowdate, String jiangetime) {
            this.posintion = posintion;
            this.date = date;
            this.imagepath = imagepath;
            this.nowdate = nowdate;
            this.jiangetime = jiangetime;
        }

        public int getPosintion() {
            return posintion;
        }

        public void setPosintion(int posintion) {
            this.posintion = posintion;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }
    }

    @Dao
    public interface ItemDao {
        @Query("SELECT * FROM daoshu")
        List<Item> getAllItems();

        /**
         * The query adds no wildcards; callers put the % signs into searchString themselves.
         */
        @Query("SELECT * FROM daoshu WHERE date LIKE :searchString")
        List<Item> getUsersContainingString(String searchString);

        @Query("SELECT imageData FROM daoshu WHERE id = :id")
        byte[] getImageDataById(int id);

        @Query("DELETE FROM daoshu WHERE id = :userId")
        void deleteUserById(int userId);

        @Query("DELETE FROM daoshu")
        void deleteAll();

        @Insert(onConflict = OnConflictStrategy.REPLACE)
        void insertItem(Item item);

        @Update
        void updateItem(Item item);

        @Delete
        void deleteItem(Item item);
    }

    /**
     * exportSchema false means no schema file is written. Raising version triggers the destructive
     * fallback set in getInstance.
     */
    @Database(entities = {RoomUtils.Item.class}, version = 1, exportSchema = false)
    public abstract static class AppDatabase extends RoomDatabase {
        public abstract RoomUtils.ItemDao itemDao();
    }
}
