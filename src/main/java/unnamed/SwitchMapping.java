/*
 * Maps SwitchKind ordinals 0, 1 and 2 to case numbers 1, 2 and 3; any further slot stays 0.
 */
package unnamed;

public abstract class SwitchMapping
{
	public static final int[] $EnumSwitchMapping$0;
	
	static {
		final int[] mapping = new int[SwitchKind.values().length];
		try {
			mapping[0] = 1;
		}
		catch (NoSuchFieldError e) {}
		try {
			mapping[1] = 2;
		}
		catch (NoSuchFieldError e) {}
		try {
			mapping[2] = 3;
		}
		catch (NoSuchFieldError e) {}
		$EnumSwitchMapping$0 = mapping;
	}
}
