/*
 * Base binder stub for DetectorCreator. CLASS_INIT_FLAG is not a compile-time constant, so reading
 * it forces this class's static initialisation.
 */
package app.internal;

public abstract class AbstractDetectorStub extends s3.BaseBinderStub implements DetectorCreator {
   public static final int CLASS_INIT_FLAG;

   static {
      CLASS_INIT_FLAG = 0;
   }

   protected AbstractDetectorStub() {
      super(null, 0);
   }
}
