// Stand-in for gRPC's Channel as Firestore makes calls on it.
package unnamed;

import com.google.android.gms.tasks.Task;

/** Makes calls of a method. */
public interface RpcChannel {
    Call newCall(RpcMethod method, CallConfig options);

    /** One unary call: sends the request, answers the response. */
    interface Call {
        Task<Object> send(Object request);
    }
}
