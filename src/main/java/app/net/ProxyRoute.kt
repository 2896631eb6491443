package app.net

import java.net.InetSocketAddress
import okhttp3.Address
import java.net.Proxy

/**
 * A concrete connection route from our client to an origin server.
 */
class ProxyRoute(
    /** The Address we're targeting. */
    val address: Address,

    /** The Proxy we're targeting. */
    val proxy: Proxy,

    /** The address we're targeting. */
    val socketAddress: InetSocketAddress
) {
    override fun equals(other: Any?): Boolean =
        other is ProxyRoute
            && other.address == address
            && other.proxy == proxy
            && other.socketAddress == socketAddress

    /**
     * Mixes the same three fields that equals compares, so equal routes always hash equal.
     */
    override fun hashCode(): Int {
        var result = 17
        result = 31 * result + address.hashCode()
        result = 31 * result + proxy.hashCode()
        result = 31 * result + socketAddress.hashCode()
        return result
    }

    /**
     * Prints only socketAddress, so routes that differ in address or proxy look the same in logs.
     */
    override fun toString(): String = "Route{$socketAddress}"
}
