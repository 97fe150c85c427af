/*
 * A Java handle to native text that draws numbers. The caller wires it to a TextBuilder through
 * initiate, and then sets the number, position, scale and color and renders it. Its parser is
 * exposed as a separate Parser handle that does not own the native parser. delete frees the native
 * object only when this handle owns it.
 */
package com.brarotra.ndk.graphics;

public class NumberText {
  private int swigCPtr;
  protected boolean swigCMemOwn;

  protected NumberText(int cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static int getCPtr(NumberText obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        NDK_GraphicsJNI.delete_NumberText(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setNumber(double number) {
    NDK_GraphicsJNI.NumberText_setNumber(swigCPtr, number);
  }

  public void initiate(TextBuilder builder, int texWidth, int texHeight, int digitCount) {
    // Passes the builder's native pointer, so a null builder reaches native code as 0.
    NDK_GraphicsJNI.NumberText_initiate(swigCPtr, TextBuilder.getCPtr(builder), texWidth, texHeight, digitCount);
  }

  public void render() {
    NDK_GraphicsJNI.NumberText_render(swigCPtr);
  }

  public void renderStaight() {
    NDK_GraphicsJNI.NumberText_renderStaight(swigCPtr);
  }

  public void reSize(int digitCount) {
    NDK_GraphicsJNI.NumberText_reSize(swigCPtr, digitCount);
  }

  public float getScale() {
    return NDK_GraphicsJNI.NumberText_getScale(swigCPtr);
  }

  public void setScale(float scale) {
    NDK_GraphicsJNI.NumberText_setScale(swigCPtr, scale);
  }

  public void setPosition(float x, float y) {
    NDK_GraphicsJNI.NumberText_setPosition(swigCPtr, x, y);
  }

  public void setColor(float r, float g, float b, float a) {
    NDK_GraphicsJNI.NumberText_setColor(swigCPtr, r, g, b, a);
  }

  public void setFloatParser(char symbolPositive, int digitsReserve) {
    NDK_GraphicsJNI.NumberText_setFloatParser(swigCPtr, symbolPositive, digitsReserve);
  }

  /**
   * Builds a new wrapper on every call, and returns null when the native pointer is 0. The wrapper
   * is created as non-owning, so deleting it or letting it be collected frees nothing native.
   */
  public Parser getParser() {
    int cPtr = NDK_GraphicsJNI.NumberText_getParser(swigCPtr);
    return (cPtr == 0) ? null : new Parser(cPtr, false);
  }

}
