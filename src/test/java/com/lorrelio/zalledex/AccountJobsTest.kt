package com.lorrelio.zalledex

import app.salon.api.SalonApi
import backend.SalonBackend
import java.nio.file.Files
import org.junit.AfterClass
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.Screen

// The account jobs from the program's start (MainActivity) against the backend stand-in.
@RunWith(RobolectricTestRunner::class)
class AccountJobsTest {
    companion object {
        lateinit var server: SalonBackend

        @BeforeClass @JvmStatic fun start() {
            server = SalonBackend.start(0, Files.createTempDirectory("backend").toFile())
            server.seedSuperAdmin("root", "root1234")
            server.createInvite("WELCOME", 20, 30, 10)
            server.createStore("owner", "owner1234", "星光沙龙", 10, 30)
            System.setProperty(SalonApi.BASE_URL_PROPERTY, server.baseUrl())
        }

        @AfterClass @JvmStatic fun stop() = server.stop()
    }

    private fun open(): Screen = Screen.start(MainActivity::class.java)

    private fun logIn(user: String, password: String): Screen = open().waitFor("登录进入门店").apply {
        type("门店账号", user)
        type("密码", password)
        tap("登录进入门店")
    }

    /** Waits until the main screen's header shows the store and its quota. */
    private fun Screen.mainScreen(salon: String): Screen = waitFor("试戴记录").waitFor(salon)

    // One test: the app's saved session lives in a process-wide DataStore, so the jobs run in the order a
    // user meets them, each from a new start of MainActivity.
    @Test
    fun logInResumeUntilRefusedAndRegister() {
        // 1. Log in: a wrong password keeps the login page; the right one opens the main screen.
        val login = logIn("owner", "wrong-pass")
        login.idle(1500)
        assertFalse(login.shows("试戴记录"))
        login.type("密码", "owner1234")
        login.tap("登录进入门店")
        login.mainScreen("星光沙龙").waitFor("余 10 次")

        // 3. The saved session resumes at the next start; once the backend refuses it, back to login.
        val resumed = open().mainScreen("星光沙龙")
        val salon = server.store().salons.values.first { it.username == "owner" }
        salon.enabled = false
        try {
            resumed.tap("刷新")
            resumed.waitFor("登录进入门店")
        } finally {
            salon.enabled = true
        }

        // 2. Register a store: a wrong invite code keeps the form; the seeded one opens the new store.
        val register = open().waitFor("注册新门店")
        register.tap("注册新门店")
        register.type("门店账号", "newshop")
        register.type("密码", "newshop1")
        register.type("门店名称", "新店")
        register.type("开通邀请码", "NOPE")
        register.tap("注册并进入门店")
        register.idle(1500)
        assertFalse(register.shows("试戴记录"))
        register.type("开通邀请码", "WELCOME")
        register.tap("注册并进入门店")
        register.mainScreen("新店")
        assertTrue(server.store().salons.values.any { it.username == "newshop" && it.salonName == "新店" })
    }
}
