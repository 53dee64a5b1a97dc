/*
 * Declares a public class with no members beyond the implicit no-argument constructor.
 */
package com.sun.net.ssl;

public class HttpsURLConnection
{
}
