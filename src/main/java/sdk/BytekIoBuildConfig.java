/*
 * Holds build constants for a release, non-debug build. As compile-time constants, their values
 * are inlined into every class that reads them.
 */
package sdk;

public final class BytekIoBuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "bytekn.foundation.io";

  @Deprecated
  public static final String LEGACY_APPLICATION_ID = "bytekn.foundation.io";

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "";

  public static final int VERSION_CODE = -1;

  public static final String BUILD_METADATA = "";
}
