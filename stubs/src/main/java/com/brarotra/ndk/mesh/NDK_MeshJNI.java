package com.brarotra.ndk.mesh;

import static com.brarotra.ndk.NativeHandles.create;
import static com.brarotra.ndk.NativeHandles.delete;
import static com.brarotra.ndk.NativeHandles.get;
import static com.brarotra.ndk.NativeHandles.set;

/**
 * Stands in for the JNI class of the native renderer library's SWIG module NDK_Mesh, whose native code is
 * not available. Plain Java, no native methods: every object is a handle in NativeHandles, setters store on
 * it and getters answer what was set (or a default). Nothing is drawn. A mesh holds its model and its
 * bounding box, made and freed with it.
 */
public class NDK_MeshJNI {
  /**
   * Position (x, y, z) and texture coordinates (u, v).
   */
  public static int Model_kComponentsPerVertice_get() { return 5; }

  // Mesh

  /**
   * A new mesh sits at the origin with scale 1.
   */
  public static int new_Mesh() {
    int self = create();
    set(self, "model", create());
    set(self, "aabox", create());
    return self;
  }

  public static void delete_Mesh(int self) {
    delete(Mesh_GetModel(self));
    delete(Mesh_GetAABB(self));
    delete(self);
  }

  /**
   * Lays the mesh out as a grid of rows by column cells, whose (rows + 1) * (column + 1) vertices fill the
   * model.
   */
  public static void Mesh_initiate__SWIG_0(int self, int rows, int column, float k) {
    Mesh_initiate__SWIG_1(self, rows, column);
    set(self, "k", k);
  }

  public static void Mesh_initiate__SWIG_1(int self, int rows, int column) {
    set(self, "rows", rows);
    set(self, "column", column);
    int model = Mesh_GetModel(self);
    set(model, "verticesCount", (rows + 1) * (column + 1));
  }

  public static int Mesh_GetAABB(int self) { return get(self, "aabox", 0); }

  public static int Mesh_GetModel(int self) { return get(self, "model", 0); }

  public static float Mesh_origin_x(int self) { return get(self, "originX", 0f); }

  public static float Mesh_origin_y(int self) { return get(self, "originY", 0f); }

  public static float Mesh_origin_z(int self) { return get(self, "originZ", 0f); }

  public static float Mesh_scale_x(int self) { return get(self, "scaleX", 1f); }

  public static float Mesh_scale_y(int self) { return get(self, "scaleY", 1f); }

  public static float Mesh_scale_z(int self) { return get(self, "scaleZ", 1f); }

  public static void Mesh_SetOrigin(int self, float x, float y, float z) {
    set(self, "originX", x);
    set(self, "originY", y);
    set(self, "originZ", z);
  }

  public static void Mesh_SetScale(int self, float x, float y, float z) {
    set(self, "scaleX", x);
    set(self, "scaleY", y);
    set(self, "scaleZ", z);
  }

  /**
   * Back to no transform: origin 0, scale 1.
   */
  public static void Mesh_SetIdentity(int self) {
    Mesh_SetOrigin(self, 0, 0, 0);
    Mesh_SetScale(self, 1, 1, 1);
  }

  /**
   * Model files are not read: a loaded model counts as a unit cube, which the mesh's box then holds.
   */
  public static void Mesh_load(int self, int modelResId, int textureResId) {
    set(self, "modelResId", modelResId);
    Mesh_setTextureResId(self, textureResId);
    int box = Mesh_GetAABB(self);
    set(box, "width", 1f);
    set(box, "height", 1f);
    set(box, "depth", 1f);
  }

  public static void Mesh_SetRotation(int self, float angle, float x, float y, float z) {
    set(self, "rotation", new float[] { angle, x, y, z });
  }

  public static int Mesh_getTexture(int self) { return get(self, "texture", 0); }

  public static void Mesh_setTexture(int self, int texture) { set(self, "texture", texture); }

  public static void Mesh_setTextureResId(int self, int resId) { set(self, "textureResId", resId); }

  public static void Mesh_bindTexture(int self) { }

  public static void Mesh_render(int self) { }

  public static void Mesh_RenderWithoutTransform(int self) { }

  public static void Mesh_GLTransform(int self) { }

  public static void Mesh_UpdateAABB(int self) { }

  // Model

  public static int new_Model() { return create(); }

  public static void delete_Model(int self) { delete(self); }

  public static int Model_vertices_count(int self) { return get(self, "verticesCount", 0); }

  public static int Model_data_size(int self) { return Model_vertices_count(self) * Model_kComponentsPerVertice_get(); }

  /**
   * No model data is loaded here, so the model's centre and size are 0.
   */
  public static float Model_center_x(int self) { return 0f; }

  public static float Model_center_y(int self) { return 0f; }

  public static float Model_center_z(int self) { return 0f; }

  public static float Model_dimention_x(int self) { return 0f; }

  public static float Model_dimention_y(int self) { return 0f; }

  public static float Model_dimention_z(int self) { return 0f; }

  public static void Model_BindBuffer(int self) { }

  public static void Model_UnbindBuffer(int self) { }

  public static void Model_Draw(int self) { }

  public static void Model_Render(int self) { }
}
