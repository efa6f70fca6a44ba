/*
 * Exercises small classes built on library interfaces for metrics, encryption, map entries,
 * message codecs, Retrofit futures, serialization, flows, sockets and data transport, checking
 * each one against the library's own types or results. The tests share no state; each builds what
 * it needs, and only the socket test opens connections, on loopback.
 */
package unnamed

import com.google.android.datatransport.cct.internal.AndroidClientInfo
import com.google.android.datatransport.runtime.firebase.transport.StorageMetrics
import com.google.firebase.encoders.proto.ProtobufEncoder
import io.opentelemetry.api.common.Attributes
import io.opentelemetry.context.Context
import io.opentelemetry.sdk.metrics.InstrumentType
import io.opentelemetry.sdk.metrics.InstrumentValueType
import io.opentelemetry.sdk.metrics.internal.descriptor.Advice
import io.opentelemetry.sdk.metrics.internal.descriptor.InstrumentDescriptor
import io.opentelemetry.sdk.metrics.internal.state.WriteableMetricStorage
import java.net.ServerSocket
import java.net.Socket
import java.security.InvalidAlgorithmParameterException
import java.util.concurrent.CompletableFuture
import java.util.concurrent.ExecutionException
import java.util.concurrent.atomic.AtomicInteger
import javax.crypto.AEADBadTagException
import javax.crypto.Cipher
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import okhttp3.ResponseBody.Companion.toResponseBody
import okio.ByteString
import okio.buffer
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Callback
import retrofit2.HttpException
import retrofit2.Response
import retrofit2.Retrofit
import com.google.android.datatransport.cct.internal.ClientInfo as LibClientInfo

class LibraryCopiesTest {
    /**
     * The same storage is passed twice, so every recorded value should appear twice; the counter's
     * -1 and the histogram's -1.0 never reach it, leaving [5, 5, 2.5, 2.5].
     */
    @Test fun otelInstrumentsDropNegativesAndFanOut() {
        val seen = mutableListOf<Number>()
        val storage = object : WriteableMetricStorage {
            override fun recordLong(v: Long, a: Attributes, c: Context) { seen += v }
            override fun recordDouble(v: Double, a: Attributes, c: Context) { seen += v }
            override fun isEnabled() = true
        }
        val visitor = MultiWritableMetricStorage(arrayListOf(storage, storage))
        // One LONG counter descriptor serves both instruments; the histogram's 2.5 still arrives
        // through recordDouble, as a Double.
        val d = InstrumentDescriptor.create("hits", "", "1", InstrumentType.COUNTER, InstrumentValueType.LONG, Advice.empty())
        CounterInstrument(d, visitor).run { add(5); add(-1) }
        HistogramInstrument(d, visitor).run { record(2.5); record(-1.0) }
        assertEquals(listOf<Number>(5L, 5L, 2.5, 2.5), seen)
    }

    @Test fun tinkAesGcmRoundTripAndTamper() {
        // A 10-byte key is rejected with InvalidAlgorithmParameterException, while the 16-byte key
        // below yields a key spec.
        assertThrows(InvalidAlgorithmParameterException::class.java) { AesGcmCipher(ByteArray(10)) }
        val key = AesGcmCipher(ByteArray(16) { it.toByte() }).keySpec
        val spec = AesGcmCipher.parameterSpec(ByteArray(12))
        // Encrypting with a cipher from CryptoEngineFactory and decrypting with one from
        // AesGcmCipher's factory checks the two agree for the same key and parameter spec.
        val enc = CryptoEngineFactory.CIPHER.policy.lookup("AES/GCM/NoPadding") as Cipher
        enc.init(Cipher.ENCRYPT_MODE, key, spec)
        val sealed = enc.doFinal("secret".toByteArray())
        val dec = AesGcmCipher.cipherFactory.get()
        dec.init(Cipher.DECRYPT_MODE, key, spec)
        assertEquals("secret", String(dec.doFinal(sealed)))
        // Adding one to the first byte corrupts the sealed data, so the next decryption must fail
        // the GCM tag check with AEADBadTagException.
        sealed[0] = (sealed[0] + 1).toByte()
        dec.init(Cipher.DECRYPT_MODE, key, spec)
        assertThrows(AEADBadTagException::class.java) { dec.doFinal(sealed) }
    }

    @Test fun guavaEntryEqualsMapEntries() {
        // Equality and hashCode must match a Map.Entry from mapOf with the same key and value, so
        // the entry mixes with map entries in sets and maps; setValue is refused.
        val entry = ImmutableEntry("k", 1)
        assertEquals(mapOf("k" to 1).entries.first(), entry)
        assertEquals(mapOf("k" to 1).entries.first().hashCode(), entry.hashCode())
        assertThrows(UnsupportedOperationException::class.java) { entry.setValue(2) }
    }

