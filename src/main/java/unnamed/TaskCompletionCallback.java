/*
 * Extends ApiCallback so that execute runs completeWithResult. A failure status becomes an
 * ApiException, and other exceptions fail the task as they are. A remote failure while executing
 * is mapped to a status and reported, and a DeadObjectException is also rethrown so the caller
 * sees it.
 */
package unnamed;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.TaskCompletionSource;

// Resolves a TaskCompletionSource from the outcome of an API call.
public final class TaskCompletionCallback extends ApiCallback {

	public final TaskCompletionSource completionSource;

	public TaskCompletionCallback(TaskCompletionSource completionSource) {
		super(4);
		this.completionSource = completionSource;
	}

	@Override
	public final void onStatus(Status status) {
		ApiException exception = new ApiException(status);
		// trySetException leaves a source that is already settled as it is, so failures arriving
		// after completion are dropped.
		this.completionSource.trySetException((Exception)exception);
	}

	@Override
	public final void onException(Exception throwable) {
		this.completionSource.trySetException(throwable);
	}

	@Override
	public final void execute(ApiRequest request) throws DeadObjectException {
		block6: {
			try {
				// Keeps the checked DeadObjectException catch below reachable
				if (false) {
					throw (DeadObjectException) null;
				}
				this.completeWithResult(request);
			}
			catch (DeadObjectException exception) {
				// DeadObjectException is a RemoteException subtype, so it is caught first to be
				// both reported and rethrown; other RemoteExceptions are only reported.
				this.onStatus(ExceptionMapper.map(exception));
				throw exception;
			}
			catch (RemoteException exception) {
				this.onStatus(ExceptionMapper.map(exception));
				break block6;
			}
			catch (RuntimeException exception) {
				// Runtime failures skip status mapping and fail the task with the exception
				// itself.
				this.completionSource.trySetException((Exception)exception);
			}
		}
	}

	public final void completeWithResult(ApiRequest request) {
		// The task succeeds with false only when removing null from request.listeners returns
		// null; otherwise Assertions.fail is called.
		if (request.listeners.remove(null) == null) {
			this.completionSource.trySetResult(Boolean.FALSE);
		} else {
			Assertions.fail();
		}
	}

}
