// Renamed view of the msgpack packer (zd.i_2) that the entry list writer uses: a byte, an array
// header (writeInt), an int (writeValue) and a string.
package io;

public interface DataWriter {
    void writeByte(byte b);

    void writeInt(int count);

    void writeValue(int v);

    void writeString(String s);
}
