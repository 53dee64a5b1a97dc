/*
 * Declares a public class with no members, so references to it resolve without behavior.
 */
package com.sun.net.ssl;

public class TrustManager
{
}
