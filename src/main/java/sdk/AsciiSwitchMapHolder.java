package sdk;

import com.bytedance.speech.k1_2;

/**
 * Switch lookup table for {@link k1_2} constants.
 */
public final class AsciiSwitchMapHolder {
  /**
   * Filled from ordinal() at class load, so it follows the enum's current constant order.
   */
  public static final int[] $SwitchMap$com$bytedance$speech$k1_2 = new int[k1_2.values().length];

  static {
    $SwitchMap$com$bytedance$speech$k1_2[k1_2.Ascii.ordinal()] = 1;
  }
}
