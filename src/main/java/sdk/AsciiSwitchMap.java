package sdk;

import com.bytedance.speech.k1_2;

/**
 * Switch lookup table for {@link k1_2} constants.
 */
public final class AsciiSwitchMap {
  /**
   * Indexed by ordinal. Only Ascii maps to 1; every other constant stays 0.
   */
  public static final int[] $SwitchMap$com$bytedance$speech$k1_2 = new int[k1_2.values().length];

  static {
    $SwitchMap$com$bytedance$speech$k1_2[k1_2.Ascii.ordinal()] = 1;
  }
}
