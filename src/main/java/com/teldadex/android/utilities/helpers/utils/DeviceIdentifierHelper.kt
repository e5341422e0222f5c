/*
 * Companion methods read device identifiers: the Android ID from secure settings, the public IP
 * from an HTTP lookup, and the wlan0 hardware address. Each catches its own failures and returns
 * an empty string or null instead of throwing. getPublicIpAddress blocks its caller until the
 * request ends.
 */
package com.teldadex.android.utilities.helpers.utils

import android.content.Context
import android.provider.Settings
import java.io.BufferedInputStream
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.net.HttpURLConnection
import java.net.NetworkInterface
import java.net.URL
import java.util.Collections
import java.util.concurrent.Callable
import java.util.concurrent.Executors

/**
 * DeviceIdentifierHelper class is responsible for obtain device ID
 */
class DeviceIdentifierHelper {

    companion object {

        /**
         * A method to obtain device ID
         */
        fun getDeviceId(context: Context): String {
            // Any exception from the settings lookup yields an empty string.
            return try{
                Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
            }
            catch (e:Exception){
                ""
            }
        }

        /**
         * A method to obtain the public ip address of the device
         */
        fun getPublicIpAddress(): String? {
            // A new single-thread executor is made per call; future.get below still blocks the
            // caller until the request completes.
            val executor = Executors.newSingleThreadExecutor()

            val callable = Callable<String?> {
                return@Callable try {
                    val url: URL
                    var urlConnection: HttpURLConnection? = null
                    val inputStream: InputStream
                    url = URL("http://checkip.amazonaws.com")
                    urlConnection = url.openConnection() as HttpURLConnection
                    try {
                        inputStream = BufferedInputStream(urlConnection.inputStream)
                        BufferedReader(InputStreamReader(inputStream)).run {
                            var line: String?
                            val stringBuilder = StringBuilder()
                            // Collects every response line; the trim afterwards drops the trailing
                            // newline and surrounding whitespace.
                            while (this.readLine().also { line = it } != null) {
                                stringBuilder.append(line).append('\n')
                            }
                            urlConnection.disconnect()
                            stringBuilder.toString().trim()
                        }
                    } finally {
                        // Disconnects even when opening or reading the stream throws.
                        urlConnection.disconnect()
                    }
                } catch (he: IOException) {
                    // Any I/O failure while connecting or reading makes the result null.
                    null
                }
            }

            val future = executor.submit(callable)
            var requestResult: String? = null
            try {
                // Waits with no timeout; any failure here leaves requestResult null.
                requestResult = future.get()
            } catch (e: Exception) {
            }
            executor.shutdown()

            return requestResult
        }

        /**
         * A method to obtain Mac Address using The device Wifi ID
         */
         fun getMacAddr(): String {
            try {
                val all: List<NetworkInterface> = Collections.list(NetworkInterface.getNetworkInterfaces())
                for (nif in all) {
                    // Only the interface named wlan0, in any letter case, is read.
                    if (!nif.name.equals("wlan0", ignoreCase = true)) continue
                    val macBytes = nif.hardwareAddress ?: return ""
                    val macAddress = StringBuilder()
                    for (b in macBytes) {
                        // Each byte becomes two uppercase hex digits and a colon, e.g. 0x0A, 0xFF
                        // give "0A:FF:" before the last colon is removed.
                        macAddress.append(String.format("%02X:", b))
                    }
                    // Skips the removal when the hardware address has no bytes.
                    if (macAddress.isNotEmpty()) {
                        macAddress.deleteCharAt(macAddress.length - 1)
                    }
                    return macAddress.toString()
                }
            } catch (ex: Exception) {
            }

            // Reached when no wlan0 interface exists or the enumeration throws.
            return ""
        }
    }
}
