package androidx.activity

import android.app.Activity
import android.content.Context.INPUT_METHOD_SERVICE
import android.os.Build
import android.os.Handler
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.widget.j_2
import androidx.core.app.h_2
import androidx.core.app.i_2
import com.applovin.adview.AppLovinFullscreenActivity
import com.applovin.communicator.AppLovinCommunicatorMessage
import com.applovin.impl.communicator.MessagingServiceImpl
import com.applovin.mediation.nativeAds.MaxNativeAdView
import com.applovin.mediation.nativeAds.adPlacer.MaxAdPlacer
import com.ixlefen.merge.mix.emoji.funnygame.ui.collection.DetailEmojiActivity
import com.ixlefen.merge.mix.emoji.funnygame.ui.game.GameActivity
import com.ixlefen.merge.mix.emoji.funnygame.ui.intro.IntroActivity
import com.ixlefen.merge.mix.emoji.funnygame.ui.merge.NewEmojiActivity
import com.ixlefen.merge.mix.emoji.funnygame.ui.setting.SettingActivity
import com.facebook.internal.k0_2
import com.facebook.login.DeviceAuthDialog
import com.google.android.material.carousel.CarouselLayoutManager
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import java.io.BufferedOutputStream
import java.io.BufferedReader
import java.io.BufferedWriter
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.io.OutputStream
import java.io.OutputStreamWriter
import java.lang.reflect.Method
import java.net.HttpURLConnection
import java.net.URL
import java.net.UnknownHostException
import java.util.concurrent.Semaphore
import kotlin.math.max
import kotlin.math.min

/**
 * Runs one of several unrelated actions, chosen by kind. The target must be the type the chosen
 * branch casts it to, or run() throws ClassCastException. Any kind without its own branch, such as
 * 2, a negative value or anything above 28, falls to the last branch and is treated as a
 * CarouselLayoutManager.
 */
