/*
 * Holds two shared network instances, created once when the class initializes.
 */
package unnamed;

public abstract class NetworkDefaults
{
	public static final PrimaryNetwork primary;
	public static final FallbackNetwork fallback;
	
	static {
		primary = new PrimaryNetwork(new PrimaryConfig((byte)3), (byte)1);
		fallback = new FallbackNetwork((byte)3);
	}
}
