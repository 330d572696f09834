/*
 * Adapts one delegate object to several callback interfaces, casting it to the type each method
 * needs. accept sends a RefreshDecision over a binder, onFailure reschedules a RefreshTask with
 * backoff, registerCallback and onTokenReceived pass to the delegate as an mz5, and
 * fromKeysetHandle wraps a builder copied from a keyset.
 */
package unnamed;

import android.os.Parcel;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.security.GeneralSecurityException;

public final class TokenRefresher implements ManifestSourceMarker, ValueSupplier, TaskCallback, OnFailureListener
{
	public final Object delegate;
	
	public TokenRefresher(final Object delegate) {
		this.delegate = delegate;
	}
	
	public TokenRefresher(final KeysetOwner owner, final mz5 delegate) {
		this.delegate = delegate;
	}
	
	@Override
	public final Object getDelegate() {
		return this.delegate;
	}
	
	@Override
	public final void accept(final Object o, final Object o2) {
		try {
			final TaskCompletionSource taskCompletionSource = (TaskCompletionSource)o2;
			final IRecommendationEngine iRecommendationEngine = (IRecommendationEngine)((ServiceHolder)o).getService();
			final RefreshDecision refreshDecision = (RefreshDecision)this.delegate;
			final Parcel obtain = Parcel.obtain();
			obtain.writeInterfaceToken(iRecommendationEngine.descriptor);
			final int version = ParcelHelper.protocolVersion;
			// The 1 written before writeToParcel marks the parcelable as present, following the
			// usual AIDL layout.
			obtain.writeInt(1);
			refreshDecision.writeToParcel(obtain, 0);
			try {
				// Flag 1 is IBinder.FLAG_ONEWAY, so the call does not wait for the service and no
				// reply parcel is needed.
				iRecommendationEngine.binder.transact(1, obtain, (Parcel)null, 1);
			}
			finally {
				obtain.recycle();
			}
			// The task completes with null once the transaction is sent; a transact failure such
			// as RemoteException escapes through sneakyThrow instead.
			taskCompletionSource.setResult((Object)null);
		}
		catch (final Throwable t) {
			throw sneakyThrow(t);
		}
	}
	
	@Override
	public final void registerCallback(final BaseCallback callback) {
		((mz5)this.delegate).i((TokenCallback)callback);
	}
	
	@Override
	public final void onFailure(final Exception ex) {
		// Other exceptions are ignored, so no refresh is scheduled for them.
		if (ex instanceof RefreshException) {
			RefreshTask.LOGGER.d("Failure to refresh token; scheduling refresh after failure");
			final RefreshTask refreshTask = (RefreshTask)((RefreshHolder)this.delegate).task;
			// Double the backoff while it is one of the known steps, keep 960 as the cap, otherwise restart at 30.
			final int backoff = (int)refreshTask.backoffSeconds;
			long next;
			// Example: 480 becomes 960, 960 stays 960 on every later failure, and an unexpected 45
			// falls back to 30.
			if (backoff != 30 && backoff != 60 && backoff != 120 && backoff != 240 && backoff != 480) {
				next = (backoff != 960) ? 30L : 960L;
			}
			else {
				next = refreshTask.backoffSeconds + refreshTask.backoffSeconds;
			}
			refreshTask.backoffSeconds = next;
			// The same backoff drives both nextRefreshMillis and the postDelayed delay, so 60
			// seconds schedules the runnable 60000 ms ahead.
			refreshTask.nextRefreshMillis = System.currentTimeMillis() + refreshTask.backoffSeconds * 1000L;
			RefreshTask.LOGGER.d(Strings.concat(refreshTask.nextRefreshMillis, "Scheduling refresh for "));
			refreshTask.handler.postDelayed(refreshTask.refreshRunnable, refreshTask.backoffSeconds * 1000L);
		}
	}
	
	@Override
	public final void onTokenReceived(final String s) {
		((mz5)this.delegate).m(Tokens.wrap(s));
	}
	
	public static TokenRefresher fromKeysetHandle(final mz5 keysetHandle) {
		try {
			// A GeneralSecurityException in this block is rethrown as IllegalArgumentException
			// with the cause kept.
			final KeysetProto keyset = keysetHandle.G();
			final ForwardingBase builder = (ForwardingBase)keyset.newBuilder(5);
			builder.mergeFrom(keyset);
			return new TokenRefresher((KeysetBuilder)builder);
		}
		catch (final GeneralSecurityException ex) {
			throw new IllegalArgumentException("Cannot create KeysetManager: key cannot be serialized", ex);
		}
	}
	
	// Rethrows a checked exception without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
		throw (T)thrown;
	}
}
