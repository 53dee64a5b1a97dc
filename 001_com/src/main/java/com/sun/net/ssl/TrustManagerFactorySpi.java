/*
 * Declares a public class whose body is empty, adding nothing to Object.
 */
package com.sun.net.ssl;

public class TrustManagerFactorySpi
{
}
