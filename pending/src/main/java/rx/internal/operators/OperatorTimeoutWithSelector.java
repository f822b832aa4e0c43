/*
 * Builds a timeout operator whose deadlines are observables rather than fixed delays. The first
 * callback subscribes to the observable from firstTimeoutSelector, and the second to the one that
 * timeoutSelector derives from each value. The first item or the completion of that observable
 * fires onTimeout for the captured sequence id, while its error becomes the stream's error.
 * Neither callback uses the worker, so Schedulers.immediate() is passed because timing comes from
 * the selector observables.
 */
package rx.internal.operators;

import rx.Observable;
import rx.Scheduler;
import rx.Subscriber;
import rx.Subscription;
import rx.exceptions.Exceptions;
import rx.functions.Func0;
import rx.functions.Func1;
import rx.schedulers.Schedulers;
import rx.subscriptions.Subscriptions;

public class OperatorTimeoutWithSelector<T, U, V> extends OperatorTimeoutBase<T> {

  public OperatorTimeoutWithSelector(
          final Func0<? extends Observable<U>> firstTimeoutSelector,
          final Func1<? super T, ? extends Observable<V>> timeoutSelector,
          Observable<? extends T> other) {
      super(
              new FirstTimeoutStub<T>() {
                  @Override
                  public Subscription call(
                          final TimeoutSubscriber<T> timeoutSubscriber,
                          final Long seqId, Scheduler.Worker inner) {
                      // Without a first selector this callback arms nothing for the wait before
                      // the first element, and it still returns a non-null, already-unsubscribed
                      // handle.
                      if (firstTimeoutSelector != null) {
                          Observable<U> o;
                          try {
                             o = firstTimeoutSelector.call();
                          } catch (Throwable t) {
                              // A throwing selector has any fatal error rethrown and any other
                              // error delivered to timeoutSubscriber; the empty handle returned
                              // means no deadline is active.
                              Exceptions.throwOrReport(t, timeoutSubscriber);
                              return Subscriptions.unsubscribed();
                          }
                          // unsafeSubscribe attaches this subscriber without the SafeSubscriber
                          // wrapper, so its callbacks react directly to the selector observable's
                          // signals.
                          return o.unsafeSubscribe(new Subscriber<U>() {
                              @Override
                              public void onCompleted() {
                                  // we don't care about these events
                                  timeoutSubscriber.onTimeout(seqId);
                              }

                              @Override
                              public void onError(Throwable e) {
                                  timeoutSubscriber.onError(e);
                              }

                              @Override
                              public void onNext(U t) {
                                  // we don't care about these events
                                  timeoutSubscriber.onTimeout(seqId);
                              }

                          });
                      } else {
                          return Subscriptions.unsubscribed();
                      }
                  }

          }, new TimeoutStub<T>() {
              @Override
              public Subscription call(final TimeoutSubscriber<T> timeoutSubscriber,
                      final Long seqId, T value, Scheduler.Worker inner) {
                  Observable<V> o;
                  try {
                      // The deadline is computed from the value just emitted, so each element can
                      // carry its own timeout; a failure here follows the same throwOrReport path
                      // as the first selector.
                      o = timeoutSelector.call(value);
                  } catch (Throwable t) {
                      Exceptions.throwOrReport(t, timeoutSubscriber);
                      return Subscriptions.unsubscribed();
                  }
                  // As with the first deadline, the first item or completion counts as the timeout
                  // firing, and an error ends the whole stream.
                  return o.unsafeSubscribe(new Subscriber<V>() {
                      @Override
                      public void onCompleted() {
                          // we don't care about these events
                          timeoutSubscriber.onTimeout(seqId);
                      }

                      @Override
                      public void onError(Throwable e) {
                          timeoutSubscriber.onError(e);
                      }

                      @Override
                      public void onNext(V t) {
                          // we don't care about these events
                          timeoutSubscriber.onTimeout(seqId);
                      }

                  });
              }

          }, other, Schedulers.immediate());
  }

}
