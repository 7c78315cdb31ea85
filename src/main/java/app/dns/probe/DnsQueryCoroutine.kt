/*
 * Resolves one DNS query through minidns ResolverApi for the record type named in a DnsQuery,
 * stores the answer back on the request and sends a serialized reply with code 80 to the backend.
 * invoke builds a fresh instance through create and runs invokeSuspend once, synchronously.
 * request.responseType is both input and output. It is read, reset to e_record_none and set again
 * only when a matching answer arrives, so the reply's type code shows whether the lookup produced
 * a record.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.dns.probe

import android.util.Log
import app.common.DnsErrorCode
import app.ui.route.AttachmentLog
import app.util.buffer.DnsQuery
import app.util.buffer.MxRecord
import app.util.buffer.RecordType
import app.util.buffer.SrvRecord
import app.util.buffer.TxtRecord
import app.util.buffer.WireBuffer
import com.evlaren.email.data.BackendWrapper
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import org.minidns.hla.ResolverApi
import org.minidns.record.MX
import org.minidns.record.SRV
import org.minidns.record.TXT

internal class DnsQueryCoroutine(
    val request: DnsQuery,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion),
    Function2<CoroutineScope, Continuation<Unit>, Any?> {

    override fun invokeSuspend(result: Result<Any?>): Any? {
        result.throwOnFailure()
        val query = request.query
        val responseType = request.responseType
        // The reset means a failed lookup, an empty answer set or an exception is reported as
        // e_record_none.
        request.responseType = RecordType.e_record_none
        try {
            if (responseType == RecordType.e_record_srv) {
                val lookup = ResolverApi.INSTANCE.resolve(
                    query,
                    SRV::class.java
                )
                if (lookup.wasSuccessful()) {
                    val records = lookup.answers
                    if (records != null && records.isNotEmpty()) {
                        // Only the first SRV answer is kept, in the order the resolver returns
                        // them; priority and weight do not choose among answers.
                        val srv = records.first()
                        request.responseType = RecordType.e_record_srv
                        val priority = srv.priority.toShort()
                        val weight = srv.weight.toShort()
                        // toShort keeps the low 16 bits, so port 65535 is written as -1 and the
                        // receiver must read it as unsigned.
                        val port = srv.port.toShort()
                        val string = srv.target.toString()
                        request.record = SrvRecord(priority, weight, port, string)
                    }
                }
            } else if (responseType == RecordType.e_record_txt) {
                val lookup = ResolverApi.INSTANCE.resolve(
                    query,
                    TXT::class.java
                )
                if (lookup.wasSuccessful()) {
                    val records = lookup.answers
                    if (records != null && records.isNotEmpty()) {
                        val arrayList = ArrayList<String>()
                        // Unlike SRV and MX, every TXT answer is kept, one string per record.
                        for (record in records) {
                            arrayList.add(record.text)
                        }

                        request.responseType = RecordType.e_record_txt
                        request.record = TxtRecord(arrayList)
                    }
                }
            } else if (responseType == RecordType.e_record_mx) {
                val lookup = ResolverApi.INSTANCE.resolve(
                    query,
                    MX::class.java
                )
                if (lookup.wasSuccessful()) {
                    val records = lookup.answers
                    if (records != null && !records.isEmpty()) {
                        // Takes the first MX answer as returned, not the one with the lowest
                        // preference.
                        val next = records.iterator().next()
                        val short1 = next.priority.toShort()
                        val exchange = next.target
                        val string = exchange.toString()
                        request.responseType = RecordType.e_record_mx
                        val mx = MxRecord()
                        mx.preference = short1
                        mx.exchange = string
                        request.record = mx
                    }
                }
            } else {
                val errorCode: DnsErrorCode = AttachmentLog.errorCode
                // Other requested types set ecCode to 223 and leave request.record untouched.
                request.ecCode = 223
                Log.e("probe.f", "makeDnsQuery: unknown record type")
            }
        } catch (e: Exception) {
            // Exceptions are only logged; the reply below is still sent with whatever the request
            // holds at this point.
            Log.e("probe.f", "makeDnsQuery exception: $e")
        }
        // Reply layout is a short code 80, a long callbackId, the query string, an int ecCode and
        // a short type code, followed by a presence byte and the record body.
        val bufWriter = WireBuffer()
        val responseCode = 80.toShort()
        bufWriter.writeShort(responseCode)
        bufWriter.writeLong(request.callbackId)
        bufWriter.writeString(query)
        bufWriter.writeInt(request.ecCode)
        bufWriter.writeShort(request.responseType.code)
        val response = request.record
        if (response == null) {
            // A null record writes a single 0 byte, and nothing else follows.
            bufWriter.writeByte(0)
        } else {
            val testByte = 1.toByte()
            bufWriter.writeByte(testByte)
            // The body is SRV as three shorts and a target string, MX as one short and an exchange
            // string, and TXT as an int count followed by the strings.
            if (response is SrvRecord) {
                val priority = response.priority
                bufWriter.writeShort(priority)
                val weight = response.weight
                bufWriter.writeShort(weight)
                val port = response.port
                bufWriter.writeShort(port)
                val target = response.target
                bufWriter.writeString(target)
            } else if (response is MxRecord) {
                val preference = response.preference
                bufWriter.writeShort(preference)
                val exchange = response.exchange
                bufWriter.writeString(exchange)
            } else if (response is TxtRecord) {
                val values = response.values
                val length = values.size
                // For example, two TXT answers produce int 2 followed by the two strings in answer
                // order.
                bufWriter.writeInt(length)
                for (value in values) {
                    bufWriter.writeString(value as String)
                }
            }
        }
        val bytes = bufWriter.toByteArray()
        val instance = BackendWrapper.instance
        instance.sendRequest(bytes)
        return Unit
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        // Only request is carried into the new instance; the value argument is ignored.
        return DnsQueryCoroutine(request, completion as Continuation<Any?>) as Continuation<Unit>
    }

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        val coroutine = create(
            scope,
            completion
        ) as DnsQueryCoroutine
        coroutine.invokeSuspend(Result.success(Unit))
        return Unit
    }
}
