/*
 * Forwards each setter to the ValueMessageBuilder held in b after first calling g(). Each setter
 * makes exactly one call on that builder, and setBytesValue passes value.getData() rather than the
 * wrapper.
 */
package unnamed;

public final class ValueBuilder extends it1 {

    public final void clearKind() {
        g();
        ((ValueMessageBuilder) this.b).clear();
    }

    public final void setBytesValue(BytesValue value) {
        g();
        ((ValueMessageBuilder) this.b).setBytes((ByteData) value.getData());
    }

    public final void setDoubleValue(double value) {
        g();
        ((ValueMessageBuilder) this.b).setDouble(value);
    }

    public final void setInt64Value(long value) {
        g();
        ((ValueMessageBuilder) this.b).setInt64(value);
    }

    /**
     * The unwrapped value is cast to TimestampValue and stored with setTime, just as setTimeValue
     * does, so any other value fails the cast.
     */
    public final void setMessageValue(MessageWrapper value) {
        g();
        ((ValueMessageBuilder) this.b).setTime((TimestampValue) value.unwrap());
    }

    public final void setStringValue(String value) {
        g();
        ((ValueMessageBuilder) this.b).setString(value);
    }

    public final void setTimeValue(TimestampValue value) {
        g();
        ((ValueMessageBuilder) this.b).setTime(value);
    }

    public final void setTypeUrl(String value) {
        g();
        ((ValueMessageBuilder) this.b).setTypeUrl(value);
    }

    public ValueBuilder(ot1 builderParent) {
        super(builderParent);
    }
}
