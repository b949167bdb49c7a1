/*
 * Tests the CompositeDisposable of this package using RxJava disposables. remove() disposes what
 * it takes out, delete() takes it out without disposing, and after dispose() the composite
 * disposes anything added and refuses deletes. Errors thrown while disposing are collected and
 * thrown only after every member has been disposed. failing() wraps an exception in a disposable
 * whose dispose throws it.
 */
package disposable;

import org.junit.Test;

import java.io.IOException;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.exceptions.CompositeException;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

public class CompositeDisposableTest {

    private static Disposable failing(Exception error) {
        return Disposable.fromAction(() -> {
            // The action may throw checked exceptions, so the IOException below can be thrown from
            // dispose.
            throw error;
        });
    }

    @Test
    public void addRemoveDeleteAndDispose() {
        CompositeDisposable composite = new CompositeDisposable();
        Disposable kept = Disposable.empty();
        Disposable removed = Disposable.empty();
        Disposable deleted = Disposable.empty();
        assertTrue(composite.add(kept));
        assertTrue(composite.add(removed));
        assertTrue(composite.add(deleted));

        assertTrue(composite.remove(removed));
        assertTrue(removed.isDisposed());
        assertTrue(composite.delete(deleted));
        assertFalse(deleted.isDisposed());
        // Something already deleted is no longer held, so removing it returns false.
        assertFalse(composite.remove(deleted));

        composite.dispose();
        assertTrue(composite.isDisposed());
        assertTrue(kept.isDisposed());
        // A deleted member is not touched by the composite's dispose.
        assertFalse(deleted.isDisposed());

        Disposable late = Disposable.empty();
        // After dispose, add() refuses the member and disposes it at once.
        assertFalse(composite.add(late));
        assertTrue(late.isDisposed());
        assertFalse(composite.delete(kept));
    }

    @Test
    public void errorsOfDisposingAreRethrownAfterAllAreDisposed() {
        CompositeDisposable one = new CompositeDisposable();
        one.add(failing(new IOException("first")));
        try {
            one.dispose();
            fail();
        } catch (RuntimeException e) {
            // A single checked error comes back wrapped in a RuntimeException, with the error as
            // its cause.
            assertEquals("first", e.getCause().getMessage());
        }

        CompositeDisposable several = new CompositeDisposable();
        IllegalStateException first = new IllegalStateException("a");
        IllegalArgumentException second = new IllegalArgumentException("b");
        Disposable plain = Disposable.empty();
        several.add(failing(first));
        several.add(plain);
        several.add(failing(second));
        try {
            several.dispose();
            fail();
        } catch (CompositeException e) {
            // Two errors come back together in a CompositeException, in the order their
            // disposables were added.
            assertEquals(2, e.size());
            assertSame(first, e.getExceptions().get(0));
            assertSame(second, e.getExceptions().get(1));
        }
        // The plain member between the two failing ones is still disposed.
        assertTrue(plain.isDisposed());
    }
}
