/*
 * Holds constant settings for a release, non-debug build. VERSION_CODE is -1, so code that
 * compares versions must not assume a positive value.
 */
package sdk;

public final class EffectPlatformModelBuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "com.ss.ugc.effectplatform.model";

  @Deprecated
  public static final String LEGACY_APPLICATION_ID = "com.ss.ugc.effectplatform.model";

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "";

  public static final int VERSION_CODE = -1;

  public static final String BUILD_METADATA = "";
}
