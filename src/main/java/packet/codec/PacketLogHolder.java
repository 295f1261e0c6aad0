package packet.codec;

import java.util.logging.Logger;

/**
 * Holds only a shared logger for the codec package.
 */
public abstract class PacketLogHolder {

  public static final Logger log = Logger.getLogger(PacketLogHolder.class.getName());
}
