/*
 * Stores the value it is resumed with, then calls registerSession again, passing itself, so that
 * call can continue from the saved label, cacheKey and query.
 */
package unnamed;

// Continuation state for SessionManager.registerSession.
public final class SourceContinuation extends Continuation2 {

  public int label;
  public Object result;
  public String cacheKey;
  public String query;
  public final SessionManager source;

  public SourceContinuation(SessionManager source, Continuation2 completion) {
    super(completion);
    this.source = source;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // Sets the top bit of label before re-entering registerSession.
    label |= 0x80000000;
    return source.registerSession(null, this);
  }
}
