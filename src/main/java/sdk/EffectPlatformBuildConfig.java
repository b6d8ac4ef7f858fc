/*
 * Holds constant settings for a release, non-debug build. It also carries a VERSION_NAME string
 * that the sibling build config classes do not declare.
 */
package sdk;

public final class EffectPlatformBuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "com.ss.ugc.effectplatform";

  @Deprecated
  public static final String LEGACY_APPLICATION_ID = "com.ss.ugc.effectplatform";

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "";

  public static final int VERSION_CODE = -1;

  public static final String BUILD_METADATA = "";

  public static final String VERSION_NAME = "760.0.0.229-ailab";
}
