package app.rx;

import U5.d_2;

import io.reactivex.internal.fuseable.QueueFuseable;

/**
 * Adds queue fusion to d_2; request and cancel override d_2.
 */
public interface FuseableSubscription extends QueueFuseable, d_2 {
    @Override
    void request(long n);

    @Override
    void cancel();
}
