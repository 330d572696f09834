/*
 * Starts MainActivity under Robolectric, takes the API service from its app container, and runs a
 * login, a current-user read and a logout on it. The checks show that the signed-in session lives
 * in that service.
 */
package com.cybeto.premium

import com.cybeto.premium.network.dto.LoginRequest
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @Test
    fun startsAndBuildsTheAppContainer() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertFalse(activity.isFinishing)
        val api = activity.appContainer.apiService
        runBlocking {
            api.login(LoginRequest("viewer@mail.example", "secret1"))
            assertEquals("viewer@mail.example", api.getCurrentUser().body()!!.email)
            api.logout()
            // After the logout, the same read answers 401.
            assertEquals(401, api.getCurrentUser().code())
        }
    }
}
