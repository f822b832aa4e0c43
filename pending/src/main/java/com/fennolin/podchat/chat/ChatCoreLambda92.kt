/*
 * Implements five callback roles over one untyped field, each casting it to a different owner. The
 * largest, apply, performs a gzip-compressed JSON POST for a CctTransportBackend request and turns
 * the outcome into an HttpResponse holding a status code, an optional redirect URL and a
 * next-request wait. The other roles mark a disk flush hint done and log it, map a list through
 * MemoryDataSource, report a throwable via ChatCore, and build friend request tab views whose
 * title and background depend on position and the pager's current item.
 */
package com.fennolin.podchat.chat

import android.view.LayoutInflater
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.fennolin.podchat.repository.MemoryDataSource
import com.google.android.datatransport.cct.CctTransportBackend
import com.google.android.datatransport.cct.internal.LogResponse
import com.google.android.datatransport.runtime.logging.Logging
import com.google.android.datatransport.runtime.retries.Function
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.google.firebase.encoders.EncodingException

import io.sentry.SentryLevel
import io.sentry.hints.DiskFlushNotification
import io.sentry.transport.AsyncHttpTransport
import io.sentry.util.HintUtils

import ir.sytevo.app.R
import ir.sytevo.app.databinding.RowSocialPagerTabBinding
import ir.sytevo.app.view.activity.FriendRequestActivity
import ir.sytevo.app.view.activity.FriendRequestActivityLambda0

import java.io.BufferedReader
import java.io.BufferedWriter
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.io.OutputStreamWriter
import java.net.ConnectException
import java.net.HttpURLConnection
import java.net.URL
import java.net.UnknownHostException
import java.util.zip.GZIPInputStream
import java.util.zip.GZIPOutputStream

import rx.functions.Action1
import rx.functions.Func1

