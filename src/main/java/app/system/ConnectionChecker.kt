/*
 * Reports whether the device's active network is connected, reaching the system service through
 * the App singleton.
 */
package app.system

import android.content.Context
import android.net.ConnectivityManager
import com.zaltetor.App

object ConnectionChecker {
    /**
     * Whether the device has a connected network.
     */
    @Suppress("DEPRECATION")
    fun isConnected(): Boolean {
        val manager =
            App.getInstance().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // No active network gives false.
        return manager.activeNetworkInfo?.isConnected == true
    }
}
