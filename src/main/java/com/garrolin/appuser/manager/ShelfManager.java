/*
 * Keeps one process-wide, in-memory list of shelves and keeps it in step with the shelf table that
 * ShelfDataBase's DAO reads and writes. Each public operation runs its DAO call on an RxJava io
 * thread and handles the result on the Android main thread, so the cached list is only changed
 * inside main-thread callbacks. Failures are logged under TAG and otherwise ignored. loadShelves
 * fills the cache from the table, sorted by ShelfComparator. saveShelf inserts one row.
 * replaceAllShelves deletes every row and then inserts the given shelves again.
 */
package com.garrolin.appuser.manager;

import com.garrolin.appuser.server.entity.Shelf;
import com.garrolin.libbase.base.application.BaseApplication;
import com.garrolin.libbase.utils.logger.L;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ShelfManager {
    public static final String TAG = "j";

    /**
     * volatile lets the double-checked locking in getInstance see a fully built instance once
     * another thread has published it.
     */
    public volatile static ShelfManager instance;

    private List<Shelf> shelves = new ArrayList<>();

    private ShelfManager() {

    }

    public static ShelfManager getInstance() {
        if (instance == null) {
            synchronized (ShelfManager.class) {
                // The second check inside the lock stops two threads that both saw null from each
                // building an instance.
                if (instance == null) {
                    instance = new ShelfManager();
                }
            }
        }
        return instance;
    }

    /**
     * fetchAll emits exactly one list and never completes, so replaceShelves runs once for each
     * call.
     */
    public void loadShelves() {
        Observable.create(
                ShelfManager::fetchAll
        ).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::replaceShelves
                        , ShelfManager::logLoadError);
    }

    public void saveShelf(Shelf shelf) {
        Observable.<Long>create(
                emitter -> insertShelf(shelf, emitter)
        ).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(ShelfManager::onShelfSaved
                        , ShelfManager::logSaveError);
    }

    // Clears the stored shelves, then stores the given ones again
    public void replaceAllShelves(List<Shelf> shelves) {
        // The saves start only after deleteStoredShelves has emitted, so clearing always comes before
        // re-inserting. If the delete fails, it is logged and nothing is saved.
        Observable.create(
                ShelfManager::deleteStoredShelves
        ).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(e -> saveShelves(shelves, e)
                        , ShelfManager::logDeleteError);
    }

    private static void logLoadError(Throwable throwable) throws Throwable {
        if (throwable != null)
            L.e(TAG, throwable.getMessage());
    }

    private static void fetchAll(ObservableEmitter<List<Shelf>> emitter) throws Throwable {
        emitter.onNext(ShelfDataBase.getInstance(BaseApplication.getContext()).shelfDao().getAll());
    }

    /**
     * Rebuilds the cached list in place rather than swapping the field, so a list already handed
     * out by getShelves shows the new contents; null or empty input leaves the cache empty.
     */
    private void replaceShelves(List<Shelf> shelves) throws Throwable {
        this.shelves.clear();
        if (shelves != null && shelves.size() > 0) {
            this.shelves.addAll(shelves);
        }
        // ShelfComparator orders newest first, using update time or sort time according to the
        // current setting; for example, sort times 5 and 9 end up as 9 then 5.
        if (!this.shelves.isEmpty()) Collections.sort(this.shelves, new ShelfComparator(this));
    }

    private static void onShelfSaved(Long aLong) throws Throwable {
    }

    private static void logSaveError(Throwable throwable) throws Throwable {
        if (throwable != null)
            L.e(TAG, throwable.getMessage());
    }

    /**
     * The DAO's insert result is passed on as a Long, and onShelfSaved ignores it.
     */
    private static void insertShelf(Shelf shelf, ObservableEmitter<Long> emitter) throws Throwable {
        emitter.onNext(ShelfDataBase.getInstance(BaseApplication.getContext()).shelfDao().insert(shelf));
    }

    private static void deleteStoredShelves(ObservableEmitter<Integer> emitter) throws Throwable {
        emitter.onNext(ShelfDataBase.getInstance(BaseApplication.getContext()).shelfDao().deleteAll());
    }

    /**
     * The Integer from deleteAll is not read. Entries flagged isBtnAdd or isRec are skipped
     * together with their children. For [add button, A with children B and C, rec], this inserts
     * A, B and C, each through its own saveShelf call, so each insert runs as a separate io-thread
     * task.
     */
    private void saveShelves(List<Shelf> shelves, Integer integer) throws Throwable {
        this.shelves.clear();
        if (shelves != null && !shelves.isEmpty())
            for (int i = 0; i < shelves.size(); i++) {
                if (!shelves.get(i).isBtnAdd() && !shelves.get(i).isRec()) {
                    saveShelf(shelves.get(i));
                    List<Shelf> list = shelves.get(i).getChildList();
                    if (list != null && !list.isEmpty()) {
                        for (int j = 0; j < list.size(); j++) {
                            saveShelf(list.get(j));
                        }
                    }
                }
            }
    }

    private static void logDeleteError(Throwable throwable) throws Throwable {
        if (throwable != null)
            L.e(TAG, throwable.getMessage());
    }

    /**
     * Returns the live cached list itself, so callers see later reloads and must not expect a
     * snapshot.
     */
    public List<Shelf> getShelves() {
        return shelves;
    }

}
