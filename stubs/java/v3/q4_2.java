// Stand-in for the tombstone protobuf's parseFrom (R8 name): reads the wire format with protobuf-java's
// CodedInputStream into field number -> values (Long for numbers, byte[] for strings and nested messages).
package v3;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.WireFormat;
import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class q4_2 {
    public static Map<Integer, List<Object>> b(byte[] bytes) throws IOException {
        CodedInputStream input = CodedInputStream.newInstance(bytes);
        Map<Integer, List<Object>> fields = new LinkedHashMap<>();
        for (int tag = input.readTag(); tag != 0; tag = input.readTag()) {
            Object value;
            switch (WireFormat.getTagWireType(tag)) {
                case WireFormat.WIRETYPE_VARINT:
                    value = input.readRawVarint64();
                    break;
                case WireFormat.WIRETYPE_FIXED64:
                    value = input.readRawLittleEndian64();
                    break;
                case WireFormat.WIRETYPE_LENGTH_DELIMITED:
                    value = input.readByteArray();
                    break;
                case WireFormat.WIRETYPE_FIXED32:
                    value = input.readRawLittleEndian32() & 0xffffffffL;
                    break;
                default:
                    throw new InvalidProtocolBufferException("Unsupported wire type in tag " + tag);
            }
            fields.computeIfAbsent(WireFormat.getTagFieldNumber(tag), k -> new ArrayList<>()).add(value);
        }
        return fields;
    }
}
