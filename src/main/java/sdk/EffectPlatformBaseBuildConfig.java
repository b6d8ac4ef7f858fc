/*
 * Holds constant settings for a release, non-debug build. The deprecated legacy ID repeats
 * APPLICATION_ID, so both names read the same value.
 */
package sdk;

public final class EffectPlatformBaseBuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "com.ss.ugc.effectplatform.base";

  @Deprecated
  public static final String LEGACY_APPLICATION_ID = "com.ss.ugc.effectplatform.base";

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "";

  public static final int VERSION_CODE = -1;

  public static final String BUILD_METADATA = "";
}
