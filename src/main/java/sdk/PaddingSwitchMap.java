/*
 * Assigns each of five padding constants a case number from 1 to 5, stored at that constant's
 * ordinal. Two tables receive identical values in a static block that runs once, when the class is
 * first initialized.
 */
package sdk;

import com.bytedance.speech.b1_2;

/**
 * Switch lookup tables for {@link b1_2} padding constants.
 */
public final class PaddingSwitchMap {
  /**
   * The array is sized to the number of enum values, so any constant not set below keeps the
   * default 0.
   */
  public static final int[] $SwitchMap$com$bytedance$speech$b1_2 = new int[b1_2.values().length];
  public static final int[] $SwitchMap$com$bytedance$speech$b1_2$;

  static {
    b1_2 noPadding = b1_2.NoPadding;
    $SwitchMap$com$bytedance$speech$b1_2[noPadding.ordinal()] = 1;
    b1_2 pkcs7Padding = b1_2.PKCS7Padding;
    $SwitchMap$com$bytedance$speech$b1_2[pkcs7Padding.ordinal()] = 2;
    b1_2 ansiX923Padding = b1_2.ANSIX923Padding;
    $SwitchMap$com$bytedance$speech$b1_2[ansiX923Padding.ordinal()] = 3;
    b1_2 iso10126Padding = b1_2.ISO10126Padding;
    $SwitchMap$com$bytedance$speech$b1_2[iso10126Padding.ordinal()] = 4;
    b1_2 zeroPadding = b1_2.ZeroPadding;
    $SwitchMap$com$bytedance$speech$b1_2[zeroPadding.ordinal()] = 5;
    // The second table has no initializer, so it is created here, after the first table is filled,
    // reusing the same constant locals.
    $SwitchMap$com$bytedance$speech$b1_2$ = new int[b1_2.values().length];
    $SwitchMap$com$bytedance$speech$b1_2$[noPadding.ordinal()] = 1;
    $SwitchMap$com$bytedance$speech$b1_2$[pkcs7Padding.ordinal()] = 2;
    $SwitchMap$com$bytedance$speech$b1_2$[ansiX923Padding.ordinal()] = 3;
    $SwitchMap$com$bytedance$speech$b1_2$[iso10126Padding.ordinal()] = 4;
    $SwitchMap$com$bytedance$speech$b1_2$[zeroPadding.ordinal()] = 5;
  }
}
