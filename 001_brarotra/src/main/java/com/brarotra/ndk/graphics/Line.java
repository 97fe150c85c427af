/*
 * A Java handle to a native textured line. It keeps no drawing state in Java, because points,
 * texture, color and alpha all live in the native object. Each method forwards to NDK_GraphicsJNI
 * with the stored pointer. The public constructor creates an owned native Line that delete or
 * finalize frees.
 */
package com.brarotra.ndk.graphics;

public class Line {
  private int swigCPtr;
  protected boolean swigCMemOwn;

  protected Line(int cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static int getCPtr(Line obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        NDK_GraphicsJNI.delete_Line(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void initiate(int bufferSize, int textureId, float textureHeight, float lineWidth) {
    NDK_GraphicsJNI.Line_initiate(swigCPtr, bufferSize, textureId, textureHeight, lineWidth);
  }

  public void setTextureResId(int textureId) {
    NDK_GraphicsJNI.Line_setTextureResId(swigCPtr, textureId);
  }

  /**
   * Only forwards the point, the connected flag and the next value to the native line. Nothing is
   * checked or stored in Java.
   */
  public void addPoint(float x, float y, boolean connected, int next) {
    NDK_GraphicsJNI.Line_addPoint(swigCPtr, x, y, connected, next);
  }

  public void finishLine() {
    NDK_GraphicsJNI.Line_finishLine(swigCPtr);
  }

  public void setColor(float r, float g, float b) {
    NDK_GraphicsJNI.Line_setColor(swigCPtr, r, g, b);
  }

  public void setAlpha(float alphs) {
    NDK_GraphicsJNI.Line_setAlpha(swigCPtr, alphs);
  }

  /**
   * The length value passes through unchanged, and its meaning is defined by the native render.
   */
  public void render(float length) {
    NDK_GraphicsJNI.Line_render(swigCPtr, length);
  }

  public boolean isFinished() {
    return NDK_GraphicsJNI.Line_isFinished(swigCPtr);
  }

  /**
   * Creates an empty native line. Its buffer, texture and width are passed in separately through
   * initiate.
   */
  public Line() {
    this(NDK_GraphicsJNI.new_Line(), true);
  }

}
