/*
 * Looks up a key on a camera descriptor, following wrapped implementations recursively until a
 * CameraInfoImpl answers; any other type yields null.
 */
package app.internal;

public abstract class ImplementationResolver {
   public static Object resolveImplementation(E.CameraDescriptor uri, kotlin.reflect.KClass key) {
      if (uri instanceof x.CameraInfoImpl) {
         return ((x.CameraInfoImpl)uri).lookup(key);
      } else if (uri instanceof K.WrappedCameraInfo) {
         K.WrappedCameraInfo wrapper = (K.WrappedCameraInfo)uri;
         // A wrapper whose implementation is itself ends the chain with null instead of recursing
         // forever.
         if (wrapper.getImplementation() != uri) {
            K.WrappedCameraInfo v = wrapper.getImplementation();
            return resolveImplementation(v, key);
         }
         return null;
      } else {
         return null;
      }
   }
}
