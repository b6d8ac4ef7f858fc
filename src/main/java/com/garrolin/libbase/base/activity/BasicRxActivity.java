/*
 * Adds a PublishSubject that acts as a manual event source alongside the built-in Activity
 * lifecycle bindings. bindEvent returns a transformer that ends a stream when unbindEvent later
 * emits an equal event. The bindUntilEvent helpers end streams at fixed lifecycle events instead.
 */
package com.garrolin.libbase.base.activity;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;

import com.trello.rxlifecycle4.LifecycleTransformer;
import com.trello.rxlifecycle4.RxLifecycle;
import com.trello.rxlifecycle4.android.ActivityEvent;

import io.reactivex.rxjava3.subjects.PublishSubject;

public abstract class BasicRxActivity extends BasicActivity {

    private PublishSubject<Object> mPublishLifecycle;

    @Override
    protected void findView() {
        super.findView();
        // Created in findView, so bindEvent and unbindEvent must not be called before onCreate
        // reaches findView.
        mPublishLifecycle = PublishSubject.create();
    }

    @CheckResult
    protected final <T> LifecycleTransformer<T> bindEvent(@NonNull Object event) {
        // Example: a stream composed with bindEvent("refresh") ends when unbindEvent("refresh") is
        // called and keeps running after unbindEvent("other").
        return RxLifecycle.bindUntilEvent(this.mPublishLifecycle, event);
    }

    protected final void unbindEvent(@NonNull Object event) {
        // Emits to every stream bound through bindEvent; streams waiting for an event that is not
        // equal to this one are unaffected.
        this.mPublishLifecycle.onNext(event);
    }

    @CheckResult
    @NonNull
    public final <T> LifecycleTransformer<T> bindUntilEventCreate() {
        // Delegates to the inherited bindUntilEvent, which ends the stream when the activity
        // reaches that lifecycle event; each helper below differs only in the event.
        return this.bindUntilEvent(ActivityEvent.CREATE);
    }

    @CheckResult
    @NonNull
    public final <T> LifecycleTransformer<T> bindUntilEventStart() {
        return this.bindUntilEvent(ActivityEvent.START);
    }

    @CheckResult
    @NonNull
    public final <T> LifecycleTransformer<T> bindUntilEventResume() {
        return this.bindUntilEvent(ActivityEvent.RESUME);
    }

    @CheckResult
    @NonNull
    public final <T> LifecycleTransformer<T> bindUntilEventPause() {
        return this.bindUntilEvent(ActivityEvent.PAUSE);
    }

    @CheckResult
    @NonNull
    public final <T> LifecycleTransformer<T> bindUntilEventStop() {
        return this.bindUntilEvent(ActivityEvent.STOP);
    }

    @CheckResult
    @NonNull
    public final <T> LifecycleTransformer<T> bindUntilEventDestroy() {
        return this.bindUntilEvent(ActivityEvent.DESTROY);
    }

}
