/*
 * Builds Transport objects for a named transport, but only for an Encoding in the set given at
 * construction. The runtime and component passed to the constructor are shared by every
 * TransportImpl it creates. create always asks for the "proto" encoding, so it also throws when
 * that encoding is absent from the set.
 */
package unnamed;

import java.util.Set;

public final class EncodedTransportFactory implements TransportFactory {

  public final Set<Encoding> supportedEncodings;
  public final TransportRuntime transport;
  public final TransportComponent transformer;

  public EncodedTransportFactory(
      Set<Encoding> supportedEncodings,
      TransportRuntime transport,
      TransportComponent transformer) {
    this.supportedEncodings = supportedEncodings;
    this.transport = transport;
    this.transformer = transformer;
  }

  @Override
  public <T> Transport<T> createWithEncoding(
      String transportName, Class<T> clazz, Encoding encoding, Mapper<T, byte[]> mapper) {

    // Membership depends on Encoding equality. An unsupported encoding throws
    // IllegalArgumentException before any transport is built.
    if (!supportedEncodings.contains(encoding)) {
      throw new IllegalArgumentException(
          String.format(
              "%s is not supported byt this factory. Supported encodings are: %s.",
              encoding, supportedEncodings));
    }

    return new TransportImpl<>(transport, transportName, encoding, mapper, transformer);
  }

  @Override
  public <T> Transport<T> create(String transportName, Class<T> clazz, Mapper<T, byte[]> mapper) {
    return createWithEncoding(transportName, clazz, Encoding.of("proto"), mapper);
  }
}
