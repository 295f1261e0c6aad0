/*
 * Mutable name and count pair, equal when both fields match.
 */
package app.pair;


public final class NameCount {
	
	public String name;
	public int count;
	
	@Override
	public final boolean equals(Object obj) {
		if(this == obj) {
			return true;
		}
		if(!(obj instanceof NameCount)) {
			return false;
		}
		NameCount b = (NameCount)obj;
		return count == b.count && name.equals(b.name);
	}
	
	@Override
	public final int hashCode() {
		// This uses the same formula as NameValuePair: name "a" and count 2 give 2+97*31 = 3009.
		return Integer.hashCode(this.count) + this.name.hashCode() * 0x1F;
	}
	
}
