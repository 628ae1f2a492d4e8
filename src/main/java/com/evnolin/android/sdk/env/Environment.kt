package com.evnolin.android.sdk.env

/** Where the bank API is: settings given as system properties by the start or the tests. */
object Environment {

    /** Base URL of the API ("evnolin.api.url"), this machine by default. */
    val baseUrl: String
        get() = System.getProperty("evnolin.api.url") ?: "http://localhost:8080/"

    /** The API's RSA public key, X.509 in Base64 ("evnolin.api.key"). */
    val apiPublicKey: String?
        get() = System.getProperty("evnolin.api.key")
}
