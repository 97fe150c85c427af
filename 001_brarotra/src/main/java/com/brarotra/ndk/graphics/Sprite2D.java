/*
 * Extends the sprite wrapper with a native 2D variant: position by centre, edges or corners,
 * moving, rotating and offsetting. It also has the static batch controls changeCapacity and flush,
 * which need no instance. It keeps its own handle to the native 2D object while the base class
 * holds the upcast handle, so inherited methods reach the same object through its base part.
 * render and the two-argument setPosition replace the base forwarders with 2D native calls.
 */
package com.brarotra.ndk.graphics;

public class Sprite2D extends Sprite
{
  /**
   * Derived-type handle; it hides the base class's private field of the same name, which holds the
   * upcast handle.
   */
  private int swigCPtr;
  
  protected Sprite2D(int cPtr, boolean cMemoryOwn)
  {
    // The base receives the handle converted to the base type, while this class keeps the
    // unconverted cPtr for its own native calls.
    super(NDK_GraphicsJNI.SWIGSprite2DUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }
  
  public static void changeCapacity(int capacity)
  {
    NDK_GraphicsJNI.Sprite2D_changeCapacity(capacity);
  }
  
  public static void flush(boolean init)
  {
    NDK_GraphicsJNI.Sprite2D_flush(init);
  }
  
  protected static int getCPtr(Sprite2D obj)
  {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  public void bindVertices()
  {
    NDK_GraphicsJNI.Sprite2D_bindVertices(swigCPtr);
  }
  
  public synchronized void delete()
  {
    // Frees the 2D object and clears the shared ownership flag, so super.delete then only zeroes
    // the base handle. Example: for an owned sprite, delete_Sprite2D runs once, the base sees the
    // flag as false and skips delete_Sprite.
    if(swigCPtr != 0) {
      if(swigCMemOwn) {
        swigCMemOwn = false;
        NDK_GraphicsJNI.delete_Sprite2D(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }
  
  public void drawOES()
  {
    NDK_GraphicsJNI.Sprite2D_drawOES(swigCPtr);
  }
  
  protected void finalize()
  {
    delete();
  }
  
  public float getAngle()
  {
    return NDK_GraphicsJNI.Sprite2D_getAngle(swigCPtr);
  }
  
  public float getBottom()
  {
    return NDK_GraphicsJNI.Sprite2D_getBottom(swigCPtr);
  }
  
  public float getLeft()
  {
    return NDK_GraphicsJNI.Sprite2D_getLeft(swigCPtr);
  }
  
  public float getRight()
  {
    return NDK_GraphicsJNI.Sprite2D_getRight(swigCPtr);
  }
  
  public float getTop()
  {
    return NDK_GraphicsJNI.Sprite2D_getTop(swigCPtr);
  }
  
  public float getX()
  {
    return NDK_GraphicsJNI.Sprite2D_getX(swigCPtr);
  }
  
  public float getY()
  {
    return NDK_GraphicsJNI.Sprite2D_getY(swigCPtr);
  }
  
  public void move(float x, float y)
  {
    NDK_GraphicsJNI.Sprite2D_move(swigCPtr, x, y);
  }
  
  /**
   * Overrides Sprite.render, so Sprite.draw on a 2D sprite reaches Sprite2D_render.
   */
  public void render(float timer)
  {
    NDK_GraphicsJNI.Sprite2D_render(swigCPtr, timer);
  }
  
  /**
   * A still image: nothing of it moves with frame time.
   */
  public void update(float timer)
  {
  }
  
  public void rotate(float angle)
  {
    NDK_GraphicsJNI.Sprite2D_rotate(swigCPtr, angle);
  }
  
  public void setAngle(float angle)
  {
    NDK_GraphicsJNI.Sprite2D_setAngle(swigCPtr, angle);
  }
  
  public void setBottom(float bottom)
  {
    NDK_GraphicsJNI.Sprite2D_setBottom(swigCPtr, bottom);
  }
  
  public void setLeft(float left)
  {
    NDK_GraphicsJNI.Sprite2D_setLeft(swigCPtr, left);
  }
  
  public void setLeftTop(float left, float top)
  {
    NDK_GraphicsJNI.Sprite2D_setLeftTop(swigCPtr, left, top);
  }
  
  public void setOffset(float offsetX, float offsetY)
  {
    NDK_GraphicsJNI.Sprite2D_setOffset__SWIG_0(swigCPtr, offsetX, offsetY);
  }
  
  public void setOffset(float cx, float cy, float sx)
  {
    NDK_GraphicsJNI.Sprite2D_setOffset__SWIG_1(swigCPtr, cx, cy, sx);
  }
  
  public void setPosition(float x, float y)
  {
    // Overrides Sprite.setPosition, so callers that hold a Sprite reference reach the 2D native
    // call.
    NDK_GraphicsJNI.Sprite2D_setPosition__SWIG_0(swigCPtr, x, y);
  }
  
  public void setPosition(float cx, float cy, float sx)
  {
    NDK_GraphicsJNI.Sprite2D_setPosition__SWIG_1(swigCPtr, cx, cy, sx);
  }
  
  public void setRight(float right)
  {
    NDK_GraphicsJNI.Sprite2D_setRight(swigCPtr, right);
  }
  
  public void setRightBottom(float right, float bottom)
  {
    NDK_GraphicsJNI.Sprite2D_setRightBottom(swigCPtr, right, bottom);
  }
  
  public void setTop(float top)
  {
    NDK_GraphicsJNI.Sprite2D_setTop(swigCPtr, top);
  }
  
  public void setX(float x)
  {
    NDK_GraphicsJNI.Sprite2D_setX(swigCPtr, x);
  }
  
  public void setY(float y)
  {
    NDK_GraphicsJNI.Sprite2D_setY(swigCPtr, y);
  }
  
  public Sprite2D()
  {
    // Each public constructor allocates a native object and passes ownership true, so delete or
    // finalize will free it.
    this(NDK_GraphicsJNI.new_Sprite2D__SWIG_2(), true);
  }
  
  public Sprite2D(float width, float height)
  {
    this(NDK_GraphicsJNI.new_Sprite2D__SWIG_0(width, height), true);
  }
  
  public Sprite2D(float size)
  {
    this(NDK_GraphicsJNI.new_Sprite2D__SWIG_1(size), true);
  }
}
