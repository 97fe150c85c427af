package com.brarotra.ndk.graphics;

/**
 * Stands in for com.brarotra.ndk.graphics.NativeGraphics, the native renderer's state switches. It
 * keeps what it is set to; nothing is drawn.
 */
public class NativeGraphics {
  private static boolean blendEnabled;

  /**
   * Whether what is drawn next is blended with what lies under it (alpha).
   */
  public static void setBlendEnabled(boolean enabled) {
    blendEnabled = enabled;
  }
}
