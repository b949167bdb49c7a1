/*
 * Room database with one GongData table at schema version 1; its DAO is reached through
 * getGongDataDao.
 */
package com.draromex.education.db;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import com.draromex.education.db.entity.GongData;

import app.db.GongDataDao;

@Database(entities = {GongData.class}, version = 1, exportSchema = false)
public abstract class MyDatabase extends RoomDatabase {

    public abstract GongDataDao getGongDataDao();
}
