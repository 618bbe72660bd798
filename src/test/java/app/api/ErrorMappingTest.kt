/*
 * Runs ApiClient against a local JDK HttpServer whose reply status and body the test sets before
 * each call, then checks the kind and message of the ApiException. failure sets that pair, calls
 * fetchStatus on the server's port, and takes the failure out of the Result. The server is stopped
 * after each test.
 */
package app.api

import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** How ApiClient turns the gateway's failures into the kind and text the app acts on and shows. */
@RunWith(RobolectricTestRunner::class)
class ErrorMappingTest {
    private var status = 200
    private var body = ""
    /**
     * Port 0 lets the OS choose a free port, which is read back through server.address.port. One
     * handler answers every path with the current status and body.
     */
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0).apply {
        createContext("/") { exchange ->
            val bytes = body.toByteArray()
            // The exact byte length is sent as the content length. For the empty body that length
            // is 0, which HttpServer treats as a chunked reply with no data.
            exchange.sendResponseHeaders(status, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        start()
    }

    @After
    fun stop() = server.stop(0)

    private fun failure(status: Int, body: String): ApiException {
        this.status = status
        this.body = body
        val result = runBlocking { ApiClient().fetchStatus("http://127.0.0.1:${server.address.port}", "token", false) }
        // The cast expects a failed Result carrying an ApiException; a success or any other
        // exception fails the test here.
        return result.exceptionOrNull() as ApiException
    }

    private fun assertMapped(kind: ErrorKind, text: String, failure: ApiException) {
        assertEquals(kind, failure.kind)
        assertEquals(text, failure.message)
    }

    @Test
    fun gatewayFailuresMapToKindsAndTexts() {
        // The gateway's code wins over the status, and a blank message gets the kind's own text.
        assertMapped(ErrorKind.DailyLimit, "Дневной лимит исчерпан", failure(429, """{"error":{"code":"daily_requests","message":" "}}"""))
        // A 401 is Auth whatever the code; the server's own message is kept.
        assertMapped(ErrorKind.Auth, "Войдите снова", failure(401, """{"error":{"code":"other","message":"Войдите снова"}}"""))
        // "upstream" is a server error only on 5xx.
        assertMapped(ErrorKind.Unknown, "HTTP 403", failure(403, """{"error":{"code":"upstream_down"}}"""))
        // Worked case: a 502 with an HTML body carries no error code, yet the status alone gives
        // ServerError with that kind's own text.
        assertMapped(ErrorKind.ServerError, "Шлюз недоступен", failure(502, "<html>bad gateway</html>"))
        // A 404 with an empty body maps to BadRequest, and its message falls back to the status.
        assertMapped(ErrorKind.BadRequest, "HTTP 404", failure(404, ""))
        // A success whose body is not a JSON object is not taken.
        assertMapped(ErrorKind.Unknown, "Некорректный ответ шлюза", failure(200, "[]"))
    }
}
