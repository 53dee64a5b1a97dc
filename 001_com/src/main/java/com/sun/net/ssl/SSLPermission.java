/*
 * Declares an empty public class that neither extends nor implements any other type.
 */
package com.sun.net.ssl;

public class SSLPermission
{
}
