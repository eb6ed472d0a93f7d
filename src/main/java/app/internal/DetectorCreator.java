/*
 * Binder interface that creates a barcode detector; BarcodeCreatorProxy is its client end.
 */
package app.internal;

import android.os.IInterface;

public interface DetectorCreator extends IInterface {
}