    @Test fun wireCodecRoundTrip() {
        // Encoding must give exactly encodedSize bytes, and decoding must return an equal message,
        // including repeated fields holding two elements and one.
        val codec = StringPairCodec(StringPairCodec.StringPairMessage::class.java)
        val msg = StringPairCodec.StringPairMessage("a", "", listOf("x", "y"), listOf("z"), ByteString.EMPTY)
        val bytes = codec.encode(msg)
        assertEquals(codec.encodedSize(msg), bytes.size)
        assertEquals(msg, codec.decode(bytes))
    }

    /**
     * Two return types, so the factory is asked both for a body future and for a whole-Response
     * future.
     */
    interface Api {
        fun body(): CompletableFuture<String>
        fun whole(): CompletableFuture<Response<String>>
    }

    /**
     * enqueue calls back at once with the fixed response, so the adapters run with no network or
     * extra thread.
     */
    class FakeCall(private val r: Response<Any?>) : Call<Any?> {
        override fun enqueue(callback: Callback<Any?>) = callback.onResponse(this, r)
        override fun execute() = r
        override fun isExecuted() = true
        override fun cancel() {}
        override fun isCanceled() = false
        override fun clone() = this
        override fun request() = okhttp3.Request.Builder().url("http://localhost/").build()
        override fun timeout() = okio.Timeout.NONE
    }

    @Suppress("UNCHECKED_CAST")
    @Test fun retrofitFutureAdapters() {
        val retrofit = Retrofit.Builder().baseUrl("http://localhost/").build()
        // The factory reads the generic return type of the named Api method to choose between the
        // body adapter and the Response adapter.
        fun adapter(name: String) = FutureCallAdapterFactory().get(Api::class.java.getMethod(name).genericReturnType, arrayOf(), retrofit) as CallAdapter<Any?, CompletableFuture<*>>
        val error = Response.error<Any?>(404, "no".toResponseBody())
        assertEquals("ok", adapter("body").adapt(FakeCall(Response.success("ok"))).get())
        // For a body future a 404 completes exceptionally with HttpException, which get() wraps in
        // ExecutionException; the Response future instead completes normally, carrying the 404.
        val failure = assertThrows(ExecutionException::class.java) { adapter("body").adapt(FakeCall(error)).get() }
        assertTrue(failure.cause is HttpException)
        assertEquals(404, (adapter("whole").adapt(FakeCall(error)).get() as Response<*>).code())
    }

    @Suppress("UNCHECKED_CAST")
    @Test fun uintArraySerializerRoundTrip() {
        // 4000000000 is above Int.MAX_VALUE, so the round trip checks values are written as
        // unsigned numbers rather than as negative signed Ints.
        val serializer = UnsignedIntArraySerializer.INSTANCE as KSerializer<UIntArray>
        val json = Json.encodeToString(serializer, uintArrayOf(1u, 4000000000u))
        assertEquals("[1,4000000000]", json)
        assertTrue(uintArrayOf(1u, 4000000000u).contentEquals(Json.decodeFromString(serializer, json)))
    }

    @Test fun combineCollectorTagsValuesWithFlowIndex() = runBlocking {
        // Capacity 1 lets emit send without a receiver waiting, and the value arrives wrapped with
        // the index 3 given to the collector.
        val channel = Channel<Any?>(1)
        CombineCollector(channel, 3).emit("x")
        assertEquals(IndexedValue(3, "x"), channel.receive())
    }

    @Test fun okioSocketSourceReadsToEndAndShutsInput() {
        ServerSocket(0).use { server ->
            val client = Socket("127.0.0.1", server.localPort)
            // The accepted side writes and then closes, so the client reaches end of stream and
            // readUtf8 returns everything sent.
            server.accept().use { it.getOutputStream().write("hi".toByteArray()) }
            val source = SocketSource(client, AtomicInteger())
            source.buffer().use { assertEquals("hi", it.readUtf8()) }
            // Closing the buffered source must leave the socket's input shut down; the socket
            // itself is closed separately.
            assertTrue(client.isInputShutdown)
            client.close()
        }
    }

    @Test fun dataTransportEncoderAndClientInfo() {
        val metrics = StorageMetrics.newBuilder().setCurrentCacheSizeBytes(5).setMaxCacheSizeBytes(9).build()
        val encoder = ProtobufEncoder.builder().registerEncoder(StorageMetrics::class.java, CacheStatsEncoder.INSTANCE).build()
        // The cache-stats encoder is registered for StorageMetrics, and its output for sizes 5 and
        // 9 must equal the expected bytes exactly.
        assertArrayEquals(byteArrayOf(8, 5, 16, 9), encoder.encode(metrics))
        val info = AndroidClientInfo.builder().setModel("m").build()
        fun lib(type: LibClientInfo.ClientType) = LibClientInfo.builder().setClientType(type).setAndroidClientInfo(info).build()
        // ClientInfo(info) must equal a library ClientInfo of type ANDROID_FIREBASE with the same
        // Android info, and differ once the type is UNKNOWN.
        assertEquals(ClientInfo(info), lib(LibClientInfo.ClientType.ANDROID_FIREBASE))
        assertNotEquals(ClientInfo(info), lib(LibClientInfo.ClientType.UNKNOWN))
    }
}
