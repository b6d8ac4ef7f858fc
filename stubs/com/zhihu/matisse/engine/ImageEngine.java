/*
 * Stand-in for Matisse's image engine interface (com.zhihu.matisse.engine, not served). The
 * system's picker draws its own images, so the stand-in calls none of an engine's members.
 */
package com.zhihu.matisse.engine;

public interface ImageEngine {
}
