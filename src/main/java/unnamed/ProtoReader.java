/*
 * Declares a reader that walks an encoded protobuf message field by field. Tag calls position it,
 * each scalar read returns one value of a given wire type, and list reads append into a
 * caller-supplied List. Group and message reads fill a target object using a Schema and a
 * RegistryProvider, and bytes come back as zzacc.
 */
package unnamed;

import com.google.android.gms.internal.firebase_auth_api.zzacc;

import java.io.IOException;
import java.util.List;

/**
 * High-level proto reading API.
 */
public interface ProtoReader {
  // Tag reading

  boolean isAtEnd() throws IOException;

  int readTag();

  int readFieldNumber() throws IOException;

  // Field reading

  double readDouble() throws IOException;

  float readFloat() throws IOException;

  /**
   * Under the protobuf Java mapping, uint64 values above Long.MAX_VALUE appear as negative longs.
   */
  long readUInt64() throws IOException;

  long readInt64() throws IOException;

  int readInt32() throws IOException;

  /**
   * Fixed types take a constant 8 or 4 bytes on the wire instead of a varint.
   */
  long readFixed64() throws IOException;

  int readFixed32() throws IOException;

  boolean readBool() throws IOException;

  String readString() throws IOException;

  /**
   * Variant of readString for fields whose bytes must be valid UTF-8.
   */
  String readStringRequireUtf8() throws IOException;

  void readGroupField(Object target, Schema schema, RegistryProvider registry)
      throws IOException;

  void readMessageField(Object target, Schema schema, RegistryProvider registry)
      throws IOException;

  zzacc readBytes() throws IOException;

  int readUInt32() throws IOException;

  /**
   * Returns the enum's number, not a constant, so values not known to the schema can still be
   * read.
   */
  int readEnum() throws IOException;

  int readSFixed32() throws IOException;

  long readSFixed64() throws IOException;

  /**
   * The sint types use ZigZag encoding, which keeps small negative numbers short on the wire.
   */
  int readSInt32() throws IOException;

  long readSInt64() throws IOException;

  // List reading

  void readDoubleList(List target) throws IOException;

  void readFloatList(List target) throws IOException;

  void readUInt64List(List target) throws IOException;

  void readInt64List(List target) throws IOException;

  void readInt32List(List target) throws IOException;

  void readFixed64List(List target) throws IOException;

  void readFixed32List(List target) throws IOException;

  void readBoolList(List target) throws IOException;

  void readStringList(List target) throws IOException;

  /**
   * Groups are a deprecated protobuf wire form.
   */
  @Deprecated
  void readGroupList(List target, Schema schema, RegistryProvider registry)
      throws IOException;

  void readMessageList(List target, Schema schema, RegistryProvider registry)
      throws IOException;

  void readBytesList(List target) throws IOException;

  void readUInt32List(List target) throws IOException;

  void readEnumList(List target) throws IOException;

  void readSFixed32List(List target) throws IOException;

  void readSInt32List(List target) throws IOException;

  void readSInt64List(List target) throws IOException;
}
