// Stand-in for the continuation Firestore's Datastore maps a commit response with.
package unnamed;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

/** Answers the response, or throws the call's error. */
public final class ResponseMapper implements Continuation<Object, Object> {
    public final RemoteGateway gateway;

    public ResponseMapper(RemoteGateway gateway, byte kind) {
        this.gateway = gateway;
    }

    @Override
    public Object then(Task<Object> task) throws Exception {
        if (!task.isSuccessful()) {
            throw task.getException();
        }
        return task.getResult();
    }
}
