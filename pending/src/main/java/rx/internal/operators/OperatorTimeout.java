/*
 * Builds a fixed-delay timeout operator by giving OperatorTimeoutBase two timer callbacks, a
 * fallback observable and a scheduler. Both callbacks schedule a task on the supplied worker.
 * After timeout in timeUnit, that task calls onTimeout with the sequence id captured when the
 * timer was armed. The returned Subscription is the handle that can cancel that pending timer.
 */
package rx.internal.operators;

import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Scheduler;
import rx.Subscription;
import rx.functions.Action0;

public final class OperatorTimeout<T> extends OperatorTimeoutBase<T> {

  public OperatorTimeout(final long timeout, final TimeUnit timeUnit, Observable<? extends T> other, Scheduler scheduler) {
      super(
              new FirstTimeoutStub<T>() {
                  @Override
                  public Subscription call(
                          final TimeoutSubscriber<T> timeoutSubscriber, final Long seqId, Scheduler.Worker inner) {
                      return inner.schedule(new Action0() {
                          @Override
                          public void call() {
                              timeoutSubscriber.onTimeout(seqId);
                          }
                      }, timeout, timeUnit);
                  }
              }, 
              new TimeoutStub<T>() {
                  // The emitted value is ignored here, so each element arms a new timer with the
                  // same fixed delay, tied to that element's sequence id.
                  @Override
                  public Subscription call(
                          final TimeoutSubscriber<T> timeoutSubscriber,
                          final Long seqId, T value, Scheduler.Worker inner) {
                      return inner.schedule(new Action0() {
                          @Override
                          public void call() { 
                              timeoutSubscriber.onTimeout(seqId);
                          }
                      }, timeout, timeUnit);
                  }
              }, 
              other, scheduler);
  }
}
