package com.lorrelio.zalledex

import app.salon.api.SalonApi
import backend.SalonBackend
import java.nio.file.Files
import start.Screen

// The job tests' shared start: the backend stand-in in this JVM (each test class runs in its own fork, so the
// app's process-wide saved session starts empty) and MainActivity started as the launcher does.
object AppFromStart {
    val server: SalonBackend by lazy {
        SalonBackend.start(0, Files.createTempDirectory("backend").toFile()).also {
            it.seedSuperAdmin("root", "root1234")
            it.createInvite("WELCOME", 20, 30, 10)
            it.createStore("owner", "owner1234", "星光沙龙", 10, 30)
            System.setProperty(SalonApi.BASE_URL_PROPERTY, it.baseUrl())
        }
    }

    fun open(): Screen {
        server
        return Screen.start(MainActivity::class.java)
    }

    fun logIn(user: String, password: String): Screen = open().waitFor("登录进入门店").apply {
        type("门店账号", user)
        type("密码", password)
        tap("登录进入门店")
    }

    /** Waits until the main screen's header shows the store. */
    fun Screen.mainScreen(salon: String): Screen = waitFor("试戴记录").waitFor(salon)
}
