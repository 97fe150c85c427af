package com.brarotra.ndk.graphics;

/**
 * Java handle for a native texture interface, the base of Texture. Wrappers made by Sprite.getTexture
 * do not own their texture.
 */
public class ITexture {
  private int swigCPtr;
  /**
   * When true, delete() frees the native object. Texture clears it before its own delete, so the
   * object is freed once.
   */
  protected boolean swigCMemOwn;

  public ITexture(int cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * A null texture maps to 0.
   */
  public static int getCPtr(ITexture obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Frees only an owned native object. The pointer is cleared either way, so a second call or the
   * finalizer does nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        NDK_GraphicsJNI.delete_ITexture(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

}
