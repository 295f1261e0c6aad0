/*
 * Wraps a single string name, set once at construction.
 */
package app.pair;

public final class NameHolder {
	
	public NameHolder(String name) {
		this.name = name;
	}
	
	public final String name;
	
}
