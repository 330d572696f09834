/*
 * Creates PickRequests and turns them into value holders. resolvePicker compares a request with
 * the previously returned holder and reuses that holder when it still fits. Otherwise it builds a
 * DynamicValueHolder, an ActionValue or an ObjectValue. getPicker returns the DefaultPicker built
 * once from the ChunkSink at construction, unless a subclass overrides it.
 */
package unnamed;

public abstract class PickerProvider {

    public final DefaultPicker defaultPicker;

    public PickerProvider(ChunkSink chunkSink) {
        this.defaultPicker = new DefaultPicker(chunkSink);
    }

    /**
     * Passes obj together with a flag that is true only when obj is null.
     */
    public PickRequest createArgsForKey(Object obj) {
        return new PickRequest(this, obj, obj == null, null, null, true);
    }

    public ValueTransform getPicker() {
        return this.defaultPicker;
    }

    /**
     * Passes a null value together with the given factory.
     */
    public final PickRequest createArgsForFactory(CanvasAction factory) {
        return new PickRequest(this, null, false, null, factory, false);
    }

    // Reuses the previous holder while it still matches the request, otherwise builds a new one.
    public final ValueTransform resolvePicker(PickRequest request, ValueTransform previous) {
        ObjectValue objectValue;
        ActionValue actionValue;
        ValueTransform existingSlot = null;
        if (previous instanceof DynamicValueHolder) {
            // A dynamic holder is reused for any dynamic request. Its state is updated in place to
            // the request's key rather than replaced.
            if (request.dynamic) {
                DynamicValueHolder dynamicValueHolder = (DynamicValueHolder) previous;
                existingSlot = dynamicValueHolder;
                dynamicValueHolder.state.setValue(request.resolveKey());
            }
        } else if (previous instanceof ObjectValue) {
            // An ObjectValue is reused only for a non-dynamic request that has a value or an
            // explicit null and whose key equals the stored value. For example, key 3 against
            // stored 3 reuses the holder, while key 4 builds a new one.
            if ((request.explicitNull || request.value != null) && !request.dynamic) {
                Object key = request.resolveKey();
                objectValue = (ObjectValue) previous;
                if (CoroutineUtils.areEqual(key, objectValue.value)) {
                    existingSlot = objectValue;
                }
            }
        } else if (previous instanceof ActionValue) {
            CanvasAction factory = request.factory;
            actionValue = (ActionValue) previous;
            // Factories match by reference, and this check ignores the dynamic flag.
            if (factory == actionValue.factory) {
                existingSlot = actionValue;
            }
        }
        // Also reached when previous is null or of another type, since no branch then sets
        // existingSlot.
        if (existingSlot == null) {
            ValueTransform newSlot;
            if (request.dynamic) {
                Object initialValue = request.value;
                Policy policy = request.policy;
                // A request without a policy falls back to Defaults.policy.
                if (policy == null) {
                    policy = Defaults.policy;
                }
                dt3 state = new dt3(initialValue, policy);
                newSlot = new DynamicValueHolder(state);
            } else {
                CanvasAction factory = request.factory;
                // For non-dynamic requests, a non-null factory takes precedence over the key.
                if (factory != null) {
                    newSlot = new ActionValue(factory);
                } else {
                    Object key = request.resolveKey();
                    newSlot = new ObjectValue(key);
                }
            }
            return newSlot;
        }
        return existingSlot;
    }
}
