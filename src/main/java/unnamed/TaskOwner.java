package unnamed;

/** Owns the handler that a HandlerTask posts to. */
public class TaskOwner {
    public Object handler;
}
