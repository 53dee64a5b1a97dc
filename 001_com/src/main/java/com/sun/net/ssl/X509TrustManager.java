/*
 * Declares a public class that has no members and extends only Object.
 */
package com.sun.net.ssl;

public class X509TrustManager
{
}
