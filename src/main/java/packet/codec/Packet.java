package packet.codec;

/**
 * A mutable packet; id stays -1 until one is set.
 */
public final class Packet {
    public int type;
    public String nsp;
    public Object data;
    public int id = -1;
    public int attachments;

    public Packet(int type) {
        this.type = type;
    }

    public Packet(int type, Object data) {
        this.type = type;
        this.data = data;
    }
}
