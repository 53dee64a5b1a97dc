/*
 * Declares a public class with no members, so it creates nothing.
 */
package com.sun.net.ssl.internal.ssl;

public class SSLServerSocketFactoryImpl
{
}
