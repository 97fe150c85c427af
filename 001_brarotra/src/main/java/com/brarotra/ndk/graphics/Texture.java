/*
 * Wraps a native texture as a subclass of ITexture, exposing its size, atlas rectangle, texture
 * coordinates, filtering, wrapping and mipmap settings, and its load, unload and loss handling.
 * Like the sprite wrappers, it keeps the derived handle and hands the upcast handle to ITexture.
 * delete frees the derived native object once, so ITexture.delete runs with ownership already
 * cleared. The default mipmap flag is a static native value, read and written without any
 * instance.
 */
package com.brarotra.ndk.graphics;

public class Texture extends ITexture {
  /**
   * Derived handle; it becomes 0 after delete.
   */
  private int swigCPtr;
  
  /**
   * Public, unlike the sprite wrappers, so other code can wrap an existing native texture; passing
   * false leaves freeing it to its owner.
   */
  public Texture(int cPtr, boolean cMemoryOwn) {
    super(NDK_GraphicsJNI.SWIGTextureUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }
  
  /**
   * Null gives 0, so a missing texture can be passed to native calls as handle 0.
   */
  public static int getCPtr(Texture textures) {
    return (textures == null) ? 0 : textures.swigCPtr;
  }
  
  public static boolean getDefaultMipMap() {
    return NDK_GraphicsJNI.Texture_defaultMipMap_get();
  }
  
  public static void setDefaultMipMap(boolean flag) {
    NDK_GraphicsJNI.Texture_defaultMipMap_set(flag);
  }
  
  public boolean IsMipMap() {
    return NDK_GraphicsJNI.Texture_IsMipMap(swigCPtr);
  }
  
  public void bindTexture() {
    NDK_GraphicsJNI.Texture_bindTexture(swigCPtr);
  }
  
  public synchronized void delete() {
    if(swigCPtr != 0) {
      // Ownership is cleared before ITexture.delete runs, so that call sees the shared flag as
      // false.
      if(swigCMemOwn) {
        swigCMemOwn = false;
        NDK_GraphicsJNI.delete_Texture(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }
  
  protected void finalize() {
    delete();
  }
  
  public int getAltasHeight() {
    return NDK_GraphicsJNI.Texture_getAltasHeight(swigCPtr);
  }
  
  public int getAltasLeft() {
    return NDK_GraphicsJNI.Texture_getAltasLeft(swigCPtr);
  }
  
  public int getAltasTop() {
    return NDK_GraphicsJNI.Texture_getAltasTop(swigCPtr);
  }
  
  public int getAltasWidth() {
    return NDK_GraphicsJNI.Texture_getAltasWidth(swigCPtr);
  }
  
  public float getBottomCoord() {
    return NDK_GraphicsJNI.Texture_getBottomCoord(swigCPtr);
  }
  
  public int getHeight() {
    return NDK_GraphicsJNI.Texture_getHeight(swigCPtr);
  }
  
  public int getId() {
    return NDK_GraphicsJNI.Texture_getId(swigCPtr);
  }
  
  public float getLeftCoord() {
    return NDK_GraphicsJNI.Texture_getLeftCoord(swigCPtr);
  }
  
  public int getResourceId() {
    return NDK_GraphicsJNI.Texture_getResourceId(swigCPtr);
  }
  
  public float getRightCoord() {
    return NDK_GraphicsJNI.Texture_getRightCoord(swigCPtr);
  }
  
  public int getTextureId() {
    return NDK_GraphicsJNI.Texture_getTextureId(swigCPtr);
  }
  
  public float getTopCoord() {
    return NDK_GraphicsJNI.Texture_getTopCoord(swigCPtr);
  }
  
  public int getWidth() {
    return NDK_GraphicsJNI.Texture_getWidth(swigCPtr);
  }
  
  public void initiate(int id) {
    NDK_GraphicsJNI.Texture_initiate(swigCPtr, id);
  }
  
  public boolean isAltas() {
    return NDK_GraphicsJNI.Texture_isAltas(swigCPtr);
  }
  
  public void load() {
    NDK_GraphicsJNI.Texture_load(swigCPtr);
  }
  
  public void setAltasTexCoords(int left, int top, int width, int height) {
    NDK_GraphicsJNI.Texture_setAltasTexCoords(swigCPtr, left, top, width, height);
  }
  
  public void setMagMinFilter(float mag, float min) {
    NDK_GraphicsJNI.Texture_setMagMinFilter(swigCPtr, mag, min);
  }
  
  public void setMipMap(boolean mipMap) {
    NDK_GraphicsJNI.Texture_setMipMap(swigCPtr, mipMap);
  }
  
  public void setTexCoords(float uMin, float vMin, float uMax, float vMax) {
    NDK_GraphicsJNI.Texture_setTexCoords(swigCPtr, uMin, vMin, uMax, vMax);
  }
  
  public void setWrapST(float wrapS, float wrapT) {
    NDK_GraphicsJNI.Texture_setWrapST(swigCPtr, wrapS, wrapT);
  }
  
  public void textureLost() {
    NDK_GraphicsJNI.Texture_textureLost(swigCPtr);
  }
  
  public void textureRest() {
    NDK_GraphicsJNI.Texture_textureRest(swigCPtr);
  }
  
  public void unload() {
    NDK_GraphicsJNI.Texture_unload(swigCPtr);
  }
  
  public Texture(int width, int height) {
    // Allocates a native texture of the given size and owns it, so delete or finalize frees it.
    this(NDK_GraphicsJNI.new_Texture(width, height), true);
  }
}
