/*
 * Computes Reed-Solomon check symbols over a GaloisField. encode divides the data polynomial by a
 * generator of the requested degree and writes the remainder into the tail of the same array.
 * Generators are built once per degree and then cached, so repeated calls reuse them.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>Implements Reed-Solomon encoding, as the name implies.</p>
 *
 */
public final class ReedSolomonEncoder {
  public final GaloisField field;
  /**
   * Index equals generator degree; entry 0 is the constant polynomial 1 that the constructor adds.
   */
  public final List<GaloisPolynomial> cachedGenerators;

  public ReedSolomonEncoder(GaloisField field) {
    this.field = field;
    this.cachedGenerators = new ArrayList<>();
    cachedGenerators.add(new GaloisPolynomial(field, new int[]{1}));
  }

  public final GaloisPolynomial getGenerator(int degree) {
    if (degree >= cachedGenerators.size()) {
      GaloisPolynomial lastGenerator = cachedGenerators.get(cachedGenerators.size() - 1);
      // Each new degree d multiplies the previous generator by a two-term factor built from
      // field.exp(d - 1 + generatorBase); for example, asking for degree 3 with only degree 0
      // cached adds degrees 1, 2 and 3 in turn.
      for (int d = cachedGenerators.size(); d <= degree; d++) {
        GaloisPolynomial nextGenerator = lastGenerator.multiply(
                new GaloisPolynomial(field,
                              new int[]{1, field.exp(d - 1 + field.getGeneratorBase())}));
        cachedGenerators.add(nextGenerator);
        lastGenerator = nextGenerator;
      }
    }
    return cachedGenerators.get(degree);
  }

  public void encode(int[] toEncode, int ecBytes) {
    if (ecBytes == 0) {
      throw new IllegalArgumentException("No error correction bytes");
    }
    int dataBytes = toEncode.length - ecBytes;
    if (dataBytes <= 0) {
      throw new IllegalArgumentException("No data bytes provided");
    }
    GaloisPolynomial generator = getGenerator(ecBytes);
    int[] infoCoefficients = new int[dataBytes];
    System.arraycopy(toEncode, 0, infoCoefficients, 0, dataBytes);
    GaloisPolynomial info = new GaloisPolynomial(field, infoCoefficients);
    info = info.multiplyByMonomial(ecBytes, 1);
    GaloisPolynomial[] divisionResults = info.divide(generator);
    GaloisPolynomial remainder = divisionResults[1];
    int[] coefficients = remainder.getCoefficients();
    // A remainder shorter than ecBytes is padded with leading zeros: with 10 slots, 4 check
    // symbols and a 3-term remainder, slot 6 becomes 0 and slots 7 to 9 receive the remainder.
    int numZeroCoefficients = ecBytes - coefficients.length;
    for (int i = 0; i < numZeroCoefficients; i++) {
      toEncode[dataBytes + i] = 0;
    }
    System.arraycopy(coefficients, 0, toEncode, dataBytes + numZeroCoefficients, coefficients.length);
  }

}
