/*
 * A Java handle to a native array of floats, created with a fixed count. It reads and writes
 * elements through NDK_GraphicsJNI, and it frees the native storage in delete when it owns it.
 */
package com.brarotra.ndk.graphics;

public class FloatArray {
  private int swigCPtr;
  protected boolean swigCMemOwn;

  protected FloatArray(int cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static int getCPtr(FloatArray obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        NDK_GraphicsJNI.delete_FloatArray(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * The index goes straight to native code, with no bounds check on the Java side.
   */
  public float get(int index) {
    return NDK_GraphicsJNI.FloatArray_get(swigCPtr, index);
  }

  /**
   * The value comes before the index, which is the reverse of the usual order.
   */
  public void set(float value, int index) {
    NDK_GraphicsJNI.FloatArray_set(swigCPtr, value, index);
  }

  public FloatArray(int count) {
    this(NDK_GraphicsJNI.new_FloatArray(count), true);
  }

  public int getCount() {
    return NDK_GraphicsJNI.FloatArray_getCount(swigCPtr);
  }
  
  
}
