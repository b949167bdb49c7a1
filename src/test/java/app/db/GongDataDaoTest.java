/*
 * Checks that GongDataDao keeps one count per date. A later insert for the same date replaces the
 * count, query() lists the newest date first, getTotalCount sums every count, and deletes match on
 * the date alone.
 */
package app.db;

import com.draromex.education.db.entity.GongData;

import org.junit.Test;

import java.util.Arrays;

import testing.AppTest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

public class GongDataDaoTest extends AppTest {

    private static GongData day(long date, long count) {
        GongData data = new GongData();
        data.date = date;
        data.count = count;
        return data;
    }

    @Test
    public void storesOneCountPerDate() {
        GongDataDao dao = dao();
        assertEquals(0, dao.getTotalCount());
        assertNull(dao.query(1000));

        dao.insert(day(1000, 5), day(3000, 1));
        dao.insert(Arrays.asList(day(2000, 7), day(1000, 9)));

        assertEquals(3, dao.query().size());
        assertEquals(Arrays.asList(3000L, 2000L, 1000L),
                Arrays.asList(dao.query().get(0).date, dao.query().get(1).date, dao.query().get(2).date));
        assertEquals(9, dao.query(1000).count);
        assertNull(dao.query(1500));
        // After the replacement, the counts are 1 + 7 + 9 = 17.
        assertEquals(17, dao.getTotalCount());

        // A count of 0 in the argument still removes the row for date 1000, because deletes match
        // only the key.
        dao.delete(day(1000, 0));
        assertNull(dao.query(1000));
        // Date 4000 has no row and is ignored, leaving only 3000 with count 1.
        dao.delete(Arrays.asList(day(2000, 123), day(4000, 1)));
        assertEquals(1, dao.query().size());
        assertEquals(1, dao.getTotalCount());
    }
}
