/*
 * Wraps a native 3D sprite, adding orientation through up and right vectors and a three-value
 * position, with static capacity and flush calls like the 2D variant. It holds the derived handle
 * itself and passes the upcast handle to the base class. Its delete frees the 3D object first, so
 * the base delete only zeroes the base handle.
 */
package com.brarotra.ndk.graphics;

public class Sprite3D
        extends Sprite
{
  private int swigCPtr;

  protected Sprite3D(int cPtr, boolean cMemoryOwn)
  {
    super(NDK_GraphicsJNI.SWIGSprite3DUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static void changeCapacity(int capacity)
  {
    NDK_GraphicsJNI.Sprite3D_changeCapacity(capacity);
  }

  public static void flush(boolean b)
  {
    NDK_GraphicsJNI.Sprite3D_flush(b);
  }

  protected static int getCPtr(Sprite3D obj)
  {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete()
  {
    if (swigCPtr != 0)
    {
      // Clearing the shared flag here keeps super.delete from freeing the object a second time.
      if (this.swigCMemOwn)
      {
        this.swigCMemOwn = false;
        NDK_GraphicsJNI.delete_Sprite3D(this.swigCPtr);
      }
      this.swigCPtr = 0;
    }
    super.delete();
  }

  protected void finalize()
  {
    delete();
  }

  /**
   * Replaces the base render, so Sprite.draw on a Sprite3D reaches Sprite3D_render.
   */
  public void render(float time)
  {
    NDK_GraphicsJNI.Sprite3D_render(this.swigCPtr, time);
  }

  public void setPosition(float cx, float cy, float sx)
  {
    NDK_GraphicsJNI.Sprite3D_setPosition(this.swigCPtr, cx, cy, sx);
  }

  public void setUp(float x, float y, float z)
  {
    NDK_GraphicsJNI.Sprite3D_setUp(this.swigCPtr, x, y, z);
  }

  public void updateRight(float x, float y, float z)
  {
    NDK_GraphicsJNI.Sprite3D_updateRight(this.swigCPtr, x, y, z);
  }

  public void updateUpRight(float x, float y, float z)
  {
    NDK_GraphicsJNI.Sprite3D_updateUpRight(this.swigCPtr, x, y, z);
  }

  public Sprite3D()
  {
    this(NDK_GraphicsJNI.new_Sprite3D__SWIG_2(), true);
  }

  public Sprite3D(float width, float height)
  {
    this(NDK_GraphicsJNI.new_Sprite3D__SWIG_0(width, height), true);
  }

  public Sprite3D(float size)
  {
    this(NDK_GraphicsJNI.new_Sprite3D__SWIG_1(size), true);
  }
}
