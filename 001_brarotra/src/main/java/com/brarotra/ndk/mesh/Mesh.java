/*
 * Wraps a native mesh object behind an int handle, and every method forwards that handle to a
 * static NDK_MeshJNI call. A Mesh built with the no-argument constructor owns its native object,
 * which is freed once, by an explicit delete or by finalization. The box, model and texture
 * objects it returns are wrappers that do not own what they point to. The lowercase methods
 * (setPosition, setScale, getSize, draw) just call the capitalized ones. After delete the handle
 * is 0, and any later call passes 0 to native code.
 */
package com.brarotra.ndk.mesh;

import com.brarotra.ndk.graphics.Texture;
import com.brarotra.ndk.graphics.aabox;

public class Mesh {
  /**
   * Native object handle; 0 means there is no object, either because delete ran or because the
   * wrapper was built around 0.
   */
  private int swigCPtr;
  /**
   * True only while this wrapper must free the native object; it is cleared before delete_Mesh
   * runs, so the free happens at most once.
   */
  protected boolean swigCMemOwn;

  protected Mesh(int cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public Mesh() {
    this(NDK_MeshJNI.new_Mesh(), true);
  }

  /**
   * Maps null to 0, so native calls get a null handle instead of a NullPointerException.
   */
  public static int getCPtr(Mesh obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * The garbage collector calls this, so an owned native mesh that was never deleted explicitly is
   * still freed, at an unpredictable time.
   */
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized so that an explicit delete and the finalizer cannot both pass the checks and free
   * the same object twice.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        NDK_MeshJNI.delete_Mesh(swigCPtr);
      }
      // Zeroed even when not owned, so a deleted non-owning wrapper stops using the handle.
      swigCPtr = 0;
    }
  }

  public void initiate(int rows, int column, float k) {
    NDK_MeshJNI.Mesh_initiate__SWIG_0(swigCPtr, rows, column, k);
  }

  public void initiate(int rows, int column) {
    NDK_MeshJNI.Mesh_initiate__SWIG_1(swigCPtr, rows, column);
  }

  public aabox GetAABB() {
    int cPtr = NDK_MeshJNI.Mesh_GetAABB(swigCPtr);
    // Built with ownership false, so deleting or finalizing the box never calls delete on the
    // native box; a 0 handle yields null.
    return (cPtr == 0) ? null : new aabox(cPtr, false);
  }

  public float origin_x() {
    return NDK_MeshJNI.Mesh_origin_x(swigCPtr);
  }

  public float origin_y() {
    return NDK_MeshJNI.Mesh_origin_y(swigCPtr);
  }

  public float origin_z() {
    return NDK_MeshJNI.Mesh_origin_z(swigCPtr);
  }

  public float scale_x() {
    return NDK_MeshJNI.Mesh_scale_x(swigCPtr);
  }

  public float scale_y() {
    return NDK_MeshJNI.Mesh_scale_y(swigCPtr);
  }

  public float scale_z() {
    return NDK_MeshJNI.Mesh_scale_z(swigCPtr);
  }

  public void SetOrigin(float x, float y, float z) {
    NDK_MeshJNI.Mesh_SetOrigin(swigCPtr, x, y, z);
  }

  public void SetScale(float x, float y, float z) {
    NDK_MeshJNI.Mesh_SetScale(swigCPtr, x, y, z);
  }

  public Model GetModel() {
    int cPtr = NDK_MeshJNI.Mesh_GetModel(swigCPtr);
    // Also non-owning, like the box from GetAABB.
    return (cPtr == 0) ? null : new Model(cPtr, false);
  }

  public void SetIdentity() {
    NDK_MeshJNI.Mesh_SetIdentity(swigCPtr);
  }

  public void bindTexture() {
    NDK_MeshJNI.Mesh_bindTexture(swigCPtr);
  }

  public Texture getTexture() {
    int cPtr = NDK_MeshJNI.Mesh_getTexture(swigCPtr);
    return (cPtr == 0) ? null : new Texture(cPtr, false);
  }

  public void setTexture(Texture texture) {
    NDK_MeshJNI.Mesh_setTexture(swigCPtr, Texture.getCPtr(texture));
  }

  public void setTextureResId(int resId) {
    NDK_MeshJNI.Mesh_setTextureResId(swigCPtr, resId);
  }

  public void render() {
    NDK_MeshJNI.Mesh_render(swigCPtr);
  }

  public void RenderWithoutTransform() {
    NDK_MeshJNI.Mesh_RenderWithoutTransform(swigCPtr);
  }

  public void GLTransform() {
    NDK_MeshJNI.Mesh_GLTransform(swigCPtr);
  }

  public void UpdateAABB() {
    NDK_MeshJNI.Mesh_UpdateAABB(swigCPtr);
  }

  /**
   * Loads the model of a raw resource and shows it with the texture of a drawable or atlas part.
   */
  public void load(int modelResId, int textureResId) {
    NDK_MeshJNI.Mesh_load(swigCPtr, modelResId, textureResId);
  }

  /**
   * The size of the loaded model, before scaling: the box's width, height and depth.
   */
  public aabox getSize() {
    // Returns the same non-owning box as GetAABB, so it can be null.
    return GetAABB();
  }

  public void setPosition(float x, float y, float z) {
    SetOrigin(x, y, z);
  }

  public void setScale(float x, float y, float z) {
    SetScale(x, y, z);
  }

  /**
   * Turns the mesh by angle radians about the axis (x, y, z).
   */
  public void setRotation(float angle, float x, float y, float z) {
    NDK_MeshJNI.Mesh_SetRotation(swigCPtr, angle, x, y, z);
  }

  public void draw() {
    // Same as render.
    render();
  }

}
