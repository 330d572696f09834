/*
 * ChannelDispatch extension that also exposes an EntryKey through getKey.
 */
package unnamed;

public interface KeyedEntry extends ChannelDispatch {
    EntryKey getKey();
}
