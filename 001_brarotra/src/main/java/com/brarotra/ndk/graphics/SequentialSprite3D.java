/*
 * A Java handle to a native animated sprite, built on top of Sprite3D. It keeps its own pointer
 * for the calls that control frames, looping, direction, stopping and sizing. The base class gets
 * an upcast pointer for the shared Sprite3D calls. delete frees the native object through its own
 * pointer first and then runs the base cleanup. Each of the three public constructors creates an
 * owned native sprite.
 */
package com.brarotra.ndk.graphics;

public class SequentialSprite3D extends Sprite3D {
  /**
   * Separate from Sprite3D's private pointer. The two can hold different addresses, because the
   * base receives the upcast value.
   */
  private int swigCPtr;

  protected SequentialSprite3D(int cPtr, boolean cMemoryOwn) {
    // The base class is built with the upcast pointer, while this class keeps the raw one for its
    // own native calls.
    super(NDK_GraphicsJNI.SWIGSequentialSprite3DUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static int getCPtr(SequentialSprite3D obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Uses the ownership flag inherited from Sprite3D. Clearing it before super.delete() means the
   * base sees the native object as no longer owned.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        NDK_GraphicsJNI.delete_SequentialSprite3D(swigCPtr);
      }
      swigCPtr = 0;
    }
    // Runs even when this pointer was already 0, so the base handle's pointer is always cleared as
    // well.
    super.delete();
  }

  public int getCurrentFrame() {
    return NDK_GraphicsJNI.SequentialSprite3D_getCurrentFrame(swigCPtr);
  }

  public void setCurrentFrame(int currentFrame) {
    NDK_GraphicsJNI.SequentialSprite3D_setCurrentFrame(swigCPtr, currentFrame);
  }

  public void setChangeTime(float changeTime) {
    NDK_GraphicsJNI.SequentialSprite3D_setChangeTime(swigCPtr, changeTime);
  }

  public void setMinFrame(int minFrame) {
    NDK_GraphicsJNI.SequentialSprite3D_setMinFrame(swigCPtr, minFrame);
  }

  public void setMaxFrame(int maxFrame) {
    NDK_GraphicsJNI.SequentialSprite3D_setMaxFrame(swigCPtr, maxFrame);
  }

  public void setLoop(boolean loop) {
    NDK_GraphicsJNI.SequentialSprite3D_setLoop(swigCPtr, loop);
  }

  public void setBackward(boolean backward) {
    NDK_GraphicsJNI.SequentialSprite3D_setBackward(swigCPtr, backward);
  }

  public void setFold(boolean fold) {
    NDK_GraphicsJNI.SequentialSprite3D_setFold(swigCPtr, fold);
  }

  public boolean isStopped() {
    return NDK_GraphicsJNI.SequentialSprite3D_isStopped(swigCPtr);
  }

  public void setStop(boolean stop) {
    NDK_GraphicsJNI.SequentialSprite3D_setStop(swigCPtr, stop);
  }

  public boolean isFrozen() {
    return NDK_GraphicsJNI.SequentialSprite3D_isFrozen(swigCPtr);
  }

  public void setFrozen(boolean frozen) {
    NDK_GraphicsJNI.SequentialSprite3D_setFrozen(swigCPtr, frozen);
  }

  public void setHeightConstrainProportion(float percent) {
    NDK_GraphicsJNI.SequentialSprite3D_setHeightConstrainProportion(swigCPtr, percent);
  }

  public void setWidthConstrainProportion(float percent) {
    NDK_GraphicsJNI.SequentialSprite3D_setWidthConstrainProportion(swigCPtr, percent);
  }

  public void setTexId(int id) {
    NDK_GraphicsJNI.SequentialSprite3D_setTexId(swigCPtr, id);
  }

  /**
   * The getter is named getTextureId, but its setter is setTexId.
   */
  public int getTextureId() {
    return NDK_GraphicsJNI.SequentialSprite3D_getTextureId(swigCPtr);
  }

  public void setSizeByPixelScale(float pixelScale) {
    NDK_GraphicsJNI.SequentialSprite3D_setSizeByPixelScale(swigCPtr, pixelScale);
  }

  public void render(float xPos) {
    NDK_GraphicsJNI.SequentialSprite3D_render(swigCPtr, xPos);
  }

  /**
   * Each of the three constructors calls a different native creation function: by size, by frame
   * change time, or with no arguments.
   */
  public SequentialSprite3D(float width, float height) {
    this(NDK_GraphicsJNI.new_SequentialSprite3D__SWIG_0(width, height), true);
  }

  public SequentialSprite3D(float changeTime) {
    this(NDK_GraphicsJNI.new_SequentialSprite3D__SWIG_1(changeTime), true);
  }

  public SequentialSprite3D() {
    this(NDK_GraphicsJNI.new_SequentialSprite3D__SWIG_2(), true);
  }

}
