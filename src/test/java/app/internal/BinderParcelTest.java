/*
 * Runs the barcode Binder proxies and Parcelable classes against an in-process Binder under
 * Robolectric. FakeService checks the interface token, keeps the first values of each request so
 * the test can compare what a proxy wrote, and then writes a canned reply. The other tests write
 * DetectorOptions and a string pair to a Parcel and read them back, and check that each registrar
 * encoder refuses a value.
 */
package app.internal;

import static org.junit.Assert.*;

import android.os.Binder;
import android.os.Parcel;
import e4.MessageEncoder;
import java.util.List;
import java.util.function.Consumer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BinderParcelTest {
    /**
     * The fake detector enforces this token, and the test also uses it to attach a local
     * interface.
     */
    static final String DETECTOR = "com.google.android.gms.vision.barcode.internal.client.INativeBarcodeDetector";

    /** Remote side: keeps what a call sends (code, wrapped binder, marker, first header) and answers. */
    static final class FakeService extends Binder {
        List<Object> seen;
        Consumer<Parcel> answer;
        final String descriptor;

        FakeService(String descriptor) {
            this.descriptor = descriptor;
        }

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
            // A request with a different interface token is rejected here, so a proxy that uses
            // the wrong descriptor fails.
            data.enforceInterface(descriptor);
            seen = List.of(code, data.readStrongBinder(), data.readInt(), data.readInt());
            // The reply must begin with the no-exception header because the proxy reads it before
            // the payload.
            reply.writeNoException();
            answer.accept(reply);
            return true;
        }
    }

    @Test
    public void barcodeDetectorOverBinder() throws Exception {
        FakeService service = new FakeService("svc");
        Binder frame = new Binder();
        BarcodeCreatorProxy creator = new BarcodeCreatorProxy(service, "svc", 1);
        service.answer = reply -> reply.writeStrongBinder(null);
        // A null binder in the reply gives a null detector, not a proxy.
        assertNull(creator.createDetector(() -> frame, new BarcodeOptions()));
        List<Object> sent = List.of(1, frame, 1, 0xFFFF4F45);
        assertEquals(sent, service.seen);

        FakeService detectorService = new FakeService(DETECTOR);
        service.answer = reply -> reply.writeStrongBinder(detectorService);
        BarcodeDetectorProxy detector = creator.createDetector(() -> frame, new BarcodeOptions());
        // A remote binder is wrapped in a new proxy whose asBinder returns that binder.
        assertSame(detectorService, detector.asBinder());
        Binder local = new Binder();
        local.attachInterface(detector, DETECTOR);
        service.answer = reply -> reply.writeStrongBinder(local);
        // When the returned binder holds a local interface under the detector token,
        // createDetector returns that object instead of wrapping it.
        assertSame(detector, creator.createDetector(() -> frame, new BarcodeOptions()));

        detectorService.answer = reply -> reply.writeTypedArray(new DetectedBarcode[] {new DetectedBarcode(), new DetectedBarcode()}, 0);
        // The typed array of two barcodes in the reply is read back as a two-element array.
        assertEquals(2, detector.detectBarcodes(() -> frame, new FrameMetadata()).length);
        // The detect call writes the same prefix as createDetector: code 1, frame binder, marker
        // and header.
        assertEquals(sent, detectorService.seen);
    }

    @Test
    public void safeParcelRoundTrip() {
        DetectorOptions options = new DetectorOptions();
        options.minWidth = 1;
        options.minHeight = 2;
        options.maxWidth = 3;
        options.maxHeight = 4;
        options.stride = 5;
        options.quality = 6;
        options.enabled = true;
        options.label = "L";
        Parcel parcel = Parcel.obtain();
        options.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        assertEquals(0xFFFF4F45, parcel.readInt());
        // The next int is skipped and not checked.
        parcel.readInt();
        assertEquals(0x00040002, parcel.readInt());
        assertEquals(1, parcel.readInt());
        // Rewinds so the creator reads the whole options block, header included.
        parcel.setDataPosition(0);
        DetectorOptions back = DetectorOptions.CREATOR.createFromParcel(parcel);
        assertEquals("1 2 3 4 5 6 true L", back.minWidth + " " + back.minHeight + " " + back.maxWidth + " " + back.maxHeight
                + " " + back.stride + " " + back.quality + " " + back.enabled + " " + back.label);

        StringPairParcelable pair = new StringPairParcelable();
        pair.key = "k";
        parcel = Parcel.obtain();
        // The pair is written twice back to back, first with a null value and then with both
        // fields set, so each read must consume exactly one record.
        pair.writeToParcel(parcel, 0);
        pair.value = "v";
        pair.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        StringPairParcelable first = StringPairParcelable.CREATOR.createFromParcel(parcel);
        StringPairParcelable second = StringPairParcelable.CREATOR.createFromParcel(parcel);
        // The first record keeps its null value, which shows a null string survives the round
        // trip.
        assertEquals("k null k v", first.key + " " + first.value + " " + second.key + " " + second.value);
    }

    @Test
    public void registrarsRefuseToEncode() {
        MessageEncoder[] encoders = {Registrar2.INSTANCE, Registrar3.INSTANCE, Registrar4.INSTANCE, Registrar5.INSTANCE,
            Registrar6.INSTANCE, Registrar7.INSTANCE, Registrar8.INSTANCE, Registrar9.INSTANCE, Registrar10.INSTANCE,
            Registrar11.INSTANCE, Registrar12.INSTANCE};
        for (MessageEncoder encoder : encoders) {
            assertNotNull(encoder);
            // Each registrar's encode throws a RuntimeException whose message contains the value
            // it was given.
            RuntimeException e = assertThrows(RuntimeException.class, () -> encoder.encode("value", null));
            assertTrue(e.getMessage().contains("value"));
        }
    }
}
