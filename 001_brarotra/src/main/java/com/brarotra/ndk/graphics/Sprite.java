/*
 * Wraps a native sprite object behind an int handle so Java code can size, place, colour, texture
 * and render it. Each instance method forwards that handle and its arguments to NDK_GraphicsJNI.
 * The protected constructor sets the handle and an ownership flag. The public constructor
 * allocates a new native sprite and owns it. delete frees the native object at most once and
 * zeroes the handle, with finalize as a fallback, and subclasses reroute render and setPosition to
 * their own native calls.
 */
package com.brarotra.ndk.graphics;

public class Sprite {
  /**
   * Native handle; 0 means there is no object, either because none was set or because delete has
   * released it.
   */
  private int swigCPtr;
  /**
   * Shared with subclasses: when true, delete frees the native object. A subclass's delete clears
   * it first, so this class's delete does not free the same object again through the upcast
   * handle.
   */
  protected boolean swigCMemOwn;
  
  protected Sprite(int cPtr, boolean cMemoryOwn)
  {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public Sprite()
  {
    this(NDK_GraphicsJNI.new_Sprite(), true);
  }

  /**
   * Whether what is drawn next is blended with what lies under it.
   */
  public static void setBlending(boolean enabled)
  {
    // This is a global setting, not tied to this sprite's handle, so it can be called without an
    // instance.
    NativeGraphics.setBlendEnabled(enabled);
  }

  public static void setBlendEnabled(boolean enabled)
  {
    NativeGraphics.setBlendEnabled(enabled);
  }

  /**
   * Shows the atlas part (an array resource id).
   */
  public void setTexture(int id)
  {
    setTexId(id);
  }

  /**
   * The width; the height follows the proportion.
   */
  public void setWidth(float width)
  {
    setWidthConstrainProportion(width);
  }

  public void setHeight(float height)
  {
    setHeightConstrainProportion(height);
  }

  /**
   * The centre, in screen pixels.
   */
  public void setPosition(float x, float y)
  {
    NDK_GraphicsJNI.Sprite_setPosition(swigCPtr, x, y);
  }

  public void draw(float time)
  {
    // Calls render through dynamic dispatch, so a Sprite2D or Sprite3D runs its own native render
    // rather than Sprite_render.
    render(time);
  }
  
  protected static int getCPtr(Sprite obj)
  {
    // Null maps to handle 0, which lets a missing sprite be passed to native calls.
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  public void bindTexCoords()
  {
    NDK_GraphicsJNI.Sprite_bindTexCoords(swigCPtr);
  }
  
  public void bindTexture()
  {
    NDK_GraphicsJNI.Sprite_bindTexture(swigCPtr);
  }
  
  public synchronized void delete()
  {
    // Guarding on the handle means repeated calls do nothing after the first, for example an
    // explicit delete followed later by finalize.
    if(swigCPtr != 0) {
      if(swigCMemOwn) {
        // The flag is cleared before the native free, so a later entry cannot free the object a
        // second time.
        swigCMemOwn = false;
        NDK_GraphicsJNI.delete_Sprite(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  protected void finalize()
  {
    delete();
  }
  
  public float getHeight()
  {
    return NDK_GraphicsJNI.Sprite_getHeight(swigCPtr);
  }
  
  public int getMappingType()
  {
    return NDK_GraphicsJNI.Sprite_mappingType_get(swigCPtr);
  }
  
  public float getScale()
  {
    return NDK_GraphicsJNI.Sprite_getScale(swigCPtr);
  }
  
  public ITexture getTexture()
  {
    int tmpTexture = NDK_GraphicsJNI.Sprite_getTexture(swigCPtr);
    // The wrapper is built with ownership false, so deleting or finalising it leaves the native
    // texture alive; handle 0 gives null instead of a wrapper.
    return (tmpTexture == 0) ? null : new ITexture(tmpTexture, false);
  }
  
  public int getTextureId()
  {
    return NDK_GraphicsJNI.Sprite_getTextureId(swigCPtr);
  }
  
  public float getWidth()
  {
    return NDK_GraphicsJNI.Sprite_getWidth(swigCPtr);
  }
  
  public void render(float time)
  {
    NDK_GraphicsJNI.Sprite_render(swigCPtr, time);
  }
  
  public void setAlpha(float value)
  {
    NDK_GraphicsJNI.Sprite_setAlpha(swigCPtr, value);
  }
  
  public void setColor(float value)
  {
    NDK_GraphicsJNI.Sprite_setColor__SWIG_0(swigCPtr, value);
  }
  
  public void setColor(float r, float g, float b)
  {
    NDK_GraphicsJNI.Sprite_setColor__SWIG_1(swigCPtr, r, g, b);
  }
  
  public void setColor(float r, float g, float b, float a)
  {
    NDK_GraphicsJNI.Sprite_setColor__SWIG_2(swigCPtr, r, g, b, a);
  }
  
  public void setHeightConstrainProportion(float value)
  {
    NDK_GraphicsJNI.Sprite_setHeightConstrainProportion(swigCPtr, value);
  }
  
  /**
   * The draw layer of the sprite; sprites of a higher layer are drawn over those of a lower one.
   */
  public void setLayer(int layer)
  {
    NDK_GraphicsJNI.Sprite_setLayer(swigCPtr, layer);
  }
  
  public void setMappingType(int mapping)
  {
    NDK_GraphicsJNI.Sprite_mappingType_set(swigCPtr, mapping);
  }
  
  public void setScale(float value)
  {
    NDK_GraphicsJNI.Sprite_setScale(swigCPtr, value);
  }
  
  public void setSize(float width, float height)
  {
    NDK_GraphicsJNI.Sprite_setSize(swigCPtr, width, height);
  }
  
  public void setSizeByPixelScale(float sizeScale)
  {
    NDK_GraphicsJNI.Sprite_setSizeByPixelScale(swigCPtr, sizeScale);
  }
  
  public void setTexCoords(float uMin, float vMin, float uMax, float vMax)
  {
    NDK_GraphicsJNI.Sprite_setTexCoords(swigCPtr, uMin, vMin, uMax, vMax);
  }
  
  public void setTexId(int id)
  {
    NDK_GraphicsJNI.Sprite_setTexId(swigCPtr, id);
  }
  
  public void setTexture(ITexture texture)
  {
    // A null texture is passed as handle 0.
    NDK_GraphicsJNI.Sprite_setTexture(swigCPtr, ITexture.getCPtr(texture));
  }
  
  public void setWidthConstrainProportion(float value)
  {
    NDK_GraphicsJNI.Sprite_setWidthConstrainProportion(swigCPtr, value);
  }
  
  /**
   * These three values are read once from the native side when the class is initialised.
   */
  public static final int NoInverse = NDK_GraphicsJNI.Sprite_NoInverse_get();
  public static final int InverseX = NDK_GraphicsJNI.Sprite_InverseX_get();
  public static final int InverseY = NDK_GraphicsJNI.Sprite_InverseY_get();
}
