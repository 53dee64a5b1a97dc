/*
 * Defines a class whose two constructors take no action, even when given a host and port.
 */
package com.ibm.net.ssl.www2.protocol.https;

public class Handler
{
    public Handler()
    {
    }

    public Handler(String host, int port)
    {
    }
}
