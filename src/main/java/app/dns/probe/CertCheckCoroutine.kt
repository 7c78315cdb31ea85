/*
 * Validates a certificate chain carried by a CertificateCheck request against the default X.509
 * trust manager and reports the outcome to the backend. invoke builds a fresh instance through
 * create and runs invokeSuspend once, synchronously. invokeSuspend decodes the chain and checks
 * trust, maps the outcome to a status, and sends a message with response code 81.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.dns.probe

import android.util.Log
import app.util.buffer.CertificateCheck
import auth.TrustManagerHolder
import app.util.buffer.WireBuffer
import com.evlaren.email.data.BackendWrapper
import java.io.ByteArrayInputStream
import java.security.cert.CertificateExpiredException
import java.security.cert.CertificateFactory
import java.security.cert.CertificateNotYetValidException
import java.security.cert.X509Certificate
import javax.net.ssl.X509TrustManager
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

internal class CertCheckCoroutine(val request: CertificateCheck, completion: Continuation<Any?>?) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return CertCheckCoroutine(request, completion as Continuation<Any?>) as Continuation<Unit>
    }

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        val coroutine = create(scope, completion) as CertCheckCoroutine
        coroutine.invokeSuspend(Result.success(Unit))
        return Unit
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // Stays 1 only when the chain is empty; otherwise the try below yields 2 (trusted), 4
        // (expired or not yet valid) or 0 (any other exception).
        var status = 1

        result.throwOnFailure()
        TrustManagerHolder.trustManagers.value

        val chain = request.chain
        if (!chain.isEmpty()) {
            status = try {
                val factory = CertificateFactory.getInstance("X.509")
                val certificates = chain
                    .map { factory.generateCertificate(ByteArrayInputStream(it as ByteArray)) as X509Certificate }
                    // drop self-signed certificates from the chain
                    .filter { it.issuerDN != it.subjectDN }
                    .toTypedArray()

                val trustManagers = TrustManagerHolder.trustManagerFactory?.trustManagers
                // Any shape other than exactly one X509TrustManager, including an uninitialized
                // factory, throws here; the final catch turns that into status 0.
                if (trustManagers == null || trustManagers.size != 1 || trustManagers[0] !is X509TrustManager) {
                    throw IllegalStateException("Unexpected default trust managers: " + trustManagers.contentToString())
                }
                val manager = trustManagers[0] as X509TrustManager

                // A failure with authType "RSA" of any kind triggers one retry as "EC"; if that
                // also fails, its exception goes to the outer catches.
                try {
                    manager.checkServerTrusted(certificates, "RSA")
                } catch (e: Exception) {
                    manager.checkServerTrusted(certificates, "EC")
                }
                2
            } catch (e: CertificateExpiredException) {
                4
            } catch (e: CertificateNotYetValidException) {
                4
            } catch (e: Exception) {
                Log.e("probe.f", "makeCertCheck exception: $e")
                0
            }
        }
        val bufWriter = WireBuffer()
        val responseCode = 81.toShort()
        // Reply layout is a short code, a long callbackId, then one status byte.
        bufWriter.writeShort(responseCode)
        val callbackId = request.callbackId
        bufWriter.writeLong(callbackId)
        bufWriter.writeByte(status.toByte())
        val byteArray = bufWriter.toByteArray()
        val instance = BackendWrapper.instance
        instance.sendRequest(byteArray)
        return Unit
    }
}