class SwitchRunnable(
    @JvmField val target: Any?,
    @JvmField val kind: Int,
): Runnable {
    override fun run() {
        when(kind) {
            28 -> {
                val owner = target as n7.i_2
                val task = androidx.core.app.g_2(owner, 15)
                (owner.d as o7.j_2).h(task)
            }
            27 -> {
                val authDialog = target as DeviceAuthDialog
                authDialog.i()
            }
            26 -> {
                // Nothing to run besides the cast.
                target as com.facebook.appevents.n_2
            }
            25 -> {
                val featureCheck = target as com.facebook.internal.r_2
                val isEnabled = com.facebook.internal.s_2.c(featureCheck.b)
                featureCheck.a.a(isEnabled)
            }
            24 -> {
                val diskStoreWrapper = target as com.facebook.internal.o_2
                com.facebook.internal.o_2.f(diskStoreWrapper)
            }
            23 -> {
                val viewIndexingTrigger = target as b6.e_2
                // The body runs only when h6.a_2.b returns false for this class. Any Throwable
                // escaping it is passed to h6.a_2.a.
                if (!h6.a_2.b(b6.e_2::class.java)) {
                    try {
                        val activityReference = viewIndexingTrigger.b
                        try {
                            // The reference is read twice, and either read may return null, so
                            // both results are checked before use.
                            val rootView: View? = x5.c_2.s(activityReference.get() as Activity?)
                            val activity = activityReference.get() as Activity?
                            if (rootView != null && activity != null) {
                                for (view in b6.c_2.a(rootView)) {
                                    if (!t5.f_2.j(view)) {
                                        val text = b6.c_2.d(view)
                                        // Only views whose text is 1 to 300 characters long are
                                        // passed on.
                                        if (text.isNotEmpty() && text.length <= 300) {
                                            com.facebook.g0_2.d(
                                                view,
                                                rootView,
                                                activity.localClassName
                                            )
                                        }
                                    }
                                }
                            }
                        } catch (e: Exception) {
                            // Failures while indexing views are ignored.
                        }
                    } catch (e: Throwable) {
                        h6.a_2.a(b6.e_2::class.java, e)
                    }
                }
            }
            22 -> {
                val adSession = target as s5.h_2
                // Same guard as above. The call is skipped when h6.a_2.b returns true, and
                // anything thrown goes to h6.a_2.a.
                if (!h6.a_2.b(s5.h_2::class.java)) {
                    try {
                        adSession.b()
                    } catch (e: Throwable) {
                        h6.a_2.a(s5.h_2::class.java, e)
                    }
                }
            }
            21 -> {
                val apiRequest = target as com.facebook.y_2
                // The request path must split into exactly two "/"-separated parts. A null path
                // also fails this check, because null is not 2. For example, "a/b" passes and
                // "a/b/c" is rejected without sending anything.
                if (apiRequest.b
                        ?.split("/")
                        ?.size != 2
                ) {
                    com.facebook.q_2.i(com.facebook.f0_2.DEVELOPER_ERRORS)
                    return
                }
                val endpointURL: String =
                    try {
                        val sdkConfiguration = r5.k_2.c
                        val dataUsageConfiguration = sdkConfiguration.b
                        val pixelId = sdkConfiguration.a

                        val endPoint = "capi/$pixelId/events"
                        "$dataUsageConfiguration/$endPoint"
                    } catch (e: UninitializedPropertyAccessException) {
                        com.facebook.q_2.i(com.facebook.f0_2.DEVELOPER_ERRORS)
                        return
                    }
                val eventData = apiRequest.c
                val serverEvents: List<Map<String, Any>>? =
                    if (eventData != null) {
                        val datum = k0_2.h(eventData).toMutableMap()
                        // custom_events must be present. A null value throws NullPointerException
                        // before any event is built.
                        datum["custom_events"] =
                            apiRequest.e ?: throw NullPointerException(
                                "null cannot be cast to non-null type kotlin.Any",
                            )
                        val builder = StringBuilder()
                        for (key in datum.keys) {
                            builder
                                .append(key)
                                .append(" : ")
                                .append(datum[key])
                                .append(System.getProperty("line.separator"))
                        }
                        com.facebook.q_2.i(com.facebook.f0_2.APP_EVENTS)

                        val userData = LinkedHashMap<String, Any>()
                        val appData = LinkedHashMap<String, Any>()
                        val restOfData = ArrayList<Map<String, Any>>()
                        val commonFields = LinkedHashMap<String, Any>()
                        // The "event" entry must be a non-null String, or this cast throws.
                        val eventType = datum["event"] as String
                        val appEventType =
                            if (eventType == "MOBILE_APP_INSTALL") {
                                r5.a_2.MOBILE_APP_INSTALL
                            } else if (eventType == "CUSTOM_APP_EVENTS") {
                                r5.a_2.CUSTOM
                            } else {
                                r5.a_2.OTHER
                            }
                        // Events of any type other than install or custom produce no server
                        // events, and nothing is queued.
                        if (appEventType != r5.a_2.OTHER) {
                            for ((key, value) in datum) {
                                val userDataField = r5.b_2.values().firstOrNull { it.b == key }
                                if (userDataField != null) {
                                    val fieldMapping = r5.i_2.a[userDataField] as r5.g_2?
                                    if (fieldMapping != null) {
                                        // Ordinal 0 fills userData and ordinal 1 fills appData.
                                        // Any other ordinal is ignored.
                                        when (fieldMapping.a.ordinal) {
                                            0 -> {
                                                if (userDataField == r5.b_2.USER_DATA) {
                                                    try {
                                                        // For USER_DATA, the value is a JSON object string
                                                        // whose entries are merged into userData. Invalid
                                                        // JSON is logged, and that field is skipped.
                                                        userData.putAll(k0_2.h(JSONObject(value as String)))
                                                    } catch (e: JSONException) {
                                                        com.facebook.q_2.i(com.facebook.f0_2.APP_EVENTS)
                                                    }
                                                } else {
                                                    val section = (r5.i_2.a[userDataField] as r5.g_2?)?.b
                                                    if (section != null) {
                                                        userData[section.b] = value
                                                    }
                                                }
                                            }
                                            1 -> {
                                                val section = (r5.i_2.a[userDataField] as r5.g_2?)?.b
                                                if (section != null) {
                                                    appData[section.b] = value
                                                }
                                            }
                                        }
                                    }
                                } else {
                                    val isCustomEvents = key == "custom_events"
                                    val isString = value is String
                                    // Only the "custom_events" string of a CUSTOM event is
                                    // expanded into separate events. Every other unmapped key is
                                    // kept only if r5.e_2 names it.
                                    if (appEventType != r5.a_2.CUSTOM || !isCustomEvents || !isString) {
                                        val commonField = r5.e_2.values().firstOrNull { it.b == key }
                                        if (commonField != null) {
                                            commonFields[key] = value
                                        }
                                    } else {
                                        val appEvents = value as String
                                        val events = ArrayList<Map<String, Any>>()
                                        var parseFailed = false
                                        try {
                                            for (event in k0_2.g(JSONArray(appEvents))) {
                                                events.add(k0_2.h(JSONObject(event)))
                                            }
                                        } catch (e: JSONException) {
                                            com.facebook.q_2.i(com.facebook.f0_2.APP_EVENTS)
                                            parseFailed = true
                                        }
                                        // If any element fails to parse, the whole array is
                                        // dropped, including events already parsed.
                                        if (!parseFailed && events.isNotEmpty()) {
                                            val transformedEvents = ArrayList<Map<String, Any>>()
                                            for (event in events) {
                                                val customData = LinkedHashMap<String, Any>()
                                                val transformedEvent = LinkedHashMap<String, Any>()
                                                for (eventKey in event.keys) {
                                                    val parameter = r5.p_2.values().firstOrNull { it.b == eventKey }
                                                    if (parameter != null) {
                                                        val parameterMapping = r5.i_2.b[parameter] as r5.f_2?
                                                        if (parameterMapping != null) {
                                                            val fieldName = parameterMapping.b
                                                            val section = parameterMapping.a
                                                            if (section != null) {
                                                                // A parameter that has a section is kept only when
                                                                // that section is CUSTOM_DATA. Other sectioned
                                                                // parameters are discarded.
                                                                if (section == r5.n_2.CUSTOM_DATA) {
                                                                    customData[fieldName.b] =
                                                                        r5.i_2.a(event[eventKey] as Any, eventKey) as Any
                                                                }
                                                            } else {
                                                                try {
                                                                    val transformedKey = fieldName.b
                                                                    if (parameter == r5.p_2.EVENT_NAME &&
                                                                        event[eventKey] as String? != null
                                                                    ) {
                                                                        var eventName = event[eventKey] as String
                                                                        // Names found in r5.i_2.c are replaced. A mapping
                                                                        // with no name yields the empty string.
                                                                        if (r5.i_2.c.containsKey(eventName)) {
                                                                            eventName = (r5.i_2.c[eventName] as r5.m_2?)?.b ?: ""
                                                                        }
                                                                        transformedEvent[transformedKey] = eventName
                                                                    } else if (parameter == r5.p_2.EVENT_TIME &&
                                                                        event[eventKey] as Int? != null
                                                                    ) {
                                                                        transformedEvent[transformedKey] =
                                                                            r5.i_2.a(event[eventKey] as Any, eventKey) as Any
                                                                    }
                                                                } catch (e: ClassCastException) {
                                                                    fa.f_2.L(e)
                                                                    com.facebook.q_2.i(com.facebook.f0_2.APP_EVENTS)
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                                // custom_data is added only when at least one custom
                                                // parameter was mapped.
                                                if (customData.isNotEmpty()) {
                                                    transformedEvent["custom_data"] = customData
                                                }
                                                transformedEvents.add(transformedEvent)
                                            }
                                            restOfData.addAll(transformedEvents)
                                        }
                                    }
                                }
                            }
                        }
                        if (appEventType != r5.a_2.OTHER) {
                            val installTimestamp = datum["install_timestamp"]
                            val commonData = LinkedHashMap<String, Any>()
                            commonData["action_source"] = "app"
                            commonData["user_data"] = userData
                            commonData["app_data"] = appData
                            // commonFields go in last, so a key equal to action_source, user_data
                            // or app_data overwrites that entry.
                            commonData.putAll(commonFields)
                            when (appEventType.ordinal) {
                                0 -> {
                                    // An install event needs install_timestamp. Without it,
                                    // nothing is queued or sent.
                                    if (installTimestamp != null) {
                                        val installEvent = LinkedHashMap<String, Any>()
                                        installEvent.putAll(commonData)
                                        installEvent["event_name"] = "MobileAppInstall"
                                        installEvent["event_time"] = installTimestamp
                                        listOf(installEvent)
                                    } else {
                                        null
                                    }
                                }
                                1 -> {
                                    if (restOfData.isNotEmpty()) {
                                        val combinedEvents = ArrayList<Map<String, Any>>()
                                        for (restData in restOfData) {
                                            val combinedEvent = LinkedHashMap<String, Any>()
                                            combinedEvent.putAll(commonData)
                                            // Per-event fields override commonData keys of the
                                            // same name.
                                            combinedEvent.putAll(restData)
                                            combinedEvents.add(combinedEvent)
                                        }
                                        combinedEvents
                                    } else {
                                        null
                                    }
                                }
                                else -> null
                            }
                        } else {
                            null
                        }
                    } else {
                        null
                    }
                if (serverEvents != null) {
                    r5.k_2.b().addAll(serverEvents)
                    // The stored queue keeps at most the newest 1000 events. For example, with
                    // 1005 stored, the 5 oldest are dropped.
                    val numberOfEventsToSkip = max(0, r5.k_2.b().size - 1000)
                    if (numberOfEventsToSkip > 0) {
                        val eventsFromStorage = r5.k_2.b()
                        r5.k_2.d =
                            eventsFromStorage.drop(numberOfEventsToSkip) as MutableList<Map<String, Any>>
                    }
                    // Each request carries at most 10 events. With 23 queued, the first 10 are
                    // sent and 13 stay for later runs.
                    val numberOfEventsToSend: Int = min(r5.k_2.b().size, 10)
                    // The slice must be taken before the subList clear below. Cleared in the other
                    // order, the copy would hold the wrong events. The sent events leave the queue
                    // before the request is made, so nothing here puts them back if the request
                    // fails.
                    val cachedEvents = r5.k_2.b().slice(IntRange(0, numberOfEventsToSend - 1))
                    r5.k_2.b().subList(0, numberOfEventsToSend).clear()
                    val events = JSONArray(cachedEvents)
                    val body =
                        linkedMapOf<String, Any>(
                            "data" to events,
                            "accessKey" to r5.k_2.c.c,
                        )

                    val requestBodyJSONString = JSONObject(body as Map<*, *>)
                    requestBodyJSONString.toString(2)
                    com.facebook.q_2.i(com.facebook.f0_2.APP_EVENTS)
                    var headers =
                        mapOf<String, String>(
                            "Content-Type" to "application/json",
                        )
                    val result =
                        c5.b_2(
                            cachedEvents,
                            2,
                        )
                    var connection: HttpURLConnection? = null
                    try {
                        val apiEndPoint = URL(endpointURL)
                        connection =
                            apiEndPoint.openConnection() as HttpURLConnection
                        connection.requestMethod = "POST"
                        for (key in headers.keys) {
                            connection.setRequestProperty(key, headers[key])
                        }
                        // This is always true here, since the method was set to POST just above.
                        connection.doOutput =
                            connection.requestMethod == "POST" || connection.requestMethod == "PUT"
                        // Only the connect timeout is set. Reading the response uses the
                        // connection's default read timeout.
                        connection.connectTimeout = 60000
                        val outputStream: OutputStream =
                            BufferedOutputStream(connection.outputStream)
                        val writer =
                            BufferedWriter(
                                OutputStreamWriter(outputStream, "UTF-8"),
                            )
                        writer.write(requestBodyJSONString.toString())
                        writer.flush()
                        writer.close()
                        outputStream.close()
                        val responseStringBuilder = StringBuilder()
                        // The body is read only for status codes listed in r5.k_2.a. Other codes
                        // reach the callback with an empty response string.
                        if (r5.k_2.a.contains(connection.responseCode)) {
                            BufferedReader(
                                InputStreamReader(
                                    connection.inputStream,
                                    "UTF-8",
                                ),
                            ).use { responseReader ->
                                var line: String? = null
                                while (responseReader.readLine()
                                        .also { line = it } != null
                                ) {
                                    responseStringBuilder.append(line)
                                }
                            }
                        }
                        val response = responseStringBuilder.toString()
                        connection.responseCode
                        com.facebook.q_2.i(com.facebook.f0_2.APP_EVENTS)
                        result.invoke(response, connection.responseCode)
                    } catch (e: UnknownHostException) {
                        e.toString()
                        com.facebook.q_2.i(com.facebook.f0_2.APP_EVENTS)
                        // An unresolvable host is reported to the callback as HTTP 503.
                        result.invoke(null, HttpURLConnection.HTTP_UNAVAILABLE)
                    } catch (e: IOException) {
                        e.toString()
                        com.facebook.q_2.i(com.facebook.f0_2.DEVELOPER_ERRORS)
                    }
                }
            }
            20 -> {
                val requestAdapter = target as com.facebook.appevents.p_2
                if (!h6.a_2.b(com.facebook.appevents.h_2::class.java)) {
                    try {
                        com.facebook.appevents.h_2.d(requestAdapter)
                    } catch (e: Throwable) {
                        h6.a_2.a(com.facebook.appevents.h_2::class.java, e)
                    }
                }
            }
            19 -> {
                val activity = target as SettingActivity
                // The task runs only while pendingTask is set. Clearing it makes a repeated run a
                // no-op.
                if (activity.pendingTask != null) {
                    activity.isDelayDone = true
                    (activity.getBinding() as y4.n_2).b.alpha = 1f
                    activity.pendingTask = null
                }
            }
            18 -> {
                val activity = target as NewEmojiActivity
                activity.onDelayFinished()
            }
            17 -> {
                val activity = target as IntroActivity
                // The controller is told first, then the delay-finished handler runs. Clearing
                // pendingTask keeps both from running twice.
                if (activity.pendingTask != null) {
                    activity.controller?.e()
                    activity.onDelayFinished()
                    activity.pendingTask = null
                }
            }
            16 -> {
                val activity = target as GameActivity
                // Same one-shot guard. The lazy controller is created here if it has not been used
                // yet.
                if (activity.pendingTask != null) {
                    (activity.controllerLazy.value as z4.k_2).a()
                    activity.pendingTask = null
                }
            }
            15 -> {
                val detailEmojiActivity = target as DetailEmojiActivity
                detailEmojiActivity.onDelayFinished()
            }
            14 -> {
                val screen = target as w4.k_2
                Log.e("devtag", "isNetworkAdsConnected: ${x5.k_2.o(screen)}")
            }
            13 -> {
                val maxAdPlacer = target as MaxAdPlacer
                MaxAdPlacer.b(maxAdPlacer)
            }
            12 -> {
                val maxNativeAdView = target as MaxNativeAdView
                MaxNativeAdView.c(maxNativeAdView)
            }
            11 -> {
                val msg = target as AppLovinCommunicatorMessage
                MessagingServiceImpl.b(msg)
            }
            10 -> {
                val playerUi = target as com.applovin.exoplayer2.ui.b_2
                com.applovin.exoplayer2.ui.b_2.b(playerUi)
            }
            9 -> {
                val appLovinFullscreenActivity = target as AppLovinFullscreenActivity
                AppLovinFullscreenActivity.a(appLovinFullscreenActivity)
            }
            8 -> {
                // With no result yet, nothing is delivered. A non-null value goes to the listeners
                // in a, and otherwise the throwable goes to those in b.
                val task = target as u2.c0_2
                val result = task.d
                if (result != null) {
                    val value = result.a
                    if (value != null) {
                        synchronized(task) {
                            // The listener list is copied while holding the task's lock, so a
                            // listener that adds or removes listeners does not disturb this loop.
                            for (additionalTaskPerContainerItem in ArrayList(
                                task.a,
                            )) {
                                additionalTaskPerContainerItem.onResult(value)
                            }
                        }
                    } else {
                        val throwable = result.b
                        synchronized(task) {
                            val taskListenersCopy = ArrayList(
                                task.b,
                            )
                            // A failure with no failure listener is logged rather than lost
                            // silently.
                            if (taskListenersCopy.isEmpty()) {
                                g3.b_2.c(
                                    "Lottie encountered an error but no failure listener was added:",
                                    throwable,
                                )
                            } else {
                                for (taskListener in taskListenersCopy) {
                                    taskListener.onResult(throwable)
                                }
                            }
                        }
                    }
                }
            }
            7 -> {
                val drawable = target as u2.w_2
                // The composition is updated while a permit of this semaphore is held.
                val semaphore: Semaphore = drawable.K
                val composition: c3.c_2? = drawable.q
                if (composition != null) {
                    try {
                        semaphore.acquire()
                        composition.r(drawable.c.d())
                    } catch (e: InterruptedException) {
                        // Do nothing.
                    } finally {
                        semaphore.release()
                    }
                }
            }
            6 -> {
                val inputStream = target as InputStream
                g3.h_2.b(inputStream)
            }
            5 -> {
                val reportFragment = target as androidx.lifecycle.k0_2
                // ON_PAUSE is dispatched only when c is 0, and it sets d. ON_STOP needs both b at
                // 0 and d set, so stop is never dispatched before pause.
                if (reportFragment.c == 0) {
                    reportFragment.d = true
                    reportFragment.h.e(androidx.lifecycle.m_2.ON_PAUSE)
                }
                if (reportFragment.b == 0 && reportFragment.d) {
                    reportFragment.h.e(androidx.lifecycle.m_2.ON_STOP)
                    reportFragment.f = true
                }
            }
            4 -> {
                val view = target as View
                val inputMethodManager = view.context.getSystemService(
                    INPUT_METHOD_SERVICE,
                ) as InputMethodManager
                // Passing 0 requests the keyboard with no extra show flags.
                inputMethodManager.showSoftInput(
                    view,
                    0,
                )
            }
            3 -> {
                val activity = target as Activity
                if (!activity.isFinishing) {
                    var handled = false
                    // True only on API 26 and 27. On those levels the reflective path needs i_2.f,
                    // and without it the code falls back to a plain recreate.
                    val deprecated = Build.VERSION.SDK_INT == Build.VERSION_CODES.O ||
                            Build.VERSION.SDK_INT == Build.VERSION_CODES.O_MR1
                    val mRecreateMethod: Method? = i_2.f
                    // From API 28 on, the platform recreate is used directly.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                        activity.recreate()
                        handled = true
                    } else if (!(deprecated && mRecreateMethod == null) &&
                        (i_2.e != null || i_2.d != null)
                    ) {
                        try {
                            // Both the token and the activity thread must be readable. If either
                            // is null, handled stays false and the fallback recreate runs.
                            val token = i_2.c.get(activity)
                            val activityThread = if (token != null) i_2.b.get(activity) else null
                            if (token != null && activityThread != null) {
                                val application = activity.application
                                val callbacks = h_2(activity)
                                // The callbacks are registered before recreating and removed
                                // afterwards through a handler post in the finally block, so they
                                // are removed even when the recreate throws.
                                application.registerActivityLifecycleCallbacks(callbacks)
                                val handler: Handler = i_2.g
                                handler.post(
                                    j_2(
                                        callbacks,
                                        token,
                                        2,
                                    ),
                                )
                                try {
                                    if (deprecated) {
                                        mRecreateMethod!!.invoke(
                                            activityThread,
                                            token,
                                            null,
                                            null,
                                            0,
                                            false,
                                            null,
                                            null,
                                            false,
                                            false,
                                        )
                                    } else {
                                        activity.recreate()
                                    }
                                } finally {
                                    handler.post(
                                        j_2(
                                            application,
                                            callbacks,
                                            3,
                                        ),
                                    )
                                }
                                // Set only after a reflective or platform recreate has returned. A
                                // Throwable anywhere above leaves it false.
                                handled = true
                            }
                        } catch (e: Throwable) {
                            // A failed reflective recreate falls back below.
                        }
                    }
                    // Every path that did not recreate ends here. A finishing activity is never
                    // recreated.
                    if (!handled) {
                        // Fall back to a regular recreate
                        activity.recreate()
                    }
                }
            }
            1 -> {
                val settleAnimationProvider = target as t
                t.a(settleAnimationProvider)
            }
            0 -> {
                val wrapper = target as m_2
                // The stored runnable runs at most once, because it is cleared after running.
                if (wrapper.c != null) {
                    wrapper.c?.run()
                    wrapper.c = null
                }
            }
            else -> {
                val carouselLayoutManager = target as CarouselLayoutManager
                carouselLayoutManager.x()
            }
        }
    }

}
