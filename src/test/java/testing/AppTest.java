/*
 * Gives every app test the same stores and helpers. Before each test, io work goes to the
 * trampoline, computation work goes to a per-test TestScheduler, and the Paper book is emptied.
 * After each test, the Rx hooks are reset and the singleton database is closed and cleared by
 * reflection. Subclasses read the database through dao(), run the main looper with idle() or
 * idleFor(), drive timers with tick(), and reach list cells and private fields with item() and
 * field().
 */
package testing;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.time.Duration;

import app.db.DatabaseHolder;
import app.db.GongDataDao;
import io.paperdb.Paper;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.schedulers.TestScheduler;

import static org.robolectric.Shadows.shadowOf;

/**
 * Base of the tests that run the app under Robolectric: io work runs at once, the one-second
 * timers run on {@link #timer}, and every test starts with an empty database and Paper store.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    /**
     * JUnit makes a new instance for each test, so every test's timer starts at zero.
     */
    protected final TestScheduler timer = new TestScheduler();

    @Before
    public void setUpStores() {
        // The handler ignores the default scheduler, so work subscribed on io runs on the calling
        // thread before the call returns; HistoryActivityTest replaces this after setup.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        // Timers on the computation scheduler only advance when tick() moves this scheduler.
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> timer);
        // Emptying the default Paper book keeps settings from one test out of the next.
        Paper.book().destroy();
    }

    @After
    public void tearDownStores() throws Exception {
        // Undoes both hooks, including any handler a test set itself.
        RxJavaPlugins.reset();
        // The holder is a process-wide singleton: the next test gets a database of its own.
        Field instance = DatabaseHolder.class.getDeclaredField("instance");
        instance.setAccessible(true);
        DatabaseHolder holder = (DatabaseHolder) instance.get(null);
        // Null when the test never opened the database.
        if (holder != null) {
            // Closed before the field is cleared so the open connection is released.
            holder.getDatabase().close();
            instance.set(null, null);
        }
    }

    protected static GongDataDao dao() {
        // Goes through the same getInstance the app uses, so rows the activities wrote are visible
        // here.
        return DatabaseHolder.getInstance(RuntimeEnvironment.getApplication()).getDatabase().getGongDataDao();
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static void idleFor(long millis) {
        // Moves the looper clock by millis, running each task that falls due on the way.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Advances the one-second timers by that many seconds and runs what they post. */
    protected void tick(int seconds) {
        timer.advanceTimeBy(seconds, java.util.concurrent.TimeUnit.SECONDS);
        idle();
    }

    protected static View item(RecyclerView list, int position) {
        // Returns null for a position that is not laid out, and then throws here; callers idle
        // first so cells exist.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    @SuppressWarnings("unchecked")
    protected static <T> T field(Activity activity, String name) throws Exception {
        // getDeclaredField looks only at the activity's own class, so a field declared in a
        // superclass is not found.
        Field field = activity.getClass().getDeclaredField(name);
        field.setAccessible(true);
        // The cast is unchecked; a field of another type fails with ClassCastException where the
        // caller assigns it.
        return (T) field.get(activity);
    }
}
