package com.valradex.fuzhishopping

import stubserver.BackendServer

/**
 * Starts the backend replacement (stubs/server) once per test JVM on a free loopback port and points the
 * app's base-URL setting (system property app.base.url, read by ApiModule) at it. Robolectric loads this
 * class in each sandbox, so the JVM-wide system property is the "already started" mark.
 */
object TestBackend {
    fun ensureStarted(): String {
        System.getProperty("app.base.url")?.let { return it }
        val url = BackendServer.start(0).baseUrl()
        System.setProperty("app.base.url", url)
        return url
    }
}

/** Subscribes and runs the main looper (where RxNetUtils delivers) until the call ends; at most 10 s. */
fun <T : Any> awaitMain(call: io.reactivex.Observable<T>): Result<T> {
    var result: Result<T>? = null
    call.subscribe({ result = Result.success(it) }, { result = Result.failure(it) })
    val end = System.currentTimeMillis() + 10_000
    while (result == null && System.currentTimeMillis() < end) {
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle()
        Thread.sleep(5)
    }
    return result ?: throw AssertionError("no answer within 10 s")
}
