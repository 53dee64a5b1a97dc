/*
 * Declares a memberless public class, constructible only through the implicit default constructor.
 */
package com.sun.net.ssl;

public class KeyManagerFactorySpi
{
}
