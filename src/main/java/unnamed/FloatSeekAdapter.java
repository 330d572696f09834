/*
 * Turns scroll, fling and settle callbacks into float deltas for a SeekHost model and a
 * CanvasAction listener. Scroll and fling act only on axis 1: they convert the low 32 bits of
 * their packed argument to a model value, pass it to the animatable state's h, and return the
 * change from the previous reading, packed by toPackedFloat.
 */
package unnamed;

public final class FloatSeekAdapter implements SeekCallbacks {
	public final SeekHost state;
	public final CanvasAction listener;
	
	public FloatSeekAdapter(final SeekHost state, final CanvasAction listener) {
		super();
		this.state = state;
		this.listener = listener;
	}
	
	@Override
	public final Object applyFloatOffset(final long packed, final Continuation3 continuation) {
		final float modelDelta = PackedFloat.floatValue(packed);
		final float value = this.state.model.currentValue();
		final float minimum = this.state.model.bounds().minimum();
		long consumed;
		// Only a negative delta while the model is above its minimum reaches the listener; the
		// whole packed value is then reported as consumed, otherwise zero.
		if (modelDelta < 0.0f && value > minimum) {
			final Float value2 = modelDelta;
			this.listener.invoke(value2);
			consumed = packed;
		}
		else {
			consumed = 0L;
		}
		return new PackedFloat(consumed);
	}
	
	@Override
	public final long onFling(final int axis, final long cumulativePosition, final long velocity) {
		if (axis != 1) {
			return 0L;
		}
		final float n = Float.intBitsToFloat((int)(velocity & 4294967295L));
		final float modelValue = this.state.model.toModelValue(n);
		final zs3 parcelableSnapshotMutableFloatState = (zs3)this.state.model.animatable;
		float value;
		// A NaN previous reading counts as 0, so the returned delta is then the full modelValue.
		if (!Float.isNaN(parcelableSnapshotMutableFloatState.g())) {
			value = parcelableSnapshotMutableFloatState.g();
		}
		else {
			value = 0.0f;
		}
		final float value2 = modelValue;
		parcelableSnapshotMutableFloatState.h(modelValue);
		return this.toPackedFloat(value2 - value);
	}
	
	@Override
	public final long onScroll(final int axis, final long distance) {
		if (axis != 1) {
			return 0L;
		}
		final float n = Float.intBitsToFloat((int)(distance & 4294967295L));
		// Only negative distances are handled: low bits 0xBF800000 (-1.0f) go on, while 0x3F800000
		// (1.0f) returns 0 at once.
		if (n >= 0.0f) {
			return 0L;
		}
		final float modelValue = this.state.model.toModelValue(n);
		final zs3 parcelableSnapshotMutableFloatState = (zs3)this.state.model.animatable;
		float value;
		if (!Float.isNaN(parcelableSnapshotMutableFloatState.g())) {
			value = parcelableSnapshotMutableFloatState.g();
		}
		else {
			value = 0.0f;
		}
		final float n2 = value;
		final float value2 = modelValue;
		parcelableSnapshotMutableFloatState.h(modelValue);
		return this.toPackedFloat(value2 - n2);
	}
	
	// Packs 0 into the high 32 bits and the given value into the low 32 bits.
	public final long toPackedFloat(final float n) {
		// Example: 1.0f gives 0x000000003F800000, since 0.0f has raw bits 0.
		return (Float.floatToRawIntBits(n) & 0xFFFFFFFFL) | (long)Float.floatToRawIntBits(0.0f) << 32;
	}
	
	@Override
	public final Object onSettle(final long packed, final long cancel, final Continuation3 continuation) {
		// The packed argument is ignored; the float in cancel is both sent to the listener and
		// returned.
		final float modelDelta = PackedFloat.floatValue(cancel);
		final Float value = modelDelta;
		this.listener.invoke(value);
		return new PackedFloat(cancel);
	}
}
