package com.garrolin.libservice.server.impl.bean;

/**
 * An answer that carries nothing beyond its success.
 */
public class NullResult {
}
