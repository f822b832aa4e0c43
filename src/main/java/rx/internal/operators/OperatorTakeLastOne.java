/*
 * Operator that passes on only the source's last value and then completes, holding that value
 * until downstream requests. ParentSubscriber keeps each arriving value in last, and the atomic
 * state coordinates completion with the first positive request. Whichever of onCompleted and
 * requestMore arrives second moves state to DONE and calls emit, so the value goes out once. An
 * empty source completes downstream at once without waiting for a request.
 */
package rx.internal.operators;

import java.util.concurrent.atomic.AtomicInteger;

import rx.Observable;
import rx.Producer;
import rx.Subscriber;
import rx.exceptions.Exceptions;

public class OperatorTakeLastOne<T> implements Observable.Operator<T, T> {

	public static class Holder {
		/**
		 * A single shared instance serves every type, since the operator itself holds no
		 * per-subscription state.
		 */
		public static final OperatorTakeLastOne<Object> INSTANCE = new OperatorTakeLastOne<Object>();
	}

	@SuppressWarnings("unchecked")
	public static <T> OperatorTakeLastOne<T> instance() {
		return (OperatorTakeLastOne<T>) Holder.INSTANCE;
	}

	@Override
	public Subscriber<? super T> call(final Subscriber<? super T> subscriber) {
		final ParentSubscriber<T> parent = new ParentSubscriber<T>(subscriber);
		subscriber.setProducer(new Producer() {
			@Override
			public void request(long n) {
				parent.requestMore(n);
			}
		});
		subscriber.add(parent);
		return parent;
	}

	public static class ParentSubscriber<T> extends Subscriber<T> {

		public final Subscriber<? super T> child;

		static final int NOTHING = 0;
		static final int FINISHED = 1;
		static final int REQUESTED = 2;
		static final int DONE = 3;

		public final AtomicInteger state = new AtomicInteger(NOTHING);

		/**
		 * Sentinel meaning no value arrived yet, kept distinct from a legitimate null element.
		 */
		public static final Object ABSENT = new Object();
		@SuppressWarnings("unchecked")
		// generics trick
		public T last = (T) ABSENT;

		public ParentSubscriber(Subscriber<? super T> child) {
			this.child = child;
		}

		@Override
		public void onNext(T value) {
			last = value;
		}

		@Override
		public void onError(Throwable e) {
			child.onError(e);
		}

		@Override
		public void onCompleted() {
			if (last == ABSENT) {
				child.onCompleted();
				return;
			}

			for (;;) {
				int s = state.get();

				if (s == NOTHING) {
					if (state.compareAndSet(NOTHING, FINISHED)) {
						break;
					}
					continue;
				} else if (s == REQUESTED) {
					if (state.compareAndSet(REQUESTED, DONE)) {
						emit();
						break;
					}
					continue;
				}

				break;
			}
		}

		void requestMore(long n) {
			// Non-positive requests are ignored, and once state leaves NOTHING or FINISHED,
			// further requests fall through to the final break.
			if (n > 0) {
				for (;;) {
					int s = state.get();
					if (s == NOTHING) {
						if (state.compareAndSet(NOTHING, REQUESTED)) {
							break;
						}
					} else if (s == FINISHED) {
						if (state.compareAndSet(FINISHED, DONE)) {
							emit();
							break;
						}
					} else {
						break;
					}
				}
			}
		}

		public final void emit() {
			// After downstream unsubscribes, the stored value is released and nothing is sent.
			if (isUnsubscribed()) {
				last = null;
				return;
			}
			T localValue = last;
			last = null;
			if (localValue != ABSENT) {
				try {
					child.onNext(localValue);
				} catch (Throwable e) {
					Exceptions.throwOrReport(e, child);
					return;
				}
			}
			if (!isUnsubscribed()) {
				child.onCompleted();
			}
		}
	}
}
