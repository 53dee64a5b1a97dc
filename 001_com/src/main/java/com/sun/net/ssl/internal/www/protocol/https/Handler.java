/*
 * Defines a class whose constructors ignore any host and port passed in.
 */
package com.sun.net.ssl.internal.www.protocol.https;

public class Handler
{
    public Handler()
    {
    }

    public Handler(String host, int port)
    {
    }
}
