package com.brarotra.ndk;

import java.util.HashMap;
import java.util.Map;

/**
 * Stands in for the native renderer library behind com.brarotra.ndk (the SWIG modules NDK_Graphics and
 * NDK_Mesh), whose native code is not available. A native object is an int handle with a map of named
 * values; the JNI stand-ins NDK_GraphicsJNI and NDK_MeshJNI keep their objects' state here. Nothing is drawn.
 */
public final class NativeHandles {
  private static final Map<Integer, Map<String, Object>> objects = new HashMap<Integer, Map<String, Object>>();
  /**
   * 0 is the null pointer, so handles start at 1.
   */
  private static int nextHandle = 1;

  private NativeHandles() {
  }

  /**
   * Returns the handle of a new object that has no values yet.
   */
  public static synchronized int create() {
    int handle = nextHandle++;
    objects.put(handle, new HashMap<String, Object>());
    return handle;
  }

  /**
   * Forgets the object. Its handle then answers only defaults.
   */
  public static synchronized void delete(int handle) {
    objects.remove(handle);
  }

  /**
   * Stores a value on a live object. A value set on 0 or on a deleted handle is dropped.
   */
  public static synchronized void set(int handle, String name, Object value) {
    Map<String, Object> values = objects.get(handle);
    if (values != null)
      values.put(name, value);
  }

  /**
   * Returns the value last set under name, or def when none was set or the handle is not live. A value
   * is read back with the type it was stored with.
   */
  @SuppressWarnings("unchecked")
  public static synchronized <T> T get(int handle, String name, T def) {
    Map<String, Object> values = objects.get(handle);
    Object value = (values == null) ? null : values.get(name);
    return (value == null) ? def : (T) value;
  }
}
