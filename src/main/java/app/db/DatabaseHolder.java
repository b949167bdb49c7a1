/*
 * Lazily builds one process-wide Room database stored as "v1.db" and hands the same instance to
 * every caller through getInstance.
 */
package app.db;

import android.content.Context;

import androidx.room.Room;

import com.draromex.education.db.MyDatabase;

/**
 * 数据库管理类
 */
public class DatabaseHolder {
    /**
     * Volatile so that a thread passing the unlocked null check in getInstance sees a fully
     * constructed holder.
     */
    private static volatile DatabaseHolder instance;
    private MyDatabase database;

    private DatabaseHolder(Context context) {
        // When the schema version changes and no migration exists, the tables are dropped and
        // recreated, so stored rows are lost. Queries are also allowed on the main thread.
        database = Room.databaseBuilder(context, MyDatabase.class, "v1.db")
                .fallbackToDestructiveMigration()
                .allowMainThreadQueries()
                .build();
    }

    public static DatabaseHolder getInstance(Context context) {
        if (instance == null) {
            synchronized (DatabaseHolder.class) {
                if (instance == null) {
                    // Only the first caller's context is used, and it is reduced to the
                    // application context so the singleton does not keep an Activity alive.
                    instance = new DatabaseHolder(context.getApplicationContext());
                }
            }
        }
        return instance;
    }

    public MyDatabase getDatabase() {
        return database;
    }

}
