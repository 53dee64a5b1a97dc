/*
 * Gives a handler its view of one request through abstract accessors for headers, URI, bodies,
 * addresses and attributes, plus concrete helpers that turn the request URI into a path relative
 * to the context path. The trimmed form also stores the cut-off tail on a per-thread list that
 * params() drains, so params() must run on the same thread after getServiceUrl.
 */
package com.sun.net.httpserver;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.util.List;

public abstract class HttpExchange implements AutoCloseable, Request {
    protected HttpExchange() {
    }

    @Override
    public abstract Headers getRequestHeaders();

    public abstract Headers getResponseHeaders();

    @Override
    public abstract URI getRequestURI();
    public String getServiceUrl() {
        return PathUtils.canonicalise(true, getRequestURI(), getHttpContext().getPath());
    }


    /**
     * Strips the context prefix only, leaving the tail in place and queueing nothing.
     */
    public String getRawServiceUrl() {
        return PathUtils.canonicalise(false, getRequestURI(), getHttpContext().getPath());
    }


    /**
     * Returns every entry this thread queued since its previous call, then starts an empty queue.
     */
    public List<?> params(){
        return PathUtils.pathParams();
    }
    @Override
    public abstract String getRequestMethod();
    public abstract HttpContext getHttpContext();
    @Override
    public abstract void close();
    public abstract InputStream getRequestBody();
    public abstract OutputStream getResponseBody();
    public abstract void sendResponseHeaders(int responseCode, long responseLength) throws IOException;
    public abstract InetSocketAddress getRemoteAddress();
    public abstract int getResponseCode();
    public abstract InetSocketAddress getLocalAddress();
    public abstract String getProtocol();
    public abstract Object getAttribute(String name);
    public abstract void setAttribute(String name, Object value);
    public abstract void setStreams(InputStream input, OutputStream output);
    public abstract HttpPrincipal getPrincipal();


}
