/*
 * Declares the Room operations on GongData rows: inserts that replace on conflict, deletes, a
 * newest-first listing by date, a lookup of one date and a total of count.
 */
package app.db;

import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.draromex.education.db.entity.GongData;

import java.util.List;

public interface GongDataDao {

    /**
     * REPLACE means a row whose date is already stored overwrites that row instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(GongData... data);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<GongData> datas);

    @Delete
    void delete(List<GongData> datas);

    @Query("SELECT * FROM GongData ORDER BY date DESC")
    List<GongData> query();

    @Delete
    void delete(GongData... data);

    long getTotalCount();

    /**
     * Returns null when no row has that date.
     */
    @Query("SELECT * FROM GongData WHERE date = :date")
    GongData query(long date);

}
