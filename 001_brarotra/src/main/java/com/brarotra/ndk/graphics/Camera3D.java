/*
 * A Java handle to a native 3D camera. It forwards setup and matrix updates to NDK_GraphicsJNI
 * with the stored native pointer. An instance made by the public constructor owns its native
 * object and frees it in delete, or in finalize if delete is never called.
 */
package com.brarotra.ndk.graphics;

public class Camera3D {
  /**
   * The native object's address held as an int, and 0 after delete. Every later call passes that 0
   * to the native side.
   */
  private int swigCPtr;
  protected boolean swigCMemOwn;

  protected Camera3D(int cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Public here, unlike the other handles in this package, and returns 0 for a null camera.
   */
  public static int getCPtr(Camera3D obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Synchronized, and it zeroes the pointer, so a second delete or the finalizer run after an
   * explicit delete does nothing. A non-owning handle only drops its pointer.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        NDK_GraphicsJNI.delete_Camera3D(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void Initiate(int width, int height) {
    NDK_GraphicsJNI.Camera3D_Initiate(swigCPtr, width, height);
  }

  public void UpdateModelViewMatrix(float eyeX, float eyeY, float eyeZ, float centerX, float centerY, float centerZ, float upX, float upY, float upZ) {
	  NDK_GraphicsJNI.Camera3D_UpdateModelViewMatrix__SWIG_1(swigCPtr, eyeX, eyeY, eyeZ, centerX, centerY, centerZ, upX, upY, upZ);
	}
	
  /**
   * The two overloads reach different native entry points. This one takes no eye, center or up
   * vectors, and the other passes all nine values.
   */
  public void UpdateModelViewMatrix() {
    NDK_GraphicsJNI.Camera3D_UpdateModelViewMatrix__SWIG_0(swigCPtr);
  }

  public void UpdateProjectMatrix(float angle, float near, float far) {
    NDK_GraphicsJNI.Camera3D_UpdateProjectMatrix__SWIG_1(swigCPtr, angle, near, far);
  }

  public void UpdateProjectMatrix() {
    NDK_GraphicsJNI.Camera3D_UpdateProjectMatrix__SWIG_0(swigCPtr);
  }

  public Camera3D(float lowerLeftFrustrumX, float lowerLeftFrustrumY, float zNear) {
    this(NDK_GraphicsJNI.new_Camera3D(lowerLeftFrustrumX, lowerLeftFrustrumY, zNear), true);
  }

}
