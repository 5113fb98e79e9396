/*
 * Defines the daoshu table entity, its DAO and a Room database stored under DATABASE_NAME, plus
 * static helpers that run database work off the caller's thread. Each helper posts one task to
 * databaseExecutor, gets the lazily built singleton through getInstance, calls the DAO and reports
 * through a DatabaseCallback on the executor thread. Because the executor has a single thread,
 * tasks run one at a time in the order they were submitted. Lookups by posintion or list index
 * load the whole table with getAllItems and filter it in Java rather than in SQL.
 */
package com.example.module_lzq_timer.utils;

import android.content.Context;

import androidx.room.Dao;
import androidx.room.Database;
import androidx.room.Delete;
import androidx.room.Entity;
import androidx.room.Insert;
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

public class RoomUtils_jiange {

    /**
     * Null until the first getInstance call; read and written only inside the synchronized
     * getInstance.
     */
    private static AppDatabase instance = null;
    /**
     * The file name Room opens; changing it makes the helpers use a different database file.
     */
    private static final String DATABASE_NAME = "yundongjiangelzq";

    // 创建一个单线程的 ExecutorService 来执行数据库操作
    private static final ExecutorService databaseExecutor = Executors.newSingleThreadExecutor();

    /**
     * Rows of daoshu; the same class is both what Room persists and the object handed to
     * callbacks.
     */
    @Entity(tableName = "daoshu")
    public static class Item {
        /**
         * With autoGenerate, an id of 0 on insert is treated as unset and the database assigns the
         * key, so new Items should keep the default 0.
         */
        @PrimaryKey(autoGenerate = true)
        private int id;
        private int posintion;
        private String date;
        private String imagepath;
        private boolean isSelected;
        private String nowdate;
        private String jiangetime;

        private byte[] imageData; // 存储图片数据的字段

        public boolean isSelected() {
            return isSelected;
        }

        public void setSelected(boolean selected) {
            isSelected = selected;
        }

        public byte[] getImageData() {
            return imageData;
        }

        public void setImageData(byte[] imageData) {
            this.imageData = imageData;
        }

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
         * Only five fields are set here; id starts at 0, isSelected at false and imageData at null
         * until their setters are called.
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
        @Insert
        void insertItem(Item item);

        @Delete
        void deleteItem(Item item);

        @Update
        void updateItem(Item item);

        @Query("SELECT * FROM daoshu")
        List<Item> getAllItems();

        /**
         * The argument is used as the whole LIKE pattern; the static wrappers below add the %
         * wildcards around it.
         */
        @Query("SELECT * FROM daoshu WHERE nowdate LIKE :searchString")
        List<Item> getUsersContainingString(String searchString);

        /**
         * Selects by posintion, not id; if several rows share that posintion, only one blob comes
         * back.
         */
        @Query("SELECT imageData FROM daoshu WHERE posintion = :itemId")
        byte[] getImageDataById(int itemId);

        @Query("DELETE FROM daoshu WHERE id = :userId")
        void deleteUserById(int userId);

        @Query("DELETE FROM daoshu")
        void deleteAll();
    }

    /**
     * Raising version without a migration relies on the fallback in getInstance, which drops and
     * recreates the table and so loses stored rows.
     */
    @Database(entities = {Item.class}, version = 4)
    public abstract static class AppDatabase extends RoomDatabase {
        public abstract ItemDao itemDao();
    }

    private RoomUtils_jiange() {
        // 私有构造函数，以确保外部无法直接实例化
    }

    /**
     * synchronized keeps two threads from each building a database on first use. The application
     * context is passed so the singleton does not hold on to an Activity.
     */
    public static synchronized AppDatabase getInstance(Context context) {
        if (instance == null) {
            instance = Room.databaseBuilder(context.getApplicationContext(), AppDatabase.class, DATABASE_NAME)
                    .fallbackToDestructiveMigration() // 处理版本升级
                    .build();
        }
        return instance;
    }

    /**
     * Both methods are invoked on databaseExecutor's thread, so an implementation that touches
     * views has to post back to the main thread itself.
     */
    public interface DatabaseCallback<T> {
        void onSuccess(T result);

        void onError(String errorMessage);
    }

    //获取
    public static void getAllItems(Context context, DatabaseCallback<List<Item>> callback) {
        // The lambda runs later on the single executor thread; because tasks queue in order, an
        // insert submitted before this read is visible to it.
        databaseExecutor.execute(() -> {
            List<Item> items = RoomUtils_jiange.getInstance(context).itemDao().getAllItems();
            callback.onSuccess(items);
        });
    }

