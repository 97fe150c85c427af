package com.brarotra.ndk.graphics;

/**
 * Java handle for a native text builder, which NumberText.initiate takes by address.
 */
public class TextBuilder {
  private int swigCPtr;
  protected boolean swigCMemOwn;

  protected TextBuilder(int cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * A null builder maps to 0.
   */
  protected static int getCPtr(TextBuilder obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        NDK_GraphicsJNI.delete_TextBuilder(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

}
