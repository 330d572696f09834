// Stand-in for the listener FirestoreChannel adds to a new call: sends the request and completes source with the response.
package unnamed;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

/** Once the call is made, sends request on it; source gets the response or the error. */
public final class CommitCallback implements OnCompleteListener<Object> {
    public final GrpcChannel channel;
    public final TaskCompletionSource<Object> source;
    public final Object request;

    public CommitCallback(GrpcChannel channel, TaskCompletionSource source, Object request, byte kind) {
        this.channel = channel;
        this.source = source;
        this.request = request;
    }

    @Override
    public void onComplete(Task<Object> task) {
        if (!task.isSuccessful()) {
            source.setException(task.getException());
            return;
        }
        ((RpcChannel.Call) task.getResult()).send(request).addOnCompleteListener(channel.asyncQueue.executor, response -> {
            if (response.isSuccessful()) {
                source.setResult(response.getResult());
            } else {
                source.setException(response.getException());
            }
        });
    }
}
