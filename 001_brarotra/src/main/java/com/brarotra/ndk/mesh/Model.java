/*
 * Wraps a native model object behind an int handle, with the same ownership and delete pattern as
 * Mesh. Mesh.GetModel hands out non-owning instances of it.
 */
package com.brarotra.ndk.mesh;

public class Model {
  /**
   * Read from native code once, when the class is initialized, before any instance exists.
   */
  public final static int kComponentsPerVertice = NDK_MeshJNI.Model_kComponentsPerVertice_get();
  private int swigCPtr;
  protected boolean swigCMemOwn;

  protected Model(int cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public Model() {
    this(NDK_MeshJNI.new_Model(), true);
  }

  /**
   * Protected, unlike Mesh.getCPtr, so only this package and subclasses can get the raw handle;
   * null gives 0.
   */
  protected static int getCPtr(Model obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Same guard as Mesh.delete: the object is freed only if this wrapper owns it, and the handle is
   * zeroed either way.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        NDK_MeshJNI.delete_Model(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public int vertices_count() {
    return NDK_MeshJNI.Model_vertices_count(swigCPtr);
  }

  public int data_size() {
    return NDK_MeshJNI.Model_data_size(swigCPtr);
  }

  public float center_x() {
    return NDK_MeshJNI.Model_center_x(swigCPtr);
  }

  public float center_y() {
    return NDK_MeshJNI.Model_center_y(swigCPtr);
  }

  public float center_z() {
    return NDK_MeshJNI.Model_center_z(swigCPtr);
  }

  public float dimention_x() {
    return NDK_MeshJNI.Model_dimention_x(swigCPtr);
  }

  public float dimention_y() {
    return NDK_MeshJNI.Model_dimention_y(swigCPtr);
  }

  public float dimention_z() {
    return NDK_MeshJNI.Model_dimention_z(swigCPtr);
  }

  public void BindBuffer() {
    NDK_MeshJNI.Model_BindBuffer(swigCPtr);
  }

  public void UnbindBuffer() {
    NDK_MeshJNI.Model_UnbindBuffer(swigCPtr);
  }

  public void Draw() {
    NDK_MeshJNI.Model_Draw(swigCPtr);
  }

  public void Render() {
    NDK_MeshJNI.Model_Render(swigCPtr);
  }

}