class ChatCoreLambda92(val email: Any?) : Action1<Any?>, Func1<Any?, Any?>, Function<Any?, Any?, Throwable>,
    HintUtils.SentryConsumer<Any?>, TabLayoutMediator.TabConfigurationStrategy {
    /**
     * The hint is marked flushed before the debug line is written through the owning transport's
     * options logger.
     */
    override fun accept(`object`: Any?) {
        (`object` as DiskFlushNotification).markFlushed()
        (email as AsyncHttpTransport.EnvelopeSender).`this$0`
            .options.getLogger()
            .log(SentryLevel.DEBUG, "Disk flush envelope fired")
    }

    /**
     * email must be the backend and object its request. Every return yields HttpResponse(code,
     * redirect URL or null, wait millis), and the wait is 0 on every path except a parsed 200.
     */
    override fun apply(`object`: Any?): Any? {
        val backend = email as CctTransportBackend
        val request = `object` as CctTransportBackend.HttpRequest
        Logging.i("CctTransportBackend", "Making request to: %s", request.url)
        val connection = request.url.openConnection() as HttpURLConnection
        // The connect timeout is fixed at 30000 ms (30 s), while the read timeout comes from the
        // backend's own setting.
        connection.connectTimeout = 30000
        connection.readTimeout = backend.readTimeout
        connection.doOutput = true
        // Redirects are not followed automatically, so 301, 302 and 307 reach the check below and
        // are returned with their Location header.
        connection.instanceFollowRedirects = false
        connection.requestMethod = "POST"
        connection.setRequestProperty("User-Agent", String.format("datatransport/%s android/", "3.1.8"))
        // These headers declare the gzip-compressed JSON body written below and ask for a gzip
        // response, which the reader handles by checking Content-Encoding.
        connection.setRequestProperty("Content-Encoding", "gzip")
        connection.setRequestProperty("Content-Type", "application/json")
        connection.setRequestProperty("Accept-Encoding", "gzip")
        val apiKey = request.apiKey
        if (apiKey != null) {
            connection.setRequestProperty("X-Goog-Api-Key", apiKey)
        }
        // Only failures while sending the body are mapped to a status code
        try {
            // Nested use closes the gzip stream and then the connection's output stream before the
            // status code is read.
            connection.outputStream.use { outputStream ->
                GZIPOutputStream(outputStream).use { stream ->
                    backend.dataEncoder.encode(request.requestBody, BufferedWriter(OutputStreamWriter(stream)))
                }
            }
        } catch (e: ConnectException) {
            // ConnectException and UnknownHostException are IOException subclasses, so they are
            // caught first to yield 500 rather than the 400 of the generic IOException clause.
            Logging.e("CctTransportBackend", "Couldn't open connection, returning with 500", e)
            return CctTransportBackend.HttpResponse(500, null, 0L)
        } catch (e: UnknownHostException) {
            Logging.e("CctTransportBackend", "Couldn't open connection, returning with 500", e)
            return CctTransportBackend.HttpResponse(500, null, 0L)
        } catch (e: EncodingException) {
            // Encoder errors and any other write-time IOException yield 400 with no redirect and
            // zero wait.
            Logging.e("CctTransportBackend", "Couldn't encode request, returning with 400", e)
            return CctTransportBackend.HttpResponse(400, null, 0L)
        } catch (e: IOException) {
            Logging.e("CctTransportBackend", "Couldn't encode request, returning with 400", e)
            return CctTransportBackend.HttpResponse(400, null, 0L)
        }
        // Reading responseCode waits for the server's reply, and an IOException here is not
        // caught, so it leaves apply by throwing.
        val responseCode = connection.responseCode
        Logging.i("CctTransportBackend", "Status Code: %d", responseCode)
        Logging.d("CctTransportBackend", "Content-Type: %s", connection.getHeaderField("Content-Type"))
        Logging.d("CctTransportBackend", "Content-Encoding: %s", connection.getHeaderField("Content-Encoding"))
        // Example: a 302 reply returns HttpResponse(302, URL built from the Location header, 0)
        // without reading any body.
        if (responseCode == 302 || responseCode == 301 || responseCode == 307) {
            val headerField = connection.getHeaderField("Location")
            return CctTransportBackend.HttpResponse(responseCode, URL(headerField), 0L)
        }
        if (responseCode != 200) {
            return CctTransportBackend.HttpResponse(responseCode, null, 0L)
        }
        return connection.inputStream.use { inputStream ->
            val stream: InputStream = if ("gzip" == connection.getHeaderField("Content-Encoding")) {
                GZIPInputStream(inputStream)
            } else {
                inputStream
            }
            stream.use {
                // The parsed JSON's nextRequestWaitMillis becomes the response's wait, the only
                // path that carries a server-provided wait.
                val nextRequestWaitMillis = LogResponse.fromJson(BufferedReader(InputStreamReader(it)))
                    .nextRequestWaitMillis
                CctTransportBackend.HttpResponse(responseCode, null, nextRequestWaitMillis)
            }
        }
    }

    override fun call_2(value: Any?): Any? {
        return MemoryDataSource.mapList(
            email as MemoryDataSource?,
            value as List<*>?
        )
    }

    override fun call(value: Any?) {
        ChatCore.reportError(email as ChatCore?, value as Throwable?)
    }

    /**
     * Builds each friend request tab: position 1 is titled as received requests, and every other
     * position as sent. Example with currentItem 0: tab 0 is current and gets white text with the
     * sent selected background. Tab 1 gets light gray text and, because currentItem is 0, the
     * received background.
     */
    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        val activity = email as FriendRequestActivity
        val binding = RowSocialPagerTabBinding.inflate(LayoutInflater.from(activity))
        val socialTabTitle: TextView = binding.socialTabTitle
        val string = if (position == 1) {
            activity.getString(R.string.social_request_received)
        } else {
            activity.getString(R.string.social_request_sent)
        }
        socialTabTitle.text = string
        if (position == activity.binding.socialViewPager.currentItem) {
            binding.socialTabTitle.setTextColor(ContextCompat.getColor(activity, R.color.white))
            if (activity.binding.socialViewPager.currentItem == 1) {
                binding.bgTabRow.setImageResource(R.drawable.bg_received_request_selected_tab)
            } else {
                binding.bgTabRow.setImageResource(R.drawable.bg_sent_request_selected_tab)
            }
        } else {
            binding.socialTabTitle.setTextColor(ContextCompat.getColor(activity, R.color.lightGrayText))
            if (activity.binding.socialViewPager.currentItem == 0) {
                binding.bgTabRow.setImageResource(R.drawable.bg_received_request_tab)
            } else {
                binding.bgTabRow.setImageResource(R.drawable.bg_sent_request_tab)
            }
        }
        // Tapping the tab row triggers FriendRequestActivityLambda0 with the activity and this
        // tab's position.
        binding.socialTabParent.setOnClickListener(FriendRequestActivityLambda0(activity, position))
        tab.customView = binding.root
    }
}
