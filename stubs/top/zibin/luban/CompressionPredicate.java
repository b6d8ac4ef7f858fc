/*
 * Stand-in for Luban's filter (top.zibin.luban, not served): whether a path is to be compressed.
 */
package top.zibin.luban;

public interface CompressionPredicate {
    boolean apply(String path);
}
