/*
 * A Java handle to a native number parser, giving access to its positive-symbol field and to
 * parseDigits. NumberText.getParser hands out instances of this class that do not own their native
 * object.
 */
package com.brarotra.ndk.graphics;

public class Parser {
  private int swigCPtr;
  protected boolean swigCMemOwn;

  protected Parser(int cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static int getCPtr(Parser obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        NDK_GraphicsJNI.delete_Parser(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Writes the native field directly, and the getter below reads the same field.
   */
  public void setSymbolPositive(char value) {
    NDK_GraphicsJNI.Parser_symbolPositive_set(swigCPtr, value);
  }

  public char getSymbolPositive() {
    return NDK_GraphicsJNI.Parser_symbolPositive_get(swigCPtr);
  }

  /**
   * Sends the number, the string and the reserve count to native code and returns its int result
   * unchanged.
   */
  public int parseDigits(double number, String numberString, int digitsReserve) {
    return NDK_GraphicsJNI.Parser_parseDigits(swigCPtr, number, numberString, digitsReserve);
  }

}
