// Thin alias: HttpProtocol is okhttp3.Protocol (served by OkHttp; a .kt file imports it under that name),
// and protocolName its ALPN identifier ("http/1.1", "h2", ...), which okhttp3.Protocol gives as toString().
package unnamed

public val okhttp3.Protocol.protocolName: String
    get() = toString()
