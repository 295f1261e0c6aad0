/*
 * Pairs a chunk's type bytes with its `ItemListener` data, storing both references as given.
 */
package app.png;

public final class PngChunk {
    public final ItemListener data;
    public final byte[] type;

    public PngChunk(ItemListener data, byte[] bytes) {
        this.data = data;
        this.type = bytes;
    }
}
