/*
 * A Java handle to a native 3D particle emitter. The caller sets the textures, timing, color,
 * spawn box, life, speed, size and spin, and then calls update each frame with a position and a
 * time step. All particle state lives in native code, and this class only forwards calls with the
 * stored pointer. The public constructor creates an owned emitter of a given particle capacity,
 * which delete or finalize frees.
 */
package com.brarotra.ndk.graphics;

public class ParticleSystem3D {
  private int swigCPtr;
  protected boolean swigCMemOwn;

  protected ParticleSystem3D(int cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static int getCPtr(ParticleSystem3D obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        NDK_GraphicsJNI.delete_ParticleSystem3D(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void reset() {
    NDK_GraphicsJNI.ParticleSystem3D_reset(swigCPtr);
  }

  /**
   * Passes the texture's native pointer, so a null texture reaches native code as 0.
   */
  public void setTexture(Texture texture) {
    NDK_GraphicsJNI.ParticleSystem3D_setTexture(swigCPtr, Texture.getCPtr(texture));
  }

  public void clearTexture() {
    NDK_GraphicsJNI.ParticleSystem3D_clearTexture(swigCPtr);
  }

  /**
   * Takes a plain int id, unlike setTexture, which takes a Texture handle.
   */
  public void addTexture(int id) {
    NDK_GraphicsJNI.ParticleSystem3D_addTexture(swigCPtr, id);
  }

  public void setDuration(float duration) {
    NDK_GraphicsJNI.ParticleSystem3D_setDuration(swigCPtr, duration);
  }

  public void setEmissionRate(float emissionRate) {
    NDK_GraphicsJNI.ParticleSystem3D_setEmissionRate(swigCPtr, emissionRate);
  }

  public void setGravity(float gravityX, float gravityY, float gravityZ) {
    NDK_GraphicsJNI.ParticleSystem3D_setGravity(swigCPtr, gravityX, gravityY, gravityZ);
  }

  public void setStartEndColorEqual(boolean equal) {
    NDK_GraphicsJNI.ParticleSystem3D_setStartEndColorEqual(swigCPtr, equal);
  }

  /**
   * Start and end colors are separate calls. setStartEndColorEqual is a distinct flag forwarded on
   * its own.
   */
  public void setStartColor(float red, float green, float blue, float alpha) {
    NDK_GraphicsJNI.ParticleSystem3D_setStartColor(swigCPtr, red, green, blue, alpha);
  }

  public void setEndColor(float red, float green, float blue, float alpha) {
    NDK_GraphicsJNI.ParticleSystem3D_setEndColor(swigCPtr, red, green, blue, alpha);
  }

  public void setColor(float red, float green, float blue, float alpha) {
    NDK_GraphicsJNI.ParticleSystem3D_setColor__SWIG_1(swigCPtr, red, green, blue, alpha);
  }

  /**
   * The FloatArray's native pointer is passed without a Java-side check on its count, and a null
   * array is sent as 0.
   */
  public void setColor(FloatArray color) {
    NDK_GraphicsJNI.ParticleSystem3D_setColor__SWIG_0(swigCPtr, FloatArray.getCPtr(color));
  }

  /**
   * Six values in min-then-max order, describing a box on the three axes. setLinearSpeedDir uses
   * the same order.
   */
  public void setPosition(float minX, float minY, float minZ, float maxX, float maxY, float maxZ) {
    NDK_GraphicsJNI.ParticleSystem3D_setPosition(swigCPtr, minX, minY, minZ, maxX, maxY, maxZ);
  }

  /**
   * Minimum comes first, then maximum, as in setLinarSpeed below.
   */
  public void setLife(float minimum, float maximum) {
    NDK_GraphicsJNI.ParticleSystem3D_setLife(swigCPtr, minimum, maximum);
  }

  public void setLinarSpeed(float minimum, float maximum) {
    NDK_GraphicsJNI.ParticleSystem3D_setLinarSpeed(swigCPtr, minimum, maximum);
  }

  public void setLinearSpeedDir(float minX, float minY, float minZ, float maxX, float maxY, float maxZ) {
    NDK_GraphicsJNI.ParticleSystem3D_setLinearSpeedDir(swigCPtr, minX, minY, minZ, maxX, maxY, maxZ);
  }

  /**
   * Two min/max pairs, the first for the start size and the second for the end size. setSpin uses
   * the same layout.
   */
  public void setSize(float startMinimum, float startMaximum, float endMinimum, float endMaximum) {
    NDK_GraphicsJNI.ParticleSystem3D_setSize(swigCPtr, startMinimum, startMaximum, endMinimum, endMaximum);
  }

  public void setSpin(float startMinmum, float startMaximum, float endMinmum, float endMaximum) {
    NDK_GraphicsJNI.ParticleSystem3D_setSpin(swigCPtr, startMinmum, startMaximum, endMinmum, endMaximum);
  }

  public boolean isActive() {
    return NDK_GraphicsJNI.ParticleSystem3D_isActive(swigCPtr);
  }

  public boolean isFull() {
    return NDK_GraphicsJNI.ParticleSystem3D_isFull(swigCPtr);
  }

  public void setActive(boolean active) {
    NDK_GraphicsJNI.ParticleSystem3D_setActive(swigCPtr, active);
  }

  public void stop() {
    NDK_GraphicsJNI.ParticleSystem3D_stop(swigCPtr);
  }

  /**
   * Returns the native update's boolean as-is, and Java keeps no copy of it.
   */
  public boolean update(float x, float y, float z, float deltaTime) {
    return NDK_GraphicsJNI.ParticleSystem3D_update(swigCPtr, x, y, z, deltaTime);
  }

  public boolean addParticle() {
    return NDK_GraphicsJNI.ParticleSystem3D_addParticle(swigCPtr);
  }

  /**
   * The capacity is fixed by the native constructor, and no Java call here resizes it.
   */
  public ParticleSystem3D(int numberOfParticles) {
    this(NDK_GraphicsJNI.new_ParticleSystem3D(numberOfParticles), true);
  }

  /**
   * Both constants are read from native code when the class initializes, so the native library
   * must already be linked by then.
   */
  public final static int StartSizeEqualToEndSize = NDK_GraphicsJNI.ParticleSystem3D_StartSizeEqualToEndSize_get();
  public final static int DurationInfinity = NDK_GraphicsJNI.ParticleSystem3D_DurationInfinity_get();
}
