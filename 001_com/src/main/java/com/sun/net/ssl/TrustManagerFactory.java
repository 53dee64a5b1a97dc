/*
 * Declares a public class with no members and only the implicit default constructor.
 */
package com.sun.net.ssl;

public class TrustManagerFactory
{
}