    //插入
    public static void insertItem(Context context, Item item, DatabaseCallback<Void> callback) {
        databaseExecutor.execute(() -> {
            RoomUtils_jiange.getInstance(context).itemDao().insertItem(item);
            // onSuccess receives null, the only value a Void can hold. An exception from the DAO
            // ends the task before either callback is called.
            callback.onSuccess(null);
        });
    }
    //修改
    public static void updateItem(Context context, Item item, DatabaseCallback<Void> callback) {
        databaseExecutor.execute(() -> {
            RoomUtils_jiange.getInstance(context).itemDao().updateItem(item);
            callback.onSuccess(null);
        });
    }
    //删除对象
    public static void deleteItem(Context context, Item item, DatabaseCallback<Void> callback) {
        databaseExecutor.execute(() -> {
            RoomUtils_jiange.getInstance(context).itemDao().deleteItem(item);
            callback.onSuccess(null);
        });
    }
    /**
     * The int is turned into text for the LIKE pattern: 12 becomes "%12%", matching any nowdate
     * that contains "12", such as "2012" or "12:30".
     */
    public static void getUsersContainingint(Context context, int searchString, final DatabaseCallback<List<Item>> callback) {
        databaseExecutor.execute(() -> {
            List<Item> items = getInstance(context).itemDao().getUsersContainingString("%" + searchString + "%");
            if (items != null) {
                callback.onSuccess(items);
            } else {
                callback.onError("没有查到数据");
            }
        });
    }
    public static void getUsersContainingString(Context context, String searchString, final DatabaseCallback<List<Item>> callback) {
        databaseExecutor.execute(() -> {
            // String concatenation turns a null searchString into the pattern "%null%", which
            // matches only nowdate values containing that text.
            List<Item> items = getInstance(context).itemDao().getUsersContainingString("%" + searchString + "%");
            if (items != null) {
                callback.onSuccess(items);
            } else {
                callback.onError("没有查到数据");
            }
        });
    }
    /**
     * 删除指定下标的数据
     * @param context 上下文
     * @param index 待删除数据的下标
     * @param callback 回调接口
     */
    public static void deleteUserAtIndex(Context context, int index, final DatabaseCallback<Void> callback) {
        databaseExecutor.execute(() -> {
            AppDatabase db = getInstance(context);
            List<Item> items = db.itemDao().getAllItems();
            // index is a position in getAllItems order, and that query has no ORDER BY; an
            // out-of-range index deletes nothing yet still calls onSuccess.
            if (index >= 0 && index < items.size()) {
                int userId = items.get(index).getId();
                db.itemDao().deleteUserById(userId);
                callback.onSuccess(null);
            } else {
                callback.onSuccess(null);
            }
        });
    }
    /**
     * 从Room数据库中获取指定下标的数据
     * @param context 上下文
     * @param index 数据的下标
     * @param callback 数据库回调
     */
    public static void getUserAtIndex(Context context, int index, final RoomUtils_jiange.DatabaseCallback<Item> callback) {
        databaseExecutor.execute(() -> {
            RoomUtils_jiange.AppDatabase db = RoomUtils_jiange.getInstance(context);
            List<RoomUtils_jiange.Item> items = db.itemDao().getAllItems();
            // Valid indexes run from 0 to size - 1: with three rows, index 3 or -1 goes to
            // onError.
            if (index >= 0 && index < items.size()) {
                callback.onSuccess(items.get(index));
            } else {
                callback.onError("下标越界");
            }
        });
    }
    /**
     * 根据特定数据（数据）修改Room数据库中的数据
     * @param context 上下文
     * @param specificData 待修改数据的特定数据（数据）
     * @param newPosition 新的位置信息
     * @param newItem 新的数据对象
     * @param callback 回调接口
     */
    public static void updateUserBySpecificData(Context context, int specificData, int newPosition, Item newItem, final RoomUtils_jiange.DatabaseCallback<Void> callback) {
        databaseExecutor.execute(() -> {
            AppDatabase db = getInstance(context);
            List<Item> items = db.itemDao().getAllItems();
            boolean found = false;
            for (int i = 0; i < items.size(); i++) {
                Item item = items.get(i);
                // Only the first row whose posintion matches is changed, even when several match.
                if (item.getPosintion() == specificData) {
                    if (i >= 0 && i < items.size()) {
                        // Only posintion, date and imagepath take new values. nowdate, jiangetime,
                        // isSelected and imageData keep what the stored row had, and updateItem
                        // finds the row by its unchanged id.
                        item.setPosintion(newPosition);
                        item.setDate(newItem.getDate());
                        item.setImagepath(newItem.getImagepath());
                        db.itemDao().updateItem(item);
                        callback.onSuccess(null);
                        found = true;
                        break;
                    }
                }
            }
            // found stays false when no row matches, which includes an empty table.
            if (!found) {
                callback.onError("未找到匹配的数据");
            }
        });
    }
    /**
     * 根据特定数据（数据）删除Room数据库中的数据
     * @param context 上下文
     * @param specificData 待删除数据的特定数据（数据）
     * @param index 未使用
     * @param callback 回调接口
     */
    public static void deleteUserBySpecificData(Context context, int specificData, int index, final DatabaseCallback<Void> callback) {
        databaseExecutor.execute(() -> {
            AppDatabase db = getInstance(context);
            List<Item> items = db.itemDao().getAllItems();
            boolean found = false;
            for (int i = 0; i < items.size(); i++) {
                Item item = items.get(i);
                // As in the update helper, only the first matching row is deleted; the index
                // argument is not read.
                if (item.getPosintion() == specificData) {
                    if (i >= 0 && i < items.size()) {
                        db.itemDao().deleteUserById(item.getId());
                        callback.onSuccess(null);
                        found = true;
                        break;
                    }
                }
            }
            if (!found) {
                callback.onError("未找到匹配的数据");
            }
        });
    }
    /**
     * 根据条件删除Room数据库中的多个对象
     * @param context 上下文
     * @param condition 条件
     * @param callback 回调接口
     */
    public static void deleteItemsByCondition(Context context, int condition, final DatabaseCallback<Void> callback) {
        databaseExecutor.execute(() -> {
            AppDatabase db = getInstance(context);
            // Deletes the rows whose posintion equals condition: condition 3 leaves 13 and 30 alone.
            List<Item> items = new ArrayList<>();
            for (Item item : db.itemDao().getAllItems()) {
                if (item.getPosintion() == condition) {
                    items.add(item);
                }
            }
            if (items != null && items.size() > 0) {
                // Every row with the given posintion is removed, one deleteItem call per row
                // matched by id, unlike deleteUserBySpecificData, which stops after one.
                for (Item item : items) {
                    db.itemDao().deleteItem(item);
                }
                callback.onSuccess(null);
            } else {
                callback.onError("没有找到匹配的数据");
            }
        });
    }
    /**
     * 根据特定数据（数据）查询Room数据库中匹配该数据的数据的个数
     * @param context 上下文
     * @param specificData 待查询的特定数据（数据）
     * @param callback 回调接口
     */
    public static void getItemCountBySpecificData(Context context, int specificData, final DatabaseCallback<Integer> callback) {
        databaseExecutor.execute(() -> {
            AppDatabase db = getInstance(context);
            List<Item> items = db.itemDao().getAllItems();
            // Always reports through onSuccess; a count of 0 means no row has that posintion.
            int count = 0;
            for (Item item : items) {
                if (item.getPosintion() == specificData) {
                    count++;
                }
            }
            callback.onSuccess(count);
        });
    }
    /**
     * 清空Room数据库中的所有数据
     * @param context 上下文
     * @param callback 回调接口
     */
    public static void clearDatabase(Context context, final DatabaseCallback<Void> callback) {
        databaseExecutor.execute(() -> {
            AppDatabase db = getInstance(context);
            // Removes every row but keeps the table, so later inserts work without rebuilding the
            // database.
            db.itemDao().deleteAll();
            callback.onSuccess(null);
        });
    }
    /**
     * 根据特定数据（数据）和id查找Room数据库中的数据
     * @param context 上下文
     * @param specificData 待查询的特定数据（数据）
     * @param index 待查询数据的id
     * @param callback 回调接口
     */
    public static void getItemBySpecificDataAndIndex(Context context, int specificData, int index, final RoomUtils_jiange.DatabaseCallback<Item> callback) {
        databaseExecutor.execute(() -> {
            AppDatabase db = getInstance(context);
            List<Item> items = db.itemDao().getAllItems();
            for (Item item : items) {
                // index is compared with the primary key id, not a list position, and both values
                // must match. The return ends the task, so onError is not also called.
                if (item.getPosintion() == specificData && item.getId() == index) {
                    callback.onSuccess(item);
                    return;
                }
            }
            callback.onError("未找到匹配的数据");
        });
    }
    /**
     * 根据特定数据（数据）和比较图片数据删除Room数据库中的数据
     * @param context 上下文
     * @param specificData 待删除数据的特定数据（数据）
     * @param imageData 待删除数据的图片数据
     * @param callback 回调接口
     */
    public static void deleteItemByDataAndImageData(Context context, int specificData, byte[] imageData, final RoomUtils_jiange.DatabaseCallback<Void> callback) {
        databaseExecutor.execute(() -> {
            AppDatabase db = getInstance(context);
            List<Item> items = db.itemDao().getAllItems();
            boolean found = false;
            for (Item item : items) {
                // Arrays.equals compares contents, and two null arrays count as equal, so passing
                // null removes matching rows whose imageData is null.
                if (item.getPosintion() == specificData && Arrays.equals(item.getImageData(), imageData)) {
                    db.itemDao().deleteItem(item);
                    found = true;
                }
            }
            // All matching rows are deleted before the single callback, so one onSuccess covers
            // any number of removed rows.
            if (found) {
                callback.onSuccess(null);
            } else {
                callback.onError("未找到匹配的数据");
            }
        });
    }

}
