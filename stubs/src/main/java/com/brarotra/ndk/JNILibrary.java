package com.brarotra.ndk;

/**
 * Stands in for com.brarotra.ndk.JNILibrary, the JNI entry of the native renderer library, whose native
 * code is not available. It keeps what it is given; nothing is drawn.
 */
public class JNILibrary {
  private static int[] animationData;

  /**
   * Hands the renderer its animation table (pairs of resource id and value, ended by 0). The table is
   * kept as given.
   */
  public static void setAnimationData(int[] data) {
    animationData = data;
  }
}
