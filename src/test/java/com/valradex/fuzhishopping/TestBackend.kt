package com.valradex.fuzhishopping

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import butterknife.internal.DebouncingOnClickListener
import com.garsavel.netlibrary.request.LoginReqBean
import com.garsavel.netlibrary.request.RegisterReqBean
import com.garsavel.netlibrary.response.UserinfoBean
import com.lorlerex.base.BaseApplication
import com.lorlerex.utils.PreferencesUtils
import io.reactivex.Observable
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast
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
fun <T : Any> awaitMain(call: Observable<T>): Result<T> {
    var result: Result<T>? = null
    call.subscribe({ result = Result.success(it) }, { result = Result.failure(it) })
    waitFor { result != null }
    return result ?: throw AssertionError("no answer within 10 s")
}

/** Runs the main looper while requests go to the backend replacement, until [done] holds (at most 10 s). */
fun waitFor(millis: Long = 10_000, done: () -> Boolean = { false }): Boolean {
    val end = System.currentTimeMillis() + millis
    while (System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idle()
        if (done()) return true
        Thread.sleep(5)
    }
    return done()
}

/** Lets pending requests answer: runs the main looper for [millis]. */
fun settle(millis: Long = 600) { waitFor(millis = millis) }

/** Starts an Activity as the system would and lets its first requests answer. */
fun <T : Activity> launch(cls: Class<T>, intent: Intent = Intent(RuntimeEnvironment.getApplication(), cls)): ActivityController<T> {
    TestBackend.ensureStarted()
    // ButterKnife ignores clicks until its re-enable post runs; one an earlier test left pending is gone with its looper
    DebouncingOnClickListener::class.java.getDeclaredField("enabled").apply { isAccessible = true }.setBoolean(null, true)
    val controller = Robolectric.buildActivity(cls, intent).setup()
    settle()
    return controller
}

fun Activity.click(id: Int) {
    findViewById<View>(id)!!.performClick()
    settle()
}

/** Registers a fresh user with the backend replacement through the app's Api and stores the profile as login does. */
fun registerAndLogin(password: String = "secret1"): UserinfoBean {
    TestBackend.ensureStarted()
    val app = RuntimeEnvironment.getApplication() as BaseApplication
    val api = app.baseComponent.api()
    val phone = "13" + (System.nanoTime() % 1_000_000_000).toString().padStart(9, '0')
    awaitMain(api.userRegister(RegisterReqBean().apply { tel = phone; psw = password; name = "测试用户" })).getOrThrow()
    val user = awaitMain(api.userLogin(LoginReqBean().apply { tel = phone; psw = password })).getOrThrow()
    PreferencesUtils.putObject(app, "userinfo", user)
    return user
}

/** The latest toast's text, also when it is a custom view (utilcode's ToastUtils). */
fun latestToast(): String? = ShadowToast.getLatestToast()?.let { t ->
    ShadowToast.getTextOfLatestToast()?.takeIf { it.isNotEmpty() } ?: t.view?.let { textIn(it) }
}

private fun textIn(v: View): String? = when (v) {
    is TextView -> v.text.toString()
    is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { textIn(v.getChildAt(it)) }
    else -> null
}
