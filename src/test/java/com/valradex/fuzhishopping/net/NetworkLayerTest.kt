/*
 * Checks login success and failure through the Api object that the application's base component
 * provides, running against the test backend. setUp starts the backend and registers a fresh phone
 * number with password secret1, so every test logs in as a user that exists. awaitMain turns each
 * call into a Result: success is read with getOrThrow and failure with exceptionOrNull.
 */
package com.valradex.fuzhishopping.net

import com.garsavel.netlibrary.Api
import com.garsavel.netlibrary.ApiException
import com.garsavel.netlibrary.request.LoginReqBean
import com.garsavel.netlibrary.request.RegisterReqBean
import com.lorlerex.base.BaseApplication
import com.valradex.fuzhishopping.TestBackend
import com.valradex.fuzhishopping.awaitMain
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The network layer's own rules, through the Api that MyApplication's base component builds, against the backend replacement. */
@RunWith(RobolectricTestRunner::class)
class NetworkLayerTest {
    private lateinit var api: Api
    /**
     * Eleven digits: 139 plus the low eight digits of nanoTime, zero-padded. For example, 1234
     * gives 13900001234, so each run usually registers a number not yet taken.
     */
    private val phone = "139" + (System.nanoTime() % 100_000_000).toString().padStart(8, '0')

    @Before
    fun setUp() {
        TestBackend.ensureStarted()
        api = (RuntimeEnvironment.getApplication() as BaseApplication).baseComponent.api()
        val register = RegisterReqBean().apply { tel = phone; psw = "secret1"; name = "测试" }
        // getOrThrow makes a failed registration fail setUp itself, rather than showing up later
        // as a confusing login assertion.
        awaitMain(api.userRegister(register)).getOrThrow()
    }

    private fun login(password: String) = awaitMain(api.userLogin(LoginReqBean().apply { tel = phone; psw = password }))

    @Test
    fun loginReturnsTheProfile() {
        val user = login("secret1").getOrThrow()
        assertEquals(phone, user.tel)
        assertTrue(user.uid.isNotEmpty() && user.token.isNotEmpty())
    }

    @Test
    fun wrongPasswordComesBackAsTheServersError() {
        val error = login("wrong-one").exceptionOrNull()
        assertTrue("expected ApiException, got $error", error is ApiException)
        // The exception carries the server's reply. A non-200 code with a message equal to the
        // exception's message shows that the server's own text reaches the caller unchanged.
        val result = (error as ApiException).httpResult
        assertNotEquals("200", result.code)
        assertEquals(result.message, error.message)
        assertTrue(error.message!!.isNotEmpty())
    }
}
