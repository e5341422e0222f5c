package unnamed;

import android.graphics.Bitmap;

public final class BitmapResourceDecoder implements Decoder<Bitmap, Bitmap> {
    @Override
    public boolean handles(Bitmap source, DecodeOptions options) {
        return true;
    }

    @Override
    public DecodedResource<Bitmap> decode(Bitmap bitmap, int width, int height, DecodeOptions options) {
        return new BitmapResourceDecoder.BitmapResource(bitmap);
    }

    public static final class BitmapResource implements DecodedResource<Bitmap> {
        public final Bitmap bitmap;

        @Override
        public Class<Bitmap> getResourceClass() {
            return Bitmap.class;
        }

        @Override
        public Bitmap get() {
            return this.bitmap;
        }

        @Override
        public int getSize() {
            return BitmapUtils.getByteSize(this.bitmap);
        }

        @Override
        public void recycle() {
        }

        public BitmapResource(Bitmap bitmap) {
            this.bitmap = bitmap;
        }
    }
}
