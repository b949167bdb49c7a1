/*
 * Collects RxJava Disposables so they can all be disposed at once, behind a disposed flag that
 * only goes from false to true. add, delete and dispose each recheck the flag while holding the
 * instance lock. Because of this, a Disposable added while dispose is running either lands in the
 * list that dispose drains or is disposed immediately by add. remove is delete followed by
 * disposing the removed item.
 */
package disposable;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.disposables.DisposableContainer;
import io.reactivex.rxjava3.exceptions.CompositeException;
import io.reactivex.rxjava3.exceptions.Exceptions;
import io.reactivex.rxjava3.internal.util.ExceptionHelper;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Objects;

/**
 * 复合订阅容器，用于管理{@link Disposable}
 */
public final class CompositeDisposable implements Disposable, DisposableContainer {

    /**
     * Created on the first add, guarded by the instance lock, and set to null when the container
     * is disposed.
     */
    List<Disposable> disposables;

    /**
     * Volatile so the unlocked fast-path checks see a dispose made on another thread.
     */
    volatile boolean disposed;

    /**
     * 移除并解绑一个订阅
     *
     * @param disposable 订阅
     * @return 是否移除成功
     */
    @Override
    public boolean remove(Disposable disposable) {
        // Disposes only when delete actually found the item, so an item never added, or already
        // removed, is left untouched.
        if (delete(disposable)) {
            disposable.dispose();
            return true;
        }
        return false;
    }

    /**
     * 添加一个订阅
     *
     * @param disposable 订阅
     * @return 是否添加成功
     */
    @Override
    public boolean add(Disposable disposable) {
        Objects.requireNonNull(disposable, "d is null");
        if (!disposed) {
            synchronized (this) {
                // Checked again under the lock because dispose may have run between the two
                // checks.
                if (!disposed) {
                    List<Disposable> ds = disposables;
                    if (ds == null) {
                        ds = new LinkedList<>();
                        disposables = ds;
                    }
                    ds.add(disposable);
                    return true;
                }
            }
        }

        // Reached only after disposal, so a late addition is disposed at once instead of being
        // kept.
        disposable.dispose();
        return false;
    }

    /**
     * Disposes every item even when some throw, then rethrows: a single failure goes through
     * wrapOrThrow, and two or more are bundled into a CompositeException. Fatal errors escape
     * immediately via throwIfFatal.
     */
    void disposeAll(List<Disposable> set) {
        if (set == null) {
            return;
        }
        List<Throwable> errors = null;
        for (Disposable disposable : set) {
            try {
                disposable.dispose();
            } catch (Throwable ex) {
                Exceptions.throwIfFatal(ex);
                if (errors == null) {
                    errors = new ArrayList<>();
                }
                errors.add(ex);
            }
        }
        if (errors != null) {
            if (errors.size() == 1) {
                throw ExceptionHelper.wrapOrThrow(errors.get(0));
            }
            throw new CompositeException(errors);
        }
    }

    /**
     * 移除一个订阅
     *
     * @param disposable 订阅
     * @return true：移除成功，false：移除失败
     */
    @Override
    public boolean delete(Disposable disposable) {
        Objects.requireNonNull(disposable, "Disposable item is null");
        if (disposed) {
            return false;
        }
        synchronized (this) {
            if (disposed) {
                return false;
            }

            List<Disposable> ds = disposables;
            // LinkedList.remove drops only the first equal element, so an item added twice needs
            // two deletes.
            if (ds == null || !ds.remove(disposable)) {
                return false;
            }
        }
        return true;
    }

    /**
     * 解绑所有订阅
     */
    @Override
    public void dispose() {
        if (disposed) {
            return;
        }
        List<Disposable> set;
        synchronized (this) {
            if (disposed) {
                return;
            }

            disposed = true;
            // The list is taken and the field cleared under the lock, then disposed outside it, so
            // item dispose callbacks never run while the lock is held.
            set = disposables;
            disposables = null;
        }

        disposeAll(set);
    }

    /**
     * 是否已经解绑所有订阅
     *
     * @return true：已解绑，false：未解绑
     */
    @Override
    public boolean isDisposed() {
        return disposed;
    }
}
