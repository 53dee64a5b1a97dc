/*
 * Declares a public class without members, producing no objects through methods.
 */
package com.sun.net.ssl.internal.ssl;

public class SSLSocketFactoryImpl
{
}
