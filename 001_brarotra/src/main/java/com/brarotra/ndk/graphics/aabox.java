package com.brarotra.ndk.graphics;

/**
 * Java handle for a native axis-aligned bounding box. Mesh.GetAABB hands out non-owning instances: the
 * box belongs to its mesh.
 */
public class aabox {
  private int swigCPtr;
  protected boolean swigCMemOwn;

  public aabox(int cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static int getCPtr(aabox obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public float getWidth() {
    return NDK_GraphicsJNI.aabox_getWidth(swigCPtr);
  }

  public float getHeight() {
    return NDK_GraphicsJNI.aabox_getHeight(swigCPtr);
  }

  public float getDepth() {
    return NDK_GraphicsJNI.aabox_getDepth(swigCPtr);
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        NDK_GraphicsJNI.delete_aabox(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

}
