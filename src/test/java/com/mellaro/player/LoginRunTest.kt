/*
 * Drives the app end to end through AppRun: each test signs in, waits until the screen dump
 * matches a regular expression, clicks by visible text and checks what appears next. A fresh
 * AppRun per test instance is stopped after every test, so no screen or session state carries over
 * from one test to the next.
 */
package com.mellaro.player

import androidx.lifecycle.ViewModelProvider
import org.junit.After
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.ChannelListViewModel

/** The start flow as a user goes through it: onboarding, phone login, the login form, then home or the error; then the wired routes. */
@RunWith(RobolectricTestRunner::class)
class LoginRunTest {
    private val run = AppRun()

    @After
    fun tearDown() = run.stop()

    @Test
    fun goodCredentialsReachHomeWithTheCatalog() {
        // The (?s) flag lets .* span the dump's lines, and [1-9][0-9]* refuses a count of zero, so
        // a catalog sync that brings nothing fails the wait.
        val screen = AppRun.await(run.signIn(), "(?s)Live TV: [1-9][0-9]* channels in [1-9][0-9]* categories.*Movies: [1-9][0-9]* categories")
        assertTrue(screen, screen.contains("Text \"Home\""))
        // The activity's view models come from the DI (ViewModelFactory's provider map) over the app's singletons.
        val vm = ViewModelProvider(run.activity)[ChannelListViewModel::class.java]
        assertSame((run.activity.application as MellaRoApp).container.liveRepository, vm.repository)
    }

    @Test
    fun tvMenuOpensTheChannelBrowserAndTheMovies() {
        val view = run.signIn(1)
        AppRun.await(view, "Live TV: [1-9]")
        view.click("Live TV")
        AppRun.await(view, "(?s)Text \"Favourites\".*Text \"All\".*Text \"News\".*Text \"Mellow News 24\"")
        view.click("Movies")
        AppRun.await(view, "(?s)Text \"Action\".*Text \"Steel Horizon\"")
        view.click("Steel Horizon")
        AppRun.await(view, "(?s)Text \"Steel Horizon\".*Text \"Year: [0-9]+\".*Text \"Play\"")
    }

    @Test
    fun phoneSettingsShowsItsRows() {
        val view = run.signIn()
        AppRun.await(view, "Live TV: [1-9]")
        view.click("Settings")
        AppRun.await(view, "(?s)Text \"Dark mode\".*Text \"Parental control\".*Text \"Logout\"")
    }

    @Test
    fun badCredentialsShowTheWrongPasswordMessage() {
        // The dot is escaped to match literally; Sign in still showing means a refused login stays
        // on the form.
        val screen = AppRun.await(run.signIn(password = "wrong"), "Wrong username or password\\.")
        assertTrue(screen, screen.contains("Text \"Sign in\""))
    }
}
