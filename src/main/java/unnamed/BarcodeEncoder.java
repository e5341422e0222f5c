/*
 * Contract for encoding a string as a ZXing bit matrix of a given barcode format and size, with
 * optional encoding hints; failures surface as WriterException.
 */
package unnamed;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;

import java.util.Map;

public interface BarcodeEncoder {

    BitMatrix encode(String contents, BarcodeFormat format, int width, int height,
                             Map<EncodeHintType, ?> encodingHints) throws WriterException;

}
