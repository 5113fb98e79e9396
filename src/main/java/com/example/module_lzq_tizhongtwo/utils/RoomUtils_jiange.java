/*
 * Stores rows of the "daoshu" table with Room and exposes static helpers that each submit one task
 * to a single background thread and report through a DatabaseCallback on that thread, not the
 * caller's. getInstance lazily builds one database shared by every helper. Because the executor
 * has one thread, tasks run one at a time in the order submitted. Many helpers load the whole
 * table with getAllItems and then filter or index that list in Java, so an "index" there is a
 * position in an unordered SELECT result, not an id.
 */
package com.example.module_lzq_tizhongtwo.utils;

import android.content.Context;

import androidx.room.ColumnInfo;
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
     * Name of the SQLite file Room opens; changing it makes the helpers use a new, empty database
     * file.
     */
    private static final String DATABASE_NAME = "yundongjiangelzq";
    /**
     * Built once by getInstance and then shared by every helper and by any caller of getInstance.
     */
    private static AppDatabase instance;

    /**
     * A single worker means read-then-write helpers such as deleteUserAtIndex are never
     * interleaved with other helpers of this class.
     */
    private static final ExecutorService databaseExecutor = Executors.newSingleThreadExecutor();

    private RoomUtils_jiange() {}

    /**
     * synchronized so two threads racing on the first call still build only one database. The
     * application context keeps the singleton from holding an Activity.
     * fallbackToDestructiveMigration makes Room drop and recreate the table, losing every row,
     * when the stored version differs from the declared one and no Migration is given.
     */
    public static synchronized AppDatabase getInstance(Context context) {
        if (instance == null) {
            instance = Room.databaseBuilder(
                            context.getApplicationContext(),
                            AppDatabase.class,
                            DATABASE_NAME)
                    .fallbackToDestructiveMigration()
                    .build();
        }
        return instance;
    }

    /**
     * Room fills rows through the five-argument constructor, matching parameters by name, and sets
     * id, isSelected and imageData through their setters; each field maps to a column of the same
     * name.
     */
    @Entity(tableName = "daoshu")
    public static class Item {
        @PrimaryKey(autoGenerate = true)
        private int id;
        /**
         * Most helpers below use this value as the key they filter rows on; it is stored as
         * INTEGER NOT NULL.
         */
        private int posintion;
        private String date;
        private String imagepath;
        /**
         * Persisted as a 0/1 INTEGER column, so the flag survives only if the row is written back
         * with updateItem.
         */
        private boolean isSelected; // 是否被选中
        private String nowdate; // 当前日期
        private String jiangetime; // 间隔时间

        public boolean isSelected() {
            return isSelected;
        }

        public void setSelected(boolean selected) {
            isSelected = selected;
        }

        // 存储图片数据
        @ColumnInfo(name = "imageData", typeAffinity = ColumnInfo.BLOB)
        private byte[] imageData;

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

        @Insert
        void insertItem(Item item);

        @Update
        void updateItem(Item item);

        @Delete
        void deleteItem(Item item);

        /**
         * SQLite compares the integer column as text under LIKE; callers wrap the term in %, so
         * "%3%" matches posintion 3, 13 and 30.
         */
        @Query("SELECT * FROM daoshu WHERE posintion LIKE :searchString")
        List<Item> getUsersContainingString(String searchString);

        @Query("DELETE FROM daoshu WHERE id = :id")
        void deleteUserById(int id);

        @Query("SELECT imageData FROM daoshu WHERE id = :id")
        byte[] getImageDataById(int id);

        /**
         * Removes every row, but AUTOINCREMENT keeps its counter, so ids of later inserts continue
         * after the highest id ever used.
         */
        @Query("DELETE FROM daoshu")
        void deleteAll();
    }

    /**
     * Raising this version without adding a Migration triggers the destructive fallback in
     * getInstance.
     */
    @Database(entities = {Item.class}, version = 1, exportSchema = false)
    public abstract static class AppDatabase extends RoomDatabase {
        public abstract ItemDao itemDao();
    }

    /**
     * Both methods run on the executor thread; no helper catches exceptions, so a query that
     * throws reaches neither method, and onError is sent only in the explicit branches below.
     */
    public interface DatabaseCallback<T> {
        void onSuccess(T data);
        void onError(String message);
    }

    // **常用方法**

    public static void getAllItems(Context context, DatabaseCallback<List<Item>> callback) {
        databaseExecutor.execute(() -> {
            List<Item> items = getInstance(context).itemDao().getAllItems();
            callback.onSuccess(items);
        });
    }

    public static void insertItem(Context context, Item item, DatabaseCallback<Void> callback) {
        databaseExecutor.execute(() -> {
            getInstance(context).itemDao().insertItem(item);
            callback.onSuccess(null);
        });
    }

    public static void updateItem(Context context, Item item, DatabaseCallback<Void> callback) {
        databaseExecutor.execute(() -> {
            getInstance(context).itemDao().updateItem(item);
            callback.onSuccess(null);
        });
    }

    public static void deleteItem(Context context, Item item, DatabaseCallback<Void> callback) {
        databaseExecutor.execute(() -> {
            getInstance(context).itemDao().deleteItem(item);
            callback.onSuccess(null);
        });
    }

    /**
     * The int is turned into the same "%n%" pattern, so a search for 3 also returns rows with 13
     * or 30.
     */
    public static void getUsersContainingint(Context context, int searchString, DatabaseCallback<List<Item>> callback) {
        databaseExecutor.execute(() -> {
            List<Item> items = getInstance(context).itemDao().getUsersContainingString("%" + searchString + "%");
            if (items != null) {
                callback.onSuccess(items);
            } else {
                callback.onError("没有查到数据");
            }
        });
    }

    public static void getUsersContainingString(Context context, String searchString, DatabaseCallback<List<Item>> callback) {
        databaseExecutor.execute(() -> {
            List<Item> items = getInstance(context).itemDao().getUsersContainingString("%" + searchString + "%");
            if (items != null) {
                callback.onSuccess(items);
            } else {
                callback.onError("没有查到数据");
            }
        });
    }

    /**
     * Out-of-range indexes also report onSuccess without deleting anything, e.g. index 3 on a
     * three-row table.
     */
    public static void deleteUserAtIndex(Context context, int index, DatabaseCallback<Void> callback) {
        databaseExecutor.execute(() -> {
            AppDatabase db = getInstance(context);
            List<Item> items = db.itemDao().getAllItems();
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
     * Unlike deleteUserAtIndex, an out-of-range index reports onError.
     */
    public static void getUserAtIndex(Context context, int index, DatabaseCallback<Item> callback) {
        databaseExecutor.execute(() -> {
            List<Item> items = getInstance(context).itemDao().getAllItems();
            if (index >= 0 && index < items.size()) {
                callback.onSuccess(items.get(index));
            } else {
                callback.onError("下标越界");
            }
        });
    }

    /**
     * Updates only the first row, in list order, whose posintion equals specificData, and it does
     * so by that row's id. Only posintion, date and imagepath change; nowdate, jiangetime,
     * isSelected and imageData keep their stored values, and newItem's id is ignored.
     */
    public static void updateUserBySpecificData(Context context, int specificData, int newPosition, Item newItem, DatabaseCallback<Void> callback) {
        databaseExecutor.execute(() -> {
            AppDatabase db = getInstance(context);
            List<Item> items = db.itemDao().getAllItems();
            for (int i = 0; i < items.size(); i++) {
                Item item = items.get(i);
                if (item.getPosintion() == specificData && i >= 0 && i < items.size()) {
                    item.setPosintion(newPosition);
                    item.setDate(newItem.getDate());
                    item.setImagepath(newItem.getImagepath());
                    db.itemDao().updateItem(item);
                    callback.onSuccess(null);
                    return;
                }
            }
            callback.onError("未找到匹配的数据");
        });
    }

    /**
     * Deletes only the first row, in list order, whose posintion matches, even when several rows
     * share it.
     */
    public static void deleteUserBySpecificData(Context context, int specificData, int index, DatabaseCallback<Void> callback) {
        databaseExecutor.execute(() -> {
            AppDatabase db = getInstance(context);
            List<Item> items = db.itemDao().getAllItems();
            for (int i = 0; i < items.size(); i++) {
                Item item = items.get(i);
                if (item.getPosintion() == specificData && i >= 0 && i < items.size()) {
                    db.itemDao().deleteUserById(item.getId());
                    callback.onSuccess(null);
                    return;
                }
            }
            callback.onError("未找到匹配的数据");
        });
    }

    /**
     * Deletes the rows whose posintion equals condition: condition 3 leaves 13 and 30 alone.
     * Each row is deleted in its own statement, without a surrounding transaction.
     */
    public static void deleteItemsByCondition(Context context, int condition, DatabaseCallback<Void> callback) {
        databaseExecutor.execute(() -> {
            AppDatabase db = getInstance(context);
            List<Item> itemsToDelete = new ArrayList<>();
            for (Item item : db.itemDao().getAllItems()) {
                if (item.getPosintion() == condition) {
                    itemsToDelete.add(item);
                }
            }
            if (itemsToDelete != null && itemsToDelete.size() > 0) {
                for (Item item : itemsToDelete) {
                    db.itemDao().deleteItem(item);
                }
                callback.onSuccess(null);
            } else {
                // No matching row is reported as an error here, whereas deleteUserAtIndex reports
                // success when it deletes nothing.
                callback.onError("没有找到匹配的数据");
            }
        });
    }

    /**
     * Counts in Java over the full table; when nothing matches, onSuccess receives 0 rather than
     * onError.
     */
    public static void getItemCountBySpecificData(Context context, int specificData, DatabaseCallback<Integer> callback) {
        databaseExecutor.execute(() -> {
            List<Item> items = getInstance(context).itemDao().getAllItems();
            int count = 0;
            for (Item item : items) {
                if (item.getPosintion() == specificData) {
                    count++;
                }
            }
            callback.onSuccess(count);
        });
    }

    public static void clearDatabase(Context context, DatabaseCallback<Void> callback) {
        databaseExecutor.execute(() -> {
            getInstance(context).itemDao().deleteAll();
            callback.onSuccess(null);
        });
    }

    /**
     * Here index is compared with the row id, not with a list position, so it finds a row only
     * when both posintion and id match.
     */
    public static void getItemBySpecificDataAndIndex(Context context, int specificData, int index, DatabaseCallback<Item> callback) {
        databaseExecutor.execute(() -> {
            AppDatabase db = getInstance(context);
            List<Item> items = db.itemDao().getAllItems();
            for (Item item : items) {
                if (item.getPosintion() == specificData && item.getId() == index) {
                    callback.onSuccess(item);
                    return;
                }
            }
            callback.onError("未找到匹配的数据");
        });
    }

    /**
     * Arrays.equals compares contents, and two nulls count as equal, so a null imageData deletes
     * every row with that posintion that has no image. Unlike deleteUserBySpecificData, every
     * match is deleted, each in its own statement.
     */
    public static void deleteItemByDataAndImageData(Context context, int specificData, byte[] imageData, DatabaseCallback<Void> callback) {
        databaseExecutor.execute(() -> {
            AppDatabase db = getInstance(context);
            List<Item> items = db.itemDao().getAllItems();
            boolean deleted = false;
            for (Item item : items) {
                if (item.getPosintion() == specificData && Arrays.equals(item.getImageData(), imageData)) {
                    db.itemDao().deleteItem(item);
                    deleted = true;
                }
            }
            if (deleted) {
                callback.onSuccess(null);
            } else {
                callback.onError("未找到匹配的数据");
            }
        });
    }

}
