/*
 * Seek map that answers any position n with the single point (n, 0) as both ends, and reports true
 * from c.
 */
package unnamed;

public final class SinglePointSeekMap implements mr4
{
	@Override
	public final long g() {
		return -9223372036854775807L;
	}
	
	@Override
	public final boolean c() {
		return true;
	}
	
	@Override
	public final lr4 e(final long n) {
		final or4 point = new or4(n, 0L);
		return new lr4(point, point);
	}
}
