package app.net

import okhttp3.Response
import okhttp3.WebSocket

/**
 * A listener of WebSocket events.
 */
abstract class WebSocketAdapter {
    /**
     * Does nothing by default, so subclasses override only the events they need.
     */
    open fun onOpen(webSocket: WebSocket, response: Response) {}
}
