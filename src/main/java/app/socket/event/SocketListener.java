/*
 * Callbacks for a socket client: a ready transport and each incoming JSON packet.
 */
package app.socket.event;

import org.json.JSONObject;

public interface SocketListener {
    public void onTransportReady(io.socket.engineio.client.a_2 transport);
    public void onJsonPacket(JSONObject jsonMessage);
}
