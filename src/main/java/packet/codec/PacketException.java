package packet.codec;

/**
 * Unchecked, so callers need not declare it.
 */
public final class PacketException extends RuntimeException {

  public PacketException(String msg) {
    super(msg);
  }
}
