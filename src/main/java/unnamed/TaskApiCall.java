/*
 * Runs one remote API call and reports its outcome through a TaskCompletionSource. doExecute takes
 * the RemoteCall stored two delegates deep in featureRequest and passes it the request params
 * together with the completion source. A RemoteException fails the task with an ApiException, or
 * with a ResolvableException when the status carries a resolution. A RuntimeException fails the
 * task directly, and a DeadObjectException is rethrown to the caller. The feature queries read
 * straight from featureRequest, and setResult records the flag in a shared map keyed by the
 * completion source.
 */
package unnamed;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.Map;

public final class TaskApiCall extends ApiCallback {
   public final FeatureRequest featureRequest;
   public final AuthOptions executor;
   public final TaskCompletionSource completionSource;

   public TaskApiCall(int i, FeatureRequest featureRequest, TaskCompletionSource completionSource, AuthOptions executor) {
      super(i);
      this.completionSource = completionSource;
      this.featureRequest = featureRequest;
      this.executor = executor;
      // A call built with i equal to 2 and an auto-resolving featureRequest is rejected:
      // Preconditions3.check runs, and if it returns, throw null raises NullPointerException.
      if (i == 2 && featureRequest.autoResolve) {
         Preconditions3.check("Best-effort write calls cannot pass methods that should auto-resolve missing features.");
         throw null;
      }
   }

   @Override
   public final void doExecute(ApiRequest apiRequest) {
      try {
         TaskCompletionSource completionSource = this.completionSource;
         try {
            // Lets the compiler accept the DeadObjectException handler below.
            if (false) {
               throw (DeadObjectException) null;
            }
            FeatureRequest featureRequest = this.featureRequest;
            RemoteCall remoteCall = (RemoteCall)
                    ((FeatureRequest) featureRequest.delegate).delegate;
            com.google.android.gms.common.internal.a params = apiRequest.params;
            remoteCall.accept(params, completionSource);
            return;
         } catch (DeadObjectException deadObjectException) {
            throw deadObjectException;
         } catch (RemoteException remoteException) {
            this.onFailure(ExceptionMapper.toStatus(remoteException));
            return;
         } catch (RuntimeException runtimeException) {
            // trySetException leaves an already completed task unchanged instead of throwing.
            completionSource.trySetException(runtimeException);
            return;
         }
      } catch (Throwable th) {
         // Anything escaping the inner handlers, such as the rethrown DeadObjectException, goes
         // through sneakyThrow without being declared.
         throw sneakyThrow(th);
      }
   }

   @Override
   public final void setResult(ResultStore resultStore, boolean z) {
      Boolean flag = z;
      Map m = resultStore.results;
      TaskCompletionSource completionSource = this.completionSource;
      m.put(completionSource, flag);
      // The listener gets the same store and completion source and is attached to the task, so it
      // runs once the task completes.
      CompletionListener onCompleteListener = new CompletionListener(resultStore, completionSource);
      completionSource.getTask().addOnCompleteListener(onCompleteListener);
   }

   @Override
   public final void onFailure(Status status) {
      AuthOptions executor = this.executor;
      // executor is only null-checked here and plays no other part in building the exception.
      executor.getClass();
      ApiException exception;
      exception = status.getResolution() != null ? new ResolvableException(status) : new ApiException(status);

      this.completionSource.trySetException(exception);
   }

   @Override
   public final void onException(Exception exception) {
      this.completionSource.trySetException(exception);
   }

   @Override
   public final Feature[] getRequiredFeatures(ApiRequest request) {
      return this.featureRequest.features;
   }

   @Override
   public final boolean isAutoResolved(ApiRequest request) {
      return this.featureRequest.autoResolve;
   }

   @Override
   public final int getFeatureCount(ApiRequest request) {
      return this.featureRequest.featureCount;
   }

   // Rethrows any throwable without it having to be declared.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
