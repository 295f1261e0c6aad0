package packet.codec;

/**
 * Callback that receives the arguments as an array.
 */
public interface ArgsListener {
    void call(Object[] args);
}
