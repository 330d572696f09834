/*
 * Forwards start, stop and item callbacks onto a dispatcher kept in shared channel state, wrapping
 * each signal in a task and posting it there. Start and stop post a SignalTask tagged 0 or 1, and
 * each item posts an ItemTask carrying the next sequence number and then asks the first requester
 * for one more item. Any throwable raised on these paths goes to the error sink instead of
 * reaching the caller.
 */
package unnamed;

public final class ChannelEmitter extends ChannelBase {
      public final ErrorSinkHolder errorSink;
      public final ChannelStateHolder channelState;
      public final Requester[] requesters;
      public ChannelEmitter(ErrorSinkHolder errorSink, ChannelStateHolder channelState, Requester[] requesters) {
            this.errorSink = errorSink;
            this.channelState = channelState;
            this.requesters = requesters;
      }
      @Override
      public final void onStart(Subscriber subscriber, Event event) {
            ChannelEmitter channelEmitter = this;
            try {
                  ChannelStateHolder channelStateHolder = channelEmitter.channelState;
                  ((Dispatcher) channelStateHolder.target).post(new SignalTask(channelStateHolder, subscriber, (byte) 0));
                  return;
            } catch (Throwable th) {
                  ErrorSinkHolder errorSinkHolder = channelEmitter.errorSink;
                  errorSinkHolder.sink.report(th);
                  return;
            }
      }
      @Override
      public final void onStop(Event event) {
            ChannelEmitter channelEmitter = this;
            try {
                  ChannelStateHolder channelStateHolder = channelEmitter.channelState;
                  ((Dispatcher) channelStateHolder.target).post(new SignalTask(channelStateHolder, event, (byte) 1));
                  return;
            } catch (Throwable th) {
                  ErrorSinkHolder errorSinkHolder = channelEmitter.errorSink;
                  errorSinkHolder.sink.report(th);
                  return;
            }
      }
      @Override
      public final void onItem(Object obj) {
            ChannelEmitter channelEmitter = this;
            try {
                  ChannelStateHolder channelStateHolder = channelEmitter.channelState;
                  // The next number is computed locally and written back only after the post
                  // succeeds, so a failed post leaves the sequence unchanged; with sequence 4 the
                  // task carries 5, and 5 is then stored.
                  int i = channelStateHolder.sequence + 1;
                  ((Dispatcher) channelStateHolder.target).post(new ItemTask(channelStateHolder, i, obj, (byte) 0));
                  channelStateHolder.sequence = i;
                  // Demand is topped up by exactly one per item handled; requesters must hold at
                  // least one element, or the resulting exception is reported through the sink.
                  channelEmitter.requesters[0].request(1);
                  return;
            } catch (Throwable th) {
                  ErrorSinkHolder errorSinkHolder = channelEmitter.errorSink;
                  errorSinkHolder.sink.report(th);
                  return;
            }
      }
      @Override
      public final void onReady() {}
}
