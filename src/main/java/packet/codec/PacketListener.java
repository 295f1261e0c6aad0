package packet.codec;

/**
 * Callback that receives a single packet.
 */
public interface PacketListener {

  void call(Packet packet);
}
