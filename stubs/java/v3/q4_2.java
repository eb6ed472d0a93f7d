// Stand-in for the tombstone protobuf's parseFrom (R8 name): hands on to protobuf-java's UnknownFieldSet (fields by number).
package v3;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UnknownFieldSet;

public final class q4_2 {
    public static UnknownFieldSet b(byte[] bytes) throws InvalidProtocolBufferException {
        return UnknownFieldSet.parseFrom(bytes);
    }
}
