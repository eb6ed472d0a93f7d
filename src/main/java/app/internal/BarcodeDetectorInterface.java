/*
 * Binder interface type that adds no methods of its own to IInterface.
 */
package app.internal;

import android.os.IInterface;

public interface BarcodeDetectorInterface extends IInterface {
}
