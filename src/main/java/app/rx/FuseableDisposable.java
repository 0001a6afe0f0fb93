/*
 * Joins RxJava queue-fusion negotiation and disposal in one type for implementers.
 */
package app.rx;

import io.reactivex.disposables.Disposable;
import io.reactivex.internal.fuseable.QueueFuseable;

public interface FuseableDisposable extends QueueFuseable, Disposable {
}
