/*
 * Immutable value type naming an encoding, compared and hashed by its name alone.
 */
package app.transport;

import app.util.AppHelpers;

public final class Encoding {
    public final String name;

    /**
     * A null name throws NullPointerException, so equals and hashCode can call methods on name
     * without checks.
     */
    public Encoding(String str) {
        if (str != null) {
            this.name = str;
            return;
        }
        throw new NullPointerException("name is null");
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Encoding)) {
            return false;
        }
        Encoding other = (Encoding) obj;
        return this.name.equals(other.name);
    }

    @Override
    public int hashCode() {
        // For name "a", 97 ^ 1000003 gives 999970.
        return this.name.hashCode() ^ 1000003;
    }

    @Override
    public String toString() {
        return AppHelpers.appendStrings(new StringBuilder("Encoding{name=\""), this.name, "\"}");
    }
}
