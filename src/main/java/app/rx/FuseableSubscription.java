package app.rx;

import org.reactivestreams.Subscription;

import io.reactivex.internal.fuseable.QueueFuseable;

/**
 * Adds queue fusion to Subscription; request and cancel override Subscription.
 */
public interface FuseableSubscription extends QueueFuseable, Subscription {
    @Override
    void request(long n);

    @Override
    void cancel();
}
